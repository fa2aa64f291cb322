/*
 * Binds the fragment_want_tab layout. bind fetches the RecyclerView under recycler_view into b and
 * the SmartRefreshLayout under refresh_layout into c, and returns them with the LinearLayout root.
 * inflate only builds the tree and calls bind, so a missing id fails the same way on both paths.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.fragment_want_tab. */
public final class FragmentWantTabBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView b;
  @NonNull public final SmartRefreshLayout c;

  public FragmentWantTabBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView b,
      @NonNull SmartRefreshLayout c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentWantTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentWantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_want_tab, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentWantTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, the exception names recycler_view, because it is checked first.
      id = R.id.recycler_view;
      RecyclerView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentWantTabBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
