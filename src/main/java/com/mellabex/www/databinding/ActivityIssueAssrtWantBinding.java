/*
 * Holds typed references to the views of the activity_issue_assrt_want layout, so callers reach
 * them without findViewById or casts. Both inflate overloads build the view tree and hand it to
 * bind, which finds the seven required child views by ID and passes them to the constructor. Code
 * that already has an inflated tree can call bind directly. The fields are final and set once, and
 * getRoot returns the LinearLayout at the top of the layout.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIssueAssrtWantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView assertsNameText;

  @NonNull
  public final EditText assetsPriceInput;

  /**
   * Filled from the view with ID text2__, not from an ID of its own name; countText below likewise
   * comes from text7.
   */
  @NonNull
  public final TextView assetsTypeText;

  @NonNull
  public final TextView assetsValueText;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText limitInput;

  /**
   * Public, so a binding can be built from views found some other way; unlike bind, it stores its
   * arguments without checking them.
   */
  public ActivityIssueAssrtWantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assertsNameText, @NonNull EditText assetsPriceInput,
      @NonNull TextView assetsTypeText, @NonNull TextView assetsValueText,
      @NonNull Button btnPublish, @NonNull TextView countText, @NonNull EditText limitInput) {
    this.rootView = rootView;
    this.assertsNameText = assertsNameText;
    this.assetsPriceInput = assetsPriceInput;
    this.assetsTypeText = assetsTypeText;
    this.assetsValueText = assetsValueText;
    this.btnPublish = btnPublish;
    this.countText = countText;
    this.limitInput = limitInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueAssrtWantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueAssrtWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so attachment happens only through the explicit addView below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_issue_assrt_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueAssrtWantBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.assets_name_text;
      TextView assertsNameText = ViewBindings.findChildViewById(rootView, id);
      if (assertsNameText == null) {
        break missingId;
      }

      id = R.id.assets_price_input;
      EditText assetsPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (assetsPriceInput == null) {
        break missingId;
      }

      id = R.id.text2__;
      TextView assetsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (assetsTypeText == null) {
        break missingId;
      }

      id = R.id.assets_value_text_;
      TextView assetsValueText = ViewBindings.findChildViewById(rootView, id);
      if (assetsValueText == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.limit_input;
      EditText limitInput = ViewBindings.findChildViewById(rootView, id);
      if (limitInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIssueAssrtWantBinding((LinearLayout) rootView, assertsNameText,
          assetsPriceInput, assetsTypeText, assetsValueText, btnPublish, countText, limitInput);
    }
    // Reached only through a break, so id still holds the last ID tried. For example, if
    // limit_input is absent, the first six lookups succeed and the message names limit_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
