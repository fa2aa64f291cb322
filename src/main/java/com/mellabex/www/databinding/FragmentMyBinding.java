/*
 * Binds the fragment_my layout. inflate builds the view tree and passes its root to bind, which
 * looks up 39 required views by id, one after another, and hands them with the LinearLayout root
 * to the constructor. The fields are final and set only there, so a binding either holds every
 * view or is never made. The first id that cannot be found ends bind with a NullPointerException
 * naming it. Field order, constructor parameter order and lookup order are one and the same
 * sequence, so a change to the layout's ids must keep all three in step.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for com.mellabex.www.R.layout.fragment_my. */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout root, cast from the view that bind receives; getRoot returns this same object.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * b holds the TextView under R.id.tv_order_count. Every field here holds the view under the id
   * looked up for it in bind, so bind is the place to see which id fills which field.
   */
  @NonNull public final TextView b;
  /**
   * c, under R.id.message, is typed as plain View. So are e, g, m, s, w, I, N, P, U, b0, f0 and o0
   * to v0, so only View methods are available on them without a cast.
   */
  @NonNull public final View c;
  @NonNull public final TextView d;
  @NonNull public final View e;
  @NonNull public final TextView f;
  @NonNull public final View g;
  @NonNull public final TextView k;
  @NonNull public final View m;
  @NonNull public final TextView n;
  @NonNull public final View s;
  @NonNull public final TextView v;
  @NonNull public final View w;
  /**
   * z, under R.id.input1, is the only ImageView. If the layout puts another view type under that
   * id, the assignment in bind throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull public final ImageView z;
  @NonNull public final TextView A;
  @NonNull public final View I;
  @NonNull public final View N;
  @NonNull public final View P;
  @NonNull public final TextView R;
  @NonNull public final View U;
  @NonNull public final TextView V;
  @NonNull public final TextView X;
  @NonNull public final TextView Z;
  @NonNull public final TextView a0;
  @NonNull public final View b0;
  /**
   * e0 is the RecyclerView under R.id.rv_menu, and g0 below is the SmartRefreshLayout under
   * R.id.refresh_layout.
   */
  @NonNull public final RecyclerView e0;
  @NonNull public final View f0;
  @NonNull public final SmartRefreshLayout g0;
  @NonNull public final TextView h0;
  @NonNull public final TextView j0;
  @NonNull public final TextView l0;
  @NonNull public final TextView n0;
  /**
   * o0 holds R.id.iv_setting. p0 to s0 hold the four layout_asset_ views and t0 to v0 the three
   * layout_order_ views, in the order bind looks them up.
   */
  @NonNull public final View o0;
  @NonNull public final View p0;
  @NonNull public final View q0;
  @NonNull public final View r0;
  @NonNull public final View s0;
  @NonNull public final View t0;
  @NonNull public final View u0;
  @NonNull public final View v0;

  /**
   * Takes the 40 views by position, and many neighbours share a type. Swapping two TextView or
   * View arguments still compiles but binds the wrong view, so bind passes them in exactly the
   * field order.
   */
  public FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull View c,
      @NonNull TextView d, @NonNull View e, @NonNull TextView f, @NonNull View g,
      @NonNull TextView k, @NonNull View m, @NonNull TextView n, @NonNull View s,
      @NonNull TextView v, @NonNull View w, @NonNull ImageView z, @NonNull TextView A,
      @NonNull View I, @NonNull View N, @NonNull View P, @NonNull TextView R, @NonNull View U,
      @NonNull TextView V, @NonNull TextView X, @NonNull TextView Z, @NonNull TextView a0,
      @NonNull View b0, @NonNull RecyclerView e0, @NonNull View f0, @NonNull SmartRefreshLayout g0,
      @NonNull TextView h0, @NonNull TextView j0, @NonNull TextView l0, @NonNull TextView n0,
      @NonNull View o0, @NonNull View p0, @NonNull View q0, @NonNull View r0, @NonNull View s0,
      @NonNull View t0, @NonNull View u0, @NonNull View v0) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.k = k;
    this.m = m;
    this.n = n;
    this.s = s;
    this.v = v;
    this.w = w;
    this.z = z;
    this.A = A;
    this.I = I;
    this.N = N;
    this.P = P;
    this.R = R;
    this.U = U;
    this.V = V;
    this.X = X;
    this.Z = Z;
    this.a0 = a0;
    this.b0 = b0;
    this.e0 = e0;
    this.f0 = f0;
    this.g0 = g0;
    this.h0 = h0;
    this.j0 = j0;
    this.l0 = l0;
    this.n0 = n0;
    this.o0 = o0;
    this.p0 = p0;
    this.q0 = q0;
    this.r0 = r0;
    this.s0 = s0;
    this.t0 = t0;
    this.u0 = u0;
    this.v0 = v0;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the root is added
   * to a container.
   */
  @NonNull public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // the parent only lends LayoutParams, and attaching is left to addView.
    View root = inflater.inflate(com.mellabex.www.R.layout.fragment_my, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Checks the ids strictly in sequence and stops at the first one absent, so with several views
   * missing only the earliest is reported.
   */
  @NonNull public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the view that failed. If
      // tv_order_count is found but message is not, the c check breaks and the exception ends in
      // package:id/message.
      id = com.mellabex.www.R.id.tv_order_count;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = com.mellabex.www.R.id.message;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = com.mellabex.www.R.id.tv_asset_count;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = com.mellabex.www.R.id.tv_asset_label;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = com.mellabex.www.R.id.tv_total_cost;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = com.mellabex.www.R.id.layout_push_reward;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_asset_completed;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = com.mellabex.www.R.id.tv_copy_invite_code;
      View m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_order_completed;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = com.mellabex.www.R.id.iv_order_arrow;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      id = com.mellabex.www.R.id.tv_guide_order;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) break missingId;
      id = com.mellabex.www.R.id.status_text__;
      View w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) break missingId;
      id = com.mellabex.www.R.id.input1;
      ImageView z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) break missingId;
      id = com.mellabex.www.R.id.tv_invite_code;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) break missingId;
      id = com.mellabex.www.R.id.layout_pass_center;
      View I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) break missingId;
      id = com.mellabex.www.R.id.tv_order_label;
      View N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) break missingId;
      id = com.mellabex.www.R.id.layout_preferred_order;
      View P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_order_closed;
      TextView R = ViewBindings.findChildViewById(rootView, id);
      if (R == null) break missingId;
      id = com.mellabex.www.R.id.layout_header;
      View U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_order_pending;
      TextView V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_pending_pick;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) break missingId;
      id = com.mellabex.www.R.id.tv_nickname;
      TextView Z = ViewBindings.findChildViewById(rootView, id);
      if (Z == null) break missingId;
      id = com.mellabex.www.R.id.tv_preferred_order;
      TextView a0 = ViewBindings.findChildViewById(rootView, id);
      if (a0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_pass_center;
      View b0 = ViewBindings.findChildViewById(rootView, id);
      if (b0 == null) break missingId;
      id = com.mellabex.www.R.id.rv_menu;
      RecyclerView e0 = ViewBindings.findChildViewById(rootView, id);
      if (e0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_all_orders;
      View f0 = ViewBindings.findChildViewById(rootView, id);
      if (f0 == null) break missingId;
      id = com.mellabex.www.R.id.refresh_layout;
      SmartRefreshLayout g0 = ViewBindings.findChildViewById(rootView, id);
      if (g0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_pending_finish;
      TextView h0 = ViewBindings.findChildViewById(rootView, id);
      if (h0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_badge_pending_ship;
      TextView j0 = ViewBindings.findChildViewById(rootView, id);
      if (j0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_summary_first;
      TextView l0 = ViewBindings.findChildViewById(rootView, id);
      if (l0 == null) break missingId;
      id = com.mellabex.www.R.id.tv_summary_second;
      TextView n0 = ViewBindings.findChildViewById(rootView, id);
      if (n0 == null) break missingId;
      id = com.mellabex.www.R.id.iv_setting;
      View o0 = ViewBindings.findChildViewById(rootView, id);
      if (o0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_asset_pending_pick;
      View p0 = ViewBindings.findChildViewById(rootView, id);
      if (p0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_asset_pending_ship;
      View q0 = ViewBindings.findChildViewById(rootView, id);
      if (q0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_asset_pending_finish;
      View r0 = ViewBindings.findChildViewById(rootView, id);
      if (r0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_asset_completed;
      View s0 = ViewBindings.findChildViewById(rootView, id);
      if (s0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_order_pending;
      View t0 = ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_order_completed;
      View u0 = ViewBindings.findChildViewById(rootView, id);
      if (u0 == null) break missingId;
      id = com.mellabex.www.R.id.layout_order_closed;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, b, c, d, e, f, g, k, m, n, s, v, w, z,
          A, I, N, P, R, U, V, X, Z, a0, b0, e0, f0, g0, h0, j0, l0, n0, o0, p0, q0, r0, s0, t0, u0,
          v0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
