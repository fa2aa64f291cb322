/*
 * Fills each customer-service entry with its contact number, title, a working-hours line and two
 * images, and registers child click and long-click ids so the host screen handles those gestures.
 */
package com.mellabex.www.ui.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CustomerBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

/**
 * @des 客服列表适配器
 */
public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public CustomerServiceAdapter(@Nullable List<CustomerBean> data) {
        super(R.layout.adapter_customerservice, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerBean item) {

        // Registration only marks the views; the action runs in whatever item-child click or
        // long-click listener the screen sets on the adapter, which receives the row position.
        helper.addOnClickListener(R.id.btn_customer_service_num);
        helper.addOnLongClickListener(R.id.img_customer_service);
        helper.setText(R.id.tv_customer_service_num,  item.getContactNumber());
        helper.setText(R.id.tv_title, item.getTitle());
        // The working-hours text is fixed in code and is the same for every entry.
        helper.setText(R.id.tv_wxNumber,  "工作时间：早上9:00-17:30");
        GlideUtils.getInstance().loadPictures(mContext,
                helper.getView(R.id.img_customer_service), item.getPicture(), R.drawable.app_icon, R.drawable.app_icon);
        GlideUtils.getInstance().loadPictures(mContext,
                helper.getView(R.id.img_customer_service_head), item.getPictureHead(), R.drawable.app_icon, R.drawable.app_icon);
    }
}
