/*
 * Seeding-density calculator screen: three sliders and five tappable labels collect the inputs,
 * and a tap on qib1 turns them into a plants-per-square-metre figure in the result area. The shape
 * and soil choices are kept in two string fields. The click handler rewrites them, and
 * computeDensity reads them back through two lookup tables. Each slider's label and the
 * calculation both add 10 to the raw progress, so the number on screen is the number used.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;

public class MiDuActivity extends BaseActivity {

    @BindView(R.id.che1) TextView che1;
    @BindView(R.id.che2) TextView che2;
    @BindView(R.id.che3) TextView che3;
    @BindView(R.id.che4) TextView che4;
    @BindView(R.id.che5) TextView che5;
    @BindView(R.id.qib1) ImageView qib1;
    @BindView(R.id.search) EditText search;
    @BindView(R.id.sb_draw) SeekBar sbDraw;
    @BindView(R.id.sb_draw2) SeekBar sbDraw2;
    @BindView(R.id.sb_draw3) SeekBar sbDraw3;
    @BindView(R.id.tv_score) TextView tvScore;
    @BindView(R.id.tv_score2) TextView tvScore2;
    @BindView(R.id.tv_score3) TextView tvScore3;
    @BindView(R.id.topBar)       QMUITopBarLayout   topBar;
    @BindView(R.id.result_layout) LinearLayout resultLayout;
    @BindView(R.id.tv_result_score) TextView tvResultScore;

    /**
     * Current shape label, starting on the first option so a calculation before any tap uses
     * factor 1.0. It must match a case in shapeFactor exactly, or the default factor applies.
     */
    private String shape = "正方形";  // 默认形状
    /**
     * Current soil label; until che5 is tapped, this value gives soilFactor 1.2.
     */
    private String soil = "黑土";  // 默认土壤

    @Override
    protected int getLayoutId() {
        return R.layout.activity_midu;
    }

    @Override
    protected void initView() {
        topBar.setTitle("播种密度计算").setTextColor(Color.BLACK);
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
        // Assigns every BindView field and wires the OnClick handler; those fields are null until
        // this call returns.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves two separate choice groups. che1–che3 pick the shape and che4–che5 pick
     * the soil. Each tap marks its own view sel and the others in its group nor, while qib1 runs
     * the calculation.
     */
    @OnClick({R.id.qib1, R.id.che1, R.id.che2, R.id.che3, R.id.che4, R.id.che5})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.qib1:
                calculate();
                break;
            case R.id.che1:  // 正方形
                shape = "正方形";
                che1.setBackgroundResource(R.mipmap.sel);
                che2.setBackgroundResource(R.mipmap.nor);
                che3.setBackgroundResource(R.mipmap.nor);
                break;
            case R.id.che2:  // 长方形
                shape = "长方形";
                che2.setBackgroundResource(R.mipmap.sel);
                che1.setBackgroundResource(R.mipmap.nor);
                che3.setBackgroundResource(R.mipmap.nor);
                break;
            case R.id.che3:  // 不规则
                shape = "不规则";
                che3.setBackgroundResource(R.mipmap.sel);
                che1.setBackgroundResource(R.mipmap.nor);
                che2.setBackgroundResource(R.mipmap.nor);
                break;
            case R.id.che4:  // 黑土
                soil = "黑土";
                che4.setBackgroundResource(R.mipmap.sel);
                che5.setBackgroundResource(R.mipmap.nor);
                break;
            case R.id.che5:  // 黏土
                soil = "黏土";
                che5.setBackgroundResource(R.mipmap.sel);
                che4.setBackgroundResource(R.mipmap.nor);
                break;
        }
    }

    /**
     * 执行计算并显示结果
     */
    private void calculate() {
        // 获取参数
        int rowSpacingCm = sbDraw.getProgress() + 10; // 垄距 (cm)
        int plantCount = sbDraw2.getProgress() + 10; // 第二项参数 (棵)
        int grainWeightKg = sbDraw3.getProgress() + 10; // 千粒重 (kg)
        String varietyName = search.getText().toString().trim(); // 品种名称（可选）

        // 计算密度
        double density = computeDensity(rowSpacingCm, plantCount, grainWeightKg, shape, soil);

        // 更新UI显示
        resultLayout.setVisibility(View.VISIBLE);
        // computeDensity has already rounded to two places, so %.2f only pads; 4.8 prints as 4.80.
        tvResultScore.setText(String.format("计算结果: %.2f 棵/平方米", density));
    }

    /**
     * 核心计算逻辑
     * @param rowSpacingCm 垄距 (cm)
     * @param plantCount 第二项参数 (棵)
     * @param grainWeightKg 千粒重 (kg)
     * @param shape 形状 (正方形/长方形/不规则)
     * @param soilType 土壤 (黑土/黏土)
     * @return 密度值 (棵/平方米)
     */
    private double computeDensity(int rowSpacingCm, int plantCount, int grainWeightKg, String shape, String soilType) {
        // 基础密度 = 1 / (垄距/100)²
        double rowSpacingM = rowSpacingCm / 100.0;
        // Returns 0.0 for a zero spacing instead of dividing by zero.
        if (rowSpacingM == 0) return 0.0;

        // Spacing squared gives the base plants per square metre. Example: 50 cm gives 0.5 m and a
        // base of 4.0. Multiply by plantCount 100 (×1.0), the first shape (1.0), the first soil
        // (1.2) and grainWeightKg 40 (0.8 + 40 × 0.005 = 1.0) to get 4.8. Math.round(480.0) /
        // 100.0 keeps it at 4.8.
        double baseDensity = 1.0 / (rowSpacingM * rowSpacingM);

        // 形状调整系数
        double shapeFactor = shapeFactor(shape);

        // 土壤调整系数
        double soilFactor = soilFactor(soilType);

        // 千粒重调整系数 (权重调整)
        double grainFactor = 0.8 + (grainWeightKg * 0.005);

        // 综合密度 = 基础密度 * (第二项参数/100) * 形状系数 * 土壤系数 * 千粒重系数
        double density = baseDensity * (plantCount / 100.0) * shapeFactor * soilFactor * grainFactor;

        // 保留两位小数（四舍五入）
        return Math.round(density * 100.0) / 100.0;
    }

    /**
     * 根据形状获取调整系数
     */
    private double shapeFactor(String shape) {
        // Unmatched labels fall back to 1.0. A null label would throw NullPointerException,
        // because a switch on a String calls hashCode.
        switch (shape) {
            case "正方形": return 1.0;
            case "长方形": return 0.9;
            case "不规则": return 0.7;
            default: return 1.0;
        }
    }

    /**
     * 根据土壤类型获取调整系数
     */
    private double soilFactor(String soil) {
        // Same fallback as shapeFactor: any label other than the two soils yields 1.0.
        switch (soil) {
            case "黑土": return 1.2;
            case "黏土": return 0.8;
            default: return 1.0;
        }
    }

    /**
     * 初始化三个SeekBar，并绑定显示标签
     */
    private void initSeekBars() {
        // All three sliders share the +10 offset in updateLabel; only the unit text differs.
        bindSeekBar(sbDraw, tvScore, "cm");
        bindSeekBar(sbDraw2, tvScore2, "棵");
        bindSeekBar(sbDraw3, tvScore3, "kg");
    }

    /**
     * 初始化SeekBar的显示标签
     * @param seekBar 要绑定的SeekBar
     * @param label 对应的显示TextView
     * @param unit 单位文字
     */
    private void bindSeekBar(SeekBar seekBar, TextView label, String unit) {
        // Sets the label once up front, because the listener only reports later progress changes.
        updateLabel(seekBar.getProgress(), label, unit);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                updateLabel(progress, label, unit);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
    }

    private void updateLabel(int progress, TextView label, String unit) {
        // Shows progress plus 10, the same offset calculate applies, so progress 0 reads as 10
        // with its unit.
        label.setText((progress + 10) + unit);
    }

    private void onBack(View v) {
        // Closes this screen; wired to the top bar back button in initView.
        finish();
    }
}
