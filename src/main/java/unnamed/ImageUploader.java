/*
 * Lets the user pick a photo, uploads it as a multipart "file" part, and returns a URL to an
 * UploadCallback. pickImage asks for camera and photo permission and shows TakePhotoDialog; its
 * UploadDialogListener passes the chosen path to upload through the shared instance. upload
 * subscribes on an RxJava io thread and posts the callback through MainHandler. The boolean picks
 * one of two endpoints and decides which URL field of the response is reported.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mellabex.www.bean.UploadPicBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.dialog.TakePhotoDialog;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.permission.PermissionHelper;

import java.io.File;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploader {

    /**
     * Public and set lazily by getInstance; assigning it directly replaces the shared uploader.
     */
    public static ImageUploader instance;

    public static void uploadWith(ImageUploader uploader, String picPath, UploadCallback uc, boolean isCompressImg) {
        uploader.upload(picPath, uc, isCompressImg);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static ImageUploader getInstance() {
        if (instance == null) {
            instance = new ImageUploader();
        }
        return instance;
    }

    public void pickImage(UploadCallback uc, boolean direct) {
        FragmentActivity activity = ActivityStackManager.getInstance().currentActivity();
        // Without a current activity there is nowhere to show the dialog, so it returns and the
        // callback is never called.
        if (activity == null) {
            return;
        }
        // Denied permission shows nothing and never calls the callback. The null return satisfies
        // the callback's result type.
        PermissionHelper.INSTANCE.requestCameraAndPhoto(granted -> {
            if (granted) {
                TakePhotoDialog dialog = new TakePhotoDialog();
                // direct is later passed to upload as isCompressImg.
                dialog.setListener(new UploadDialogListener(ImageUploader.this, uc, direct));
                dialog.showDialog(activity.getSupportFragmentManager());
            }
            return null;
        });
    }

    public final void upload(final String picPath, final UploadCallback uc, final boolean isCompressImg) {
        File file = new File(picPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), body);
        // true calls uploadImg and reports getAccessUrl; false calls uploadImgOss and reports
        // getOssUrl.
        if (isCompressImg) {
            RetrofitServiceManager.getInstance()
                    .getApiService()
                    .uploadImg(filePart)
                    .subscribeOn(Schedulers.io())
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<UploadPicBean>>("上传图片", true, true) {
                        @Override
                        public void onResponse(final BaseBeanWithData<UploadPicBean> uploadPicBeanBaseBeanWithData) {
                            //上传成功
                            if (uc != null) {
                                // Only a response reaching onResponse posts anything, and only
                                // when uc is non-null.
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        uc.onUploaded(uploadPicBeanBaseBeanWithData.getData().getAccessUrl());
                                    }
                                });
                            }
                        }
                    });
        } else {
            RetrofitServiceManager.getInstance()
                    .getApiService()
                    .uploadImgOss(filePart)
                    .subscribeOn(Schedulers.io())
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<UploadPicBean>>("上传图片", true, true) {
                        @Override
                        public void onResponse(final BaseBeanWithData<UploadPicBean> uploadPicBeanBaseBeanWithData) {
                            //上传成功
                            if (uc != null) {
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        uc.onUploaded(uploadPicBeanBaseBeanWithData.getData().getOssUrl());
                                    }
                                });
                            }
                        }
                    });
        }
    }
}
