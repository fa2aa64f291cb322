/*
 * Gives typed, final references to the root LinearLayout (held twice, as rootView and layout) and
 * ten views found inside it for one inflated layout. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each child by id and builds the object only when every
 * lookup succeeds. Callers can also call bind directly on a view they inflated themselves.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPassTransactionDetailsOrdersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * Only stores its arguments and checks nothing; the null checks happen in bind before it calls
   * this.
   */
  public ItemPassTransactionDetailsOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull LinearLayout layout,
      @NonNull TextView text3, @NonNull LinearLayout subLayout, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull ImageView image, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.layout = layout;
    this.text3 = text3;
    this.subLayout = subLayout;
    this.text4 = text4;
    this.text5 = text5;
    this.image = image;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  /**
   * Returns the same view bind received, which is the view the caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassTransactionDetailsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassTransactionDetailsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the inflated root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pass_transaction_details_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassTransactionDetailsOrdersBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.text1_____;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2____;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // No lookup happens here: layout is the root itself cast to LinearLayout, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      LinearLayout layout = (LinearLayout) rootView;

      // Field numbers don't follow id names: text3 comes from R.id.text4, text4 from
      // R.id.text4_____, and text6 from R.id.text4__. When editing the layout, match views by id,
      // not by field name.
      id = R.id.text4;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.text4_____;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.image__;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text4__;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text6_;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      return new ItemPassTransactionDetailsOrdersBinding((LinearLayout) rootView, text1, text2,
          layout, text3, subLayout, text4, text5, image, text6, text7, text8);
    }
    // id still holds the last id tried. For example, if text1_____ and text2____ are found but
    // R.id.text4 is not, id is R.id.text4 here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
