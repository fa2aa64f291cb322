/*
 * Upload callback for EvaluationsPopup that inserts the returned URL into the popup's image list
 * at the add slot's position and refreshes the grid.
 */
package com.mellabex.www.ui.dialog;

import unnamed.UploadCallback;

public class ImageInsertCallback implements UploadCallback {

    public final EvaluationsPopup popup;

    public final int position;

    public ImageInsertCallback(EvaluationsPopup popup, int position) {
        this.popup = popup;
        this.position = position;
    }

    @Override
    public void onUploaded(String url) {
        popup.imagePaths.add(position, url);
        // Eight images plus the empty add slot make nine entries, so the slot is removed to stop
        // further additions.
        if (popup.imagePaths.size() - 1 == popup.maxImageCount) {
            popup.imagePaths.remove("");
        }
        popup.imageAdapter.notifyDataSetChanged();
    }
}
