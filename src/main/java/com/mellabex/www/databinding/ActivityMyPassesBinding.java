/*
 * Binds the activity_my_passes layout: a Button, a MagicIndicator, a TextView and a ViewPager2
 * under a LinearLayout root. inflate creates the view tree and forwards its root to bind. bind
 * finds the four children in order and builds the binding, or throws naming the first id that is
 * absent.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding for R.layout.activity_my_passes. */
public final class ActivityMyPassesBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button issueTradingButton;
  /**
   * Must be a MagicIndicator or subclass in the layout; any other class under R.id.magic_indicator
   * makes the lookup in bind fail with ClassCastException.
   */
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final TextView tvAssetsCenter;
  /**
   * Only exposed here; nothing in this class sets an adapter on it or links it to magicIndicator.
   */
  @NonNull public final ViewPager2 viewPager;

  public ActivityMyPassesBinding(@NonNull LinearLayout rootView, @NonNull Button issueTradingButton,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvAssetsCenter,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.issueTradingButton = issueTradingButton;
    this.magicIndicator = magicIndicator;
    this.tvAssetsCenter = tvAssetsCenter;
    this.viewPager = viewPager;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityMyPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityMyPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_passes, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityMyPassesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.issue_trading_button;
      Button issueTradingButton = ViewBindings.findChildViewById(rootView, id);
      if (issueTradingButton == null) break missingId;
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) break missingId;
      id = R.id.tv_assets_center;
      TextView tvAssetsCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCenter == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      return new ActivityMyPassesBinding((LinearLayout) rootView, issueTradingButton,
          magicIndicator, tvAssetsCenter, viewPager);
    }
    // Example: if view_pager is the only absent child, the first three lookups pass, id is left at
    // R.id.view_pager, and the message names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
