/*
 * Binds the fragment_diagitalassetscenter layout by collecting fourteen required descendants of a
 * LinearLayout root. These are TextViews, ImageViews, two plain Views, a MarqueeView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands it to bind, which
 * searches each id in turn. bind either returns a binding whose fields are all set or throws a
 * NullPointerException naming the first id it could not find. The fields carry one-letter names,
 * so the id each one is taken from can only be seen in bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mellabex.www.ui.views.MarqueeView;

/** View binding for R.layout.fragment_diagitalassetscenter. */
public final class FragmentDiagitalassetscenterBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView b;
  @NonNull public final TextView c;
  @NonNull public final ImageView e;
  @NonNull public final TextView f;
  @NonNull public final MarqueeView i;
  @NonNull public final TextView k;
  /**
   * Typed as plain View, so whatever widget sits under R.id.tv_price is accepted without a
   * narrower cast; q is handled the same way for R.id.tv_date.
   */
  @NonNull public final View l;
  @NonNull public final TextView m;
  @NonNull public final ImageView n;
  @NonNull public final RecyclerView o;
  @NonNull public final SmartRefreshLayout p;
  @NonNull public final View q;
  @NonNull public final TextView r;
  @NonNull public final ImageView s;

  public FragmentDiagitalassetscenterBinding(@NonNull LinearLayout rootView, @NonNull TextView b,
      @NonNull TextView c, @NonNull ImageView e, @NonNull TextView f, @NonNull MarqueeView i,
      @NonNull TextView k, @NonNull View l, @NonNull TextView m, @NonNull ImageView n,
      @NonNull RecyclerView o, @NonNull SmartRefreshLayout p, @NonNull View q, @NonNull TextView r,
      @NonNull ImageView s) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.i = i;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentDiagitalassetscenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentDiagitalassetscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the attach happens through
    // addView, otherwise the root is left detached for the caller.
    View root = inflater.inflate(R.layout.fragment_diagitalassetscenter, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentDiagitalassetscenterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order from btn_next to iv_sort_date, and each stores its id first,
    // so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.btn_next;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.tv_passes;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.iv_header;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_want_buy;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.marquee_view;
      MarqueeView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.tv_time;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.tv_price;
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_sort_price;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = R.id.iv_sort_price;
      ImageView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = R.id.tv_date;
      View q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      id = R.id.tv_sort_date;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = R.id.iv_sort_date;
      ImageView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      // Only reached after all fourteen lookups returned non-null. The argument order must match
      // the constructor's parameter order, because several neighbours share a type and a swap
      // would still compile.
      return new FragmentDiagitalassetscenterBinding((LinearLayout) rootView, b, c, e, f, i, k, l,
          m, n, o, p, q, r, s);
    }
    // For example, a layout without tv_sort_date reaches here with id equal to R.id.tv_sort_date,
    // and the exception text ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
