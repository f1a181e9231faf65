/*
 * Test helpers that drive views directly and drain Robolectric's paused main looper, which
 * otherwise holds posted work until the test idles it.
 */
package com.valsavex.ybhuinjdawe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

/** What a person does on a screen: tap a view, read a text, wait. */
public final class Ui {

    private Ui() {
    }

    /** Taps the view; ButterKnife's click debouncing resets once the main looper has run. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets worker threads and delayed main-thread work run for about that long. */
    public static void waitFor(long millis) throws InterruptedException {
        // Works in 50 ms slices and rounds up: waitFor(120) sleeps and advances the clock three
        // times, 150 ms in all. Real sleeps let worker threads progress, and idleFor runs the
        // main-thread work due in each slice.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
