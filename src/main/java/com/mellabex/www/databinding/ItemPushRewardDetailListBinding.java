/*
 * Gives final typed references to the root LinearLayout and four TextViews inside it for one
 * inflated layout. Both inflate overloads delegate to bind. bind resolves the four ids in order
 * and calls the constructor only when all are present. Otherwise it throws naming the first
 * missing id.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPushRewardDetailListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Only stores its arguments; bind has already checked each view for null before calling it.
   */
  public ItemPushRewardDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushRewardDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushRewardDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the root is returned.
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_push_reward_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushRewardDetailListBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Fields follow lookup order, not id names: text1 from R.id.text1____, text2 from
      // R.id.text2___, text3 from R.id.text3__, and text4 from R.id.text4____.
      id = R.id.text1____;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2___;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3__;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4____;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemPushRewardDetailListBinding((LinearLayout) rootView, text1, text2, text3,
          text4);
    }
    // id is the last id tried. For example, with R.id.text3__ absent, the text4____ lookup never
    // runs and the message names R.id.text3__.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
