/*
 * Screen that builds its presenter from a Dagger component in onCreate and attaches itself as the
 * view, so the presenter can push either the book's title and description or an error into two
 * text views. The view is detached in onDestroy, before the activity goes away.
 */
package com.evlerel.core.presentation.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evlerel.core.R;
import com.evlerel.core.di.DaggerAboutPresenterComponent;
import com.evlerel.core.di.modules.AboutPresenterModule;
import com.evlerel.core.presentation.mvp.presenters.AboutPresenter;
import com.evlerel.core.presentation.mvp.views.AboutView;

public class AboutActivity extends Activity implements AboutView {
    private AboutPresenter mAboutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Passes the application context, so the module holds that rather than this activity.
        mAboutPresenter = new AboutPresenter(DaggerAboutPresenterComponent.builder()
                .aboutPresenterModule(new AboutPresenterModule(getApplicationContext()))
                .build());
        mAboutPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        mAboutPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void showBookInfo(String title, String description) {
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.description)).setText(description);
    }

    @Override
    public void showError() {
        ((TextView) findViewById(R.id.title)).setText(R.string.book_load_error);
    }
}
