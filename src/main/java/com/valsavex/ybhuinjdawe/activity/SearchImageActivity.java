/*
 * Shows image results for a category as a three-column grid that grows in pages of 30 as the user
 * scrolls. One background thread fetches the whole result list into allItems. The UI thread then
 * copies the first page into shownItems and the adapter. Each scroll-to-end request waits a second
 * on that thread and then appends the next slice. Pull-to-refresh repeats the fetch and resets to
 * the first page. The UI thread is the only writer of page and hasMore, while the background
 * thread replaces allItems.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.ad.BaseActivity;
import com.valsavex.ybhuinjdawe.adapter.ImageAdapter;
import com.valsavex.ybhuinjdawe.data.DataRepository;
import com.valsavex.ybhuinjdawe.decoration.GridSpacingItemDecoration;
import com.valsavex.ybhuinjdawe.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SearchImageActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private String title;
    private int flag;

    /**
     * Every item the last fetch returned; each fetch replaces it as a whole and nothing is ever
     * added to it.
     */
    private List<DataModel> allItems = new ArrayList<>();
    /**
     * Items handed to the adapter so far, always a prefix of allItems: the first page plus any
     * slices that loadNextPage appended.
     */
    private List<DataModel> shownItems = new ArrayList<>();
    private static final int PAGE_SIZE = 30;
    /**
     * Zero-based index of the last page shown; page 0 covers allItems[0..30).
     */
    private int page = 0;
    /**
     * True while allItems holds items beyond the shown prefix; it decides whether the load-more
     * footer ends or completes.
     */
    private boolean hasMore = true;
    private ImageAdapter adapter;
    /**
     * A single worker thread, so a fetch and a delayed page load queued together run one after the
     * other.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private List<DataModel> loadData() {
        List<DataModel> data = new ArrayList<>();
        try {
            String category;
            // A missing flag extra reads as -1, so only an explicit 0 takes the else branch; any
            // other value searches by the passed title.
            if (flag != 0) {
                // This runs on the executor thread, so the title change is posted to the UI
                // thread.
                activity.runOnUiThread(() -> topBar.setTitle(title + "搜索结果"));
                category = title;
            } else {
                activity.runOnUiThread(() -> topBar.setTitle(title));
                category = "动漫";
            }
            // If load throws, the empty list created above is returned and the grid gets no items.
            data = DataRepository.load(category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    private void startRefresh() {
        // onDataLoaded switches the spinner off again once the fetch has finished.
        swipeRefreshLayout.setRefreshing(true);
        executor.execute(() -> loadAllData());
    }

    private void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3,
                QMUIDisplayHelper.dp2px(activity, 13), QMUIDisplayHelper.dp2px(activity, 13)));

        // title and flag are read here, before startRefresh queues loadData, which uses both.
        title = getIntent().getStringExtra("title");
        flag = getIntent().getIntExtra("flag", -1);

        adapter = new ImageAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setEmptyView(R.layout.empty_layout);
        setupLoadMore();
    }

    /**
     * Ends the initial load: fills the first page, then hides the spinner that startRefresh
     * started.
     */
    private void onDataLoaded() {
        resetFirstPage();
        swipeRefreshLayout.setRefreshing(false);
    }

    private void loadAllData() {
        allItems = loadData();
        activity.runOnUiThread(() -> onDataLoaded());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's own list, which starts as a copy of shownItems and grows
        // with each appended page.
        DataModel data = this.adapter.getItem(position);
        e.a.a.a preview = e.a.a.a.m();
        preview.K(activity);
        preview.L(data.content);
        preview.M(true);
        preview.N(true);
        preview.O();
    }

    private void loadNextPage() {
        // With 75 items, the first call shows items 30 to 59 and keeps hasMore because 60 < 75;
        // the second shows 60 to 74 and ends because 90 >= 75. With exactly 60 items the first
        // call already ends, because 60 < 60 fails.
        int nextPage = page + 1;
        int start = nextPage * PAGE_SIZE;
        if (start >= allItems.size()) {
            endLoadMore();
            hasMore = false;
            return;
        }
        int end = Math.min(start + PAGE_SIZE, allItems.size());
        List<DataModel> subList = allItems.subList(start, end);
        if (!subList.isEmpty()) {
            shownItems.addAll(subList);
            adapter.addData(subList);
            page = nextPage;
            // Looks one page ahead: true only if the page after this one would start inside
            // allItems.
            hasMore = ((nextPage + 1) * PAGE_SIZE) < allItems.size();
            if (hasMore) {
                completeLoadMore();
            } else {
                endLoadMore();
            }
        } else {
            endLoadMore();
            hasMore = false;
        }
    }

    private void delayLoadNextPage() {
        try {
            // This runs on the executor thread, so the one-second pause keeps the footer visible
            // without blocking the UI; the page itself is added on the UI thread.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> loadNextPage());
    }

    /**
     * Same as resetFirstPage, but it also stops the pull-to-refresh spinner, since it ends the
     * swipe path.
     */
    private void showFirstPage() {
        shownItems.clear();
        page = 0;
        hasMore = true;
        if (allItems.size() > 0) {
            int end = Math.min(PAGE_SIZE, allItems.size());
            List<DataModel> first = allItems.subList(0, end);
            shownItems.addAll(first);
            // For example, 30 items fit one page and end paging, while 31 leave one item for the
            // next page.
            hasMore = allItems.size() > PAGE_SIZE;
        }
        // The adapter gets its own copy, so its list and shownItems are separate lists holding the
        // same items.
        adapter.setNewInstance(new ArrayList<>(shownItems));
        swipeRefreshLayout.setRefreshing(false);
        updateLoadMoreState();
    }

    private void reloadAll() {
        allItems = loadData();
        activity.runOnUiThread(() -> showFirstPage());
    }

    private void onRefresh() {
        startReload();
    }

    private void resetFirstPage() {
        shownItems.clear();
        page = 0;
        hasMore = true;
        if (allItems.size() > 0) {
            int end = Math.min(PAGE_SIZE, allItems.size());
            List<DataModel> first = allItems.subList(0, end);
            shownItems.addAll(first);
            hasMore = allItems.size() > PAGE_SIZE;
        }
        adapter.setNewInstance(new ArrayList<>(shownItems));
        updateLoadMoreState();
    }

    private void onLoadMore() {
        // Nothing is left, so the footer closes at once instead of waiting a second for an empty
        // slice.
        if (!hasMore) {
            endLoadMore();
            return;
        }
        executor.execute(() -> delayLoadNextPage());
    }

    private void startReload() {
        executor.execute(() -> reloadAll());
    }

    private void completeLoadMore() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    private void endLoadMore() {
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    private void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                SearchImageActivity.this.onLoadMore();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE);
        swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    /**
     * Brings the adapter's load-more footer in line with hasMore after the first page is set.
     */
    private void updateLoadMoreState() {
        if (!hasMore) {
            endLoadMore();
        } else {
            completeLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // initViews runs first because it creates the adapter and reads title and flag, which the
        // background fetch and its UI follow-up need.
        initViews();
        startRefresh();
        setupSwipeRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown refuses new tasks but lets a queued fetch or page load finish.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
    }
}
