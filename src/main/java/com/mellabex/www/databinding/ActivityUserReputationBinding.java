/*
 * Binds the activity_user_reputation layout, holding an ImageView, three TextViews, a
 * MagicIndicator and a ViewPager2 in one-letter final fields. inflate builds the tree and passes
 * it to bind. bind resolves the six ids in order and either constructs the binding or throws for
 * the first id absent.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding for R.layout.activity_user_reputation. */
public final class ActivityUserReputationBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Each one-letter field holds the view bind found for it: b from iv_avatar, c from tv_good_rate,
   * d from magic_indicator, e from tv_name, f from tv_trans_count and g from view_pager.
   */
  @NonNull public final ImageView b;
  @NonNull public final TextView c;
  /**
   * This class does not connect d and g, so any link between the indicator and the pager has to be
   * made by the caller.
   */
  @NonNull public final MagicIndicator d;
  @NonNull public final TextView e;
  @NonNull public final TextView f;
  @NonNull public final ViewPager2 g;

  public ActivityUserReputationBinding(@NonNull LinearLayout rootView, @NonNull ImageView b,
      @NonNull TextView c, @NonNull MagicIndicator d, @NonNull TextView e, @NonNull TextView f,
      @NonNull ViewPager2 g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityUserReputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityUserReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_reputation, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before bind, so it
    // stays in parent even if bind throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Resolves six required ids beneath rootView in a fixed order.
   */
  @NonNull public static ActivityUserReputationBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves the block with id holding the id that returned null. For
    // example, R.id.tv_name remains if that view is absent after b, c and d were found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.tv_good_rate;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.magic_indicator;
      MagicIndicator d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.tv_name;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_trans_count;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      // Reached only when all six views were found. Here the root is cast to LinearLayout.
      return new ActivityUserReputationBinding((LinearLayout) rootView, b, c, d, e, f, g);
    }
    // The exception message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
