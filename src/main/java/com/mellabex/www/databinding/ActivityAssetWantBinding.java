/*
 * Inflates the activity_asset_want layout, or takes a tree that is already inflated, and keeps
 * direct references to its MagicIndicator and ViewPager2 beside the root LinearLayout. inflate
 * builds the tree and passes the root to bind. bind finds each child by id, throws on the first
 * one that is absent, and only then builds this holder.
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

/** View binding for R.layout.activity_asset_want. */
public final class ActivityAssetWantBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ViewPager2 viewPager;

  public ActivityAssetWantBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityAssetWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAssetWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params for the root.
    // Attaching happens on the next line, and that line throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_asset_want, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityAssetWantBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, which skips the return below. id still holds the
    // id searched last, for example R.id.view_pager when only the pager is absent.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      return new ActivityAssetWantBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
