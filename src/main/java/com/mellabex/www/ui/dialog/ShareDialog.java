/*
 * Bottom-anchored, full-width share sheet whose buttons lead either to image sharing or to a
 * clipboard copy. Image sharing runs from shareImage into requestPermissionAndShare, which rejects
 * empty Base64 input and otherwise asks PermissionHelper for camera and photo access. Once the
 * permission callback reports its result, saveAndShareBitmap decodes the image, writes it into the
 * public Pictures directory, triggers a media scan and passes the file to shareHelper. shareHelper
 * is only created in initView, so the share path depends on the view having been built first.
 */
package com.mellabex.www.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.share.ShareHelper;

import java.io.File;

import kotlin.Unit;
import com.blankj.utilcode.util.ImageUtils;
import unnamed.ClipboardUtil;

public class ShareDialog extends BaseDialogFragment {
    public ShareHelper shareHelper;
    /**
     * Runs as the permission callback and returns null because the Kotlin lambda must yield Unit.
     * When bitRet is false nothing is written. The file name is the current millisecond time
     * followed by a fixed suffix, so a clock value of 12345 gives 12345h5_share.png under
     * Pictures.
     */
    private Unit saveAndShareBitmap(String picID, int shareWay, Boolean bitRet) {
            if (bitRet) {
                final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES
                ).getAbsolutePath() + File.separator + System.currentTimeMillis() + "h5_share.png";
                //这里将base64信息转换为图片，然后存储在path路径
                if (ImageUtils.save(ImageUtils.bytes2Bitmap(Base64.decode(picID,Base64.DEFAULT)), path, Bitmap.CompressFormat.JPEG)) {
                    ToastUtils.showShort("保存成功");
                    File shareFile = new File(path);
                    scanMediaFile(shareFile);//保存生成相册后通知系统刷新相册
                    // Uses the helper created in initView, and the shareWay code is passed through
                    // unchanged.
                    shareHelper.shareImage(shareFile,shareWay);
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }
        return null;
    }
    public final void shareImage(String picBase64,int share_way) {
        requestPermissionAndShare(picBase64,share_way);
    }

    /**
     * Asks the system media scanner to index the file so that gallery apps can list it. A file
     * that does not exist is skipped without any message. getContext() must be non-null, so the
     * dialog has to be attached.
     */
    public final void scanMediaFile(File file) {
        if (!file.exists()) return;

        Intent scanFileIntent = new Intent();
        scanFileIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanFileIntent.setData(Uri.fromFile(file));
        getContext().sendBroadcast(scanFileIntent);
    }
    /**
     * Always returns null, because the real work finishes later inside the permission callback. A
     * null or empty picBase stops here with a toast and never triggers a permission prompt.
     */
    public final File requestPermissionAndShare(String picBase, int shareWay) {
        if (ToolText.isEmptyOrNull(picBase)) {
            ToastUtils.showShort("无效图片");
            return null;
        }
        PermissionHelper.INSTANCE.requestCameraAndPhoto(it -> {
           return  saveAndShareBitmap(picBase,shareWay,it);
        });
        return null;
    }

    @Override
    public void initView(View view) {
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        ImageView iv_poster = view.findViewById(R.id.image_first);
        TextView tv_share_wx = view.findViewById(R.id.text6__);
        TextView tv_open_url = view.findViewById(R.id.text8_);
        TextView tv_friend_circle = view.findViewById(R.id.text9_);
        TextView tv_save_share = view.findViewById(R.id.text7_);
        TextView tv_cancel_share = view.findViewById(R.id.tv_cancel);

        // The helper is created before any listener is attached, so every button that reaches it
        // finds it set.
        shareHelper = new ShareHelper(getContext());
        tv_share_wx.setOnClickListener(v -> onShareWxClick(v));
        tv_open_url.setOnClickListener(v -> onOpenLinkClick(v));
        tv_friend_circle.setOnClickListener(v -> onShareMomentsClick(v));
        tv_save_share.setOnClickListener(v -> onSaveShareClick(v));
        tv_cancel_share.setOnClickListener(v -> onCloseClick(v));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public int getStyleId() {
        return R.style.DialogBottom;
    }

    private void onShareWxClick(View view) {
        shareImage("",3);
    }

    private void onOpenLinkClick(View view) {
        ClipboardUtil.copyText(getContext(),"");
    }

    private void onShareMomentsClick(View view) {
        shareImage("",4);
    }

    private void onSaveShareClick(View view) {
        // This button calls requestPermissionAndShare directly with share way 1 instead of going
        // through shareImage.
        requestPermissionAndShare("",1);
    }

    private void onCloseClick(View view) {
        // The AllowingStateLoss variant avoids the IllegalStateException that a plain dismiss
        // throws after the host has saved its state.
        dismissAllowingStateLoss();
    }


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
