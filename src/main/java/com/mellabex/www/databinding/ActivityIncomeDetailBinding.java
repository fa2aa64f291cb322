/*
 * Wraps the activity_income_detail layout, a LinearLayout root that holds a tab indicator and a
 * ViewPager2. inflate inflates the layout and optionally attaches it to a parent, then bind looks
 * up indicator and pager_ in that order and builds the holder. If a view is not found, bind throws
 * a NullPointerException that names the first missing id.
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

/**
 * Neither this holder nor bind links the indicator to the pager; the holder only exposes the two
 * views.
 */
public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public ActivityIncomeDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A break jumps past the return to the throw below, with id left on the lookup that failed.
    // For example, if indicator is found and pager_ is not, the message names pager_.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This layout's pager id is pager_, not the pager__ used by the mall search result layout.
      id = R.id.pager_;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIncomeDetailBinding((LinearLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
