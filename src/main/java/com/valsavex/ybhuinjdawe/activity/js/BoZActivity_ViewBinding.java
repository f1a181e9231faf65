/*
 * Connects a BoZActivity to its layout. Each field is filled from a required view found under the
 * root view. The three grain tabs and the calculate button get click listeners that forward to
 * onViewClick. Those four views are fetched with findRequiredView and cast separately, so one view
 * object is both stored and given a listener. The listeners are DebouncingOnClickListener, which
 * drops clicks that arrive in quick succession. unbind is empty, so fields and listeners stay in
 * place afterwards.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class BoZActivity_ViewBinding implements Unbinder {
    public BoZActivity_ViewBinding(final BoZActivity boZActivity, View decorView) {
        // Slider and label pairs are sbDraw with tvScore and sbDraw2 with tvScore2, matching
        // bindSeekBars.
        boZActivity.topBar = Utils.findRequiredViewAsType(decorView, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        boZActivity.sbDraw = Utils.findRequiredViewAsType(decorView, R.id.sb_draw, "field 'sbDraw'", SeekBar.class);
        boZActivity.tvScore = Utils.findRequiredViewAsType(decorView, R.id.tv_score, "field 'tvScore'", TextView.class);
        boZActivity.sbDraw2 = Utils.findRequiredViewAsType(decorView, R.id.sb_draw2, "field 'sbDraw2'", SeekBar.class);
        boZActivity.tvScore2 = Utils.findRequiredViewAsType(decorView, R.id.tv_score2, "field 'tvScore2'", TextView.class);
        
        // The description names both the field and the method, so a missing view reports both.
        View che1 = Utils.findRequiredView(decorView, R.id.che1, "field 'che1' and method 'onViewClick'");
        boZActivity.che1 = Utils.castView(che1, R.id.che1, "field 'che1'", TextView.class);
        // All four listeners pass the view to onViewClick, which tells them apart by id.
        che1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                boZActivity.onViewClick(view);
            }
        });
        
        View che2 = Utils.findRequiredView(decorView, R.id.che2, "field 'che2' and method 'onViewClick'");
        boZActivity.che2 = Utils.castView(che2, R.id.che2, "field 'che2'", TextView.class);
        che2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                boZActivity.onViewClick(view);
            }
        });
        
        View che3 = Utils.findRequiredView(decorView, R.id.che3, "field 'che3' and method 'onViewClick'");
        boZActivity.che3 = Utils.castView(che3, R.id.che3, "field 'che3'", TextView.class);
        che3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                boZActivity.onViewClick(view);
            }
        });
        
        View qib1 = Utils.findRequiredView(decorView, R.id.qib1, "field 'qib1' and method 'onViewClick'");
        boZActivity.qib1 = Utils.castView(qib1, R.id.qib1, "field 'qib1'", ImageView.class);
        qib1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                boZActivity.onViewClick(view);
            }
        });
        
        // Found last but still during construction, so both exist before any click can reach
        // calculate.
        boZActivity.resultLayout = Utils.findRequiredViewAsType(decorView, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
        boZActivity.tvResultScore = Utils.findRequiredViewAsType(decorView, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
