/*
 * Computes a seed germination percentage from two whole-number counts typed by the user, then
 * shows a score, an evaluation and a suggestion. Tapping one of three tab views sets seedType and
 * restyles the tabs. Tapping qib1 runs calculateRate, which validates the inputs and passes them
 * to computeRate; computeRate scales the rate by a per-type coefficient from getSeedCoefficient,
 * and showResult displays it. seedType is the only state kept between clicks. The view fields are
 * assigned by ButterKnife.bind in onCreate.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;

public class FaYaActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.che1)
    TextView che1;
    @BindView(R.id.che2)
    TextView che2;
    @BindView(R.id.che3)
    TextView che3;
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search1)
    EditText search1;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
    @BindView(R.id.tv_result_score)
    TextView tvResultScore;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;

    /**
     * Starts with the same value che1 selects, so a calculation before any tab tap uses that
     * type's 0.92 coefficient.
     */
    private String seedType = "小麦";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faya;
    }

    @Override
    protected void initView() {
        topBar.setTitle("种子发芽率计算").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initInputFilters();
    }

    @Override
    protected void initData() {
        topBar.post(() -> {});
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind looks views up in the activity's window, so the layout must already be
        // inflated at this point.
        ButterKnife.bind(this);
    }

    /**
     * No ids are listed here; FaYaActivity_ViewBinding wires che1, che2, che3 and qib1 to this
     * method, and any other id falls through the switch with no effect.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.che1:
                seedType = "小麦";
                selectSeedTab(che1, che2, che3);
                break;
            case R.id.che2:
                seedType = "水稻";
                selectSeedTab(che2, che1, che3);
                break;
            case R.id.che3:
                seedType = "高粱";
                selectSeedTab(che3, che1, che2);
                break;
            case R.id.qib1:
                calculateRate();
                break;
        }
    }

    /**
     * Each failed check shows a toast and returns, leaving any earlier result on screen; only a
     * passing input pair makes resultLayout visible.
     */
    private void calculateRate() {
        String maoyaStr = search.getText().toString().trim();
        String zhongzhuStr = search1.getText().toString().trim();

        if (TextUtils.isEmpty(maoyaStr) || TextUtils.isEmpty(zhongzhuStr)) {
            Toast.makeText(this, "请输入上方数量", Toast.LENGTH_SHORT).show();
            return;
        }

        int maoya, zhongzhu;
        try {
            maoya = Integer.parseInt(maoyaStr);
            zhongzhu = Integer.parseInt(zhongzhuStr);
        } catch (NumberFormatException e) {
            // More digits than an int holds.
            Toast.makeText(this, "输入的数量过大", Toast.LENGTH_SHORT).show();
            return;
        }

        // Checked before the division in computeRate: with the operands as doubles, a zero total
        // would give NaN or Infinity rather than an exception.
        if (zhongzhu == 0) {
            Toast.makeText(this, "种子总数不能为0", Toast.LENGTH_SHORT).show();
            return;
        }
        // The digit-only filters keep both counts non-negative, so after this check the raw rate
        // lies in 0..100 before the coefficient is applied.
        if (maoya > zhongzhu) {
            Toast.makeText(this, "发芽种子数不能大于种子总数", Toast.LENGTH_SHORT).show();
            return;
        }

        double rate = computeRate(maoya, zhongzhu, seedType);
        resultLayout.setVisibility(View.VISIBLE);
        showResult(rate, maoya, zhongzhu);
    }

    /**
     * Example: 45 of 50 wheat seeds gives a raw 90.0; times 0.92 that is 82.8, times 100 rounds to
     * 8280, and over 100.0 that is 82.8. The result keeps at most two decimals, and a coefficient
     * above 1 can push it past 100.
     */
    private double computeRate(int maoya, int zhongzhu, String type) {
        double rawRate = (double) maoya / zhongzhu * 100;
        double coefficient = getSeedCoefficient(type);
        return Math.round(rawRate * coefficient * 100) / 100.0;
    }

    /**
     * Unknown strings fall back to 1.0, and the value set by che2 has no case, so it takes that
     * 1.0.
     */
    private double getSeedCoefficient(String type) {
        switch (type) {
            case "高粱": return 1.1;
            case "小麦": return 0.92;
            default: return 1.0;
        }
    }

    /**
     * The bands are tested from the top down, so each is half-open: 90 and up, [70,90), [50,70),
     * [30,50) and below 30. The rate is already coefficient-adjusted, so 85 of 100 wheat seeds
     * (78.2) lands in the 70 band.
     */
    private void showResult(double rate, int maoya, int zhongzhu) {
        // %% prints a literal percent sign; %.2f uses the default locale, so the decimal separator
        // may be a comma.
        tvResultScore.setText(String.format("计算结果: %.2f%%", rate));
        String evaluation, suggestion;
        if (rate >= 90) {
            evaluation = "综合评价: 这批种子堪称\"育秧界的天选之子\"，呼吸般的生命力让土壤几乎变成绿色地毯，出苗时间同步、子叶饱满，仿佛自带GPS定位，连最挑剔的直播党都能一夜成景。";
            suggestion = "改进建议: 直接按包装密度点播即可，无需补播；为保持优势，可提前拍照记录性状，收获时选留最健壮的3株作为下一代亲本，另用透气纱袋单收单藏，避免机械混杂；若地温低于15℃，可覆膜增温，但膜边需压紧防风掀。";
        } else if (rate >= 70) {
            evaluation = "综合评价: 属于\"省心组\"，整体出苗率高，偶有零星空位像夜空缺星，不影响大局；子叶颜色浓绿，胚轴粗壮，抗猝倒能力良好，是家庭菜园与商业育苗皆可接受的黄金区间。";
            suggestion = "改进建议: 每穴依旧一粒，但在行尾或边角撒少量备用苗盘，一旦缺苗可带土移栽；基质里提前拌入1%的甲壳素，诱导抗性；真叶一对时，用稀释500倍的鱼蛋白轻喷叶面，促平衡生长，并标记表现优异的个体，后期可尝试自繁。";
        } else if (rate >= 50) {
            evaluation = "综合评价: 进入\"需要动点脑子\"的区间，缺苗呈斑块状出现，像拼图少了边角；幸而存活的幼苗活力尚可，若管理得当，后期可借分蘖或分枝弥补密度，产量损失可控。";
            suggestion = "改进建议: 播种前用28℃温水浸种6小时，再转至湿毛巾中25℃催芽至露白；直播时密度提高30%，出苗后先间密留壮，空位用问出的苗带土补栽；同时铺设银灰地膜驱蛾，减少病毒早期侵染；三叶期轻追一次海藻钙镁肥，促根壮秆。";
        } else if (rate >= 30) {
            evaluation = "综合评价: 已踏入\"风险区\"，出苗像被随机删除的像素，成片空白令人焦虑；幼苗易出现高脚、黄化，对低温高温敏感，猝倒病、立枯病概率上升，需要全程精细照顾才能挽回产量。";
            suggestion = "改进建议: 改用128孔穴盘集中育苗，基质中拌入30%珍珠岩与1%多菌灵，提高透气抑菌；摇深控制在0.5 cm，覆蛭石保湿；苗床设小拱棚，昼28℃夜18℃控温；真叶一对开始，每周喷一次0.1%磷酸二氢钾+0.05%硼砂，促花芽分化；定植时按\"梅花形\"补位，空地套播速生小白菜，充分利用边际效应。";
        } else {
            evaluation = "综合评价: 这批种子已拉响\"红色警报\"，播后十室九空，土壤像在开玩笑；残存苗瘦弱、畸形，携带病原可能性高，继续投入人工与肥水往往得不偿失，情绪杀伤力巨大。";
            suggestion = "改进建议: 立刻停止大规模播种，先取样做50℃温汤浸种15分钟杀菌，再用0.2%磷酸二氢钾+0.1%芸苔素内酯浸种8小时做\"心肺复苏\"，仅小批量试播观察；若10天后仍不见起色，果断封存留证，向商家索赔或申请第三方检测；同时改购同品种新批次或升级至F1杂交种，以免错过当季。";
        }
        tvEvaluation.setText(evaluation);
        tvSuggestion.setText(suggestion);
    }

    /**
     * The tapped view comes first and the other two in either order; all three are restyled each
     * time, so no earlier selection needs tracking.
     */
    private void selectSeedTab(TextView selected, TextView unselected1, TextView unselected2) {
        selected.setBackgroundResource(R.mipmap.sel1);
        selected.setTextColor(Color.WHITE);
        unselected1.setBackgroundResource(R.mipmap.nor1);
        unselected1.setTextColor(Color.BLACK);
        unselected2.setBackgroundResource(R.mipmap.nor1);
        unselected2.setTextColor(Color.BLACK);
    }

    private void initInputFilters() {
        // Rejects any inserted text that contains a non-digit character
        InputFilter numberFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i))) {
                    // An empty return drops the whole insertion, so pasting "12a" inserts nothing
                    // rather than "12". A null return keeps the text as typed, and deletions pass
                    // because their source range is empty.
                    return "";
                }
            }
            return null;
        };
        search.setFilters(new InputFilter[]{numberFilter});
        search1.setFilters(new InputFilter[]{numberFilter});
    }

    private void onBackClick(View view) {
        finish();
    }
}
