/*
 * Holds references to the 38 views of the activity_asset_want_detail layout under its root
 * LinearLayout. Either inflate overload builds the tree and hands its root to bind. bind looks up
 * every view by resource id in a fixed order and passes them all to the constructor, which only
 * stores them. If any lookup comes back empty, bind throws before an instance exists, so every
 * field of a constructed binding refers to a view found in that tree. Callers read the public
 * final fields directly; the class keeps no other state.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_asset_want_detail. */
public final class ActivityAssetWantDetailBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the passed view to LinearLayout, so it only
   * accepts a layout whose top element is a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * The fields are declared in alphabetical order by name, and bind and the constructor follow
   * that same order. When several ids are absent, the one reported is therefore the first of them
   * in this list.
   */
  @NonNull public final LinearLayout approveLayout;
  @NonNull public final TextView approveRemarkTv;
  @NonNull public final TextView approveStateTv;
  @NonNull public final TextView assetCreateTimeTv;
  @NonNull public final TextView assetIdTv;
  @NonNull public final LinearLayout assetInfoLayout;
  @NonNull public final TextView assetMemberMobileTv;
  @NonNull public final TextView assetMemberNameTv;
  @NonNull public final TextView assetStatusTv;
  @NonNull public final TextView bankCardHolderTv;
  @NonNull public final TextView bankCardNoTv;
  @NonNull public final LinearLayout bankInfoLayout;
  @NonNull public final TextView bankNameTv;
  @NonNull public final LinearLayout bottomBtnLayout;
  /**
   * This field takes the view with id R.id.text2_____, not an id that matches the field name.
   * Changing that id in the layout changes which view the field refers to.
   */
  @NonNull public final TextView cancelTradeTv;
  /**
   * Like cancelTradeTv, the three copy fields get their views from ids that do not follow their
   * names: R.id.coupon_text, R.id.count_text and R.id.discount_text.
   */
  @NonNull public final TextView copyBankCardHolderTv;
  @NonNull public final TextView copyBankCardNoTv;
  @NonNull public final TextView copyBankNameTv;
  @NonNull public final TextView deliveryCountdownTv;
  @NonNull public final TextView deliveryDaysTv;
  @NonNull public final TextView editWantTv;
  @NonNull public final ImageView goodsImageIv;
  @NonNull public final LinearLayout goodsLayout;
  @NonNull public final TextView goodsNameTv;
  @NonNull public final TextView memberPhoneTv;
  @NonNull public final LinearLayout orderInfoLayout;
  @NonNull public final TextView orderStatusTv;
  @NonNull public final LinearLayout paymentCertLayout;
  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager on it, so
   * callers must set both before it can show rows.
   */
  @NonNull public final RecyclerView paymentCertRv;
  /**
   * This is the only field typed EditText, so callers can reach its editable text without a cast.
   */
  @NonNull public final EditText paymentRemarkEt;
  @NonNull public final TextView priceTv;
  @NonNull public final LinearLayout submitLayout;
  /**
   * submitTv is taken from the view with id R.id.first_text___.
   */
  @NonNull public final TextView submitTv;
  @NonNull public final TextView tradeCountdownTv;
  @NonNull public final TextView transFeeTv;
  @NonNull public final TextView transferTv;
  @NonNull public final TextView wantPriceTv;
  @NonNull public final TextView withdrawWantTv;

  /**
   * Parameters are positional and follow the field order. Most of them share the TextView type, so
   * swapping two arguments in bind still compiles but points fields at the wrong views.
   */
  public ActivityAssetWantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveRemarkTv,
      @NonNull TextView approveStateTv, @NonNull TextView assetCreateTimeTv,
      @NonNull TextView assetIdTv, @NonNull LinearLayout assetInfoLayout,
      @NonNull TextView assetMemberMobileTv, @NonNull TextView assetMemberNameTv,
      @NonNull TextView assetStatusTv, @NonNull TextView bankCardHolderTv,
      @NonNull TextView bankCardNoTv, @NonNull LinearLayout bankInfoLayout,
      @NonNull TextView bankNameTv, @NonNull LinearLayout bottomBtnLayout,
      @NonNull TextView cancelTradeTv, @NonNull TextView copyBankCardHolderTv,
      @NonNull TextView copyBankCardNoTv, @NonNull TextView copyBankNameTv,
      @NonNull TextView deliveryCountdownTv, @NonNull TextView deliveryDaysTv,
      @NonNull TextView editWantTv, @NonNull ImageView goodsImageIv,
      @NonNull LinearLayout goodsLayout, @NonNull TextView goodsNameTv,
      @NonNull TextView memberPhoneTv, @NonNull LinearLayout orderInfoLayout,
      @NonNull TextView orderStatusTv, @NonNull LinearLayout paymentCertLayout,
      @NonNull RecyclerView paymentCertRv, @NonNull EditText paymentRemarkEt,
      @NonNull TextView priceTv, @NonNull LinearLayout submitLayout, @NonNull TextView submitTv,
      @NonNull TextView tradeCountdownTv, @NonNull TextView transFeeTv,
      @NonNull TextView transferTv, @NonNull TextView wantPriceTv, @NonNull TextView withdrawWantTv) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveRemarkTv = approveRemarkTv;
    this.approveStateTv = approveStateTv;
    this.assetCreateTimeTv = assetCreateTimeTv;
    this.assetIdTv = assetIdTv;
    this.assetInfoLayout = assetInfoLayout;
    this.assetMemberMobileTv = assetMemberMobileTv;
    this.assetMemberNameTv = assetMemberNameTv;
    this.assetStatusTv = assetStatusTv;
    this.bankCardHolderTv = bankCardHolderTv;
    this.bankCardNoTv = bankCardNoTv;
    this.bankInfoLayout = bankInfoLayout;
    this.bankNameTv = bankNameTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.cancelTradeTv = cancelTradeTv;
    this.copyBankCardHolderTv = copyBankCardHolderTv;
    this.copyBankCardNoTv = copyBankCardNoTv;
    this.copyBankNameTv = copyBankNameTv;
    this.deliveryCountdownTv = deliveryCountdownTv;
    this.deliveryDaysTv = deliveryDaysTv;
    this.editWantTv = editWantTv;
    this.goodsImageIv = goodsImageIv;
    this.goodsLayout = goodsLayout;
    this.goodsNameTv = goodsNameTv;
    this.memberPhoneTv = memberPhoneTv;
    this.orderInfoLayout = orderInfoLayout;
    this.orderStatusTv = orderStatusTv;
    this.paymentCertLayout = paymentCertLayout;
    this.paymentCertRv = paymentCertRv;
    this.paymentRemarkEt = paymentRemarkEt;
    this.priceTv = priceTv;
    this.submitLayout = submitLayout;
    this.submitTv = submitTv;
    this.tradeCountdownTv = tradeCountdownTv;
    this.transFeeTv = transFeeTv;
    this.transferTv = transferTv;
    this.wantPriceTv = wantPriceTv;
    this.withdrawWantTv = withdrawWantTv;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller places it.
   */
  @NonNull public static ActivityAssetWantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAssetWantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent here only to build layout params. The next line needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asset_want_detail, parent, false);
    if (attachToParent) parent.addView(root);
    // bind runs after any attachment, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated. Each lookup searches the children of rootView and
   * never matches rootView itself.
   */
  @NonNull public static ActivityAssetWantDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every null check below breaks out of this labeled block. That skips the constructor call and
    // reaches the lines that report id.
    missingId: {
      // id is overwritten before each lookup, so at any break it names the view that was just
      // searched.
      id = R.id.approve_layout;
      // findChildViewById infers its result type from the assignment. A view that has this id but
      // a different class causes a ClassCastException instead of returning null.
      LinearLayout approveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout == null) break missingId;
      id = R.id.approve_remark_tv;
      TextView approveRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (approveRemarkTv == null) break missingId;
      id = R.id.approve_state_tv;
      TextView approveStateTv = ViewBindings.findChildViewById(rootView, id);
      if (approveStateTv == null) break missingId;
      id = R.id.asset_create_time_tv;
      TextView assetCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (assetCreateTimeTv == null) break missingId;
      id = R.id.asset_id_tv;
      TextView assetIdTv = ViewBindings.findChildViewById(rootView, id);
      if (assetIdTv == null) break missingId;
      id = R.id.asset_info_layout;
      LinearLayout assetInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoLayout == null) break missingId;
      id = R.id.asset_member_mobile_tv;
      TextView assetMemberMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (assetMemberMobileTv == null) break missingId;
      id = R.id.asset_member_name_tv;
      TextView assetMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assetMemberNameTv == null) break missingId;
      id = R.id.asset_status_tv;
      TextView assetStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (assetStatusTv == null) break missingId;
      id = R.id.bank_card_holder_tv;
      TextView bankCardHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardHolderTv == null) break missingId;
      id = R.id.bank_card_no_tv;
      TextView bankCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoTv == null) break missingId;
      id = R.id.bank_info_layout;
      LinearLayout bankInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLayout == null) break missingId;
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) break missingId;
      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) break missingId;
      // The binding goes by ids, not field names. R.id.text2_____, R.id.coupon_text,
      // R.id.count_text and R.id.discount_text must each exist under this root, or bind throws.
      id = R.id.text2_____;
      TextView cancelTradeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTradeTv == null) break missingId;
      id = R.id.coupon_text;
      TextView copyBankCardHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (copyBankCardHolderTv == null) break missingId;
      id = R.id.count_text;
      TextView copyBankCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (copyBankCardNoTv == null) break missingId;
      id = R.id.discount_text;
      TextView copyBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (copyBankNameTv == null) break missingId;
      id = R.id.delivery_countdown_tv;
      TextView deliveryCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountdownTv == null) break missingId;
      id = R.id.delivery_days_tv;
      TextView deliveryDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDaysTv == null) break missingId;
      id = R.id.edit_want_tv;
      TextView editWantTv = ViewBindings.findChildViewById(rootView, id);
      if (editWantTv == null) break missingId;
      id = R.id.goods_image_iv;
      ImageView goodsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageIv == null) break missingId;
      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) break missingId;
      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) break missingId;
      id = R.id.member_phone_tv;
      TextView memberPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (memberPhoneTv == null) break missingId;
      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) break missingId;
      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) break missingId;
      id = R.id.payment_cert_layout;
      LinearLayout paymentCertLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCertLayout == null) break missingId;
      id = R.id.payment_cert_rv;
      RecyclerView paymentCertRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentCertRv == null) break missingId;
      id = R.id.payment_remark_et;
      EditText paymentRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentRemarkEt == null) break missingId;
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) break missingId;
      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) break missingId;
      // The same rule holds here: submitTv is filled only when R.id.first_text___ is found.
      id = R.id.first_text___;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) break missingId;
      id = R.id.trade_countdown_tv;
      TextView tradeCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeCountdownTv == null) break missingId;
      id = R.id.trans_fee_tv;
      TextView transFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (transFeeTv == null) break missingId;
      id = R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) break missingId;
      id = R.id.want_price_tv;
      TextView wantPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (wantPriceTv == null) break missingId;
      id = R.id.withdraw_want_tv;
      TextView withdrawWantTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawWantTv == null) break missingId;
      // This line runs only after all 38 lookups succeed. The root cast comes after the lookups,
      // so a root that is not a LinearLayout but has every id fails with ClassCastException, not
      // with the NullPointerException below.
      return new ActivityAssetWantDetailBinding((LinearLayout) rootView, approveLayout,
          approveRemarkTv, approveStateTv, assetCreateTimeTv, assetIdTv, assetInfoLayout,
          assetMemberMobileTv, assetMemberNameTv, assetStatusTv, bankCardHolderTv, bankCardNoTv,
          bankInfoLayout, bankNameTv, bottomBtnLayout, cancelTradeTv, copyBankCardHolderTv,
          copyBankCardNoTv, copyBankNameTv, deliveryCountdownTv, deliveryDaysTv, editWantTv,
          goodsImageIv, goodsLayout, goodsNameTv, memberPhoneTv, orderInfoLayout, orderStatusTv,
          paymentCertLayout, paymentCertRv, paymentRemarkEt, priceTv, submitLayout, submitTv,
          tradeCountdownTv, transFeeTv, transferTv, wantPriceTv, withdrawWantTv);
    }
    // id now holds the first absent id, and getResourceName turns it into a package:type/entry
    // string. For example, if approve_layout is found but approve_remark_tv is not, the name ends
    // in id/approve_remark_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException and its message carries the resource name, so a
    // crash log shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
