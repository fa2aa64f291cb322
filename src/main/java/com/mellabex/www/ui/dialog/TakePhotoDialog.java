/*
 * Bottom-sheet dialog that lets the user take a photo with the camera, pick one image from the
 * gallery, or ask for the current image to be deleted, and reports the outcome to a
 * TakePhotoListener. initView binds the four buttons to onClick and builds the gallery style.
 * onClick launches PictureSelector with ImageCompressEngine, which shrinks the image with Luban
 * before the result callback fires. Each result passes the first item's compressed path, or an
 * empty string when nothing came back, to the listener and then dismisses the dialog. The listener
 * and deleteVisible must be set before the dialog is shown, because initView reads deleteVisible
 * once and the handlers call the listener directly.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.pic.GlideEngine;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;

import java.io.File;
import java.util.ArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

/**
 * Overrides the theme, layout, gravity and width hooks of BaseDialogFragment so the dialog spans
 * the full width at the bottom of the screen.
 */
public class TakePhotoDialog extends BaseDialogFragment {
    public TextView   cameraButton;

    public TextView albumButton;

    public TextView deleteButton;

    public TextView cancelButton;

    /**
     * Read only once, in initView, so changing it after the view is created neither shows nor
     * hides the delete row.
     */
    public boolean deleteVisible = false;
    public boolean selected = false;
    public int maxSelectNum = 1;
    public int selectionMode = 1;
    /**
     * Receives the picked path or the delete request, and is called directly from the click and
     * result handlers, so setListener has to run before any button is tapped.
     */
    public TakePhotoListener          listener;
    /**
     * Built by initSelectorStyle and applied only to the gallery picker; the camera launch does
     * not use it.
     */
    public PictureSelectorStyle      selectorStyle;

    @Override
    public int getStyle() {
        return com.mellabex.www.R.style.TransparentDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return com.mellabex.www.R.layout.dialog_take_photo;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView(View view) {
        // The four rows of dialog_take_photo map in order to camera, album, delete and cancel, and
        // onClick dispatches on these same ids.
        cameraButton = view.findViewById(com.mellabex.www.R.id.text1_);
        albumButton = view.findViewById(com.mellabex.www.R.id.text2_);
        deleteButton = view.findViewById(com.mellabex.www.R.id.text3_);
        cancelButton = view.findViewById(com.mellabex.www.R.id.text4_);
        deleteButton.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);

        cameraButton.setOnClickListener(this::onClick);
        albumButton.setOnClickListener(this::onClick);
        deleteButton.setOnClickListener(this::onClick);
        cancelButton.setOnClickListener(this::onClick);

        // Runs here rather than in a constructor because it needs getContext() for colours and dp
        // conversion, and a fragment only has a context once it is attached.
        initSelectorStyle();
    }

    /**
     * 初始化图片选择器样式
     */
    public final void initSelectorStyle() {
        // Assembles three sub-styles (main list, title bar and bottom bar) into one
        // PictureSelectorStyle; nothing here launches the picker.
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();

        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(
                ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(com.mellabex.www.R.drawable.ps_preview_gallery_bg);
        // The item size is given in pixels, so 52 dp is converted with the screen density, e.g.
        // 156 px at density 3.
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(getContext(), 52));

        mainStyle.setPreviewSelectText(R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(
                ContextCompat.getColor(getContext(), com.mellabex.www.R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(getContext(), 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(R.string.ps_send_num);
        mainStyle.setSelectTextSize(12);
        mainStyle.setSelectTextColor(
                ContextCompat.getColor(getContext(), com.mellabex.www.R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(
                ContextCompat.getColor(getContext(), com.mellabex.www.R.color.ps_color_black));

        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleTextSize(13);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.mellabex.www.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
                ContextCompat.getColor(getContext(), com.mellabex.www.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(14);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.mellabex.www.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
                ContextCompat.getColor(getContext(), com.mellabex.www.R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case com.mellabex.www.R.id.text1_:
                // Camera capture: the returned item has gone through ImageCompressEngine before
                // onResult is called, so getCompressPath holds the path that the engine reported.
                PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())  // 调用默认相机
                        .setCompressEngine(new ImageCompressEngine())   // 设置压缩引擎，非必须
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel() {
                                // Cancelling the camera closes the whole dialog instead of
                                // returning to the button list.
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result is reported as an empty path, so a launch that
                                // is not cancelled still produces one onPhotoPicked call.
                                if (CollectionUtils.isNotEmpty(result)) {
                                    listener.onPhotoPicked(result.get(0).getCompressPath());
                                } else {
                                    listener.onPhotoPicked("");
                                }
                                dismissAllowingStateLoss();

                            }
                        });
                break;
            case com.mellabex.www.R.id.text2_:
                // Gallery pick limited to a single image (selection mode 1, max 1), using the
                // custom style and Glide for thumbnails; isDirectReturnSingle(false) makes the
                // user confirm the choice instead of returning on the first tap.
                PictureSelector.create(TakePhotoDialog.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(new ImageCompressEngine())
                        .isAutoVideoPlay(false)
                        .isLoopAutoVideoPlay(false)
                        .setSelectionMode(1)
                        .isDirectReturnSingle(false)
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel() {
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (CollectionUtils.isNotEmpty(result)) {
                                    listener.onPhotoPicked(result.get(0).getCompressPath());
                                } else {
                                    listener.onPhotoPicked("");
                                }
                                dismissAllowingStateLoss();
                            }
                        });
                break;
            case com.mellabex.www.R.id.text3_:
                // Delete does no work itself; it only notifies the listener and then closes the
                // dialog.
                listener.onDelete();
                dismiss();
                break;
            case com.mellabex.www.R.id.text4_:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentManager manager) {
        // Shown under the fixed tag "TakePhotoDialog" in the given manager.
        show(manager, "TakePhotoDialog");
    }

    /**
     * onPhotoPicked gets a compressed file path, or an empty string when the picker returned
     * nothing; onDelete fires when the delete row is tapped.
     */
    public interface TakePhotoListener {
        void onPhotoPicked(String path);

        void onDelete();
    }


    /**
     * Compression step handed to PictureSelector: every source Uri goes through Luban, and each
     * outcome is reported back through call as a pair of source and output path.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source,
                                    OnKeyValueResultCallbackListener call) {
            // ignoreBy(5) tells Luban to leave files under 5 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(5).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String source) {
                    // Keeps the source's extension, so "IMG_1.png" yields ".png", and falls back
                    // to ".jpg" when there is no dot; the name part comes from DateUtils with the
                    // prefix CMP_.
                    int indexOf = source.lastIndexOf(".");
                    String result = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + result;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Paths recognised as images that do not start with http are compressed; any
                    // other path is compressed unless it is recognised as a GIF.
                    if (PictureMimeType.isUrlHasImage(path)&&!PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onSuccess(String source, File compressFile) {
                    // Both callbacks skip reporting when the picker supplied no callback listener.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A failure is reported as a null path under the same source key.
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onStart() {
                }
            }).launch();
        }
    }

}
