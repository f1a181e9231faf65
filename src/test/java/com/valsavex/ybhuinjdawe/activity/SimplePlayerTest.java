/*
 * Opens SimplePlayer with a title and a raw clip address, then checks the top bar, the VideoView
 * inside the NiceVideoPlayer stub, the order of back presses in full screen and the stop on
 * destroy.
 */
package com.valsavex.ybhuinjdawe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.valsavex.ybhuinjdawe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    private static final String CLIP = "android.resource://com.valsavex.ybhuinjdawe/" + R.raw.seed_video;

    /**
     * setup() runs the activity through create, start and resume, so the player has already been
     * started when a test begins.
     */
    private final ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
            new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                    .putExtra("title", "种子视频").putExtra("rawId", CLIP)).setup();
    private final SimplePlayer player = controller.get();

    private ShadowVideoView video() {
        // The stub adds its VideoView before the controller, so it is always child 0.
        return shadowOf((VideoView) player.videoPlayer.getChildAt(0));
    }

    @Test
    public void showsTheTitleAndPlaysTheClip() {
        assertEquals("种子视频", player.topBar.getTitleView().getText().toString());
        assertEquals(CLIP, video().getVideoURIString());
        assertEquals(ShadowVideoView.START, video().getCurrentVideoState());
    }

    @Test
    public void backLeavesFullScreenFirstThenTheScreen() {
        ArrayList<View> fullScreen = new ArrayList<>();
        player.videoPlayer.findViewsWithText(fullScreen, "全屏", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text is 全屏 is taken as the full-screen button.
        fullScreen.get(0).performClick();
        assertTrue(player.videoPlayer.isFullScreen());

        // The first back press must only leave full screen; the second finishes the activity.
        player.onBackPressed();
        assertFalse(player.videoPlayer.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void destroyReleasesThePlayer() {
        controller.destroy();
        // Destroying the screen must reach the stub's release, whose stopPlayback leaves the
        // shadow in STOP.
        assertEquals(ShadowVideoView.STOP, video().getCurrentVideoState());
    }
}
