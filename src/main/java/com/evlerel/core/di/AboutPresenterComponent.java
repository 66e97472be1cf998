/*
 * Dagger component that fills AboutPresenter's injected members from AboutPresenterModule's
 * schedulers and book repository.
 */
package com.evlerel.core.di;

import com.evlerel.core.di.modules.AboutPresenterModule;
import com.evlerel.core.presentation.mvp.presenters.AboutPresenter;

import dagger.Component;

@Component(modules = AboutPresenterModule.class)
public interface AboutPresenterComponent {
    void inject(AboutPresenter aboutPresenter);
}
