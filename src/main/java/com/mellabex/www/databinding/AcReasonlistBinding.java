/*
 * Binds the ac_reasonlist layout, exposing its RecyclerView and title TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks recycler_view,
 * then tv_title, and constructs the object only if both are present.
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

/** View binding for R.layout.ac_reasonlist. */
public final class AcReasonlistBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Looked up under recycler_view, an ID that the ac_selectiveagent binding also uses. The search
   * is limited to this root's descendants, so the two layouts never mix views.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvTitle;

  public AcReasonlistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcReasonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcReasonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating with false, so the binding's root is the
    // inflated layout and not the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_reasonlist, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcReasonlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a failure leaves it naming the missing view.
      // recycler_view is checked first and wins when both views are absent.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // Runs only when both views were found. The cast requires the layout's root element to be a
      // LinearLayout.
      return new AcReasonlistBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // Builds the error text from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
