/*
 * Binds the fragment_category layout: inflate creates the views, and bind fetches four required
 * children into public final fields for the owning screen to read. The children are a
 * MagicIndicator, two plain Views and a ViewPager2. Lookups run in a fixed order, and the first
 * missing id aborts the whole binding with a NullPointerException, so a partly filled binding is
 * never returned.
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

/** View binding for R.layout.fragment_category. */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final MagicIndicator b;
  @NonNull public final View c;
  @NonNull public final View d;
  @NonNull public final ViewPager2 e;

  public FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator b,
      @NonNull View c, @NonNull View d, @NonNull ViewPager2 e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout parameters here; the view joins it only through the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. If ll_search is absent, the break leaves id equal
    // to R.id.ll_search and the message reads like "Missing required view with ID:
    // com.mellabex.www:id/ll_search"; later ids are never searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.ll_search;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.layout_top_bar;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      return new FragmentCategoryBinding((LinearLayout) rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
