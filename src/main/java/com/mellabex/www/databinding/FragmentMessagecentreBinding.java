/*
 * Binds the fragment_messagecentre layout. inflate builds the view tree and hands its root to
 * bind, which looks up the one required SmartRefreshLayout by id and stores it beside the
 * LinearLayout root. Both fields are final and are set only by the constructor. A missing view
 * stops bind with a NullPointerException naming the id, so no caller ever gets a partly filled
 * binding.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.fragment_messagecentre. */
public final class FragmentMessagecentreBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final SmartRefreshLayout refreshLayout;

  public FragmentMessagecentreBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentMessagecentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentMessagecentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; the parent only supplies LayoutParams. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messagecentre, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentMessagecentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that after a break it names the view that was not found.
      // For example, without refresh_layout the message ends in package:id/refresh_layout, the
      // form getResourceName returns.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMessagecentreBinding((LinearLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
