/*
 * Connects ChuCActivity's annotated fields to views found by id under the given root view. It
 * routes clicks on the three variety labels and on the calculate image to onViewClick. The
 * constructor does all the work. Each required lookup fails at once when an id is missing or has
 * the wrong type, so a layout that no longer matches shows up at bind time rather than as a null
 * later.
 */
package com.valsavex.ybhuinjdawe.activity.js;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valsavex.ybhuinjdawe.R;

public class ChuCActivity_ViewBinding implements Unbinder {
  public ChuCActivity_ViewBinding(final ChuCActivity target, View source) {
    // The description string only names the field in the failure message when the view is missing
    // or of another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The local view is reused for each clickable, so each listener is attached to the same view
    // that was just cast into its field.
    view = Utils.findRequiredView(source, R.id.che1, "field 'che1' and method 'onViewClick'");
    target.che1 = Utils.castView(view, R.id.che1, "field 'che1'", TextView.class);
    // DebouncingOnClickListener drops clicks that arrive before its reset, posted to the main
    // thread after a click, has run, so a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onViewClick'");
    target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These input fields get no listener; calculate reads their text when the button is pressed.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.search1 = Utils.findRequiredViewAsType(source, R.id.search1, "field 'search1'", EditText.class);
    target.search2 = Utils.findRequiredViewAsType(source, R.id.search2, "field 'search2'", EditText.class);
    // calculate makes this panel visible after a valid press.
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
  }

  /**
   * Nothing is released here, so fields and listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
