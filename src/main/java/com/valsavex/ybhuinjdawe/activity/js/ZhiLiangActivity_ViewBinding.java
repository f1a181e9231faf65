/*
 * Binds ZhiLiangActivity's fifteen view fields by id and routes a debounced click on qib1 to
 * onEvaluateClick. Every lookup is required, so a layout lacking any of these ids fails at bind
 * time.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class ZhiLiangActivity_ViewBinding implements Unbinder {
  /**
   * Each assignment writes straight into the activity, so every target field must be non-private.
   */
  public ZhiLiangActivity_ViewBinding(final ZhiLiangActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.sbDraw = Utils.findRequiredViewAsType(source, R.id.sb_draw, "field 'sbDraw'", SeekBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.sbDraw2 = Utils.findRequiredViewAsType(source, R.id.sb_draw2, "field 'sbDraw2'", SeekBar.class);
    target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tvScore2'", TextView.class);
    target.sbDraw3 = Utils.findRequiredViewAsType(source, R.id.sb_draw3, "field 'sbDraw3'", SeekBar.class);
    target.tvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'tvScore3'", TextView.class);
    target.sbDraw4 = Utils.findRequiredViewAsType(source, R.id.sb_draw4, "field 'sbDraw4'", SeekBar.class);
    target.tvScore4 = Utils.findRequiredViewAsType(source, R.id.tv_score4, "field 'tvScore4'", TextView.class);
    target.sbDraw5 = Utils.findRequiredViewAsType(source, R.id.sb_draw5, "field 'sbDraw5'", SeekBar.class);
    target.tvScore5 = Utils.findRequiredViewAsType(source, R.id.tv_score5, "field 'tvScore5'", TextView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    View view;
    // qib1 has no field here, only a handler, so it is found without a cast. onEvaluateClick takes
    // no argument, so the clicked view p0 is dropped.
    view = Utils.findRequiredView(source, R.id.qib1, "method 'onEvaluateClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvaluateClick();
      }
    });
  }

  /**
   * Empty body: unbinding neither clears the fields nor removes the qib1 listener.
   */
  @Override
  public void unbind() {
  }
}
