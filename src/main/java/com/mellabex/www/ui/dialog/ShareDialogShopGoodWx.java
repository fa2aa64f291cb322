/*
 * Bottom share sheet, 260dp tall and full width, for the item held in perferredDetail.
 * setPerferredDetail must run before any button is tapped, because every action reads that field.
 * The two share buttons pass code 3 or 4 to shareGoods, which builds a web share from the item's
 * share URL, image and name. The link button copies the share URL to the clipboard, and each
 * action then dismisses the sheet.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellabex.www.R;
import com.mellabex.www.bean.PerferredDetailBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.share.ShareHelper;

import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.SizeUtils;

//分享给微信好友或者微信朋友圈
public class ShareDialogShopGoodWx extends BaseDialogFragment {
    public ShareHelper shareHelper;
    public PerferredDetailBean perferredDetail;

    @Override
    public void initView(View view) {
        TextView tv_share_wx = view.findViewById(R.id.text6__);
        TextView tv_open_url = view.findViewById(R.id.text8_);
        TextView tv_friend_circle = view.findViewById(R.id.text9_);
        TextView tv_cancel_share = view.findViewById(R.id.tv_cancel);

        shareHelper = new ShareHelper(getContext());
        //实现分享到微信
        tv_share_wx.setOnClickListener(v -> onShareWxFriendClick(v));
        // The link button copies instead of sharing; this listener and both share listeners close
        // the sheet once they are done.
        tv_open_url.setOnClickListener(v -> onOpenShareUrlClick(v));
        //实现分享微信朋友圈
        tv_friend_circle.setOnClickListener(v -> onShareMomentsClick(v));
        //点击取消
        tv_cancel_share.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    @Override
    public int getHeight() {
        // At density 3, for example, 260dp becomes 780px.
        return SizeUtils.dp2px(260.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_only_wx;
    }

    @Override
    public int getStyleId() {
        return R.style.DialogBottom;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    //关闭对话框
    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onOpenShareUrlClick(View view) {
        // Uses the activity context for the clipboard; perferredDetail must be non-null at this
        // point.
        ClipboardUtil.copyText(getActivity(), perferredDetail.getShareUrl());
        dismissAllowingStateLoss();
    }

    //分享到微信朋友圈
    private void onShareMomentsClick(View view) {
        shareGoods(4);
        dismissAllowingStateLoss();
    }

    //分享给微信好友
    private void onShareWxFriendClick(View view) {
        // Starts the share with code 3 and then closes the sheet straight away.
        shareGoods(3);
        dismissAllowingStateLoss();
    }

    /**
     * Creates the helper lazily when it is null, so this works even if called before initView. The
     * arguments are the share URL, an empty string, the image, a fixed headline and the item's
     * name, together with the caller's share-way code.
     */
    public final void shareGoods(int shareWX) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper(getContext());
        }
        shareHelper.shareTextOrWeb(perferredDetail.getShareUrl(),
                "", perferredDetail.getImage(), "【示例商城】您的好友给您分享了一个优选商品", perferredDetail.getName(), shareWX);
    }
    /**
     * Must be called before the sheet is shown or clicked, because every action reads this field.
     */
    public void setPerferredDetail(PerferredDetailBean perferredDetails) {
        this.perferredDetail = perferredDetails;
    }
}
