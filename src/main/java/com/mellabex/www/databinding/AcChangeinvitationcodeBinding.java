/*
 * Exposes five views as final fields over a LinearLayout root: an input field, an avatar image, a
 * container, a name label and a submit label. inflate creates the tree and passes it to bind,
 * which resolves each view by id in a fixed order and throws on the first one missing. Callers
 * therefore get either a fully filled binding or an exception.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_changeinvitationcode. */
public final class AcChangeinvitationcodeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final EditText etInviteCode;
  @NonNull public final ImageView ivInviterAvatar;
  /**
   * Found under R.id.layout_inviter and typed LinearLayout; a view of another type under that id
   * throws ClassCastException in bind.
   */
  @NonNull public final LinearLayout layoutInviter;
  @NonNull public final TextView tvInviterName;
  @NonNull public final TextView tvSubmit;

  public AcChangeinvitationcodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInviteCode, @NonNull ImageView ivInviterAvatar,
      @NonNull LinearLayout layoutInviter, @NonNull TextView tvInviterName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.ivInviterAvatar = ivInviterAvatar;
    this.layoutInviter = layoutInviter;
    this.tvInviterName = tvInviterName;
    this.tvSubmit = tvSubmit;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are ignored.
   */
  @NonNull public static AcChangeinvitationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcChangeinvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds afterwards, so the binding is built from the same root
    // either way.
    View root = inflater.inflate(R.layout.ac_changeinvitationcode, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcChangeinvitationcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break reports the
    // exact view that is missing.
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) break missingId;
      id = R.id.iv_inviter_avatar;
      ImageView ivInviterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivInviterAvatar == null) break missingId;
      id = R.id.layout_inviter;
      LinearLayout layoutInviter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviter == null) break missingId;
      id = R.id.tv_inviter_name;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) break missingId;
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) break missingId;
      return new AcChangeinvitationcodeBinding((LinearLayout) rootView, etInviteCode,
          ivInviterAvatar, layoutInviter, tvInviterName, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
