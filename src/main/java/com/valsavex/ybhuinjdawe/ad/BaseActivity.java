/*
 * Orders the hooks of BaseUiActivity: setContentView there triggers onContentChanged, so
 * ButterKnife binds before initView, and initData runs only after super.onCreate, and with it
 * initView, has returned.
 */
package com.valsavex.ybhuinjdawe.ad;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valsavex.ybhuinjdawe.base.BaseUiActivity;

/**
 * Screen whose views ButterKnife binds as soon as the layout is set, so initView can read them;
 * initData runs after initView, and back presses go through doOnBackPressed.
 */
public abstract class BaseActivity extends BaseUiActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // Subclasses override doOnBackPressed to intercept back; not calling super there keeps the
        // screen open.
        doOnBackPressed();
    }

    /**
     * Leaves the screen, as a back press does by default.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
