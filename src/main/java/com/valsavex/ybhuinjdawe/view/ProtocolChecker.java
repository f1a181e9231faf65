/*
 * Gates startup on a stored flag: check reads it from private preferences, and when it is unset
 * shows a dialog whose buttons decide, through the callback, what the caller does next.
 */
package com.valsavex.ybhuinjdawe.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the user agreement until the user accepts it; the acceptance is kept in the app's
 * preferences, so it survives a restart.
 */
public class ProtocolChecker {

    private static final String PREFS = "protocol";
    private static final String KEY_ACCEPTED = "accepted";

    public interface Callback {
        void onAccept();

        void onReject();
    }

    /**
     * Returns true when the dialog is shown, false when the agreement was accepted before.
     * 同意 stores the acceptance and calls onAccept; 不同意 stores nothing and calls onReject.
     */
    public static boolean check(Activity activity, Callback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_ACCEPTED, false)) {
            return false;
        }
        // Not cancelable, so the only way out is one of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议")
                .setMessage("欢迎使用本应用。本应用仅在本机计算和展示数据，不收集您的个人信息。请阅读并同意用户协议后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Written before onAccept runs, so a later check skips the dialog; rejection
                    // writes nothing, so the dialog comes back next time.
                    prefs.edit().putBoolean(KEY_ACCEPTED, true).apply();
                    callback.onAccept();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onReject())
                .show();
        // The caller must wait for the callback instead of continuing.
        return true;
    }
}
