/*
 * Binds the views of the activity_digital_order layout, a LinearLayout holding one MagicIndicator
 * and one ViewPager2, to typed final fields. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an already inflated root to bind directly. bind looks up both
 * children by ID and throws if either is missing, so a returned binding never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding for R.layout.activity_digital_order. */
public final class ActivityDigitalOrderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final MagicIndicator b;
  /**
   * b and magicIndicator receive the same MagicIndicator instance, and c and viewPager the same
   * ViewPager2, so either name of a pair reaches one view.
   */
  @NonNull public final ViewPager2 c;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ViewPager2 viewPager;

  public ActivityDigitalOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator b,
      @NonNull ViewPager2 c, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityDigitalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityDigitalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_order, parent, false);
    // The layout is inflated with attach set to false and added here afterwards, so both paths
    // reach bind the same way; parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityDigitalOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      return new ActivityDigitalOrderBinding((LinearLayout) rootView, b, c, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
