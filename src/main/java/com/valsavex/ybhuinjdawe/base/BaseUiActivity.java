/*
 * Template for screens: onCreate stores the activity, sets the subclass's layout and then calls
 * initView, so initView can look up views.
 */
package com.valsavex.ybhuinjdawe.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: sets the layout that getLayoutId names, then calls initView.
 */
public abstract class BaseUiActivity extends AppCompatActivity {

    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so listeners built there can use it as a Context.
        activity = this;
        setContentView(getLayoutId());
        initView();
    }
}
