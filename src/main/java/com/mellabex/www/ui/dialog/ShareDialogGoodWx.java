/*
 * Bottom share sheet, 260dp tall and full width, for the product held in goodsDetail.
 * setGoodsDetail must be called before any button is tapped, because every action reads that
 * field. Both share buttons pass a share-way code (3 or 4) to shareGoods, which builds a web share
 * from the product's URL, image and name. The link button copies the share URL to the clipboard,
 * and every action closes the sheet afterwards.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellabex.www.R;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.share.ShareHelper;

import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.SizeUtils;

//分享给微信好友或者微信朋友圈
public class ShareDialogGoodWx extends BaseDialogFragment {
    public ShareHelper shareHelper;
    public GoodsDetailBean goodsDetail;

    @Override
    public void initView(View view) {
        TextView tv_share_wx = view.findViewById(R.id.text6__);
        TextView tv_open_url = view.findViewById(R.id.text8_);
        TextView tv_friend_circle = view.findViewById(R.id.text9_);
        TextView tv_cancel_share = view.findViewById(R.id.tv_cancel);

        shareHelper = new ShareHelper(getContext());
        //实现分享到微信
        tv_share_wx.setOnClickListener(v -> onShareWxFriendClick(v));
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
        // dp2px scales by screen density; at density 3, for example, 260dp becomes 780px.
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
        // Copies into the clipboard using the activity context; a null goodsDetail would fail here
        // before the sheet is dismissed.
        ClipboardUtil.copyText(getActivity(), goodsDetail.getShareUrl());
        dismissAllowingStateLoss();
    }

    //分享到微信朋友圈
    private void onShareMomentsClick(View view) {
        // Sharing is started first and the sheet is dismissed right after, without waiting for the
        // share to finish.
        shareGoods(4);
        dismissAllowingStateLoss();
    }

    //分享给微信好友
    private void onShareWxFriendClick(View view) {
        shareGoods(3);
        dismissAllowingStateLoss();
    }

    /**
     * Creates shareHelper lazily when it is null, so this also works if called before initView.
     * The arguments are the share URL, an empty string, the image, a fixed headline and the
     * product name, in that order, together with the caller's share-way code.
     */
    public final void shareGoods(int shareWX) {
        if (shareHelper == null) {
            shareHelper = new ShareHelper(getContext());
        }
        shareHelper.shareTextOrWeb(goodsDetail.getShareUrl(),
                "", goodsDetail.getImage(), "【示例商城】您的好友给您分享了一个臻选商品", goodsDetail.getName(), shareWX);
    }

    /**
     * Must be called before showing the sheet; the field is only read when a button is clicked.
     */
    public void setGoodsDetail(GoodsDetailBean goodsDetailsBean) {
        this.goodsDetail = goodsDetailsBean;
    }
}
