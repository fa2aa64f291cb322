/*
 * Binds the ac_selectiveagent layout, exposing a RecyclerView and a confirm TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks recycler_view,
 * then tv_confirm, and constructs the object only when both exist.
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

/** View binding for R.layout.ac_selectiveagent. */
public final class AcSelectiveagentBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Found under recycler_view, an ID that ac_reasonlist also uses. Each bind searches only its own
   * root, so the two never share a view.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvConfirm;

  /**
   * Stores references without checks; only bind guarantees that they came from a complete layout.
   */
  public AcSelectiveagentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcSelectiveagentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcSelectiveagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and then attached by addView, so root is this layout's top view. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_selectiveagent, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcSelectiveagentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that a failure leaves id naming recycler_view, which is reported
      // ahead of tv_confirm when both are missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) break missingId;
      // Returned only when both lookups succeeded. The cast requires a LinearLayout root.
      return new AcSelectiveagentBinding((LinearLayout) rootView, recyclerView, tvConfirm);
    }
    // Resolves the first failed ID into a resource name and throws it inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
