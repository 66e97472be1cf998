/*
 * Robolectric tests of the bundled book end to end: one launches the about screen, first with the
 * cache folder blocked to see the error text, then normally to see the book's title and
 * description; the other reads the current book through an interactor and checks its metadata and
 * table of contents.
 */
package com.evlerel.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evlerel.anblibrary.model.Book;
import com.evlerel.anblibrary.model.TableOfContents;
import com.evlerel.core.data.repository.BookRepository;
import com.evlerel.core.domain.interactors.GetCurrentBookInteractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BundledBookTest {
    private final BookRepository mRepository =
            new BookRepository(RuntimeEnvironment.getApplication());

    @Test
    public void aboutScreenShowsBundledBook() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "anb-cache");
        // A plain file named anb-cache sits where the reader's cache folder would go, and the
        // screen is expected to show the load error.
        cache.createNewFile();
        assertEquals("The book could not be opened.", RunApp.text(RunApp.launch(), R.id.title));
        // Removing the file lets the next launch read the book.
        cache.delete();
        Activity activity = RunApp.launch();
        assertEquals("The Lighthouse Keeper", RunApp.text(activity, R.id.title));
        assertEquals("Two stories of an island lighthouse.",
                RunApp.text(activity, R.id.description));
    }

    @Test
    public void currentBookIsBundledBook() {
        // Immediate schedulers run the whole chain on the test thread, so toBlocking().single()
        // returns the one book or rethrows its error.
        Book book = new GetCurrentBookInteractor(Schedulers.immediate(), Schedulers.immediate(),
                mRepository).getObservable(null).toBlocking().single();
        List<TableOfContents.Entry> entries = book.getTableOfContents().getEntries();
        // Comparing two lists reports every mismatched field in a single failure message.
        assertEquals(Arrays.asList("The Lighthouse Keeper", "Two stories of an island lighthouse.",
                        "en", "cover.png", Arrays.asList("Anna Petrova", "Ivan Sokolov"), 2,
                        "The Storm", "chapter2.html"),
                Arrays.asList(book.getTitle(), book.getDescription(), book.getLanguage(),
                        book.getCoverImageFileName(), book.getAuthors(), entries.size(),
                        entries.get(0).getTitle(), entries.get(1).getFileName()));
    }
}
