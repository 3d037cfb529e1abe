/*
 * Binds the edit-profile screen's views to fields of an EditProfileActivity and sends taps on five
 * of them (back, edit, change photo, address, save) to its single onViewClicked handler. The
 * constructor looks up every view by id and fails at once if one is missing or has the wrong type.
 * It keeps its own references to the five clickable views only so that unbind can detach their
 * listeners later. unbind clears every field it set and may be called only once per binding.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the bound flag: it is non-null from construction until unbind, which sets it to null
     * and refuses to run again.
     */
    private EditProfileActivity target;

    /**
     * These five views are kept only so unbind can remove the click listeners set on them; no
     * other code here reads them.
     */
    private View view7f0a018d;
    private View view7f0a045b;
    private View view7f0a01a4;
    private View view7f0a041d;
    private View view7f0a04cb;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's whole window
     * can be found by id.
     */
    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source view; the description string
        // names the field and method so the error says which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field name if the
        // types differ, so a layout change cannot silently assign the wrong widget.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a018d = view;
        // Each clickable view gets its own debouncing listener, so quick repeated taps are
        // filtered before they reach target.onViewClicked; the handler then tells the views apart
        // by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check for views that only need a
        // field and no click handler.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextViewBold.class);
        view7f0a045b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_profile_image, "field 'ivEditProfileImage' and method 'onViewClicked'");
        target.ivEditProfileImage = Utils.castView(view, R.id.iv_edit_profile_image, "field 'ivEditProfileImage'", ImageView.class);
        view7f0a01a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditTextBold.class);
        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditTextBold.class);
        target.ivEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'ivEmail'", ImageView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditTextBold.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        // The view with id tv_address is bound to the field named etAddress as a TextViewBold and
        // is also clickable, so the address is picked by tapping rather than typed into.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'etAddress' and method 'onViewClicked'");
        target.etAddress = Utils.castView(view, R.id.tv_address, "field 'etAddress'", TextViewBold.class);
        view7f0a041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextViewMedium.class);
        view7f0a04cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
        // The overlay is bound as a plain View with no cast, so any widget type under that id is
        // accepted.
        target.viewOverlay = Utils.findRequiredView(source, R.id.overlay, "field 'viewOverlay'");
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvErrorUsername = Utils.findRequiredViewAsType(source, R.id.tv_error_username, "field 'tvErrorUsername'", TextViewMedium.class);
        target.tvErrorAddress = Utils.findRequiredViewAsType(source, R.id.tv_error_address, "field 'tvErrorAddress'", TextViewMedium.class);
    }

    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        // Calling unbind a second time throws here because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so the bound flag is already off even if
        // a later step throws.
        this.target = null;

        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.tvEdit = null;
        target.ivProfileImage = null;
        target.ivEditProfileImage = null;
        target.etUserName = null;
        target.etMobileNo = null;
        target.ivEmail = null;
        target.etEmail = null;
        target.ivLocation = null;
        target.etAddress = null;
        target.tvSave = null;
        target.rlAccount = null;
        target.viewOverlay = null;
        target.progressbar = null;
        target.tvErrorUsername = null;
        target.tvErrorAddress = null;

        // Removing the listeners matters because each anonymous listener holds a reference to the
        // activity; clearing them lets the activity be released after unbinding.
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
        view7f0a045b.setOnClickListener(null);
        view7f0a045b = null;
        view7f0a01a4.setOnClickListener(null);
        view7f0a01a4 = null;
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
        view7f0a04cb.setOnClickListener(null);
        view7f0a04cb = null;
    }
}
