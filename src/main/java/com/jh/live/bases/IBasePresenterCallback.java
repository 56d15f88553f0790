package com.jh.live.bases;

/**
 * A presenter that a model reports to; each presenter's own callback interface extends it.
 */
public interface IBasePresenterCallback {
}
