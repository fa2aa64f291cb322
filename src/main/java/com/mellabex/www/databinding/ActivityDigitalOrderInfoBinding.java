/*
 * Binds the activity_digital_order_info layout, a LinearLayout root, to forty-seven typed fields
 * named b through z and then A through V. inflate only builds the view tree and always delegates
 * to bind, which is the single place views are located by ID. bind runs its lookups in a fixed
 * sequence and either returns a binding with every field set or throws a NullPointerException
 * naming the first ID it could not find. The field declarations, the constructor parameters and
 * the lookup sequence all share one order, so a change to one of them must be carried into the
 * other two.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for com.mellabex.www.R.layout.activity_digital_order_info. */
public final class ActivityDigitalOrderInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * The one-letter fields follow lowercase b through z and then uppercase A through V, the same
   * order as the constructor parameters and the lookups in bind; reordering one list without the
   * others would put views into the wrong fields.
   */
  @NonNull public final View b;
  @NonNull public final TextView c;
  @NonNull public final TextView d;
  @NonNull public final TextView e;
  @NonNull public final TextView f;
  @NonNull public final View g;
  @NonNull public final View h;
  @NonNull public final View i;
  @NonNull public final View j;
  @NonNull public final View k;
  @NonNull public final View l;
  @NonNull public final View m;
  @NonNull public final View n;
  @NonNull public final TextView o;
  @NonNull public final View p;
  @NonNull public final View q;
  @NonNull public final View r;
  @NonNull public final View s;
  @NonNull public final View t;
  @NonNull public final TextView u;
  @NonNull public final TextView v;
  @NonNull public final TextView w;
  @NonNull public final TextView x;
  @NonNull public final ImageView y;
  @NonNull public final TextView z;
  @NonNull public final TextView A;
  @NonNull public final TextView B;
  @NonNull public final TextView C;
  @NonNull public final TextView D;
  @NonNull public final View E;
  @NonNull public final EditText F;
  @NonNull public final TextView G;
  @NonNull public final View H;
  @NonNull public final View I;
  @NonNull public final TextView J;
  @NonNull public final TextView K;
  @NonNull public final RecyclerView L;
  @NonNull public final TextView M;
  @NonNull public final TextView N;
  @NonNull public final View O;
  @NonNull public final TextView P;
  @NonNull public final View Q;
  @NonNull public final TextView R;
  @NonNull public final View S;
  @NonNull public final View T;
  @NonNull public final View U;
  @NonNull public final View V;

  public ActivityDigitalOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull View b,
      @NonNull TextView c, @NonNull TextView d, @NonNull TextView e, @NonNull TextView f,
      @NonNull View g, @NonNull View h, @NonNull View i, @NonNull View j, @NonNull View k,
      @NonNull View l, @NonNull View m, @NonNull View n, @NonNull TextView o, @NonNull View p,
      @NonNull View q, @NonNull View r, @NonNull View s, @NonNull View t, @NonNull TextView u,
      @NonNull TextView v, @NonNull TextView w, @NonNull TextView x, @NonNull ImageView y,
      @NonNull TextView z, @NonNull TextView A, @NonNull TextView B, @NonNull TextView C,
      @NonNull TextView D, @NonNull View E, @NonNull EditText F, @NonNull TextView G,
      @NonNull View H, @NonNull View I, @NonNull TextView J, @NonNull TextView K,
      @NonNull RecyclerView L, @NonNull TextView M, @NonNull TextView N, @NonNull View O,
      @NonNull TextView P, @NonNull View Q, @NonNull TextView R, @NonNull View S, @NonNull View T,
      @NonNull View U, @NonNull View V) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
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
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R = R;
    this.S = S;
    this.T = T;
    this.U = U;
    this.V = V;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout.
   */
  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Single-argument form: no parent and no attaching, so the inflated root gets no layout
   * parameters from a container.
   */
  @NonNull public static ActivityDigitalOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityDigitalOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that fit
    // that parent without adding the view; attaching, when asked for, happens on the next line
    // through addView.
    View root = inflater.inflate(com.mellabex.www.R.layout.activity_digital_order_info, parent, false);
    // attachToParent must be false when parent is null, because addView is called on parent
    // directly before bind ever runs.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Looks up all forty-seven child views by ID and builds the binding only if every one is found;
   * the cast of rootView to LinearLayout is unchecked, so a root of another class passes every
   * lookup and then throws ClassCastException when the binding is constructed.
   */
  @NonNull public static ActivityDigitalOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only exit for failure: each null result breaks out of it while id
    // still holds the ID just searched, so the error below always names the first missing view in
    // this lookup order.
    missingId: {
      id = com.mellabex.www.R.id.layout_payment_cert;
      // findChildViewById searches under rootView, and its generic result is cast to the type of
      // the receiving variable, so a view with the right ID but an incompatible class fails with
      // ClassCastException rather than reaching the missing-view message.
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = com.mellabex.www.R.id.tv_bank_account;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      // Example: if layout_payment_cert is present but tv_bank_account is absent, control leaves
      // the block here with id equal to R.id.tv_bank_account, and none of the later lookups run.
      if (c == null) break missingId;
      id = com.mellabex.www.R.id.tv_account_name;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = com.mellabex.www.R.id.tv_bank_branch;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = com.mellabex.www.R.id.tv_bank_name;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = com.mellabex.www.R.id.tv_cancel_order;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = com.mellabex.www.R.id.tv_paid;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = com.mellabex.www.R.id.layout_pay_tip;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = com.mellabex.www.R.id.copy_account_name;
      View j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = com.mellabex.www.R.id.copy_bank_account;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = com.mellabex.www.R.id.copy_bank_branch;
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = com.mellabex.www.R.id.copy_bank_name;
      View m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = com.mellabex.www.R.id.copy_city;
      View n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = com.mellabex.www.R.id.tv_create_time;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = com.mellabex.www.R.id.layout_goods;
      View p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = com.mellabex.www.R.id.layout_bank_info;
      View q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      id = com.mellabex.www.R.id.layout_bottom_buttons;
      View r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = com.mellabex.www.R.id.layout_reduction;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      id = com.mellabex.www.R.id.layout_merchant_account;
      View t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) break missingId;
      id = com.mellabex.www.R.id.tv_bank_city;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) break missingId;
      id = com.mellabex.www.R.id.tv_amount;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) break missingId;
      id = com.mellabex.www.R.id.tv_member_info;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) break missingId;
      id = com.mellabex.www.R.id.tv_quantity;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) break missingId;
      id = com.mellabex.www.R.id.iv_goods_image;
      ImageView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) break missingId;
      id = com.mellabex.www.R.id.tv_goods_name;
      TextView z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) break missingId;
      id = com.mellabex.www.R.id.tv_goods_price;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) break missingId;
      id = com.mellabex.www.R.id.tv_spec;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) break missingId;
      id = com.mellabex.www.R.id.tv_merchant_name;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) break missingId;
      id = com.mellabex.www.R.id.tv_order_sn;
      TextView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) break missingId;
      id = com.mellabex.www.R.id.p_landing_bottommx;
      View E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) break missingId;
      id = com.mellabex.www.R.id.et_payment_remark;
      // F is the only lookup typed as EditText; every other text lookup stops at TextView, so only
      // this field exposes EditText methods without a cast.
      EditText F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) break missingId;
      id = com.mellabex.www.R.id.tv_countdown;
      TextView G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) break missingId;
      id = com.mellabex.www.R.id.layout_upload_cert;
      View H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) break missingId;
      id = com.mellabex.www.R.id.iv_pay_notice;
      View I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) break missingId;
      id = com.mellabex.www.R.id.tv_actual_amount;
      TextView J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) break missingId;
      id = com.mellabex.www.R.id.tv_reduction_amount;
      TextView K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) break missingId;
      id = com.mellabex.www.R.id.rv_payment_cert;
      // bind attaches no adapter or layout manager to this RecyclerView, so any setup of that kind
      // has to happen after bind returns.
      RecyclerView L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) break missingId;
      id = com.mellabex.www.R.id.tv_member_remark;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) break missingId;
      id = com.mellabex.www.R.id.tv_approve_remark;
      TextView N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) break missingId;
      id = com.mellabex.www.R.id.layout_approve;
      View O = ViewBindings.findChildViewById(rootView, id);
      if (O == null) break missingId;
      id = com.mellabex.www.R.id.tv_approve_state;
      TextView P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) break missingId;
      id = com.mellabex.www.R.id.layout_no_cert_tip;
      View Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) break missingId;
      id = com.mellabex.www.R.id.tv_order_status;
      TextView R = ViewBindings.findChildViewById(rootView, id);
      if (R == null) break missingId;
      id = com.mellabex.www.R.id.layout_countdown;
      View S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) break missingId;
      id = com.mellabex.www.R.id.tv_cancel_order_bottom;
      View T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) break missingId;
      id = com.mellabex.www.R.id.tv_customer_service;
      View U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) break missingId;
      id = com.mellabex.www.R.id.tv_go_pay;
      View V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) break missingId;
      // The arguments follow the constructor's parameter order exactly; because many share the
      // type View or TextView, swapping two of the same type would still compile but bind the
      // wrong views.
      return new ActivityDigitalOrderInfoBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j,
          k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N,
          O, P, Q, R, S, T, U, V);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a single missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
