/*
 * Renders each AddressBean as a row with consignee and mobile, a full address built from its
 * parts, and a default badge whose visibility follows isDefault.
 */
package com.mellabex.www.ui.adapter.preferred;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;

import java.util.List;

public class AddressRecAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressRecAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_address, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean item) {
        // These child ids send edit and delete taps to the adapter's item-child click listener,
        // where the host tells them apart by view id.
        helper.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_delete);
        helper.setVisible(R.id.tv_default, item.isDefault());
        helper.setText(R.id.tv_name_mobile, item.getConsignee() + " " + item.getMobile());
        // The parts are joined with no separator, e.g. province "A", city "B", area "C" and detail
        // "D" give "ABCD".
        helper.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
    }

}
