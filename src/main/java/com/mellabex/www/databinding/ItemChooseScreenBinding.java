/*
 * Binds a layout whose root is itself a TextView, so the only view held is that root, under two
 * names. inflate inflates it without attaching it, adds it to the parent on request, and passes it
 * to bind, which casts the root and builds the holder.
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

public final class ItemChooseScreenBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This is the same TextView as rootView, and the binding holds no other view.
   */
  @NonNull
  public final TextView textAlias;

  public ItemChooseScreenBinding(@NonNull TextView rootView, @NonNull TextView textAlias) {
    this.rootView = rootView;
    this.textAlias = textAlias;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseScreenBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw, and
    // give null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // An inflated root that is not a TextView throws ClassCastException here.
    TextView textAlias = (TextView) rootView;

    return new ItemChooseScreenBinding((TextView) rootView, textAlias);
  }
}
