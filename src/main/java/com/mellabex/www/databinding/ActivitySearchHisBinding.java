/*
 * Binds the search-history layout (R.layout.activity_search_his) to typed, final fields: an edit
 * box, two images, a history list and a clearing label. inflate builds the view tree and passes
 * its root to bind. bind checks five ids in order and throws on the first that is absent. It then
 * wraps the root, which must be a ConstraintLayout.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchHisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchEdit;

  /**
   * Bound to R.id.iv_delete and typed as a plain ImageView, unlike searchIcon, which must be an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView clearText;

  /**
   * Only bind is expected to call this with non-null views; the constructor itself checks nothing.
   */
  public ActivitySearchHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchEdit, @NonNull ImageView icon, @NonNull AppCompatImageView searchIcon,
      @NonNull RecyclerView historyList, @NonNull TextView clearText) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.icon = icon;
    this.searchIcon = searchIcon;
    this.historyList = historyList;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order sets which id is named when several are missing: search_edit, then
    // iv_delete, search_icon, history_list and clear_text.
    missingId: {
      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.clear_text;
      // A view with id clear_text that is not a TextView causes a ClassCastException on this
      // assignment, not a null.
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivitySearchHisBinding((ConstraintLayout) rootView, searchEdit, icon, searchIcon,
          historyList, clearText);
    }
    // id still holds the failed lookup; for example, a missing history_list yields "Missing
    // required view with ID: com.mellabex.www:id/history_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
