/*
 * Shares images and web links to WeChat through WechatManager, choosing a chat or moments target
 * from a type constant. The public methods check their inputs and map WECHAT to scene 0 and
 * WECHAT_MOMENT to scene 1. The private helpers build a WXShareContent, attach a listener that
 * shows a short toast on cancel, error or success, and then start the share. Any other type value
 * shares nothing.
 */
package com.mellabex.www.utils.share;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.utils.share.wechat.StateListener;
import com.mellabex.www.utils.share.wechat.WXShareContent;
import com.mellabex.www.utils.share.wechat.WechatManager;

import java.io.File;

public class ShareHelper {
    /**
     * Passed as the type argument; the values 3 and 4 are the only ones the switches below act on.
     */
    public static final int WECHAT = 3;
    public static final int WECHAT_MOMENT = 4;

    private Context mContext;

    public ShareHelper(Context context) {
        mContext = context;
    }

    /**
     * shareText：是否是分享文本  true：文本  false：连接
     */
    private void shareByWechat(boolean timeStamp, String shareUrl,
                                      String shareBmp, String shareTitle, String productText, final boolean shareText) {
        // A new manager is made for each share, and its listener is set before share is called so
        // that every outcome reaches a toast.
        WechatManager manager = new WechatManager(mContext);
        WXShareContent shareContent = new WXShareContent();
        // The flag named timeStamp selects the target, true giving scene 1 and false scene 0;
        // productText fills both the description and the text.
        shareContent.setScene(timeStamp ? 1 : 0)
                .setWeb_url(shareUrl)
                .setDescription(productText)
                .setTitle(shareTitle)
                .setText(productText)
                .setImage_url(shareBmp)
                .setType(shareText ? WXShareContent.share_type.Text : WXShareContent.share_type.WebPage);
        manager.setListener(new StateListener<String>() {
            @Override
            public void onCancel() {
                ToastUtils.showShort("取消分享");
            }

            @Override
            public void onError(String mTpl) {
                ToastUtils.showShort("分享失败（" + mTpl + "）");
            }

            @Override
            public void onComplete(String msgContent) {
                ToastUtils.showShort("分享成功");
            }
        });
        manager.share(shareContent);
    }

    private void shareImageByWechat(File file, boolean timeStamp) {
        WechatManager manager = new WechatManager(mContext);
        WXShareContent shareContent = new WXShareContent();
        shareContent.setScene(timeStamp ? 1 : 0)
                .setImage_url(file.getAbsolutePath())
                .setType(WXShareContent.share_type.Image);

        manager.setListener(new StateListener<String>() {
            @Override
            public void onCancel() {
                ToastUtils.showShort("取消分享");
            }

            @Override
            public void onError(String mTpl) {
                ToastUtils.showShort("分享失败（" + mTpl + "）");
            }

            @Override
            public void onComplete(String msgContent) {
                ToastUtils.showShort("分享成功");
            }
        });
        manager.share(shareContent);
    }

    public void shareImage(File file, int type) {
        // A null file returns silently, without a toast.
        if (null == file) {
            return;
        }

        switch (type) {
            case WECHAT:
                shareImageByWechat(file, false);
                break;
            case WECHAT_MOMENT:
                shareImageByWechat(file, true);
                break;
        }

    }

    public void shareTextOrWeb(String weburl,String contentText,String mbmp,String mtitle, String mtpl, int type) {
        // Needs a non-null context and at least one of weburl and mtpl non-empty; an empty weburl
        // with a non-empty mtpl still shares.
        if ((!TextUtils.isEmpty(weburl) || !TextUtils.isEmpty(mtpl)) && null != mContext) {
            switch (type) {
                case WECHAT:
                    // mtpl becomes the description and text, and the last argument is false in
                    // both cases, so the content is always sent as a web page.
                    shareByWechat(false, weburl, mbmp, mtitle, mtpl, false);
                    break;
                case WECHAT_MOMENT:
                    shareByWechat(true, weburl, mbmp, mtitle, mtpl, false);
                    break;
            }
        }
    }
}
