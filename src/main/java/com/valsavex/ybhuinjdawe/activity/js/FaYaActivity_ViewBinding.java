/*
 * Connects FaYaActivity's view fields and click handling to an inflated view tree. The constructor
 * looks up each id under source and assigns the view to the matching field of target. For che1,
 * che2, che3 and qib1 it also installs a listener that forwards the click to target.onViewClick.
 * ButterKnife.bind locates this class by the activity's name and calls the constructor; fields are
 * assigned in order, so a failed lookup leaves the later fields unset.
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

public class FaYaActivity_ViewBinding implements Unbinder {
    public FaYaActivity_ViewBinding(FaYaActivity target, View source) {
        // Throws if the id is absent or the view is not of the given class; the quoted text only
        // names the field in that error message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Lookup and cast are separate steps here because the same View is needed again below to
        // attach its click listener.
        View che1View = Utils.findRequiredView(source, R.id.che1, "field 'che1' and method 'onViewClick'");
        target.che1 = Utils.castView(che1View, R.id.che1, "field 'che1'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap calls onViewClick once.
        che1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so that onViewClick can branch on its id.
                target.onViewClick(clicked);
            }
        });
        View che2View = Utils.findRequiredView(source, R.id.che2, "field 'che2' and method 'onViewClick'");
        target.che2 = Utils.castView(che2View, R.id.che2, "field 'che2'", TextView.class);
        che2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        View che3View = Utils.findRequiredView(source, R.id.che3, "field 'che3' and method 'onViewClick'");
        target.che3 = Utils.castView(che3View, R.id.che3, "field 'che3'", TextView.class);
        che3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        View qib1View = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onViewClick'");
        target.qib1 = Utils.castView(qib1View, R.id.qib1, "field 'qib1'", ImageView.class);
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // The inputs and result views get no listeners; their behaviour comes from FaYaActivity's
        // input filters and calculateRate.
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.search1 = Utils.findRequiredViewAsType(source, R.id.search1, "field 'search1'", EditText.class);
        target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
        target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_result_score, "field 'tvResultScore'", TextView.class);
        target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
