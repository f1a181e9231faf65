/*
 * Gates entry to LauncherActivity on the protocol check. When check returns false, the launcher
 * opens at once. Otherwise the callback decides: accept opens the launcher and reject only closes.
 * On each of these paths this activity finishes.
 */
package com.valsavex.ybhuinjdawe.activity;

import android.content.Intent;

import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.base.BaseUiActivity;
import com.valsavex.ybhuinjdawe.view.ProtocolChecker;

public class StartActivity extends BaseUiActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {

        boolean needShow = ProtocolChecker.check(this, new ProtocolChecker.Callback() {
            @Override
            public void onAccept() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onReject() {
                finish();
            }
        });

        // check returned false, so no callback is awaited and the launcher opens right away.
        if (!needShow) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
