/*
 * Binds a layout whose root is a single TextView, exposed both as rootView and as withdraw.
 * inflate creates the layout and passes the unattached root to bind, which validates it and casts
 * it without searching for any child views.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Holds the same object as rootView, so text or listeners set through either field act on one
   * view.
   */
  @NonNull
  public final TextView withdraw;

  public ItemWithdrawBinding(@NonNull TextView rootView, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the TextView rather than the
    // parent. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, because there is no child lookup whose failure
    // could report an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView withdraw = (TextView) rootView;

    // The root is cast once and passed twice, so a root of another type fails with
    // ClassCastException at the cast above.
    return new ItemWithdrawBinding(withdraw, withdraw);
  }
}
