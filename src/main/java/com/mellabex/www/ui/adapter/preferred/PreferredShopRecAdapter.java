/*
 * Binds each PerferredBean to an item_preferred_shop row in a BaseQuickAdapter list, with convert
 * filling in the PV label, image, name and price and registering layout_one for child clicks. The
 * price shows the sales price alone, or the sales price plus the credit price when credit is
 * positive, and the integral label is shown or hidden to match.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.preferred.PerferredBean;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class PreferredShopRecAdapter extends BaseQuickAdapter<PerferredBean, BaseViewHolder> {


    public PreferredShopRecAdapter(@Nullable List<PerferredBean> data) {
        super(R.layout.item_preferred_shop, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PerferredBean item) {
        // Clicks on layout_one reach the adapter's child-click listener, not the item-click
        // listener.
        helper.addOnClickListener(R.id.layout_one);
        TextView tvIntegral = helper.getView(R.id.text_integral);
        // Both branches set text_pv so that a recycled holder does not keep an earlier item's PV
        // text.
        if(ToolText.isNotEmpty(item.getPv())){
            helper.setText(R.id.text_pv,"PV值:"+item.getPv());
        }else{
            helper.setText(R.id.text_pv,"");
        }
        GlideUtils.getInstance().loadPictures(mContext, (ImageView) helper.getView(R.id.image_preferred), item.getImage(), R.mipmap.bg_default_picture, R.mipmap.bg_default_picture,5);
        helper.setText(R.id.text_title, item.getName());
        // With a sales price of 10 and a credit price of 5 the text is "10+5" and the integral
        // label is visible; a credit price of 0 or less gives "10" and hides the label. Visibility
        // is set in both branches because holders are reused.
        if(item.getCreditPrice()>0){
            tvIntegral.setVisibility(View.VISIBLE);
            helper.setText(R.id.text_price,item.getSalesPrice()+"+"+item.getCreditPrice());
        }else{
            tvIntegral.setVisibility(View.GONE);
            helper.setText(R.id.text_price,""+ item.getSalesPrice());
        }
    }
}
