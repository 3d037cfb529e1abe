/*
 * Binds ReportActivity's view fields from its layout and routes clicks on the back, add-image and
 * submit views to the activity's onViewClicked. The constructor has to run after the activity's
 * layout is set, and unbind undoes it by clearing every bound field and detaching the three click
 * listeners. After unbind, the binding cannot be used again.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class ReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and a null value marks the bindings as
     * already cleared.
     */
    private ReportActivity target;

    /**
     * The three clickable views are kept so that unbind can remove the listeners it set on them.
     */
    private View view7f0a018d;
    private View view7f0a0181;
    private View view7f0a04f0;

    public ReportActivity_ViewBinding(ReportActivity target) {
        // Binds from the window's decor view, so the activity's content view must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the quoted field, if the id is absent from source, so a
        // layout missing this view fails here at bind time instead of later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a018d = view;
        // The debouncing listener drops a repeat click that follows too soon, so a double tap
        // doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views call the same onViewClicked, so the activity must tell
                // them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextViewBold.class);
        target.spIssueType = Utils.findRequiredViewAsType(source, R.id.sp_issue_type, "field 'spIssueType'", Spinner.class);
        target.llJourney = Utils.findRequiredViewAsType(source, R.id.ll_journey, "field 'llJourney'", LinearLayout.class);
        target.spJourney = Utils.findRequiredViewAsType(source, R.id.sp_journey, "field 'spJourney'", Spinner.class);
        target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditTextBold.class);
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditTextBold.class);
        view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
        target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
        view7f0a0181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvReportImages = Utils.findRequiredViewAsType(source, R.id.rv_report_images, "field 'rvReportImages'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextViewBold.class);
        view7f0a04f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        // A second call to unbind fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.tvOrderId = null;
        target.spIssueType = null;
        target.llJourney = null;
        target.spJourney = null;
        target.etSubject = null;
        target.etDescription = null;
        target.ivAddImage = null;
        target.rvReportImages = null;
        target.tvSubmit = null;

        // Removing the listeners stops these views from keeping a reference, through the anonymous
        // listeners, to the activity that was cleared above.
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
        view7f0a0181.setOnClickListener(null);
        view7f0a0181 = null;
        view7f0a04f0.setOnClickListener(null);
        view7f0a04f0 = null;
    }
}
