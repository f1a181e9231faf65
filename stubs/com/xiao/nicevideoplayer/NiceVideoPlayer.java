/*
 * Plays through a VideoView added as its first child, with the controller laid over it. start()
 * registers the player with NiceVideoPlayerManager, and full screen moves the whole view into
 * android.R.id.content and back.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * Stand-in for NiceVideoPlayer, which no registry serves here: a player view that hands playing on
 * to Android's own VideoView, with its controller on top and a full-screen mode that lays the
 * player over the whole window.
 */
public class NiceVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private String url;
    private boolean fullScreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Chooses the player; every type plays through Android's own MediaPlayer here. */
    public void setPlayerType(int playerType) {
    }

    /** Sets the address to play; this app sends no request headers with it. */
    public void setUp(String url, Map<String, String> headers) {
        // The headers are dropped in this stub, unlike NiceVideoPlayer, which passes them to the
        // media player along with the address.
        this.url = url;
    }

    /** Lays the controller over the video. */
    public void setController(TxVideoPlayerController controller) {
        controller.player = this;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts playing; this becomes the manager's current player. */
    public void start() {
        NiceVideoPlayerManager.instance().current = this;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    /** Whether the player fills the window. */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Lays the player over the whole window. */
    void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        moveTo(getRootView().findViewById(android.R.id.content), -1,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = true;
    }

    /** Puts the player back in its place in the layout. */
    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        moveTo(normalParent, normalIndex, normalParams);
        fullScreen = false;
    }

    /** Stops playing and lets the media player go. */
    void release() {
        videoView.stopPlayback();
    }

    /**
     * Moving the view destroys the video's surface, which stops it: playing goes on from the same
     * position once it is back in a window.
     */
    private void moveTo(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        int position = videoView.getCurrentPosition();
        boolean playing = videoView.isPlaying();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        videoView.seekTo(position);
        if (playing) {
            videoView.start();
        }
    }
}
