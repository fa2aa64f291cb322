/*
 * Bottom share sheet, 260dp tall and full width, for an image file that has already been saved. It
 * offers two share targets and a cancel button, and it hides the link button that its shared
 * layout contains. The file is supplied through setImageFile before the sheet is used. shareImage
 * checks that file and hands it to shareHelper with code 3 or 4, and each share listener then
 * dismisses the sheet.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.share.ShareHelper;

import java.io.File;

import com.blankj.utilcode.util.SizeUtils;

//分享给微信好友或者微信朋友圈
public class ShareDialogOnlyWx extends BaseDialogFragment {
    public ShareHelper shareHelper;
    public File imageFile;

    @Override
    public void initView(View view) {
        TextView tv_share_wx = view.findViewById(R.id.text6__);
        TextView tv_friend_circle = view.findViewById(R.id.text9_);
        TextView tv_cancel_share = view.findViewById(R.id.tv_cancel);
        TextView tv_open_url = view.findViewById(R.id.text8_);
        // GONE removes the button from the layout entirely, so it takes up no space.
        tv_open_url.setVisibility(View.GONE);

        shareHelper = new ShareHelper(getContext());
        //实现分享到微信
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed even when shareImage returned early because no file was
                // set.
                shareImage(3);
                dismissAllowingStateLoss();
            }
        });
        //实现分享微信朋友圈
        tv_friend_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(4);
                dismissAllowingStateLoss();
            }
        });

        //点击取消
        tv_cancel_share.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    @Override
    public int getHeight() {
        // At density 3, for example, this gives 780px.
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


    /**
     * A null imageFile produces a toast and nothing is shared. Otherwise the helper is created
     * lazily when missing and the file is passed on together with the caller's share-way code.
     */
    public final void shareImage(int shareWX) {
        if (imageFile == null) {
            ToastUtils.showShort("无效的图片");
            return;
        }

        if (shareHelper == null) {
            shareHelper = new ShareHelper(getContext());
        }
        shareHelper.shareImage(imageFile, shareWX);

    }

    /**
     * Must be set before a share button is tapped, because the file is read at click time.
     */
    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
