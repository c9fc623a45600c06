/*
 * Implements all four Observer callbacks as empty bodies, so a request whose subscriber skips
 * onError drops failures silently, and the Disposable given to onSubscribe is never kept.
 */
package com.zp365.main.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Base observer handed to NetWorkManager's request methods. Presenters override the callbacks
 * they need; the others do nothing.
 */
public class NetSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
