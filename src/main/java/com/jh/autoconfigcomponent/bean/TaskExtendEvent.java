package com.jh.autoconfigcomponent.bean;

/**
 * Posted when the task backlog grows or shrinks, so the page can re-measure.
 */
public class TaskExtendEvent {
}
