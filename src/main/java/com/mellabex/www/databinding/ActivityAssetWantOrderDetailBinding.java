/*
 * Gives typed access to the views of the activity_asset_want_order_detail layout so callers can
 * reach them without their own findViewById calls. inflate builds the view tree from that layout
 * and hands it to bind. bind looks up each required child by id in a fixed order and, only if all
 * are found, passes them with the root to the constructor. A missing child stops bind with a
 * NullPointerException that names its id. getRoot returns the root LinearLayout, which is the view
 * to place on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/**
 * Instances do not change once built: every field is final and set once in the constructor, and
 * bind only calls the constructor after every lookup has returned a non-null view.
 */
public final class ActivityAssetWantOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top element has to be a LinearLayout, or bind fails with a ClassCastException after all child
   * lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Several TextViews come in pairs, such as dt with dtLabel and from with fromLabel. Each member
   * of a pair has its own id and is required on its own, so removing just the label from the
   * layout still makes bind throw.
   */
  @NonNull
  public final TextView dt;

  @NonNull
  public final TextView dtLabel;

  @NonNull
  public final TextView enterprise;

  @NonNull
  public final TextView enterpriseLabel;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromLabel;

  /**
   * LinearLayout groups such as goodsInfoLayout are bound as well as the views inside them, so a
   * caller can act on a whole group through one reference, for example to change its visibility.
   */
  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameLabel;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsUnit;

  @NonNull
  public final TextView goodsUnitLabel;

  /**
   * The one ConstraintLayout among the bound views; every other bound group is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout headInfoLayout;

  @NonNull
  public final TextView ordersNo;

  @NonNull
  public final TextView ordersNoLabel;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final TextView overdueLabel;

  @NonNull
  public final ImageView partImg;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout receivedInfoLayout;

  @NonNull
  public final LinearLayout reqInfoLayout;

  @NonNull
  public final TextView reqMobile;

  @NonNull
  public final TextView reqMobileLabel;

  /**
   * reqRemarkEdit and shareSumEdit are the only EditText fields in this binding; all the other
   * text fields are plain TextViews.
   */
  @NonNull
  public final EditText reqRemarkEdit;

  /**
   * Bound only by reference: nothing here sets an adapter or layout manager, so the list shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView reqShareList;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final EditText shareSumEdit;

  @NonNull
  public final LinearLayout supInfoLayout;

  @NonNull
  public final TextView supNoticeText;

  @NonNull
  public final TextView supRemark;

  /**
   * bind looks this view up with the id constant from androidx.media.R rather than this package's
   * R, unlike every other field in this class.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toInfoLayout;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView toMobile;

  @NonNull
  public final LinearLayout toMobileLayout;

  @NonNull
  public final TextView toMobileLabel;

  /**
   * Stores each view as given and checks nothing itself. bind keeps the non-null contract, so a
   * direct caller takes over that duty.
   */
  public ActivityAssetWantOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView dt, @NonNull TextView dtLabel,
      @NonNull TextView enterprise, @NonNull TextView enterpriseLabel, @NonNull TextView from,
      @NonNull TextView fromLabel, @NonNull LinearLayout goodsInfoLayout,
      @NonNull TextView goodsName, @NonNull TextView goodsNameLabel, @NonNull TextView goodsType,
      @NonNull TextView goodsUnit,
      @NonNull TextView goodsUnitLabel, @NonNull ConstraintLayout headInfoLayout,
      @NonNull TextView ordersNo, @NonNull TextView ordersNoLabel, @NonNull TextView overdue,
      @NonNull TextView overdueLabel, @NonNull ImageView partImg,
      @NonNull LinearLayout remarkLayout, @NonNull LinearLayout receivedInfoLayout,
      @NonNull LinearLayout reqInfoLayout, @NonNull TextView reqMobile,
      @NonNull TextView reqMobileLabel, @NonNull EditText reqRemarkEdit,
      @NonNull RecyclerView reqShareList, @NonNull ImageView shareImg,
      @NonNull EditText shareSumEdit, @NonNull LinearLayout supInfoLayout,
      @NonNull TextView supNoticeText, @NonNull TextView supRemark, @NonNull TextView title,
      @NonNull TextView to, @NonNull LinearLayout toInfoLayout, @NonNull TextView toLabel,
      @NonNull TextView toMobile, @NonNull LinearLayout toMobileLayout,
      @NonNull TextView toMobileLabel) {
    this.rootView = rootView;
    this.container = container;
    this.dt = dt;
    this.dtLabel = dtLabel;
    this.enterprise = enterprise;
    this.enterpriseLabel = enterpriseLabel;
    this.from = from;
    this.fromLabel = fromLabel;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsName = goodsName;
    this.goodsNameLabel = goodsNameLabel;
    this.goodsType = goodsType;
    this.goodsUnit = goodsUnit;
    this.goodsUnitLabel = goodsUnitLabel;
    this.headInfoLayout = headInfoLayout;
    this.ordersNo = ordersNo;
    this.ordersNoLabel = ordersNoLabel;
    this.overdue = overdue;
    this.overdueLabel = overdueLabel;
    this.partImg = partImg;
    this.remarkLayout = remarkLayout;
    this.receivedInfoLayout = receivedInfoLayout;
    this.reqInfoLayout = reqInfoLayout;
    this.reqMobile = reqMobile;
    this.reqMobileLabel = reqMobileLabel;
    this.reqRemarkEdit = reqRemarkEdit;
    this.reqShareList = reqShareList;
    this.shareImg = shareImg;
    this.shareSumEdit = shareSumEdit;
    this.supInfoLayout = supInfoLayout;
    this.supNoticeText = supNoticeText;
    this.supRemark = supRemark;
    this.title = title;
    this.to = to;
    this.toInfoLayout = toInfoLayout;
    this.toLabel = toLabel;
    this.toMobile = toMobile;
    this.toMobileLayout = toMobileLayout;
    this.toMobileLabel = toMobileLabel;
  }

  /**
   * Meets ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityAssetWantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on every call, so two calls give two independent bindings.
   */
  @NonNull
  public static ActivityAssetWantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_ attributes become
    // LayoutParams for that parent. The attach step is left to the code below.
    View root = inflater.inflate(R.layout.activity_asset_want_order_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. It searches below rootView for each id and inflates
   * nothing itself.
   */
  @NonNull
  public static ActivityAssetWantOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so the reported id is the first missing one in that order. For
    // example, if both dt and to are absent, the exception names dt and to is never looked up.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // a match on rootView itself does not count.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dt;
      TextView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.dt_label;
      TextView dtLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtLabel == null) {
        break missingId;
      }

      id = R.id.enterprise;
      TextView enterprise = ViewBindings.findChildViewById(rootView, id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.enterprise_label;
      TextView enterpriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLabel == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      LinearLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_name_label;
      TextView goodsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLabel == null) {
        break missingId;
      }

      id = R.id.goods_type;
      TextView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.goods_unit;
      TextView goodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (goodsUnit == null) {
        break missingId;
      }

      id = R.id.goods_unit_label;
      TextView goodsUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsUnitLabel == null) {
        break missingId;
      }

      // The generic lookup is assigned straight to ConstraintLayout, so a view of another type
      // under head_info_layout fails here with a ClassCastException instead of reaching the break.
      id = R.id.head_info_layout;
      ConstraintLayout headInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (headInfoLayout == null) {
        break missingId;
      }

      id = R.id.orders_no;
      TextView ordersNo = ViewBindings.findChildViewById(rootView, id);
      if (ordersNo == null) {
        break missingId;
      }

      id = R.id.orders_no_label;
      TextView ordersNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ordersNoLabel == null) {
        break missingId;
      }

      id = R.id.overdue;
      TextView overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.overdue_label;
      TextView overdueLabel = ViewBindings.findChildViewById(rootView, id);
      if (overdueLabel == null) {
        break missingId;
      }

      id = R.id.part_img;
      ImageView partImg = ViewBindings.findChildViewById(rootView, id);
      if (partImg == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.received_info_layout;
      LinearLayout receivedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedInfoLayout == null) {
        break missingId;
      }

      id = R.id.req_info_layout;
      LinearLayout reqInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reqInfoLayout == null) {
        break missingId;
      }

      id = R.id.req_mobile;
      TextView reqMobile = ViewBindings.findChildViewById(rootView, id);
      if (reqMobile == null) {
        break missingId;
      }

      id = R.id.req_mobile_label;
      TextView reqMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (reqMobileLabel == null) {
        break missingId;
      }

      id = R.id.req_remark_edit;
      EditText reqRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (reqRemarkEdit == null) {
        break missingId;
      }

      id = R.id.req_share_list;
      RecyclerView reqShareList = ViewBindings.findChildViewById(rootView, id);
      if (reqShareList == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_sum_edit;
      EditText shareSumEdit = ViewBindings.findChildViewById(rootView, id);
      if (shareSumEdit == null) {
        break missingId;
      }

      id = R.id.sup_info_layout;
      LinearLayout supInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (supInfoLayout == null) {
        break missingId;
      }

      id = R.id.sup_notice_text;
      TextView supNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (supNoticeText == null) {
        break missingId;
      }

      id = R.id.sup_remark;
      TextView supRemark = ViewBindings.findChildViewById(rootView, id);
      if (supRemark == null) {
        break missingId;
      }

      // The integer from androidx.media.R is matched like any other id, against whatever view
      // under rootView carries that value.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_info_layout;
      LinearLayout toInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInfoLayout == null) {
        break missingId;
      }

      id = R.id.to_label;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.to_mobile;
      TextView toMobile = ViewBindings.findChildViewById(rootView, id);
      if (toMobile == null) {
        break missingId;
      }

      id = R.id.to_mobile_layout;
      LinearLayout toMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (toMobileLayout == null) {
        break missingId;
      }

      id = R.id.to_mobile_label;
      TextView toMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (toMobileLabel == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups above returned non-null. The root cast is the
      // last check, so a wrong root type shows up only after every id resolves.
      return new ActivityAssetWantOrderDetailBinding((LinearLayout) rootView, container, dt,
          dtLabel, enterprise, enterpriseLabel, from, fromLabel, goodsInfoLayout, goodsName,
          goodsNameLabel, goodsType, goodsUnit, goodsUnitLabel, headInfoLayout,
          ordersNo, ordersNoLabel, overdue, overdueLabel, partImg, remarkLayout, receivedInfoLayout,
          reqInfoLayout, reqMobile, reqMobileLabel, reqRemarkEdit, reqShareList, shareImg,
          shareSumEdit, supInfoLayout, supNoticeText, supRemark, title, to, toInfoLayout, toLabel,
          toMobile, toMobileLayout, toMobileLabel);
    }
    // id still holds the value set just before the break. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
