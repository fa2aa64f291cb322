/*
 * Binds the ac_exchangegoods layout, whose root must be a LinearLayout, exposing eleven children
 * through single-letter fields. bind maps each field to a fixed id and checks them in field order.
 * The inflate overloads only create the tree before delegating to bind, so every path to an
 * instance passes the same checks.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_exchangegoods. */
public final class AcExchangegoodsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * b is the EditText found under et_description; c, g, i, j and o are typed only as View, so
   * callers needing a subtype must cast them themselves.
   */
  @NonNull public final EditText b;
  @NonNull public final View c;
  /**
   * f holds the RecyclerView under rv_images, while k, n, p and q hold the TextViews under
   * tv_address, tv_consignee, tv_description_count and tv_reason.
   */
  @NonNull public final RecyclerView f;
  @NonNull public final View g;
  @NonNull public final View i;
  @NonNull public final View j;
  @NonNull public final TextView k;
  @NonNull public final TextView n;
  @NonNull public final View o;
  @NonNull public final TextView p;
  @NonNull public final TextView q;

  public AcExchangegoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText b,
      @NonNull View c, @NonNull RecyclerView f, @NonNull View g, @NonNull View i, @NonNull View j,
      @NonNull TextView k, @NonNull TextView n, @NonNull View o, @NonNull TextView p,
      @NonNull TextView q) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
    this.i = i;
    this.j = j;
    this.k = k;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcExchangegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcExchangegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_exchangegoods, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcExchangegoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, not id names, so c is resolved from tv_goods_name and i from
    // tv_add; with iv_camera and tv_reason both missing, iv_camera is the one reported because it
    // is checked first.
    missingId: {
      id = R.id.et_description;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.tv_goods_name;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.rv_images;
      RecyclerView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.tv_guige;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.tv_add;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.iv_camera;
      View j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = R.id.tv_address;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.tv_consignee;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = R.id.sure_next;
      View o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = R.id.tv_description_count;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = R.id.tv_reason;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      // Argument order must match the constructor's parameter order exactly, since several
      // neighbours share a type and a swap would compile but put views in the wrong fields.
      return new AcExchangegoodsBinding((LinearLayout) rootView, b, c, f, g, i, j, k, n, o, p, q);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
