/*
 * Drives the five calculator screens as a user would: it sets sliders, types into fields, taps
 * variety or soil options and presses qib1, then compares the result text, the result layout's
 * visibility or the latest toast. Expected values are fixed strings, so any change in a formula or
 * in its rounding to two decimals shows up as a mismatch here.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import static com.valsavex.ybhuinjdawe.Ui.tap;
import static com.valsavex.ybhuinjdawe.Ui.text;
import static com.valsavex.ybhuinjdawe.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

import com.valsavex.ybhuinjdawe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * setProgress from code still notifies the SeekBar's change listener, which is what updates
     * the score labels read below.
     */
    private static void slide(Activity activity, int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }

    private static String calculate(Activity activity) {
        tap(activity, R.id.qib1);
        return text(activity, R.id.tv_result_score);
    }

    private static boolean resultShown(Activity activity) {
        return activity.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE;
    }

    /** Each case types its values into the fields, taps calculate and expects its last entry as the toast. */
    private static void assertRefused(Activity activity, int[] fields, String[][] cases) {
        // Every case sets all fields again, so values from the previous case never carry over; the
        // result layout must stay hidden after each refusal.
        for (String[] c : cases) {
            for (int i = 0; i < fields.length; i++) {
                type(activity, fields[i], c[i]);
            }
            tap(activity, R.id.qib1);
            assertEquals(c[fields.length], ShadowToast.getTextOfLatestToast());
            assertFalse(resultShown(activity));
        }
    }

    @Test
    public void soakTimeFromSlidersAndGrain() {
        BoZActivity boz = open(BoZActivity.class);
        assertEquals("播种浸泡时间计算", boz.topBar.getTitleView().getText().toString());
        // Default sliders give 27.60 hours; after the changes below, che2 gives exactly twice the
        // che3 result, 46.80 against 23.40.
        assertEquals("计算结果: 需要浸泡27.60小时", calculate(boz));
        slide(boz, R.id.sb_draw, 0);
        slide(boz, R.id.sb_draw2, 10);
        assertEquals("20℃", text(boz, R.id.tv_score2));
        tap(boz, R.id.che3);
        assertEquals("计算结果: 需要浸泡23.40小时", calculate(boz));
        tap(boz, R.id.che2);
        assertEquals("计算结果: 需要浸泡46.80小时", calculate(boz));
    }

    @Test
    public void storageHoursFromFieldsAndVariety() {
        ChuCActivity chuc = open(ChuCActivity.class);
        type(chuc, R.id.search, "25");
        type(chuc, R.id.search1, "60");
        type(chuc, R.id.search2, "30");
        // Against this 31.36, che3 gives 47.04, 1.5 times as much, and che2 gives 39.20, 1.25
        // times as much.
        assertEquals("计算结果: 31.36 小时", calculate(chuc));
        tap(chuc, R.id.che3);
        assertEquals("计算结果: 47.04 小时", calculate(chuc));
        tap(chuc, R.id.che2);
        assertEquals("计算结果: 39.20 小时", calculate(chuc));
    }

    @Test
    public void storageInputChecks() {
        ChuCActivity chuc = open(ChuCActivity.class);
        type(chuc, R.id.search, "2a");
        // Typing 2a leaves the field empty, so the field refuses text that is not a number.
        assertEquals("", text(chuc, R.id.search));
        // Temperature must lie in 1 to 100, humidity at most 100 and days above 0; 12345678901
        // exceeds Integer.MAX_VALUE, 2147483647, and gets its own message.
        String[][] cases = {
                {"", "60", "30", "请输入上方数据"},
                {"0", "60", "30", "温度应在1-100℃之间"},
                {"101", "60", "30", "温度应在1-100℃之间"},
                {"25", "101", "30", "湿度应在0-100%之间"},
                {"25", "60", "0", "存储时间应大于0天"},
                {"25", "60", "12345678901", "输入的数字过大"},
        };
        assertRefused(chuc, new int[] {R.id.search, R.id.search1, R.id.search2}, cases);
    }

    @Test
    public void germinationRateWithEvaluation() {
        FaYaActivity faya = open(FaYaActivity.class);
        type(faya, R.id.search, "45");
        type(faya, R.id.search1, "50");
        // 45 of 50 is 90%; the expected 82.80 is 90 × 0.92, and che3 below gives 99.00, which is
        // 90 × 1.1.
        assertEquals("计算结果: 82.80%", calculate(faya));
        assertTrue(text(faya, R.id.tv_evaluation).contains("省心组"));
        assertTrue(text(faya, R.id.tv_suggestion).startsWith("改进建议: "));
        tap(faya, R.id.che3);
        assertEquals("计算结果: 99.00%", calculate(faya));
    }

    @Test
    public void germinationInputChecks() {
        FaYaActivity faya = open(FaYaActivity.class);
        String[][] cases = {
                {"", "50", "请输入上方数量"},
                {"5", "0", "种子总数不能为0"},
                {"51", "50", "发芽种子数不能大于种子总数"},
        };
        assertRefused(faya, new int[] {R.id.search, R.id.search1}, cases);
    }

    @Test
    public void germinationBandsIncludeTheirLowerBound() {
        FaYaActivity faya = open(FaYaActivity.class);
        // With 100 seeds, the expectations only hold if che2 leaves the rate at the typed count,
        // so each band edge can be typed directly.
        tap(faya, R.id.che2);
        type(faya, R.id.search1, "100");
        String[] bands = {"天选之子", "省心组", "需要动点脑子", "风险区", "红色警报"};
        int[] bounds = {90, 70, 50, 30};
        // Each bound must fall in its own band and one less in the next band, e.g. 90 gives 天选之子
        // and 89 gives 省心组.
        for (int i = 0; i < bounds.length; i++) {
            type(faya, R.id.search, String.valueOf(bounds[i]));
            calculate(faya);
            assertTrue(text(faya, R.id.tv_evaluation).contains(bands[i]));
            type(faya, R.id.search, String.valueOf(bounds[i] - 1));
            calculate(faya);
            assertTrue(text(faya, R.id.tv_evaluation).contains(bands[i + 1]));
        }
    }

    @Test
    public void sowingDensityFromSlidersShapeAndSoil() {
        MiDuActivity midu = open(MiDuActivity.class);
        assertEquals("计算结果: 6.24 棵/平方米", calculate(midu));
        slide(midu, R.id.sb_draw, 90);
        slide(midu, R.id.sb_draw2, 190);
        slide(midu, R.id.sb_draw3, 190);
        assertEquals("100cm", text(midu, R.id.tv_score));
        tap(midu, R.id.che2);
        tap(midu, R.id.che5);
        assertEquals("计算结果: 2.59 棵/平方米", calculate(midu));
        tap(midu, R.id.che3);
        tap(midu, R.id.che4);
        assertEquals("计算结果: 3.02 棵/平方米", calculate(midu));
    }

    @Test
    public void seedQualityAverageAndBands() {
        ZhiLiangActivity zhiliang = open(ZhiLiangActivity.class);
        int[] bars = {R.id.sb_draw, R.id.sb_draw2, R.id.sb_draw3, R.id.sb_draw4, R.id.sb_draw5};
        slide(zhiliang, R.id.sb_draw5, 71);
        assertEquals("78分", text(zhiliang, R.id.tv_score5));
        // 79.60 × 5 = 398, so with the fifth slider at 78 the four untouched sliders sum to 320.
        assertEquals("计算结果: 79.60 分", calculate(zhiliang));
        assertTrue(text(zhiliang, R.id.tv_evaluation).contains("良好"));

        // Every slider at p scores (int) (p / 90 * 100): 72 -> 80, 54 -> 60, 36 -> 40, 35 -> 38.
        int[] progress = {72, 54, 36, 35};
        // Scores of 80, 60 and 40 must rate 优秀, 良好 and 中等, and 38 must rate 较差, so each of 80, 60
        // and 40 falls in the higher band.
        String[] bands = {"优秀", "良好", "中等", "较差"};
        for (int i = 0; i < progress.length; i++) {
            for (int bar : bars) {
                slide(zhiliang, bar, progress[i]);
            }
            calculate(zhiliang);
            assertTrue(text(zhiliang, R.id.tv_evaluation).contains(bands[i]));
        }
        // After the 较差 round, the suggestion must start with 建议更换.
        assertTrue(text(zhiliang, R.id.tv_suggestion).startsWith("改进建议: 建议更换"));
    }
}
