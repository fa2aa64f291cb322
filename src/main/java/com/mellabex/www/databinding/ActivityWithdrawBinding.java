/*
 * Binds the activity_withdraw layout: a LinearLayout root holding a button, an amount EditText, an
 * ImageView, a RecyclerView and five TextViews, each exposed as a final public field.
 * inflate(inflater) delegates to the three-argument inflate with no parent, which inflates the
 * layout unattached and passes the result to bind. bind resolves all nine children in a fixed
 * order and either returns a fully populated binding or throws, so a binding never holds a null
 * field.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_withdraw. */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button btnWithdraw;
  @NonNull public final EditText etAmount;
  @NonNull public final ImageView ivAccountBg;
  @NonNull public final RecyclerView rvAmount;
  @NonNull public final TextView tvAccountAction;
  @NonNull public final TextView tvAliAccount;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvBindStatus;

  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText etAmount, @NonNull ImageView ivAccountBg, @NonNull RecyclerView rvAmount,
      @NonNull TextView tvAccountAction, @NonNull TextView tvAliAccount, @NonNull TextView tvAll,
      @NonNull TextView tvBalance, @NonNull TextView tvBindStatus) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.ivAccountBg = ivAccountBg;
    this.rvAmount = rvAmount;
    this.tvAccountAction = tvAccountAction;
    this.tvAliAccount = tvAliAccount;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBindStatus = tvBindStatus;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate the root's layout params from. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // parent.addView runs only when attachToParent is true. Calling with true and a null parent
    // fails here with a NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_withdraw through tv_bind_status, and id is set before each one so that
    // a break leaves the failing ID behind. Example: if the first eight resolve but tv_bind_status
    // is absent, the exception message ends with the resource name of tv_bind_status, in the
    // package:id/name form that getResourceName returns.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) break missingId;
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) break missingId;
      id = R.id.iv_account_bg;
      ImageView ivAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBg == null) break missingId;
      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) break missingId;
      id = R.id.tv_account_action;
      TextView tvAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAction == null) break missingId;
      id = R.id.tv_ali_account;
      TextView tvAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAliAccount == null) break missingId;
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) break missingId;
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) break missingId;
      id = R.id.tv_bind_status;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatus == null) break missingId;
      // The root is cast to LinearLayout, so binding a view whose root is some other type throws
      // ClassCastException after all children were found.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, etAmount,
          ivAccountBg, rvAmount, tvAccountAction, tvAliAccount, tvAll, tvBalance, tvBindStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
