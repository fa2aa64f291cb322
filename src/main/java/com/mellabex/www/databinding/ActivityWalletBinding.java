/*
 * Binds the activity_wallet layout, exposing a MagicIndicator, a ViewPager2 and ten TextViews as
 * final fields. inflate builds the tree and hands it to bind. bind checks the twelve child ids in
 * a fixed order and constructs the binding only if all resolve; otherwise it throws for the first
 * id missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding for R.layout.activity_wallet. */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so any other root
   * type fails there.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * magicIndicator and viewPager are held side by side, but nothing here links them, so
   * coordinating the two is up to the caller.
   */
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvBalanceWithdraw;
  @NonNull public final TextView tvIncomeDetail;
  @NonNull public final TextView tvLastMonthEstimateIncome;
  @NonNull public final TextView tvLastMonthIncome;
  @NonNull public final TextView tvMonthEstimateIncome;
  @NonNull public final TextView tvTodayEstimateIncome;
  @NonNull public final TextView tvTotalIncome;
  @NonNull public final TextView tvUnsettledAmount;
  @NonNull public final TextView tvWithdraw;
  /**
   * Typed ViewPager2, so the view under R.id.view_pager must be a ViewPager2 or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull public final ViewPager2 viewPager;

  /**
   * Assigns without checks. bind is the path that guarantees every argument is non-null.
   */
  public ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceWithdraw, @NonNull TextView tvIncomeDetail,
      @NonNull TextView tvLastMonthEstimateIncome, @NonNull TextView tvLastMonthIncome,
      @NonNull TextView tvMonthEstimateIncome, @NonNull TextView tvTodayEstimateIncome,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvUnsettledAmount,
      @NonNull TextView tvWithdraw, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvBalance = tvBalance;
    this.tvBalanceWithdraw = tvBalanceWithdraw;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvLastMonthEstimateIncome = tvLastMonthEstimateIncome;
    this.tvLastMonthIncome = tvLastMonthIncome;
    this.tvMonthEstimateIncome = tvMonthEstimateIncome;
    this.tvTodayEstimateIncome = tvTodayEstimateIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUnsettledAmount = tvUnsettledAmount;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates with no parent and no attach, so the root has no layout params from a container.
   */
  @NonNull public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required whenever
   * attaching.
   */
  @NonNull public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Attachment precedes bind, so if a child is missing the root has already been added to parent
    // when the exception is thrown.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. All twelve ids must resolve beneath rootView, not
   * on rootView itself.
   */
  @NonNull public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      // Only the first miss in this order is reported. If tv_balance and tv_withdraw are both
      // absent, the lookups stop at tv_balance and tv_withdraw is never checked.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) break missingId;
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) break missingId;
      id = R.id.tv_balance_withdraw;
      TextView tvBalanceWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceWithdraw == null) break missingId;
      id = R.id.tv_income_detail;
      TextView tvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetail == null) break missingId;
      id = R.id.tv_last_month_estimate_income;
      TextView tvLastMonthEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthEstimateIncome == null) break missingId;
      id = R.id.tv_last_month_income;
      TextView tvLastMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthIncome == null) break missingId;
      id = R.id.tv_month_estimate_income;
      TextView tvMonthEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEstimateIncome == null) break missingId;
      id = R.id.tv_today_estimate_income;
      TextView tvTodayEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEstimateIncome == null) break missingId;
      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) break missingId;
      id = R.id.tv_unsettled_amount;
      TextView tvUnsettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettledAmount == null) break missingId;
      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      // All twelve lookups returned non-null. Arguments must follow constructor order, since the
      // ten TextView parameters are interchangeable to the compiler.
      return new ActivityWalletBinding((LinearLayout) rootView, magicIndicator, tvBalance,
          tvBalanceWithdraw, tvIncomeDetail, tvLastMonthEstimateIncome, tvLastMonthIncome,
          tvMonthEstimateIncome, tvTodayEstimateIncome, tvTotalIncome, tvUnsettledAmount,
          tvWithdraw, viewPager);
    }
    // Converts the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
