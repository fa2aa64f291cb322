/*
 * Glide download listener that sends the downloaded file's path, together with the type it was
 * built with, back to InviteActivity.shareImageToSystem.
 */
package com.mellabex.www.ui.activity.mine;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ShareImageListener implements RequestListener <File> {
        public final InviteActivity inviteActivity;
        public final int type;

        public ShareImageListener(InviteActivity inviteActivity, int type) {
            this.inviteActivity = inviteActivity;
            this.type = type;
        }

        @Override
        public boolean onResourceReady(File resource, Object model, Target <File> target, DataSource dataSource, boolean isFirstResource) {
            inviteActivity.shareImageToSystem(resource.getAbsolutePath(), type);
            // Returning false lets Glide go on with its normal delivery after the copy has been
            // started.
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target <File> target, boolean isFirstResource) {
            // A failed download is passed to Glide's default handling, and the user gets no
            // message.
            return false;
        }
    }
