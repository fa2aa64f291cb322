/*
 * Bridges TakePhotoDialog to ImageUploader: a picked photo path is uploaded with the stored
 * callback and flag.
 */
package unnamed;

import com.mellabex.www.ui.dialog.TakePhotoDialog;

public class UploadDialogListener implements TakePhotoDialog.TakePhotoListener {
    public final ImageUploader uploader;
    public final UploadCallback callback;
    public final boolean direct;

    public UploadDialogListener(ImageUploader uploader, UploadCallback callback, boolean direct) {
        this.uploader = uploader;
        this.callback = callback;
        this.direct = direct;
    }

    @Override
    public void onPhotoPicked(final String picPath) {
        // Uploads through getInstance(), passing direct as isCompressImg.
        ImageUploader.uploadWith(ImageUploader.getInstance(), picPath, callback, direct);
    }

    /**
     * Deletion needs no action, and the callback is not told.
     */
    @Override
    public void onDelete() {
    }
}
