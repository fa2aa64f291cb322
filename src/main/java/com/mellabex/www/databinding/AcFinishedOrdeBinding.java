/*
 * Binds the ac_finished_orde layout, a LinearLayout root whose MagicIndicator under
 * magic_indicator is stored as b and whose ViewPager2 under view_pager is stored as c. Instances
 * come from bind, reached directly or through either inflate overload, and either hold both
 * children or are not created at all.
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

/** View binding for R.layout.ac_finished_orde. */
public final class AcFinishedOrdeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final MagicIndicator b;
  @NonNull public final ViewPager2 c;

  public AcFinishedOrdeBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator b,
      @NonNull ViewPager2 c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcFinishedOrdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcFinishedOrdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned to bind; the one-argument
    // overload passes a null parent and false.
    View root = inflater.inflate(R.layout.ac_finished_orde, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcFinishedOrdeBinding bind(@NonNull View rootView) {
    int id;
    // A missing magic_indicator stops the block before view_pager is searched, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      return new AcFinishedOrdeBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
