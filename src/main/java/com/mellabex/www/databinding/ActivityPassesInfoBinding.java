/*
 * Wraps an inflated activity_passes_info tree and keeps a typed, final reference to each required
 * child view, so callers reach them without repeated findViewById calls. The inflate overloads
 * build the tree and pass its root to bind. bind looks up every child id in a fixed order. It then
 * either constructs the binding or throws an exception naming the first id it could not resolve.
 * The instance holds no other state, only references into the tree it was bound from.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_passes_info. */
public final class ActivityPassesInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout, or bind throws ClassCastException once every lookup has
   * succeeded.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * Each one-letter field holds the child that bind found under the id it looked up for that
   * letter, for example b from tv_delivery_tip and J from tv_consignee_mobile. Fields declared as
   * plain View, such as c, e and f, need a cast before any subclass method can be called on them.
   */
  @NonNull public final TextView b;
  @NonNull public final View c;
  @NonNull public final TextView d;
  @NonNull public final View e;
  @NonNull public final View f;
  @NonNull public final TextView g;
  @NonNull public final View h;
  @NonNull public final TextView i;
  @NonNull public final View j;
  @NonNull public final TextView k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final TextView o;
  @NonNull public final TextView p;
  @NonNull public final View q;
  @NonNull public final TextView r;
  @NonNull public final TextView s;
  @NonNull public final View t;
  @NonNull public final View u;
  @NonNull public final View v;
  @NonNull public final View w;
  @NonNull public final TextView x;
  @NonNull public final TextView y;
  @NonNull public final TextView A;
  @NonNull public final TextView C;
  @NonNull public final TextView D;
  @NonNull public final TextView E;
  @NonNull public final TextView F;
  @NonNull public final View G;
  @NonNull public final TextView H;
  @NonNull public final TextView I;
  @NonNull public final TextView J;

  public ActivityPassesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView b,
      @NonNull View c, @NonNull TextView d, @NonNull View e, @NonNull View f, @NonNull TextView g,
      @NonNull View h, @NonNull TextView i, @NonNull View j, @NonNull TextView k,
      @NonNull TextView l, @NonNull TextView m, @NonNull TextView o, @NonNull TextView p,
      @NonNull View q, @NonNull TextView r, @NonNull TextView s, @NonNull View t, @NonNull View u,
      @NonNull View v, @NonNull View w, @NonNull TextView x, @NonNull TextView y,
      @NonNull TextView A, @NonNull TextView C, @NonNull TextView D, @NonNull TextView E,
      @NonNull TextView F, @NonNull View G, @NonNull TextView H, @NonNull TextView I,
      @NonNull TextView J) {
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
    this.A = A;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
  }

  /**
   * Returns the same LinearLayout that was passed to the constructor, ready for setContentView or
   * for adding to a container.
   */
  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull public static ActivityPassesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull public static ActivityPassesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching, so the next line is the only place where the tree joins parent.
    View root = inflater.inflate(R.layout.activity_passes_info, parent, false);
    // Attaching happens before bind runs, so if a required child is missing, the root is already
    // in parent when the exception is thrown.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Binds to an already inflated tree, whether it came from inflate or was inflated elsewhere. All
   * 32 ids must resolve beneath rootView, or the method throws.
   */
  @NonNull public static ActivityPassesInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent. For example, if tv_gain_time is absent, b and c are
      // found, id is left at R.id.tv_gain_time, and the later ids are never checked.
      id = R.id.tv_delivery_tip;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing carries the id. If a view of an unrelated class holds this id, the
      // assignment to the declared type throws ClassCastException.
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.layout_address;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.tv_gain_time;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.tv_customer_service;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_logistics;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.tv_primary_action;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.layout_bottom;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = R.id.tv_cost;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.tv_copy_logistics_no;
      View j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) break missingId;
      id = R.id.tv_freight;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.tv_create_time;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_countdown;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = R.id.tv_logistics_type;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = R.id.tv_logistics_no;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = R.id.layout_goods;
      View q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      id = R.id.tv_member_name;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = R.id.tv_member_mobile;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      id = R.id.layout_traceability;
      View t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) break missingId;
      id = R.id.tv_certificate;
      View u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) break missingId;
      id = R.id.tv_traceability;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) break missingId;
      id = R.id.layout_logistics;
      View w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) break missingId;
      id = R.id.tv_order_sn;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) break missingId;
      id = R.id.tv_storage_fee;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) break missingId;
      id = R.id.tv_overdue;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) break missingId;
      id = R.id.tv_asset_uuid;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) break missingId;
      id = R.id.tv_price;
      TextView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) break missingId;
      id = R.id.tv_member_remark;
      TextView E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) break missingId;
      id = R.id.tv_asset_status;
      TextView F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) break missingId;
      id = R.id.layout_add_address;
      View G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) break missingId;
      id = R.id.tv_consignee_address;
      TextView H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) break missingId;
      id = R.id.tv_consignee;
      TextView I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) break missingId;
      id = R.id.tv_consignee_mobile;
      TextView J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) break missingId;
      // Reached only when all 32 lookups found a view, so every constructor argument is non-null.
      // Argument order must match the constructor's parameters, since many of them share a type
      // and a swap would still compile.
      return new ActivityPassesInfoBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, l,
          m, o, p, q, r, s, t, u, v, w, x, y, A, C, D, E, F, G, H, I, J);
    }
    // getResourceName turns the integer id into its package:type/entry name, such as one ending in
    // id/tv_gain_time, so the message identifies the view. It throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that catch other exception types will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
