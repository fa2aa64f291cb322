/*
 * Inflates activity_create_order, or binds a tree that is already inflated, and keeps 17 child
 * views in final fields next to the root LinearLayout. inflate passes the new root to bind. bind
 * finds each view by a fixed resource id, throws on the first that is absent, and then hands all
 * of them to the constructor in one positional call.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_create_order. */
public final class ActivityCreateOrderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * The one-letter fields are filled from fixed ids in bind: b from R.id.layout_address, d from
   * R.id.tv_submit, o from R.id.layout_add_address and t from R.id.layout_credit. These four are
   * typed as plain View, so any view class under those ids binds.
   */
  @NonNull public final View b;
  @NonNull public final TextView c;
  @NonNull public final View d;
  @NonNull public final TextView e;
  @NonNull public final TextView g;
  @NonNull public final TextView h;
  /**
   * This is the only RecyclerView here, taken from R.id.rv_goods. The binding sets no adapter on
   * it.
   */
  @NonNull public final RecyclerView i;
  @NonNull public final TextView j;
  @NonNull public final TextView k;
  /**
   * l is typed TextView but comes from R.id.et_remark. An EditText under that id still binds,
   * because EditText extends TextView, but through this field it is seen only as a TextView.
   */
  @NonNull public final TextView l;
  @NonNull public final TextView n;
  @NonNull public final View o;
  @NonNull public final TextView p;
  @NonNull public final TextView q;
  @NonNull public final TextView r;
  @NonNull public final TextView s;
  @NonNull public final View t;

  /**
   * The argument order must match the call in bind. Fourteen of these parameters are TextView or
   * View, so a swapped pair compiles without warning.
   */
  public ActivityCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull View b,
      @NonNull TextView c, @NonNull View d, @NonNull TextView e, @NonNull TextView g,
      @NonNull TextView h, @NonNull RecyclerView i, @NonNull TextView j, @NonNull TextView k,
      @NonNull TextView l, @NonNull TextView n, @NonNull View o, @NonNull TextView p,
      @NonNull TextView q, @NonNull TextView r, @NonNull TextView s, @NonNull View t) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true and a null parent,
    // the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field declaration order. If both tv_submit and rv_goods are absent, the
    // lookup breaks at tv_submit and the error names that id.
    missingId: {
      id = R.id.layout_address;
      // The result type is inferred from the variable. A TextView target meeting a view of an
      // unrelated class fails with ClassCastException, while the View targets accept anything.
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.tv_total_count;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.tv_submit;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.tv_goods_count;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_freight;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.tv_total_amount;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = R.id.rv_goods;
      RecyclerView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.tv_total_credit;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = R.id.tv_charge_fee;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.et_remark;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_goods_amount;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = R.id.layout_add_address;
      View o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = R.id.tv_address;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = R.id.tv_payable_amount;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      id = R.id.tv_consignee;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = R.id.tv_mobile;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      id = R.id.layout_credit;
      View t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) break missingId;
      // This point is reached only after all 17 lookups are non-null. The root cast to
      // LinearLayout happens here, after the searches.
      return new ActivityCreateOrderBinding((LinearLayout) rootView, b, c, d, e, g, h, i, j, k, l,
          n, o, p, q, r, s, t);
    }
    // id holds the first id that was not found. getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
