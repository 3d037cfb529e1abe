/*
 * The one-argument constructor searches the activity's window decor view. The two-argument one
 * finds each view by id, stores it in the activity's field, and fails with the quoted description
 * if a view is missing or of the wrong type. The back and send views pass clicks to onViewClicked
 * through ButterKnife's debouncing listener, which drops rapid repeat taps. unbind clears fields
 * and listeners, and may run only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class DiscussionSupportActivity_ViewBinding implements Unbinder {
    private DiscussionSupportActivity target;

    /**
     * view7f0a018d holds the back view and view7f0a01a6 the send view, kept so unbind can detach
     * their listeners.
     */
    private View view7f0a018d;
    private View view7f0a01a6;

    public DiscussionSupportActivity_ViewBinding(DiscussionSupportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DiscussionSupportActivity_ViewBinding(final DiscussionSupportActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        target.rvDiscussion = Utils.findRequiredViewAsType(source, R.id.rv_discussion, "field 'rvDiscussion'", RecyclerView.class);
        target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditTextBold.class);
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
        target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
        view7f0a01a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DiscussionSupportActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views so they can be
        // collected.
        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.rvDiscussion = null;
        target.tvNoResponse = null;
        target.etMessage = null;
        target.ivSend = null;

        // The kept views are used here because the activity's own fields were nulled just above.
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
        view7f0a01a6.setOnClickListener(null);
        view7f0a01a6 = null;
    }
}
