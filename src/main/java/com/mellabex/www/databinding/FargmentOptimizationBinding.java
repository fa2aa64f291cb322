/*
 * Binds the fargment_optimization layout, whose only exposed view is its LinearLayout root; no
 * child IDs are required. inflate builds the view tree unattached, optionally adds it to the given
 * parent, and passes it to bind, which simply wraps the root.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.R;

/** View binding for R.layout.fargment_optimization. */
public final class FargmentOptimizationBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FargmentOptimizationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FargmentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FargmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fargment_optimization, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FargmentOptimizationBinding bind(@NonNull View rootView) {
    // Nothing can be missing, so there is no lookup and no NullPointerException path. The only
    // failure is a ClassCastException when rootView is not a LinearLayout.
    return new FargmentOptimizationBinding((LinearLayout) rootView);
  }
}
