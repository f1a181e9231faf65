/*
 * Seed-quality assessment screen with five sliders, whose progress values are each scaled to a
 * points value. A tap on qib1 averages the five points, and the average picks one of four
 * evaluation and suggestion texts. The same scaling, progress / 90 × 100 truncated to an int,
 * feeds both the slider labels and the calculation, so the points shown match the points averaged.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;

public class ZhiLiangActivity extends BaseActivity {

    @BindView(R.id.sb_draw) SeekBar sbDraw;
    @BindView(R.id.sb_draw2) SeekBar sbDraw2;
    @BindView(R.id.sb_draw3) SeekBar sbDraw3;
    @BindView(R.id.sb_draw4) SeekBar sbDraw4;
    @BindView(R.id.sb_draw5) SeekBar sbDraw5;
    @BindView(R.id.tv_score) TextView tvScore;
    @BindView(R.id.tv_score2) TextView tvScore2;
    @BindView(R.id.tv_score3) TextView tvScore3;
    @BindView(R.id.tv_score4) TextView tvScore4;
    @BindView(R.id.tv_score5) TextView tvScore5;
    @BindView(R.id.topBar)       QMUITopBarLayout   topBar;
    @BindView(R.id.result_layout) LinearLayout resultLayout;
    @BindView(R.id.tv_result_score) TextView tvResultScore;
    @BindView(R.id.tv_evaluation)  TextView  tvEvaluation;
    @BindView(R.id.tv_suggestion)  TextView  tvSuggestion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhiliang;
    }

    @Override
    protected void initView() {
        topBar.setTitle("种子质量评估").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBack(v));
        initSeekBars();
    }

    @Override
    protected void initData() {
        topBar.post(() -> {});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound only to qib1; the sliders need no tap because calculate reads their current progress.
     */
    @OnClick(R.id.qib1)
    public void onEvaluateClick() {
        calculate();
    }

    /**
     * 执行种子质量评估并显示结果
     */
    private void calculate() {
        // 获取参数（滑块进度换算为百分制得分）
        int germinationRate = (int) (sbDraw.getProgress()/90.0f*100);
        // Each value is truncated before averaging, not after: progress 85 gives 94.44 and becomes
        // 94, and progress 45 gives 50.
        int purity = (int) (sbDraw2.getProgress()/90.0f*100);
        int humidity = (int) (sbDraw3.getProgress()/90.0f*100);
        int healthRate = (int) (sbDraw4.getProgress()/90.0f*100);
        int varietyMatch = (int) (sbDraw5.getProgress()/90.0f*100);

        // 计算综合评分
        double qualityScore = (germinationRate + purity + humidity + healthRate + varietyMatch) / 5.0;

        // 更新UI显示
        resultLayout.setVisibility(View.VISIBLE);
        // Example: points 100, 94, 50, 50 and 50 sum to 344, giving an average of 68.8 that prints
        // as 68.80.
        tvResultScore.setText(String.format("计算结果: %.2f 分", qualityScore));

        // Fills the evaluation and suggestion texts from the same unrounded average.
        updateEvaluation(qualityScore);
    }

    /**
     * 更新评估结果和建议
     * @param score 综合评分
     */
    private void updateEvaluation(double score) {
        String evaluation;
        String suggestion;

        // Lower bounds are inclusive and checked from the top down. 80 and above is the first
        // tier, 60 up to 80 the second, 40 up to 60 the third, and anything below 40 the last;
        // 68.8 lands in the second.
        if (score >= 80) {
            evaluation = "综合评价: 种子质量优秀，各项指标均达到一级标准，适宜大面积推广种植。";
            suggestion = "改进建议: 继续保持良好的仓储条件，定期检测种子活力；建议建立种子质量档案，跟踪记录。";
        } else if (score >= 60) {
            evaluation = "综合评价: 种子质量良好，主要指标符合二级标准，适宜播种。";
            suggestion = "改进建议: 关注仓储湿度，控制含水量 ≤12%；发芽率轻微偏低时可做播前浸种或催芽处理。";
        } else if (score >= 40) {
            evaluation = "综合评价: 种子质量中等，个别指标略低于标准，需因地制宜使用。";
            suggestion = "改进建议: 适当增加播量 5-10%，播前进行发芽试验；建议精选分级，剔除破损及瘪粒。";
        } else {
            evaluation = "综合评价: 种子质量较差，多项指标未达标准，建议谨慎使用或更换种子。";
            suggestion = "改进建议: 建议更换优质种子来源；如必须使用，应加大播量 15-20%，并做好播前处理工作。";
        }

        tvEvaluation.setText(evaluation);
        tvSuggestion.setText(suggestion);
    }

    /**
     * 初始化5个SeekBar，并绑定显示标签
     */
    private void initSeekBars() {
        bindSeekBar(sbDraw, tvScore);
        bindSeekBar(sbDraw2, tvScore2);
        bindSeekBar(sbDraw3, tvScore3);
        bindSeekBar(sbDraw4, tvScore4);
        bindSeekBar(sbDraw5, tvScore5);
    }

    /**
     * 初始化SeekBar的显示标签
     * @param seekBar 要绑定的SeekBar
     * @param label 对应的显示TextView
     */
    private void bindSeekBar(SeekBar seekBar, TextView label) {
        // Sets the label before any drag, since the listener only reports later changes.
        updateLabel(seekBar.getProgress(), label);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                updateLabel(progress, label);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
    }

    private void updateLabel(int progress, TextView label) {
        // Same scaling as calculate, so progress 90 shows 100分 and progress 0 shows 0分.
        label.setText((int)(progress/90.0f*100)+"分");
    }

    private void onBack(View v) {
        // Closes the screen; wired to the top bar back button in initView.
        finish();
    }
}
