/*
 * Estimates seed soaking time from two temperature sliders and a chosen grain. Each slider's
 * progress plus 10 is a temperature in ℃, shown live in its label. Three tabs set the grain and
 * restyle themselves. The calculate button turns the current values into hours shown in the result
 * row. Choosing a grain or moving a slider does not recompute; only the calculate click does.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;

public class BoZActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.sb_draw)
    SeekBar sbDraw;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.sb_draw2)
    SeekBar sbDraw2;
    @BindView(R.id.tv_score2)
    TextView tvScore2;
    @BindView(R.id.che1)
    TextView che1;
    @BindView(R.id.che2)
    TextView che2;
    @BindView(R.id.che3)
    TextView che3;
    @BindView(R.id.tv_result_score)
    TextView tvResultScore;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;

    /**
     * Default grain, the same value the che1 tab sets.
     */
    private String grain = "小麦";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boz;
    }

    @Override
    protected void initView() {
        topBar.setTitle("播种浸泡时间计算").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        bindSeekBars();
    }

    @Override
    protected void initData() {
        topBar.post(() -> {
        });
    }

    private void bindSeekBars() {
        bindSeekBar(sbDraw, tvScore, "℃");
        bindSeekBar(sbDraw2, tvScore2, "℃");
    }

    private void calculate() {
        // Progress 0 means 10℃; updateLabel uses the same offset, so the result matches the
        // labels.
        int tempMin = 10 + sbDraw.getProgress();
        int tempMax = 10 + sbDraw2.getProgress();
        // Despite the names, the two values are only averaged, so either slider may hold the
        // higher temperature.
        double hours = computeSoakHours(tempMin, tempMax, grain);
        
        // The result row becomes visible with the first calculation and stays so.
        resultLayout.setVisibility(View.VISIBLE);
        tvResultScore.setText(String.format("计算结果: 需要浸泡%.2f小时", hours));
    }

    /**
     * Base hours by grain, or 0 for any other string, scaled up 3% for each degree the average
     * falls below 25℃ (down above it) and clamped to half to double. For example, 20℃ and 30℃
     * average 25, giving factor 1.0 and 24.00 hours for wheat; an average of 15℃ gives factor 1.3
     * and 31.20 hours.
     */
    private double computeSoakHours(int tempMin, int tempMax, String grain) {
        double baseHours = 0;
        switch (grain) {
            case "水稻":
                baseHours = 36.0;
                break;
            case "小麦":
                baseHours = 24.0;
                break;
            case "高粱":
                baseHours = 18.0;
                break;
        }
        double avgTemp = (tempMin + tempMax) / 2.0;
        double factor = 1.0 + 0.03 * (25.0 - avgTemp);
        // The lower bound applies from an average of about 41.7℃, the upper one only below about
        // -8.3℃.
        factor = Math.max(0.5, Math.min(2.0, factor));
        // Rounds to two decimals, e.g. 31.199999 becomes 31.2.
        return Math.round(baseHours * factor * 100.0) / 100.0;
    }

    private void bindSeekBar(SeekBar sb, TextView tv, String unit) {
        // Sets the label from the current progress so it is correct before the first drag.
        updateLabel(sb.getProgress(), tv, unit);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int p, boolean f) {
                updateLabel(p, tv, unit);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    private void updateLabel(int progress, TextView tv, String unit) {
        // Same +10 offset as calculate.
        tv.setText((10 + progress) + unit);
    }

    /**
     * The first view gets the selected look and the other two the normal one.
     */
    private void selectTab(TextView sel, TextView nor1, TextView nor2) {
        sel.setBackgroundResource(R.mipmap.sel1);
        sel.setTextColor(Color.WHITE);
        nor1.setBackgroundResource(R.mipmap.nor1);
        nor1.setTextColor(Color.BLACK);
        nor2.setBackgroundResource(R.mipmap.nor1);
        nor2.setTextColor(Color.BLACK);
    }

    @OnClick
    public void onViewClick(View v) {
        // Grain tabs change only grain and styling; the shown result stays until the next qib1
        // click.
        switch (v.getId()) {
            case R.id.che1:
                grain = "小麦";
                selectTab(che1, che2, che3);
                break;
            case R.id.che2:
                grain = "水稻";
                selectTab(che2, che1, che3);
                break;
            case R.id.che3:
                grain = "高粱";
                selectTab(che3, che1, che2);
                break;
            case R.id.qib1:
                calculate();
                break;
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
