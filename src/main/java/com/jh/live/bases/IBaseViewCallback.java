package com.jh.live.bases;

/**
 * A screen that a presenter reports to; each screen's own callback interface extends it.
 */
public interface IBaseViewCallback {
}
