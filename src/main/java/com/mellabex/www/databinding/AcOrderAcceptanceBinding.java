/*
 * Binds the views of the ac_order_acceptance layout to typed fields, so callers reach them without
 * their own ID lookups. Either inflate overload builds the view tree and passes it to bind. A
 * caller can also hand an already inflated tree straight to bind. bind looks up fourteen IDs in a
 * fixed order and constructs the object only when every one is found. All fields are final and set
 * once by the constructor, so an instance always refers to one view tree.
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

/** View binding for R.layout.ac_order_acceptance. */
public final class AcOrderAcceptanceBinding implements ViewBinding {
  /**
   * getRoot returns this same object, and bind obtains it by casting the inflated root, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView d;
  /**
   * Declared as a plain View, so any widget class found under btn_cancel is accepted; only the
   * RecyclerView and TextView fields narrow the type.
   */
  @NonNull public final View e;
  @NonNull public final View f;
  @NonNull public final View g;
  @NonNull public final View h;
  @NonNull public final TextView i;
  @NonNull public final View k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final TextView o;
  @NonNull public final TextView p;
  @NonNull public final TextView q;
  @NonNull public final View r;
  @NonNull public final View s;

  /**
   * Stores the references only and checks nothing, so building the object directly skips the
   * presence checks that bind performs.
   */
  public AcOrderAcceptanceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView d,
      @NonNull View e, @NonNull View f, @NonNull View g, @NonNull View h, @NonNull TextView i,
      @NonNull View k, @NonNull TextView l, @NonNull TextView m, @NonNull TextView o,
      @NonNull TextView p, @NonNull TextView q, @NonNull View r, @NonNull View s) {
    this.rootView = rootView;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.k = k;
    this.l = l;
    this.m = m;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull public static AcOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, so root stays the layout's own top view
    // instead of the parent that inflate returns when attaching. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ac_order_acceptance, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcOrderAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is written before each lookup so that after a break it still holds the ID that was not
      // found. Because lookups run in this order, only the first missing ID is reported.
      id = R.id.rv_schedule;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // local's type, so a view of the wrong class under this ID throws ClassCastException instead
      // of giving null.
      RecyclerView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.btn_cancel;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.layout_credit_amount;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.layout_refund_amount;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.img_sign_service;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = R.id.tv_after_sale_type;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.tv_exchange_history;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) break missingId;
      id = R.id.tv_credit_amount;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) break missingId;
      id = R.id.tv_refund_amount;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) break missingId;
      id = R.id.tv_after_sale_sn;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) break missingId;
      id = R.id.tv_create_time;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) break missingId;
      id = R.id.tv_status;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) break missingId;
      id = R.id.view_refund_divider;
      View r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) break missingId;
      id = R.id.view_credit_divider;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) break missingId;
      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AcOrderAcceptanceBinding((LinearLayout) rootView, d, e, f, g, h, i, k, l, m, o, p,
          q, r, s);
    }
    // getResourceName turns the saved integer back into a package-qualified name such as
    // com.mellabex.www:id/tv_status when tv_status was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a dedicated exception type, so
    // callers that guard inflation must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
