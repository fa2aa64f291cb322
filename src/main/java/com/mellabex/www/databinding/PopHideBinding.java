/*
 * Binds a layout whose root is a RelativeLayout to four child TextViews: a content text, cancel
 * and logout texts, and a title. Inflation always produces a root that is then handed to bind.
 * bind finds every child by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.R;

public final class PopHideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  public PopHideBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlContent,
      @NonNull TextView tvCancel, @NonNull TextView tvLogout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dlContent = dlContent;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflating with attachToRoot false first keeps the
   * returned view as the layout root that bind expects.
   */
  @NonNull
  public static PopHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131493305, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so the code after this block can name the
    // missing view.
    missingId: {
      id = R.id.text;
      TextView dlContent = ViewBindings.findChildViewById(rootView, id);
      if (dlContent == null) {
        break missingId;
      }

      id = 2131297884;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131298252;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = 2131298266;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new PopHideBinding((RelativeLayout) rootView, dlContent, tvCancel, tvLogout, tvTitle);
    }
    // Converts the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
