/*
 * Plays a single video on a screen with a top bar. The title and the source string arrive as
 * intent extras. The player is configured and started as soon as the view is set up. The shared
 * player manager releases it when the activity is destroyed.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;

public class SimplePlayer extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        videoPlayer.setPlayerType(222);
        // The rawId extra is passed straight through as the player's source.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        // The controller shows the same title as the top bar.
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Release runs before super.onDestroy, while the activity is still in place.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    /**
     * When videoPlayer is in full screen, back leaves full screen and the activity stays. A null
     * player falls through to the default handling.
     */
    @Override
    protected void doOnBackPressed() {
        if (videoPlayer == null || !videoPlayer.isFullScreen()) {
            super.doOnBackPressed();
        } else {
            videoPlayer.exitFullScreen();
        }
    }
}
