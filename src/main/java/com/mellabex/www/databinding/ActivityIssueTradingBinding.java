/*
 * Binds the activity_issue_trading layout to twelve typed fields: ten TextViews for display, the
 * btnPublish Button and the totalCountInput EditText. Either inflate overload inflates the layout
 * and passes the result to bind. bind resolves each child by ID in a fixed order and then calls
 * the constructor, which only stores the references. Callers then use the fields, and getRoot
 * gives the LinearLayout to pass to setContentView or to a parent.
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

public final class ActivityIssueTradingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView assetsTitleText;

  @NonNull
  public final TextView assetsNameText;

  @NonNull
  public final TextView assetsPriceText;

  @NonNull
  public final TextView assetsValueText;

  /**
   * Bound to the view with ID text2__.
   */
  @NonNull
  public final TextView assetsTypeText;

  /**
   * Bound to the view with ID text1_____.
   */
  @NonNull
  public final TextView balanceAssetsPriceText;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final TextView limitText;

  /**
   * Bound to the view with ID text7.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView payTypeText;

  /**
   * Bound to the view with ID text4__.
   */
  @NonNull
  public final TextView tip1Text;

  /**
   * The only input field in this binding; it is bound to the view with ID text6_.
   */
  @NonNull
  public final EditText totalCountInput;

  /**
   * Stores every reference without null checks; only bind verifies that each view exists.
   */
  public ActivityIssueTradingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsTitleText, @NonNull TextView assetsNameText,
      @NonNull TextView assetsPriceText, @NonNull TextView assetsValueText,
      @NonNull TextView assetsTypeText, @NonNull TextView balanceAssetsPriceText,
      @NonNull Button btnPublish, @NonNull TextView limitText, @NonNull TextView countText,
      @NonNull TextView payTypeText, @NonNull TextView tip1Text,
      @NonNull EditText totalCountInput) {
    this.rootView = rootView;
    this.assetsTitleText = assetsTitleText;
    this.assetsNameText = assetsNameText;
    this.assetsPriceText = assetsPriceText;
    this.assetsValueText = assetsValueText;
    this.assetsTypeText = assetsTypeText;
    this.balanceAssetsPriceText = balanceAssetsPriceText;
    this.btnPublish = btnPublish;
    this.limitText = limitText;
    this.countText = countText;
    this.payTypeText = payTypeText;
    this.tip1Text = tip1Text;
    this.totalCountInput = totalCountInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. The
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_issue_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueTradingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing, only the first in this
      // sequence is named in the exception.
      id = R.id.assets_title_text;
      TextView assetsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (assetsTitleText == null) {
        break missingId;
      }

      id = R.id.assets_name_text;
      TextView assetsNameText = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameText == null) {
        break missingId;
      }

      id = R.id.assets_price_text;
      TextView assetsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (assetsPriceText == null) {
        break missingId;
      }

      id = R.id.assets_value_text;
      TextView assetsValueText = ViewBindings.findChildViewById(rootView, id);
      if (assetsValueText == null) {
        break missingId;
      }

      id = R.id.text2__;
      TextView assetsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (assetsTypeText == null) {
        break missingId;
      }

      id = R.id.text1_____;
      TextView balanceAssetsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceAssetsPriceText == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.text4__;
      TextView tip1Text = ViewBindings.findChildViewById(rootView, id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.text6_;
      EditText totalCountInput = ViewBindings.findChildViewById(rootView, id);
      if (totalCountInput == null) {
        break missingId;
      }

      // Every local here is non-null, since any null lookup has already left the block. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityIssueTradingBinding((LinearLayout) rootView, assetsTitleText,
          assetsNameText, assetsPriceText, assetsValueText, assetsTypeText,
          balanceAssetsPriceText, btnPublish, limitText, countText, payTypeText, tip1Text,
          totalCountInput);
    }
    // id is the ID whose lookup returned null. getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
