/*
 * Binds each launcher entry to a screen: open() attaches a click listener that starts an Intent
 * built once during initView, so every tap on an entry reuses the same Intent and extras. The
 * search entry builds its Intent on each tap instead, so it carries the keyword typed at that
 * moment, trimmed, with flag 1. The video entry passes an android.resource address made from the
 * package name and the raw clip id.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.content.Intent;
import android.widget.EditText;

import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.activity.js.BoZActivity;
import com.valsavex.ybhuinjdawe.activity.js.ChuCActivity;
import com.valsavex.ybhuinjdawe.activity.js.FaYaActivity;
import com.valsavex.ybhuinjdawe.activity.js.MiDuActivity;
import com.valsavex.ybhuinjdawe.activity.js.ZhiLiangActivity;
import com.valsavex.ybhuinjdawe.base.BaseUiActivity;

/**
 * Main screen: one entry for each calculator, image browsing, image search and the video.
 */
public class LauncherActivity extends BaseUiActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        open(R.id.entry_boz, new Intent(activity, BoZActivity.class));
        open(R.id.entry_chuc, new Intent(activity, ChuCActivity.class));
        open(R.id.entry_faya, new Intent(activity, FaYaActivity.class));
        open(R.id.entry_midu, new Intent(activity, MiDuActivity.class));
        open(R.id.entry_zhiliang, new Intent(activity, ZhiLiangActivity.class));
        // flag 0 browses; any other flag searches the category named by the title.
        open(R.id.entry_browse, new Intent(activity, SearchImageActivity.class)
                .putExtra("title", "图片浏览").putExtra("flag", 0));
        open(R.id.entry_video, new Intent(activity, SimplePlayer.class)
                .putExtra("title", "种子浸泡演示")
                .putExtra("rawId", "android.resource://" + getPackageName() + "/" + R.raw.seed_video));
        EditText keyword = findViewById(R.id.keyword);
        // An empty keyword still starts the search, with an empty title.
        findViewById(R.id.entry_search).setOnClickListener(v -> startActivity(
                new Intent(activity, SearchImageActivity.class)
                        .putExtra("title", keyword.getText().toString().trim()).putExtra("flag", 1)));
    }

    /**
     * Needs the layout set first, which BaseUiActivity does before initView; an id missing from
     * the layout makes findViewById return null and fails here.
     */
    private void open(int entryId, Intent intent) {
        findViewById(entryId).setOnClickListener(v -> startActivity(intent));
    }
}
