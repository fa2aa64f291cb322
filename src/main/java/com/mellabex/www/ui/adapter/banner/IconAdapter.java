/*
 * Binds each gold-game entry to a row, putting its title in the name view in text_gray_90 and its
 * drawable resource in the icon view.
 */
package com.mellabex.www.ui.adapter.banner;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GoldGameBean;

public class IconAdapter extends BaseQuickAdapter<GoldGameBean, BaseViewHolder> {

    protected IconAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldGameBean item) {
        // Each setter returns the holder, so all three calls chain for one bind.
        helper.setText(R.id.name, item.getTitle())
                .setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.text_gray_90))
                .setImageResource(R.id.icon, item.getRes());
    }
}
