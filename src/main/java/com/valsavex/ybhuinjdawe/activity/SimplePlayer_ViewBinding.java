/*
 * Fills the top bar, video player and banner container fields of a SimplePlayer from required
 * views under the root view, once, in the constructor. SimplePlayer's setup and back handling then
 * use the player field.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.valsavex.ybhuinjdawe.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    public SimplePlayer_ViewBinding(SimplePlayer simplePlayer, View decorView) {
        simplePlayer.topBar = Utils.findRequiredViewAsType(decorView, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer.videoPlayer = Utils.findRequiredViewAsType(decorView, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer.bannerView = Utils.findRequiredViewAsType(decorView, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    /**
     * Nothing is released here; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
