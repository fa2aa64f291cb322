/*
 * Wraps the views of the activity_guide_mall_search_result layout in one holder, so callers reach
 * the search field, two images, the content row, the tab indicator, four labels and the pager
 * through final fields instead of repeated id lookups. Control runs from inflate to bind: the
 * layout is inflated and optionally attached to a parent, then bind finds each required child by
 * id in a fixed order and passes them all to the constructor. If any child is absent, bind throws
 * before a holder exists, so every field of a built instance is non-null.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Only holds references to views that belong to the inflated tree; every field is final and set
 * once in the constructor.
 */
public final class ActivityGuideMallSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Takes views that have already been found, so calling it directly skips the missing-view checks
   * that bind performs.
   */
  public ActivityGuideMallSearchResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText searchInput, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull LinearLayout contentLayout,
      @NonNull MagicIndicator indicator, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.pager = pager;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, the view to show or add as this screen's
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGuideMallSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMallSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the add happens in the next step. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide_mall_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it contains these ids. The root
   * must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityGuideMallSearchResultBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // it runs only when a view is missing, and id still holds that view's id. Lookups run in field
    // order and only the first missing id is reported. For example, if search_input is found but
    // first_image____ is not, the error names first_image____ and the later ids are never checked.
    missingId: {
      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.first_image____;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // The field and the id differ here: secondImage is filled from R.id.search_icon, and
      // contentLayout below is filled from R.id.seventh_row.
      id = R.id.search_icon;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.seventh_row;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator__;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label_;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourth_label;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      // This layout uses R.id.pager__, which is a different id from the pager_ read by
      // ActivityIncomeDetailBinding.
      id = R.id.pager__;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityGuideMallSearchResultBinding((ConstraintLayout) rootView, searchInput,
          firstImage, secondImage, contentLayout, indicator, firstLabel, secondLabel, thirdLabel,
          fourthLabel, pager);
    }
    // getResourceName turns the int id into its "package:type/entry" text for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no holder with a null field can ever be returned, so a mismatch between
    // layout and holder shows up at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
