/*
 * Shows up to two images whose URLs arrive in the "key_id" and "key_type" extras, hiding each row
 * whose URL is empty, and lets the user save either image to the device. Tapping a text view asks
 * for camera and photo permissions. On grant, the URL is passed through oldPicUrlToNewPicUrl and
 * fetched by Glide into a local file, which savePicture copies into the public Pictures directory
 * and reports to the media scanner. initView sets firstPicUrl and secondPicUrl before showPictures
 * reads them, and the click handlers read them again later.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mellabex.www.databinding.ActivityOtherAccountBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.pic.GlideUtils;

import java.io.File;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class OtherAccountActivity extends ActionBarActivity<ActivityOtherAccountBinding> {

    /**
     * firstPicUrl drives row2, icon1 and text1; secondPicUrl drives row1, icon2 and text2.
     */
    public String firstPicUrl;
    public String secondPicUrl;

    @Override
    public ActivityOtherAccountBinding createBinding() {
        return ActivityOtherAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("\u5176\u4ed6\u65b9\u5f0f\u6536\u6b3e");
        firstPicUrl = getIntent().getStringExtra("key_id");
        secondPicUrl = getIntent().getStringExtra("key_type");
        showPictures();
    }

    public final void showPictures() {
        // Both extras must be present: getStringExtra yields null for a missing key, and isEmpty
        // is called on the result directly.
        if (firstPicUrl.isEmpty()) {
            binding.row2.setVisibility(View.GONE);

            binding.icon1.setVisibility(View.GONE);
        } else {
            binding.row2.setVisibility(View.VISIBLE);

            binding.icon1.setVisibility(View.VISIBLE);
            // The same colour resource serves as both the placeholder and the error image.
            GlideUtils.getInstance().loadPictures_noCenterCrop(this, binding.icon1, firstPicUrl, R.color.col_00a9, R.color.col_00a9);
        }

        if (secondPicUrl.isEmpty()) {
            binding.row1.setVisibility(View.GONE);

            binding.icon2.setVisibility(View.GONE);
        } else {
            binding.row1.setVisibility(View.VISIBLE);

            binding.icon2.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().loadPictures_noCenterCrop(this, binding.icon2, secondPicUrl, R.color.col_00a9, R.color.col_00a9);
        }


        // The save listeners are attached even when the matching row was hidden above.
        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback returns null because its function type expects a return value; the
                // only work is the save on success.
                PermissionHelper.INSTANCE.requestCameraAndPhoto(
                        (success) -> {
                            if (success) {
                                // The displayed image uses the stored URL, but the download uses
                                // the converted one from oldPicUrlToNewPicUrl.
                                downloadPicture(GlideUtils.getInstance().oldPicUrlToNewPicUrl(firstPicUrl));
                            }
                            return null;
                        }
                );
            }
        });

        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.INSTANCE.requestCameraAndPhoto(
                        (success) -> {
                            if (success) {
                                downloadPicture(GlideUtils.getInstance().oldPicUrlToNewPicUrl(secondPicUrl));
                            }
                            return null;
                        }
                );
            }
        });
    }

    // 下载图片到本地
    public final void downloadPicture(String imgUrl) {
        // downloadOnly with preload fetches the image into a File with no view target. The
        // listener is the only place the result is seen, and a failure produces no message to the
        // user.
        Glide.with(this)
                .downloadOnly()
                .load(imgUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // 下载失败
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // 下载成功
                        savePicture(resource.getAbsolutePath());
                        // Returning false marks the event as not consumed, so Glide still
                        // completes its own handling of the result.
                        return false;
                    }
                })
                .preload();
    }

    // 保存图片
    public final void savePicture(String inputPath) {
        String dirPath = PathUtils.getExternalPicturesPath();
        // The millisecond timestamp keeps each save from overwriting an earlier one. The .png name
        // is used whatever format was downloaded.
        File file = new File(dirPath, "content_" + System.currentTimeMillis() + ".png");
        String outPath = file.getAbsolutePath();
        boolean ok = FileUtils.copy(inputPath, outPath);
        if (ok) {
            // 第二步:告诉系统更新图库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()));
            this.sendBroadcast(intent);
            // 第三步:提示用户
            ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
        } else {
            ToastUtils.showShort("\u4fdd\u5b58\u5931\u8d25");

        }
    }
}
