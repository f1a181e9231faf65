package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's manager, which no registry serves here: it remembers the player
 * that plays now, so that a screen can release it.
 */
public class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    NiceVideoPlayer current;

    /** The one manager. */
    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    /** Releases the player that plays now, if any. */
    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
