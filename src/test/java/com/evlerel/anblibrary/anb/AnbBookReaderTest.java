/*
 * Robolectric test of how the reader treats bad input: a CSS asset is read without error, a PNG
 * asset fails with AnbException and leaves no temp_book.css in the cache folder, and a missing
 * file or asset fails with FileNotFoundException rather than being wrapped.
 */
package com.evlerel.anblibrary.anb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.evlerel.anblibrary.exceptions.AnbException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AnbBookReaderTest {
    private final AnbBookReader mReader = new AnbBookReader(RuntimeEnvironment.getApplication());

    @Test
    public void rejectsMissingOrBrokenBook() throws IOException {
        // Passes as long as no exception is thrown; the result is not checked.
        mReader.readBookFromAssets("book.css");
        assertThrows(AnbException.class, () -> mReader.readBookFromAssets("images/clock_font.png"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(),
                "anb-cache/temp_book.css").exists());
        assertThrows(FileNotFoundException.class, () -> mReader.readBook(new File("none.css")));
        assertThrows(FileNotFoundException.class, () -> mReader.readBookFromAssets("none.css"));
    }
}
