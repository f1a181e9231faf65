/*
 * Estimates a storage time in hours for one of three grain varieties from the temperature,
 * humidity and storage days the user enters. Clicks on the three variety labels and on the
 * calculate image all reach onViewClick. A label click records the chosen variety in varietyName
 * and restyles the labels. A calculate click validates the three digit-only fields and passes them
 * with varietyName to computeHours, which scales the result by grainFactor, then reveals the
 * result panel with a value rounded to two decimals. Invalid input only produces a toast.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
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

public class ChuCActivity extends BaseActivity {

    // 顶部栏
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    // 选择小麦
    @BindView(R.id.che1)
    TextView che1;
    // 选择水稻
    @BindView(R.id.che2)
    TextView che2;
    // 选择高粱
    @BindView(R.id.che3)
    TextView che3;

    // 计算的按钮
    @BindView(R.id.qib1)
    ImageView qib1;
 // 三个数字（温度、湿度、存储时间）的输入框
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search1)
    EditText search1;
    @BindView(R.id.search2)
    EditText search2;

    // 结果显示的整个板块
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
 // 显示计算结果的文字
    @BindView(R.id.tv_result_score)
    TextView tvResultScore;

    // 现在选中了哪个品种，默认小麦
    private String varietyName = "小麦";

    /**
     * 计算按钮按下后的处理
     */
    private void calculate() {
        // 取出输入框里的数字，去掉前后空格
        String tempStr = search.getText().toString().trim();
        String humStr = search1.getText().toString().trim();
        String timeStr = search2.getText().toString().trim();

        // 如果三个框有任何一个没填，提示并返回
        if (TextUtils.isEmpty(tempStr) || TextUtils.isEmpty(humStr) || TextUtils.isEmpty(timeStr)) {
            // Validation stops at the first problem, so each press shows at most one toast, and a
            // result shown earlier stays visible and unchanged.
            showToast("请输入上方数据");
            return;
        }

        // 字符串转数字
        int temp, hum, time;
        try {
            temp = Integer.parseInt(tempStr);
            // The input filter admits digits only, so parsed values are never negative and no
            // fraction can be entered; more digits than an int holds are refused here.
            hum  = Integer.parseInt(humStr);
            time = Integer.parseInt(timeStr);
        } catch (NumberFormatException e) {
            showToast("输入的数字过大");
            return;
        }

        // 检查温度范围 1~100℃
        if (temp <= 0 || temp > 100) {
            // Temperature 0 is refused while humidity 0 is accepted, and days must be at least 1,
            // so computeHours always receives days of 1 or more.
            showToast("温度应在1-100℃之间");
            return;
        }
        // 检查湿度范围 0~100%
        if (hum < 0 || hum > 100) {
            showToast("湿度应在0-100%之间");
            return;
        }
        // 存储天数必须大于0
        if (time <= 0) {
            showToast("存储时间应大于0天");
            return;
        }

        // 调用计算函数得到结果（单位：小时）
        double result = computeHours(temp, hum, time, varietyName);

        // 让结果区域显示出来
        resultLayout.setVisibility(View.VISIBLE);
        // 文字格式如：计算结果: 96.55 小时
        tvResultScore.setText(String.format("计算结果: %.2f 小时", result));
    }

    /**
     * 根据公式计算存储小时数
     * @param tempC 温度 ℃
     * @param humPct 湿度 %
     * @param days 存储天数
     * @param variety 品种名称
     * @return 计算出的小时数
     */
    private double computeHours(int tempC, int humPct, int days, String variety) {
        // 温度影响分量：离15℃越近，分量越小
        double tempComponent = 1.0 + (Math.abs(tempC - 15) / 15.0) * 0.5;
        // 湿度影响分量：离30%越近，分量越小
        double humComponent  = (Math.abs(humPct - 30) / 30.0) * 0.3;
        // 品种系数
        double factor = grainFactor(variety);

        // 总公式：(温度影响 + 湿度影响) * 24小时 * (天数/30) * 品种系数
        double hours = (tempComponent + humComponent) * 24.0 * (days / 30.0) * factor;
        // 四舍五入保留两位小数
        return Math.round(hours * 100.0) / 100.0;
    }

    /**
     * 根据品种返回一个系数，用来调整公式
     */
    private double grainFactor(String variety) {
        // The switch compares strings with equals, and rice ("水稻") has no case of its own, so it
        // shares the default 1.0 with any other string. Example: wheat at 15℃, 30% and 30 days
        // gives (1.0 + 0) * 24 * 1 * 0.8 = 19.2 hours; sorghum at 30℃, 60% and 60 days gives (1.5
        // + 0.3) * 24 * 2 * 1.2 = 103.68.
        switch (variety) {
            case "小麦":
                return 0.8;
            case "高粱":
                return 1.2;
            default:
                return 1.0;   // 其他（水稻）不变
        }
    }

    /**
     * 左上角返回键
     */
    private void onBackClicked(View view) {
        // Reached only through the top bar back button wired in initView.
        finish();   // 关闭当前页面
    }

    /**
     * 给三个输入框设置“只能输入数字”的过滤器
     */
    private void installInputFilters() {
        // Android calls filter for each edit, with the inserted text in source from start to end.
        // Returning "" drops the whole insertion if any character is not a digit, so pasting "12a"
        // inserts nothing, while null keeps the text as typed. A deletion has an empty range and
        // always passes.
        InputFilter numericFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // 检查输入源中的每个字符是否是数字
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        return "";   // 不是数字，拒绝输入
                    }
                }
                // 全部是数字，返回null表示不阻止
                return null;
            }
        };

        // 给三个输入框都安上这个过滤器
        search.setFilters(new InputFilter[]{numericFilter});
        // setFilters replaces the field's whole filter array, so any filter set earlier on these
        // fields is dropped. One filter instance serves all three fields because it keeps no
        // state.
        search1.setFilters(new InputFilter[]{numericFilter});
        search2.setFilters(new InputFilter[]{numericFilter});
    }

    /**
     * 弹出短时提示，显示在屏幕底部居中偏上位置
     */
    private void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        // The offset is in raw pixels, so the visible gap from the bottom edge varies with screen
        // density.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);   // 距底部200像素
        toast.show();
    }

    /**
     * 修改选中的文字样式（高亮），并让另外两个变暗
     */
    private void highlightSelected(TextView active, TextView inactive1, TextView inactive2) {
        // 选中的字变黑、完全不透明
        active.setTextColor(Color.BLACK);
        active.setAlpha(1.0f);

        // 两个未选中的字改成灰色、半透明
        inactive1.setTextColor(Color.parseColor("#888888"));
        // Only the three views passed in are restyled, so callers must pass the selected label
        // first and the other two after it.
        inactive1.setAlpha(0.6f);
        inactive2.setTextColor(Color.parseColor("#888888"));
        inactive2.setAlpha(0.6f);
    }

    /**
     * The ids bound in ChuCActivity_ViewBinding must all exist in this layout, or binding fails.
     */
    @Override
    protected int getLayoutId() {
        // 使用的布局文件
        return R.layout.activity_chuc;
    }

    /**
     * This uses topBar and the three EditText fields, so they must already be bound when it runs.
     */
    @Override
    protected void initView() {
        // 设置顶部栏文字“种子存储条件计算器”，并设为黑色
        topBar.setTitle("种子存储条件计算器").setTextColor(Color.BLACK);
        // 绑定返回按钮点击事件
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        // 安装输入过滤器，让输入框只能填数字
        installInputFilters();
    }

    @Override
    protected void initData() {
        topBar.post(() -> {
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind builds ChuCActivity_ViewBinding for this activity; until it returns,
        // the annotated fields are null and no click listeners are attached.
        super.onCreate(savedInstanceState);
        // 绑定ButterKnife
        ButterKnife.bind(this);
    }

    /**
     * 所有点击事件的统一处理方法（@OnClick省略参数）
     */
    @OnClick
    public void onViewClick(View view) {
        // The four ids handled here match the listeners attached in ChuCActivity_ViewBinding; any
        // other id falls through without effect.
        switch (view.getId()) {
            // 按下计算按钮
            case R.id.qib1:
                calculate();
                break;

            // 选择小麦
            case R.id.che1:
                // Choosing a variety only updates state and styling; a result already on screen
                // keeps the previous variety's value until calculate runs again.
                varietyName = "小麦";
                // 高亮小麦，其他两个变暗
                highlightSelected(che1, che2, che3);
                break;

            // 选择水稻
            case R.id.che2:
                varietyName = "水稻";
                highlightSelected(che2, che1, che3);
                break;

            // 选择高粱
            case R.id.che3:
                varietyName = "高粱";
                highlightSelected(che3, che1, che2);
                break;
        }
    }
}
