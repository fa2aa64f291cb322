/*
 * Binds the twenty-one views of ac_returnaftersale to final fields under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind looks up each ID in one fixed sequence,
 * assigning the results to single-letter locals that go to the constructor in the same order. A
 * missing or wrongly typed view stops binding with an exception, so a returned object always has
 * every field filled.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_returnaftersale. */
public final class AcReturnaftersaleBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Assigned from the et_credit_amount lookup. Its declared type EditText makes bind reject any
   * other view class there.
   */
  @NonNull public final EditText b;
  @NonNull public final EditText c;
  @NonNull public final EditText d;
  /**
   * Declared as a plain View, so the view under iv_4 may be of any class; only fields with
   * narrower types constrain the layout.
   */
  @NonNull public final View e;
  @NonNull public final CheckBox f;
  @NonNull public final CheckBox g;
  @NonNull public final TextView i;
  @NonNull public final ImageView j;
  @NonNull public final TextView k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final TextView n;
  @NonNull public final RecyclerView o;
  @NonNull public final View r;
  @NonNull public final View s;
  @NonNull public final TextView t;
  @NonNull public final TextView v;
  @NonNull public final TextView w;
  @NonNull public final View y;
  @NonNull public final TextView B;
  @NonNull public final TextView E;

  /**
   * The parameter order must match both the field list and the argument order in bind, because
   * many parameters share a type and a swap would still compile.
   */
  public AcReturnaftersaleBinding(@NonNull LinearLayout rootView, @NonNull EditText b,
      @NonNull EditText c, @NonNull EditText d, @NonNull View e, @NonNull CheckBox f,
      @NonNull CheckBox g, @NonNull TextView i, @NonNull ImageView j, @NonNull TextView k,
      @NonNull TextView l, @NonNull TextView m, @NonNull TextView n, @NonNull RecyclerView o,
      @NonNull View r, @NonNull View s, @NonNull TextView t, @NonNull TextView v,
      @NonNull TextView w, @NonNull View y, @NonNull TextView B, @NonNull TextView E) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.r = r;
    this.s = s;
    this.t = t;
    this.v = v;
    this.w = w;
    this.y = y;
    this.B = B;
    this.E = E;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Uses a null parent, so the root's XML layout parameters are not resolved against a container.
   */
  @NonNull public static AcReturnaftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcReturnaftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds afterwards, so root is the layout's top view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_returnaftersale, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcReturnaftersaleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first failed lookup breaks to the error path, and only a complete set
    // reaches the return inside.
    missingId: {
      // id is written before every lookup so that after a break it identifies the first missing
      // view in this sequence, for example et_refund_amount when the credit field exists but the
      // refund field does not.
      id = R.id.et_credit_amount;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.et_refund_amount;
      EditText c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.et_description;
      EditText d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.iv_4;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.cb_return;
      // The lookup result is cast to CheckBox on assignment, so a different widget under cb_return
      // throws ClassCastException instead of breaking to the error path.
      CheckBox f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.cb_refund;
      CheckBox g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.tv_quantity;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.iv_goods_image;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = R.id.tv_goods_credit;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.tv_goods_name;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_goods_price;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = R.id.tv_spec;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      // Typed as RecyclerView, so rv_images must be a RecyclerView or a subclass of it.
      id = R.id.rv_images;
      RecyclerView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      // layout_credit_amount is also looked up by the ac_order_acceptance binding. The search is
      // confined to this root's descendants, so each layout supplies its own view.
      id = R.id.layout_credit_amount;
      View r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = R.id.ll_3;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      id = R.id.tv_total_amount;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) break missingId;
      id = R.id.tv_max_amount;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) break missingId;
      id = R.id.tv_max_cash;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) break missingId;
      // tv_1 is stored as a plain View, so its class is not checked here.
      id = R.id.tv_1;
      View y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) break missingId;
      id = R.id.tv_description_count;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) break missingId;
      id = R.id.tv_reason;
      TextView E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) break missingId;
      // Reached only after all twenty-one lookups succeeded. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new AcReturnaftersaleBinding((LinearLayout) rootView, b, c, d, e, f, g, i, j, k, l, m,
          n, o, r, s, t, v, w, y, B, E);
    }
    // Converts the ID saved in id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
