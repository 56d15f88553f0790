package com.jh.supervisecom.bases;

/**
 * What a model reports its results to.
 */
public interface IBasePresenterCallback {
}
