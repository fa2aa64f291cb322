/*
 * Binds the ac_messagecentre layout, a LinearLayout root with a message RecyclerView and four tab
 * groups. Each group consists of a LinearLayout container, a TextView label and an indicator View.
 * Fields come in sets suffixed One through Four, so the container, label and indicator of one tab
 * share a suffix. bind finds all thirteen children before constructing, and both inflate overloads
 * route through it.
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

/** View binding for R.layout.ac_messagecentre. */
public final class AcMessagecentreBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * The four tab containers are declared and checked in alphabetical order of their suffixes,
   * Four, One, Three, Two, not in numeric order.
   */
  @NonNull public final LinearLayout layoutTabFour;
  @NonNull public final LinearLayout layoutTabOne;
  @NonNull public final LinearLayout layoutTabThree;
  @NonNull public final LinearLayout layoutTabTwo;
  @NonNull public final RecyclerView rvMessage;
  @NonNull public final TextView tvTabFour;
  @NonNull public final TextView tvTabOne;
  @NonNull public final TextView tvTabThree;
  @NonNull public final TextView tvTabTwo;
  /**
   * Indicators are typed only as View, so without a cast only View methods, such as visibility or
   * background changes, are available on them.
   */
  @NonNull public final View viewIndicatorFour;
  @NonNull public final View viewIndicatorOne;
  @NonNull public final View viewIndicatorThree;
  @NonNull public final View viewIndicatorTwo;

  public AcMessagecentreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTabFour,
      @NonNull LinearLayout layoutTabOne, @NonNull LinearLayout layoutTabThree,
      @NonNull LinearLayout layoutTabTwo, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvTabFour, @NonNull TextView tvTabOne, @NonNull TextView tvTabThree,
      @NonNull TextView tvTabTwo, @NonNull View viewIndicatorFour, @NonNull View viewIndicatorOne,
      @NonNull View viewIndicatorThree, @NonNull View viewIndicatorTwo) {
    this.rootView = rootView;
    this.layoutTabFour = layoutTabFour;
    this.layoutTabOne = layoutTabOne;
    this.layoutTabThree = layoutTabThree;
    this.layoutTabTwo = layoutTabTwo;
    this.rvMessage = rvMessage;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.viewIndicatorFour = viewIndicatorFour;
    this.viewIndicatorOne = viewIndicatorOne;
    this.viewIndicatorThree = viewIndicatorThree;
    this.viewIndicatorTwo = viewIndicatorTwo;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * The single-argument overload inflates without a parent, so the root gets no layout params from
   * a container.
   */
  @NonNull public static AcMessagecentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcMessagecentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent for bind to inspect;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ac_messagecentre, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcMessagecentreBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in the same alphabetical order as the fields, each storing its id
    // first. For example, with layout_tab_one and layout_tab_two both missing, layout_tab_four
    // passes and layout_tab_one fails next and is reported. Nothing after it is searched.
    missingId: {
      id = R.id.layout_tab_four;
      LinearLayout layoutTabFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabFour == null) break missingId;
      id = R.id.layout_tab_one;
      LinearLayout layoutTabOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabOne == null) break missingId;
      id = R.id.layout_tab_three;
      LinearLayout layoutTabThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabThree == null) break missingId;
      id = R.id.layout_tab_two;
      LinearLayout layoutTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTwo == null) break missingId;
      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) break missingId;
      id = R.id.tv_tab_four;
      TextView tvTabFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFour == null) break missingId;
      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) break missingId;
      id = R.id.tv_tab_three;
      TextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) break missingId;
      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) break missingId;
      id = R.id.view_indicator_four;
      View viewIndicatorFour = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorFour == null) break missingId;
      id = R.id.view_indicator_one;
      View viewIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorOne == null) break missingId;
      id = R.id.view_indicator_three;
      View viewIndicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorThree == null) break missingId;
      id = R.id.view_indicator_two;
      View viewIndicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorTwo == null) break missingId;
      // Arguments follow the constructor's parameter order; because four LinearLayouts, four
      // TextViews and four Views are adjacent, a reordering would compile and silently swap tabs.
      return new AcMessagecentreBinding((LinearLayout) rootView, layoutTabFour, layoutTabOne,
          layoutTabThree, layoutTabTwo, rvMessage, tvTabFour, tvTabOne, tvTabThree, tvTabTwo,
          viewIndicatorFour, viewIndicatorOne, viewIndicatorThree, viewIndicatorTwo);
    }
    // The label and the local String may share the name missingId because Java keeps statement
    // labels and variables in separate namespaces; the local only exists after the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
