/*
 * Screen contract: show a book's title and description, or an error.
 */
package com.evlerel.core.presentation.mvp.views;

import com.arellomobile.mvp.MvpView;

public interface AboutView extends MvpView {
    void showBookInfo(String title, String description);

    void showError();
}
