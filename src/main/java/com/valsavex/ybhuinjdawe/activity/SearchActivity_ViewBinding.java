/*
 * Finds three required views under the given root view and assigns them to the recycler, top bar
 * and swipe refresh fields of a SearchImageActivity. All lookups run once, in the constructor.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(SearchImageActivity searchActivity, View decorView) {
        searchActivity.rv = Utils.findRequiredViewAsType(decorView, R.id.rv, "field 'rv'", RecyclerView.class);
        searchActivity.topBar = Utils.findRequiredViewAsType(decorView, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        searchActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(decorView, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Nothing is cleared here, so the assigned fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
