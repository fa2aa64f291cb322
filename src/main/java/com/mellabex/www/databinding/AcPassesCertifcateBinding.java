/*
 * Binds the twelve views of ac_passes_certifcate under a LinearLayout root: eleven TextViews and
 * one ShapeTextView. inflate creates the tree and passes it to bind. bind checks the IDs
 * alphabetically, from blockchain_address_text to price_text, and constructs the object only if
 * every view is present. The fields are final, so the binding stays tied to the tree it was built
 * from.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.mellabex.www.R;

/** View binding for R.layout.ac_passes_certifcate. */
public final class AcPassesCertifcateBinding implements ViewBinding {
  /**
   * Same reference that getRoot returns. It comes from casting the inflated root, so the layout's
   * top element has to be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView blockchainAddressText;
  /**
   * Typed as ShapeTextView rather than TextView, so a plain TextView under copy_button makes bind
   * throw ClassCastException when it assigns the lookup result.
   */
  @NonNull public final ShapeTextView copyButton;
  @NonNull public final TextView costText;
  @NonNull public final TextView gainTimeText;
  @NonNull public final TextView goodsCountText;
  @NonNull public final TextView goodsNameText;
  @NonNull public final TextView goodsTypeText;
  @NonNull public final TextView issueDateText;
  @NonNull public final TextView issuerNameText;
  @NonNull public final TextView memberNameText;
  @NonNull public final TextView orderIdText;
  @NonNull public final TextView priceText;

  /**
   * Assigns references without checking them, so direct construction bypasses the missing-view
   * detection in bind.
   */
  public AcPassesCertifcateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockchainAddressText, @NonNull ShapeTextView copyButton,
      @NonNull TextView costText, @NonNull TextView gainTimeText, @NonNull TextView goodsCountText,
      @NonNull TextView goodsNameText, @NonNull TextView goodsTypeText,
      @NonNull TextView issueDateText, @NonNull TextView issuerNameText,
      @NonNull TextView memberNameText, @NonNull TextView orderIdText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.blockchainAddressText = blockchainAddressText;
    this.copyButton = copyButton;
    this.costText = costText;
    this.gainTimeText = gainTimeText;
    this.goodsCountText = goodsCountText;
    this.goodsNameText = goodsNameText;
    this.goodsTypeText = goodsTypeText;
    this.issueDateText = issueDateText;
    this.issuerNameText = issuerNameText;
    this.memberNameText = memberNameText;
    this.orderIdText = orderIdText;
    this.priceText = priceText;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull public static AcPassesCertifcateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcPassesCertifcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so root is the layout's top view and not the
    // parent. attachToParent set to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ac_passes_certifcate, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcPassesCertifcateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; a complete set returns
    // from inside it.
    missingId: {
      // id is updated before every lookup, so after a break it names the first missing view in
      // this order. For example, if both cost_text and price_text were absent, cost_text is
      // reported.
      id = R.id.blockchain_address_text;
      TextView blockchainAddressText = ViewBindings.findChildViewById(rootView, id);
      if (blockchainAddressText == null) break missingId;
      id = R.id.copy_button;
      // The generic lookup result is cast to ShapeTextView here, which is where a wrong view class
      // under copy_button surfaces as ClassCastException.
      ShapeTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) break missingId;
      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) break missingId;
      id = R.id.gain_time_text;
      TextView gainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (gainTimeText == null) break missingId;
      id = R.id.goods_count_text;
      TextView goodsCountText = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountText == null) break missingId;
      id = R.id.goods_name_text;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) break missingId;
      id = R.id.goods_type_text;
      TextView goodsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeText == null) break missingId;
      id = R.id.issue_date_text;
      TextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) break missingId;
      id = R.id.issuer_name_text;
      TextView issuerNameText = ViewBindings.findChildViewById(rootView, id);
      if (issuerNameText == null) break missingId;
      id = R.id.member_name_text;
      TextView memberNameText = ViewBindings.findChildViewById(rootView, id);
      if (memberNameText == null) break missingId;
      id = R.id.order_id_text;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) break missingId;
      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) break missingId;
      // Reached only after all twelve lookups returned non-null views. The root cast fails with
      // ClassCastException for a non-LinearLayout root.
      return new AcPassesCertifcateBinding((LinearLayout) rootView, blockchainAddressText,
          copyButton, costText, gainTimeText, goodsCountText, goodsNameText, goodsTypeText,
          issueDateText, issuerNameText, memberNameText, orderIdText, priceText);
    }
    // Resolves the saved integer ID into its package-qualified resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers guarding inflation need to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
