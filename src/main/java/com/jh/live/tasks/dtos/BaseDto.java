package com.jh.live.tasks.dtos;

import java.io.Serializable;

/**
 * The base of the live component's server answers.
 */
public class BaseDto implements Serializable {
}
