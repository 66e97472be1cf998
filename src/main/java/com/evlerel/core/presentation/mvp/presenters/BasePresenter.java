/*
 * Common presenter base over MvpPresenter; it adds no members.
 */
package com.evlerel.core.presentation.mvp.presenters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {
}
