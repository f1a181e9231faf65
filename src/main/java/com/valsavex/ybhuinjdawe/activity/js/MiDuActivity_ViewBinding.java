/*
 * Binds MiDuActivity's views and click handling. The constructor looks up each id in the source
 * view and stores the typed view in the matching activity field. It also gives the six tappable
 * views a debounced listener that forwards to onViewClick. Every lookup is a required one, so a
 * layout lacking any of these ids fails during binding rather than later through a null field. The
 * fields are assigned directly, so they must not be private in the activity.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class MiDuActivity_ViewBinding implements Unbinder {
  public MiDuActivity_ViewBinding(final MiDuActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.sbDraw = Utils.findRequiredViewAsType(source, R.id.sb_draw, "field 'sbDraw'", SeekBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.sbDraw2 = Utils.findRequiredViewAsType(source, R.id.sb_draw2, "field 'sbDraw2'", SeekBar.class);
    target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tvScore2'", TextView.class);
    target.sbDraw3 = Utils.findRequiredViewAsType(source, R.id.sb_draw3, "field 'sbDraw3'", SeekBar.class);
    target.tvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'tvScore3'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    View view;
    // For views that are both fields and click targets, the view is found once, cast to the field
    // type and then given a listener. The description string names both the field and the method,
    // so a failed lookup reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.che1, "field 'che1' and method 'onViewClick'");
    target.che1 = Utils.castView(view, R.id.che1, "field 'che1'", TextView.class);
    // The debouncing listener ignores further clicks on any debounced view until a task it posts
    // to the main thread has run, then accepts clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClick can switch on its id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.che2, "field 'che2' and method 'onViewClick'");
    target.che2 = Utils.castView(view, R.id.che2, "field 'che2'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.che3, "field 'che3' and method 'onViewClick'");
    target.che3 = Utils.castView(view, R.id.che3, "field 'che3'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.che4, "field 'che4' and method 'onViewClick'");
    target.che4 = Utils.castView(view, R.id.che4, "field 'che4'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.che5, "field 'che5' and method 'onViewClick'");
    target.che5 = Utils.castView(view, R.id.che5, "field 'che5'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onViewClick'");
    target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The result views are bound as plain fields with no click handler.
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
  }

  /**
   * Empty body: unbinding leaves the fields and click listeners in place.
   */
  @Override
  public void unbind() {
  }
}
