// Stand-in for Moxy's MvpPresenter, which no registry serves: hands on to moxy.MvpPresenter.
package com.arellomobile.mvp;

public abstract class MvpPresenter<V extends MvpView> extends moxy.MvpPresenter<V> {
}
