/*
 * Opens image previews through PictureSelector's external-preview mode, loading pictures with the
 * Glide engine, and starts PlayActivity for video. The one shared instance comes from getInstance,
 * which is synchronized so that concurrent first calls create a single object. Both showPic
 * overloads rebuild the shared selectorStyle with a hidden title bar. They then turn each
 * non-empty URL into a LocalMedia of type image/jpeg, with its path rewritten through GlideUtils,
 * and open the preview at a start index. showLocalMedia skips the style and previews the caller's
 * media as given.
 */
package com.mellabex.www.utils.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.mellabex.www.ui.activity.digital.PlayActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.ArrayList;
import java.util.List;

public class ShowImage {

    private static ShowImage mInstance;
    /**
     * Written by initUistyle at the start of every showPic call and read right after by
     * setSelectorUIStyle; showLocalMedia does not apply it.
     */
    private PictureSelectorStyle selectorStyle;

    public static synchronized ShowImage getInstance() {
        if (mInstance == null) {
            mInstance = new ShowImage();
        }
        return mInstance;
    }

    private void initUistyle () {
        selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideTitleBar(true);
        selectorStyle.setTitleBarStyle(titleBarStyle);
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the call throws
     * ClassCastException; id is the index of the item shown first.
     */
    public void showLocalMedia (AppCompatActivity activity, List<LocalMedia> lists, int id) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(id, true, (ArrayList<LocalMedia>) lists);

    }

    public void showPic (Activity context, String url) {
        initUistyle();
        ArrayList<LocalMedia> lists = new ArrayList<>();
        // A null or empty url leaves the list empty, but the preview is still started, at index 0.
        if (!TextUtils.isEmpty(url)) {
            LocalMedia select = new LocalMedia();
            select.setPath(GlideUtils.oldPicUrlToNewPicUrl(url));
            select.setMimeType("image/jpeg");
            lists.add(select);
        }

        PictureSelector.create(context)
                .openPreview()
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return true;
                    }
                })
                .startActivityPreview(0, true, lists);
    }

    public void showVideo (Activity context, String url) {
        // The URL is passed as an intent extra under the key "key_password", so PlayActivity has
        // to read it under that same key.
        context.startActivity(new Intent(context, PlayActivity.class).putExtra("key_password", url));
    }

    public void showPic (Activity context, List<String> urls, int pos) {
        initUistyle();
        ArrayList<LocalMedia> lists = new ArrayList<>();
        // Empty entries are dropped, so pos must be counted over the filtered list: for urls [a,
        // "", c], c ends up at index 1, not 2.
        for (String image : urls
        ) {
            if (!TextUtils.isEmpty(image)) {
                LocalMedia select = new LocalMedia();
                // Each kept URL is rewritten with oldVideoUrlToNewVideoUrl before it becomes the
                // item's path.
                select.setPath(GlideUtils.oldVideoUrlToNewVideoUrl(image));
                select.setMimeType("image/jpeg");
                lists.add(select);
            }

        }
        PictureSelector.create(context)
                .openPreview()
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(pos, true, lists);
    }
}
