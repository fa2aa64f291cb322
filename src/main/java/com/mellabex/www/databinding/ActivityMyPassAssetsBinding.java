/*
 * Binds the activity_my_pass_assets layout: a LinearLayout root plus twenty-nine children, a mix
 * of TextViews, LinearLayouts and views kept only as plain View. inflate builds the layout with
 * the parent used for layout params only, attaches it on request, and then calls bind. bind
 * resolves the children one by one in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Otherwise it passes all of them to the
 * constructor in the same order as the fields.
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

import com.mellabex.www.R;

/** View binding for R.layout.activity_my_pass_assets. */
public final class ActivityMyPassAssetsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Declared as plain View, so bind accepts any view class under R.id.address_book, and callers
   * get only View methods without a cast; the same holds for every other View-typed field.
   */
  @NonNull public final View addressBook;
  @NonNull public final TextView assetNumber;
  @NonNull public final TextView completeCount;
  @NonNull public final TextView completedNumberText;
  @NonNull public final View digitalOrder;
  @NonNull public final TextView forAcquireCountText;
  @NonNull public final View issueTrading;
  @NonNull public final View issueTradingGift;
  /**
   * Typed LinearLayout, so the child under R.id.layout_cost_record must be a LinearLayout or a
   * subclass, or bind throws ClassCastException at that lookup; the same holds for the five layout
   * fields after it.
   */
  @NonNull public final LinearLayout layoutCostRecord;
  @NonNull public final LinearLayout layoutCreate;
  @NonNull public final LinearLayout layoutExchange;
  @NonNull public final LinearLayout layoutHeader;
  @NonNull public final LinearLayout layoutMy;
  @NonNull public final LinearLayout layoutSetting;
  /**
   * Bound from R.id.my_assets; the field name and the id name differ in spelling, so a search by
   * one will not find the other.
   */
  @NonNull public final View MyAssets;
  /**
   * Bound from R.id.name_text___, whose name differs from the field's, so renaming the id in the
   * layout means changing the lookup in bind, not this field.
   */
  @NonNull public final TextView nameText;
  @NonNull public final TextView notPaidCountText;
  @NonNull public final View otherAccount;
  @NonNull public final TextView ownedCountText;
  @NonNull public final View passesGift;
  @NonNull public final TextView residueNumberText;
  @NonNull public final TextView sellingCountText;
  @NonNull public final TextView sentNumberText;
  /**
   * Bound from R.id.status_text__, which is a different id from the R.id.status_text used by
   * ActivityGuideDetailBinding, so the two layouts' status views cannot be confused by id.
   */
  @NonNull public final TextView statusText;
  @NonNull public final View tap01;
  @NonNull public final TextView toBeDeliveredNumberText;
  @NonNull public final View toBeShipped;
  @NonNull public final TextView totalAsset;
  @NonNull public final View userInfoDeliver;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
   * share the type TextView or View, so a swap would compile and silently wire the wrong view.
   */
  public ActivityMyPassAssetsBinding(@NonNull LinearLayout rootView, @NonNull View addressBook,
      @NonNull TextView assetNumber, @NonNull TextView completeCount,
      @NonNull TextView completedNumberText, @NonNull View digitalOrder,
      @NonNull TextView forAcquireCountText, @NonNull View issueTrading,
      @NonNull View issueTradingGift, @NonNull LinearLayout layoutCostRecord,
      @NonNull LinearLayout layoutCreate, @NonNull LinearLayout layoutExchange,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutMy,
      @NonNull LinearLayout layoutSetting, @NonNull View MyAssets, @NonNull TextView nameText,
      @NonNull TextView notPaidCountText, @NonNull View otherAccount,
      @NonNull TextView ownedCountText, @NonNull View passesGift,
      @NonNull TextView residueNumberText, @NonNull TextView sellingCountText,
      @NonNull TextView sentNumberText, @NonNull TextView statusText, @NonNull View tap01,
      @NonNull TextView toBeDeliveredNumberText, @NonNull View toBeShipped,
      @NonNull TextView totalAsset, @NonNull View userInfoDeliver) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.assetNumber = assetNumber;
    this.completeCount = completeCount;
    this.completedNumberText = completedNumberText;
    this.digitalOrder = digitalOrder;
    this.forAcquireCountText = forAcquireCountText;
    this.issueTrading = issueTrading;
    this.issueTradingGift = issueTradingGift;
    this.layoutCostRecord = layoutCostRecord;
    this.layoutCreate = layoutCreate;
    this.layoutExchange = layoutExchange;
    this.layoutHeader = layoutHeader;
    this.layoutMy = layoutMy;
    this.layoutSetting = layoutSetting;
    this.MyAssets = MyAssets;
    this.nameText = nameText;
    this.notPaidCountText = notPaidCountText;
    this.otherAccount = otherAccount;
    this.ownedCountText = ownedCountText;
    this.passesGift = passesGift;
    this.residueNumberText = residueNumberText;
    this.sellingCountText = sellingCountText;
    this.sentNumberText = sentNumberText;
    this.statusText = statusText;
    this.tap01 = tap01;
    this.toBeDeliveredNumberText = toBeDeliveredNumberText;
    this.toBeShipped = toBeShipped;
    this.totalAsset = totalAsset;
    this.userInfoDeliver = userInfoDeliver;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityMyPassAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityMyPassAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the parent, if any, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_pass_assets, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView would otherwise
    // throw NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityMyPassAssetsBinding bind(@NonNull View rootView) {
    int id;
    // Each step below records the id, looks it up, then breaks out on null, so after a break id
    // identifies exactly the view that was absent.
    missingId: {
      id = R.id.address_book;
      // The lookup's result type is inferred from the declared variable. For View variables no
      // cast can fail. For TextView and LinearLayout variables, a view of another class throws
      // ClassCastException here instead of reaching the missing-id message.
      View addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) break missingId;
      id = R.id.asset_number;
      TextView assetNumber = ViewBindings.findChildViewById(rootView, id);
      if (assetNumber == null) break missingId;
      id = R.id.complete_count;
      TextView completeCount = ViewBindings.findChildViewById(rootView, id);
      if (completeCount == null) break missingId;
      id = R.id.completed_number_text;
      TextView completedNumberText = ViewBindings.findChildViewById(rootView, id);
      if (completedNumberText == null) break missingId;
      id = R.id.digital_order;
      View digitalOrder = ViewBindings.findChildViewById(rootView, id);
      if (digitalOrder == null) break missingId;
      id = R.id.for_acquire_count_text;
      TextView forAcquireCountText = ViewBindings.findChildViewById(rootView, id);
      if (forAcquireCountText == null) break missingId;
      id = R.id.issue_trading;
      View issueTrading = ViewBindings.findChildViewById(rootView, id);
      if (issueTrading == null) break missingId;
      id = R.id.issue_trading_gift;
      View issueTradingGift = ViewBindings.findChildViewById(rootView, id);
      if (issueTradingGift == null) break missingId;
      id = R.id.layout_cost_record;
      LinearLayout layoutCostRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutCostRecord == null) break missingId;
      id = R.id.layout_create;
      LinearLayout layoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreate == null) break missingId;
      id = R.id.layout_exchange;
      LinearLayout layoutExchange = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchange == null) break missingId;
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) break missingId;
      id = R.id.layout_my;
      LinearLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMy == null) break missingId;
      id = R.id.layout_setting;
      LinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) break missingId;
      id = R.id.my_assets;
      View MyAssets = ViewBindings.findChildViewById(rootView, id);
      if (MyAssets == null) break missingId;
      id = R.id.name_text___;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) break missingId;
      id = R.id.not_paid_count_text;
      TextView notPaidCountText = ViewBindings.findChildViewById(rootView, id);
      if (notPaidCountText == null) break missingId;
      id = R.id.other_account;
      View otherAccount = ViewBindings.findChildViewById(rootView, id);
      if (otherAccount == null) break missingId;
      id = R.id.owned_count_text;
      TextView ownedCountText = ViewBindings.findChildViewById(rootView, id);
      if (ownedCountText == null) break missingId;
      id = R.id.passes_gift;
      View passesGift = ViewBindings.findChildViewById(rootView, id);
      if (passesGift == null) break missingId;
      id = R.id.residue_number_text;
      TextView residueNumberText = ViewBindings.findChildViewById(rootView, id);
      if (residueNumberText == null) break missingId;
      id = R.id.selling_count_text;
      TextView sellingCountText = ViewBindings.findChildViewById(rootView, id);
      if (sellingCountText == null) break missingId;
      id = R.id.sent_number_text;
      TextView sentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (sentNumberText == null) break missingId;
      id = R.id.status_text__;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.tap01;
      View tap01 = ViewBindings.findChildViewById(rootView, id);
      if (tap01 == null) break missingId;
      id = R.id.to_be_delivered_number_text;
      TextView toBeDeliveredNumberText = ViewBindings.findChildViewById(rootView, id);
      if (toBeDeliveredNumberText == null) break missingId;
      id = R.id.to_be_shipped;
      View toBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (toBeShipped == null) break missingId;
      id = R.id.total_asset;
      TextView totalAsset = ViewBindings.findChildViewById(rootView, id);
      if (totalAsset == null) break missingId;
      id = R.id.user_info_deliver;
      View userInfoDeliver = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDeliver == null) break missingId;
      // Reached only after all twenty-nine lookups returned a view; the argument list follows the
      // field order, and the cast requires a LinearLayout root.
      return new ActivityMyPassAssetsBinding((LinearLayout) rootView, addressBook, assetNumber,
          completeCount, completedNumberText, digitalOrder, forAcquireCountText, issueTrading,
          issueTradingGift, layoutCostRecord, layoutCreate, layoutExchange, layoutHeader, layoutMy,
          layoutSetting, MyAssets, nameText, notPaidCountText, otherAccount, ownedCountText,
          passesGift, residueNumberText, sellingCountText, sentNumberText, statusText, tap01,
          toBeDeliveredNumberText, toBeShipped, totalAsset, userInfoDeliver);
    }
    // Example: in a layout lacking both layout_header and total_asset, the lookups stop at
    // layout_header, the twelfth step. The message names layout_header, and total_asset is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block; concat
    // appends the resource name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
