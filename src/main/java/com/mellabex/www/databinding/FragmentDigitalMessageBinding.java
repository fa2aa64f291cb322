/*
 * Wraps the fragment_digital_message layout, whose only bound view is its LinearLayout root; no
 * child ids are looked up, so binding can only fail on the root's type.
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

/** View binding for R.layout.fragment_digital_message. */
public final class FragmentDigitalMessageBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FragmentDigitalMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentDigitalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentDigitalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked to.
    View root = inflater.inflate(R.layout.fragment_digital_message, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Performs no id lookups and so never throws the missing-view NullPointerException; a root that
   * is not a LinearLayout fails with ClassCastException.
   */
  @NonNull public static FragmentDigitalMessageBinding bind(@NonNull View rootView) {
    return new FragmentDigitalMessageBinding((LinearLayout) rootView);
  }
}
