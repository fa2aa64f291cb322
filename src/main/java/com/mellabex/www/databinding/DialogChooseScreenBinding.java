/*
 * Binds the dialog_choose_screen layout: a ConstraintLayout root with two EditTexts, a
 * RecyclerView, four TextViews and a plain View. inflate builds the layout without attaching it
 * and hands its root to bind. bind resolves the eight children in a fixed order inside a labeled
 * block. The first missing child ends the block and is reported by resource name in a
 * NullPointerException, so any binding returned holds no null view.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assigns the fields with no checks; only bind verifies that each view exists.
   */
  public DialogChooseScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText priceInput, @NonNull EditText searchInput,
      @NonNull RecyclerView resultList, @NonNull TextView categoryText, @NonNull TextView sortText,
      @NonNull TextView resetText, @NonNull TextView confirmText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.priceInput = priceInput;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.categoryText = categoryText;
    this.sortText = sortText;
    this.resetText = resetText;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so it returns the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseScreenBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both price_input and search_input
      // were absent, only price_input would appear in the message.
      id = R.id.price_input;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.result_list_;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The TextView kept as confirmText is the one found under R.id.tv_logout.
      id = R.id.tv_logout;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.view1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new DialogChooseScreenBinding((ConstraintLayout) rootView, priceInput, searchInput,
          resultList, categoryText, sortText, resetText, confirmText, dividerView);
    }
    // The message is built only on this failure path, so a successful bind never resolves resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
