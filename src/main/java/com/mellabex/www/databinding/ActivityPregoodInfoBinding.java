/*
 * Holds typed references to the required views of the activity_pregood_info layout: a Banner, a
 * RecyclerView, four nested LinearLayouts and several TextViews. The inflate overloads build the
 * tree and hand its root to bind. bind resolves all fifteen child ids in order and either returns
 * a binding or throws for the first id it cannot find.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.youth.banner.Banner;

/** View binding for R.layout.activity_pregood_info. */
public final class ActivityPregoodInfoBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind. Any other root element type causes a
   * ClassCastException there.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * Found under R.id.banner. The view with that id must be a com.youth.banner.Banner or a
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull public final Banner banner;
  @NonNull public final TextView contactText;
  /**
   * contentLayout, detailLayout, footerLayout and headerLayout are all typed LinearLayout, so each
   * of those ids must belong to a LinearLayout or a subclass of it.
   */
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final TextView dateText;
  @NonNull public final TextView descriptionText;
  @NonNull public final LinearLayout detailLayout;
  @NonNull public final LinearLayout footerLayout;
  @NonNull public final LinearLayout headerLayout;
  @NonNull public final TextView nameText;
  @NonNull public final TextView priceText;
  /**
   * Found under R.id.recycler_view. This class sets neither an adapter nor a layout manager on it,
   * so the caller has to configure both before items can appear.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView titleText;
  @NonNull public final TextView toolbarTitle;

  /**
   * Only assigns fields. Callers other than bind must supply non-null views themselves.
   */
  public ActivityPregoodInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView contactText, @NonNull LinearLayout contentLayout,
      @NonNull TextView dateText, @NonNull TextView descriptionText,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.contactText = contactText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Same as inflating with a null parent and no attach, so the root has no layout params derived
   * from a parent.
   */
  @NonNull public static ActivityPregoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView, so a parent is
   * required whenever attaching.
   */
  @NonNull public static ActivityPregoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Here parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_pregood_info, parent, false);
    // The root is added before bind runs, so a binding failure leaves it already inside parent.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Resolves the fifteen required ids under rootView. None of them is optional, and any miss ends
   * in an exception.
   */
  @NonNull public static ActivityPregoodInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return. id keeps the last value assigned, which is the id that failed to
    // resolve.
    missingId: {
      // Order only decides which miss is reported. If both banner and recycler_view are absent,
      // banner is checked first, so it is the one named.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) break missingId;
      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) break missingId;
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) break missingId;
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) break missingId;
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) break missingId;
      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) break missingId;
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) break missingId;
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) break missingId;
      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) break missingId;
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) break missingId;
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) break missingId;
      // Every lookup succeeded. Arguments follow the constructor's parameter order, which the
      // compiler cannot check between neighbouring parameters of the same type, such as the
      // TextViews.
      return new ActivityPregoodInfoBinding((LinearLayout) rootView, banner, contactText,
          contentLayout, dateText, descriptionText, detailLayout, footerLayout, headerLayout,
          nameText, priceText, recyclerView, subtitleText, timeText, titleText, toolbarTitle);
    }
    // Puts the failing id's resource name into the NullPointerException message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
