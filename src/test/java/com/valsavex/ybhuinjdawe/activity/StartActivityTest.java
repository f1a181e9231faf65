/*
 * Checks how the start screen handles the agreement dialog. Accepting opens LauncherActivity,
 * finishes the screen and is remembered, so a later launch skips the dialog. Rejecting finishes
 * without starting anything and asks again next time. Both launches in one test share preferences,
 * while Robolectric resets them between tests.
 */
package com.valsavex.ybhuinjdawe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Taps 同意 or 不同意 on the agreement dialog, which must be showing. */
    private void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs the work the button click posts to the main looper before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptOpensLauncherAndIsRemembered() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clears the recorded dialog so the null check below proves the second launch showed none.
        ShadowDialog.reset();
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void rejectClosesTheAppAndAsksAgainNextTime() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        // No reset is needed here: the second launch's dialog becomes the latest one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(later).getNextStartedActivity());
    }
}
