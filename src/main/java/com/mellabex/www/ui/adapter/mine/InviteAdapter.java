/*
 * Feeds a banner carousel with invite cards. onCreateHolder inflates the card layout and wraps it
 * in a holder that looks up its three views once. onBindView then loads the background image,
 * writes the invite code, and renders that same code as a QR bitmap.
 */
package com.mellabex.www.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.R;
import com.mellabex.www.bean.InviteBean;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;
import com.king.zxing.util.CodeUtils;
import com.youth.banner.adapter.BannerAdapter;

public class InviteAdapter extends BannerAdapter<InviteBean, InviteAdapter.BannerHolder> {
    @Override
    public void onBindView(BannerHolder holder, InviteBean data, int position, int size) {
        GlideUtils.getInstance().loadPictures(holder.itemView.getContext(), holder.getBannerImage(), data.getUrl(),
                R.color.color_AAA, R.color.color_AAA);
        holder.getInviteCodeText().setText(data.getInviteCode());
        // A QR bitmap is built on every bind from the invite code, sized to 114 dp converted to
        // pixels, so the image always encodes the text shown above it.
        holder.getQrCodeImage().setImageBitmap(CodeUtils.createQRCode(data.getInviteCode(), ResUtils.dip2px(114)));
    }

    /**
     * Caches the three child views found in the inflated card, so binding does not search the view
     * tree again.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public TextView inviteCodeText;
        public ImageView bannerImage;
        public ImageView qrCodeImage;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            inviteCodeText = itemView.findViewById(R.id.invite_code_text);
            bannerImage = itemView.findViewById(R.id.img_banner);
            qrCodeImage = itemView.findViewById(R.id.img_qr_code);
        }

        public TextView getInviteCodeText() {
            return inviteCodeText;
        }

        public ImageView getBannerImage() {
            return bannerImage;
        }

        public ImageView getQrCodeImage() {
            return qrCodeImage;
        }
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to the carousel.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_invite, parent, false);
        return new BannerHolder(view);
    }

    /**
     * Protected, so instances come from subclasses or this package; the base class receives null
     * as its initial data list.
     */
    protected InviteAdapter() {
        super(null);
    }
}
