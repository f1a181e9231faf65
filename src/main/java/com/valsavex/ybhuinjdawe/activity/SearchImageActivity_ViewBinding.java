/*
 * Assigns the recycler, top bar and swipe refresh fields of a SearchImageActivity from views found
 * by id under the given root view, all in the constructor. Every lookup is required, so a missing
 * or wrong-typed view fails with the quoted field name rather than leaving a null field.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class SearchImageActivity_ViewBinding implements Unbinder {
    public SearchImageActivity_ViewBinding(SearchImageActivity searchImageActivity, View decorView) {
        searchImageActivity.rv = Utils.findRequiredViewAsType(decorView, R.id.rv, "field 'rv'", RecyclerView.class);
        searchImageActivity.topBar = Utils.findRequiredViewAsType(decorView, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        searchImageActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(decorView, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Nothing is cleared here; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
