/*
 * Binds a layout whose root is a single TextView, so one view object serves as both rootView and
 * type. inflate creates the layout and passes it to bind, which only checks and casts the root and
 * searches for no children.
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

public final class ItemWalletTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final TextView type;

  public ItemWalletTypeBinding(@NonNull TextView rootView, @NonNull TextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_wallet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTypeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing id to report, so a null root is rejected here with
    // its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView type = (TextView) rootView;

    // The same instance fills both constructor parameters, so a change made through either field
    // shows on the one view.
    return new ItemWalletTypeBinding(type, type);
  }
}
