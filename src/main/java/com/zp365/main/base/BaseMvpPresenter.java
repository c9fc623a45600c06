/*
 * Stores the view passed to attachView; getView returns null until attachView is called.
 */
package com.zp365.main.base;

/**
 * 基类presenter: holds the view it reports to.
 */
public class BaseMvpPresenter<V extends BaseMvpView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
