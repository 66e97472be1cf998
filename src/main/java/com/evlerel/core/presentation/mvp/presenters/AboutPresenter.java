/*
 * Presenter for the about screen. On construction it injects its dependencies and loads the
 * bundled book through GetBookFromAssetsInteractor. It then sends the book's title and description
 * to the view, or calls showError if loading fails.
 */
package com.evlerel.core.presentation.mvp.presenters;

import com.evlerel.anblibrary.model.Book;
import com.evlerel.core.Constants;
import com.evlerel.core.di.AboutPresenterComponent;
import com.evlerel.core.domain.interactors.GetBookFromAssetsInteractor;
import com.evlerel.core.presentation.mvp.views.AboutView;
import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

@InjectViewState
public class AboutPresenter extends BasePresenter<AboutView> {
    @Inject GetBookFromAssetsInteractor mGetBookFromAssetsInteractor;

    public AboutPresenter(AboutPresenterComponent aboutPresenterComponent) {
        // Injection has to run before showBookInfo, because that call uses the injected interactor
        // field.
        aboutPresenterComponent.inject(this);

        showBookInfo();
    }

    private void showBookInfo() {
         mGetBookFromAssetsInteractor.getObservable(Constants.BOOK_FILE_NAME)
                .subscribe(this::onBookLoaded, throwable -> getViewState().showError());
    }

    final void onBookLoaded(Book book) {
        // Only the title and description reach the view.
        getViewState().showBookInfo(book.getTitle(), book.getDescription());
    }
}
