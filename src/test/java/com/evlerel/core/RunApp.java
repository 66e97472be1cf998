/*
 * Test helper that starts AboutActivity under Robolectric and waits until it shows something; its
 * own test just prints the title and description.
 */
package com.evlerel.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.evlerel.core.presentation.ui.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    static Activity launch() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Polls at most 500 times, 10 ms apart, so about 5 seconds, while the title is empty; each
        // pass idles the main looper so results posted from the background scheduler get
        // delivered.
        for (int i = 0; i < 500 && text(activity, R.id.title).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws InterruptedException {
        Activity activity = launch();
        System.out.println(text(activity, R.id.title) + "\n" + text(activity, R.id.description));
    }
}
