/*
 * Binds the activity_perferred_shop layout. Under a LinearLayout root, it finds a MagicIndicator,
 * two LinearLayouts and a ViewPager2 by id and keeps them in final fields. inflate creates the
 * layout, may append it to a parent, and calls bind. bind stops at the first id not found and
 * throws a NullPointerException naming it, so no partly filled object is returned.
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

public final class ActivityPerferredShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A view type from the magicindicator library; the binding only stores it, so linking it to
   * viewPager is up to the caller.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A ViewPager2 from androidx.viewpager2, unlike the ViewPager in ActivityPerferredOrderBinding;
   * its pages need an adapter set by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPerferredShopBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerferredShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerferredShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perferred_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerferredShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run indicator_, content_layout___, header_layout, then view_pager_; the first that
      // returns null ends the block, and its id is kept for the message.
      id = R.id.indicator_;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.content_layout___;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed.
      return new ActivityPerferredShopBinding((LinearLayout) rootView, indicator, contentLayout,
          headerLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
