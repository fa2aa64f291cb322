/*
 * Binds the activity_my_team_fans layout: an EditText, an ImageView, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and fifteen TextViews, all under a LinearLayout root. inflate
 * builds the view tree with the parent used only for layout params, attaches it on request and
 * calls bind. bind resolves the twenty-one children in a fixed order. It either passes them all to
 * the constructor or throws a NullPointerException naming the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.activity_my_team_fans. */
public final class ActivityMyTeamFansBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Typed EditText, so the view under R.id.et_search must be an EditText or subclass; a plain
   * TextView there would make bind throw ClassCastException.
   */
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final LinearLayout llMobile;
  @NonNull public final LinearLayout llWechat;
  /**
   * Found under R.id.recycler_view, the same id name ActivityGrowupBinding uses; R.id holds one
   * constant per name, so both bindings look up the same integer, each in its own layout.
   */
  @NonNull public final RecyclerView recyclerView;
  /**
   * Exposed separately from recyclerView; this class sets no refresh or load listeners on it.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvMobile;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvSearch;
  /**
   * tvSortDefault and the three tvSort fields after it are independent views; nothing here groups
   * them or tracks which one is selected.
   */
  @NonNull public final TextView tvSortDefault;
  @NonNull public final TextView tvSortInviteNum;
  @NonNull public final TextView tvSortSevenDays;
  @NonNull public final TextView tvSortTotalIncome;
  @NonNull public final TextView tvSubMemberCount;
  @NonNull public final TextView tvTeamCount;
  @NonNull public final TextView tvTeamMemberCount;
  @NonNull public final TextView tvTeamTotal;
  @NonNull public final TextView tvTodayInvite;
  @NonNull public final TextView tvTotalFans;
  @NonNull public final TextView tvWechat;
  @NonNull public final TextView tvYesterdayInvite;

  /**
   * Takes twenty-two views in a fixed order. Fifteen of them share the type TextView, so a
   * reordering would compile and wire the wrong text, which is why the call in bind must mirror
   * this list.
   */
  public ActivityMyTeamFansBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llMobile, @NonNull LinearLayout llWechat,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvSearch,
      @NonNull TextView tvSortDefault, @NonNull TextView tvSortInviteNum,
      @NonNull TextView tvSortSevenDays, @NonNull TextView tvSortTotalIncome,
      @NonNull TextView tvSubMemberCount, @NonNull TextView tvTeamCount,
      @NonNull TextView tvTeamMemberCount, @NonNull TextView tvTeamTotal,
      @NonNull TextView tvTodayInvite, @NonNull TextView tvTotalFans, @NonNull TextView tvWechat,
      @NonNull TextView tvYesterdayInvite) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.llMobile = llMobile;
    this.llWechat = llWechat;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvSortDefault = tvSortDefault;
    this.tvSortInviteNum = tvSortInviteNum;
    this.tvSortSevenDays = tvSortSevenDays;
    this.tvSortTotalIncome = tvSortTotalIncome;
    this.tvSubMemberCount = tvSubMemberCount;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamMemberCount = tvTeamMemberCount;
    this.tvTeamTotal = tvTeamTotal;
    this.tvTodayInvite = tvTodayInvite;
    this.tvTotalFans = tvTotalFans;
    this.tvWechat = tvWechat;
    this.tvYesterdayInvite = tvYesterdayInvite;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityMyTeamFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityMyTeamFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; with attachToParent
    // true it must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_team_fans, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityMyTeamFansBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early by break skips the return, so control reaches the throw
    // only when a lookup returned null.
    missingId: {
      id = R.id.et_search;
      // Each lookup infers its type from the variable; a matching id on a view of another class
      // throws ClassCastException here, not the missing-id NullPointerException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) break missingId;
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) break missingId;
      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) break missingId;
      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) break missingId;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) break missingId;
      id = R.id.tv_sort_default;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) break missingId;
      id = R.id.tv_sort_invite_num;
      TextView tvSortInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortInviteNum == null) break missingId;
      id = R.id.tv_sort_seven_days;
      TextView tvSortSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSevenDays == null) break missingId;
      id = R.id.tv_sort_total_income;
      TextView tvSortTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTotalIncome == null) break missingId;
      id = R.id.tv_sub_member_count;
      TextView tvSubMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMemberCount == null) break missingId;
      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) break missingId;
      id = R.id.tv_team_member_count;
      TextView tvTeamMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberCount == null) break missingId;
      id = R.id.tv_team_total;
      TextView tvTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTotal == null) break missingId;
      id = R.id.tv_today_invite;
      TextView tvTodayInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInvite == null) break missingId;
      id = R.id.tv_total_fans;
      TextView tvTotalFans = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFans == null) break missingId;
      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) break missingId;
      id = R.id.tv_yesterday_invite;
      TextView tvYesterdayInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayInvite == null) break missingId;
      // Runs only after all twenty-one lookups returned views; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityMyTeamFansBinding((LinearLayout) rootView, etSearch, ivAvatar, llMobile,
          llWechat, recyclerView, refreshLayout, tvMobile, tvName, tvSearch, tvSortDefault,
          tvSortInviteNum, tvSortSevenDays, tvSortTotalIncome, tvSubMemberCount, tvTeamCount,
          tvTeamMemberCount, tvTeamTotal, tvTodayInvite, tvTotalFans, tvWechat, tvYesterdayInvite);
    }
    // Example: if et_search is present but iv_avatar is not, the second lookup breaks out with id
    // set to R.id.iv_avatar, and the message is built from that resource name. The remaining
    // nineteen ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
