/*
 * Callbacks for how a share ended, with the error or result of type T.
 */
package com.mellabex.www.utils.share.wechat;

/** The outcome of a share. */
public interface StateListener<T> {

    void onCancel();

    void onError(T error);

    void onComplete(T result);
}
