/*
 * Binds the activity_digital_submit_order layout, whose root is a LinearLayout, to thirteen typed
 * fields named by single letters. inflate always builds the view tree first and then calls bind;
 * bind alone performs the ID lookups, in a fixed order, and either returns a binding with every
 * field set or throws naming the first ID it could not find. The fields, the constructor
 * parameters and the lookup sequence share one order and must be changed together.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_digital_submit_order. */
public final class ActivityDigitalSubmitOrderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView b;
  @NonNull public final View c;
  @NonNull public final View e;
  @NonNull public final TextView f;
  @NonNull public final ImageView g;
  @NonNull public final TextView h;
  @NonNull public final TextView i;
  @NonNull public final TextView j;
  @NonNull public final TextView k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final RecyclerView n;
  @NonNull public final TextView o;

  public ActivityDigitalSubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView b,
      @NonNull View c, @NonNull View e, @NonNull TextView f, @NonNull ImageView g,
      @NonNull TextView h, @NonNull TextView i, @NonNull TextView j, @NonNull TextView k,
      @NonNull TextView l, @NonNull TextView m, @NonNull RecyclerView n, @NonNull TextView o) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityDigitalSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityDigitalSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets the parent supply layout
    // parameters while bind still gets the root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_digital_submit_order, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Runs thirteen lookups under rootView in the order written; a root that is not a LinearLayout
   * passes every lookup and then fails the cast at construction with ClassCastException.
   */
  @NonNull public static ActivityDigitalSubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pay_amount;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.tv_submit;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.layout_discount;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_quantity;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.iv_goods_image;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.tv_goods_name;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = R.id.tv_price;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.tv_spec;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = R.id.tv_merchant_name;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.et_remark;
      // et_remark is looked up as a TextView, so field l exposes only TextView methods even when
      // the view's runtime class is a subclass.
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_total_price;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = R.id.rv_discount;
      RecyclerView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = R.id.tv_goods_count;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      return new ActivityDigitalSubmitOrderBinding((LinearLayout) rootView, b, c, e, f, g, h, i, j,
          k, l, m, n, o);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup: if
    // tv_pay_amount and tv_submit exist but layout_discount does not, the message names
    // layout_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
