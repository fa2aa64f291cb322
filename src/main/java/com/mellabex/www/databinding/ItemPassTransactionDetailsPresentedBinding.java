/*
 * Binds the root LinearLayout and eleven views inside it for one inflated layout into final typed
 * fields; rootView and layout are the same root object. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the children one by one in a fixed order and calls the
 * constructor only when all of them are present. Each field is set once, in the constructor.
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

public final class ItemPassTransactionDetailsPresentedBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  /**
   * Only stores its arguments; it doesn't check them, since bind has already rejected any missing
   * view.
   */
  public ItemPassTransactionDetailsPresentedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull LinearLayout layout, @NonNull TextView text5,
      @NonNull LinearLayout subLayout, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.layout = layout;
    this.text5 = text5;
    this.subLayout = subLayout;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassTransactionDetailsPresentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassTransactionDetailsPresentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the inflated root is
    // still what comes back. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pass_transaction_details_presented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassTransactionDetailsPresentedBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and the first null skips all the rest. A view
      // near the end is reported missing only once every earlier one is present.
      id = R.id.text1_______;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2______;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Field numbers don't follow id names: text3 and text4 come from R.id.text1_____ and
      // R.id.text2____, and text5 from R.id.text4.
      id = R.id.text1_____;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text2____;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // layout is the root cast to LinearLayout, not a looked-up child, so a non-LinearLayout root
      // fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text4;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.text4_____;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text4__;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text6_;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text10___;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      return new ItemPassTransactionDetailsPresentedBinding((LinearLayout) rootView, text1, text2,
          text3, text4, layout, text5, subLayout, text6, text7, text8, text9, text10);
    }
    // If R.id.text10___ is the only missing view, every earlier check passes and id equals
    // R.id.text10___ here. Its resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
