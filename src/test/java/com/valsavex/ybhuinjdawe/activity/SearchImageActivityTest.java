/*
 * Drives SearchImageActivity through its Intent extras and checks what the list shows: flag 0
 * browses in pages, flag 1 searches one category and adds 搜索结果 to the title, pull-to-refresh
 * returns to the first page, and a tap opens the image with ACTION_VIEW. The tests read the
 * activity's rv, topBar and swipeRefreshLayout fields directly and cast the adapter to
 * ImageAdapter, so they depend on those fields and on that adapter type.
 */
package com.valsavex.ybhuinjdawe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.valsavex.ybhuinjdawe.Ui;
import com.valsavex.ybhuinjdawe.adapter.ImageAdapter;
import com.valsavex.ybhuinjdawe.data.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchImageActivityTest {

    private SearchImageActivity open(String title, int flag) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchImageActivity.class)
                .putExtra("title", title).putExtra("flag", flag);
        SearchImageActivity activity = Robolectric.buildActivity(SearchImageActivity.class, intent).setup().get();
        // Gives the first page time to arrive and be bound before the test reads the adapter.
        Ui.waitFor(300);
        return activity;
    }

    private static ImageAdapter adapter(SearchImageActivity activity) {
        return (ImageAdapter) activity.rv.getAdapter();
    }

    /** Scrolls to the last row, then waits out the one-second page delay. */
    private static void scrollToEnd(SearchImageActivity activity) throws InterruptedException {
        // Showing the last item is what makes the load-more module request the next page.
        activity.rv.scrollToPosition(adapter(activity).getItemCount() - 1);
        Ui.waitFor(1500);
    }

    @Test
    public void browsesPageByPage() throws Exception {
        SearchImageActivity activity = open("图片浏览", 0);
        assertEquals("图片浏览", activity.topBar.getTitleView().getText().toString());
        ImageAdapter adapter = adapter(activity);
        // Browse starts with 30 images, the first being the first image of the 动漫 category as
        // DataRepository reads it.
        assertEquals(30, adapter.getData().size());
        assertEquals(DataRepository.load("动漫").get(0).content, adapter.getItem(0).content);
        // A drawable on the first child shows that ImageAdapter bound and loaded the image, not
        // only that data was set.
        assertNotNull(((ImageView) activity.rv.getChildAt(0)).getDrawable());

        scrollToEnd(activity);
        // The second page adds 15 and the module reports End, so a further scroll must leave the
        // count at 45.
        assertEquals(45, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        scrollToEnd(activity);
        assertEquals(45, adapter.getData().size());
    }

    @Test
    public void searchShowsTheCategoryOrTheEmptyView() throws Exception {
        SearchImageActivity found = open("水稻", 1);
        assertEquals("水稻搜索结果", found.topBar.getTitleView().getText().toString());
        // 水稻 has 4 images; 玉米 below has none, which must give an empty list and exactly one 暂无数据
        // view.
        assertEquals(4, adapter(found).getData().size());

        SearchImageActivity missing = open("玉米", 1);
        assertEquals("玉米搜索结果", missing.topBar.getTitleView().getText().toString());
        assertTrue(adapter(missing).getData().isEmpty());
        ArrayList<View> empty = new ArrayList<>();
        missing.rv.findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());
    }

    @Test
    public void pullToRefreshReloadsPageOne() throws Exception {
        SearchImageActivity activity = open("图片浏览", 0);
        scrollToEnd(activity);
        assertEquals(45, adapter(activity).getData().size());
        // SwipeRefreshLayout only starts a pull while its child cannot scroll further up, so the
        // list goes back to the top first.
        activity.rv.scrollToPosition(0);
        Ui.waitFor(100);

        long now = SystemClock.uptimeMillis();
        // Down at y 10, then moves in 30-pixel steps to 1000 and up, a drag long enough to pass
        // the distance that triggers a refresh.
        activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 1000; y += 30) {
            activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        activity.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 1000, 0));
        assertTrue(activity.swipeRefreshLayout.isRefreshing());
        // Robolectric runs the spinner's animation but never calls the spinner view's onAnimationEnd(),
        // where SwipeRefreshLayout tells its listener; call it as the end of drawing would.
        Ui.waitFor(500);
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < activity.swipeRefreshLayout.getChildCount(); i++) {
            View child = activity.swipeRefreshLayout.getChildAt(i);
            if (child != activity.rv) {
                animationEnd.invoke(child);
            }
        }
        Ui.waitFor(300);
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        // Back to 30 rather than 75 means the refresh replaced the data with page one instead of
        // appending it.
        assertEquals(30, adapter(activity).getData().size());
    }

    @Test
    public void tapPreviewsThatImage() throws Exception {
        SearchImageActivity activity = open("小麦", 1);
        // Clicking the third item must start a VIEW Intent whose data is that item's content
        // address.
        activity.rv.getChildAt(2).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(adapter(activity).getItem(2).content, preview.getDataString());
    }
}
