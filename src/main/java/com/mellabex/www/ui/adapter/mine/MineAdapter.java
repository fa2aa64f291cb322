/*
 * Builds a menu grid from items that already carry a drawable and a name.
 */
package com.mellabex.www.ui.adapter.mine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.MineBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public final Context context;
    /**
     * Holds the same list reference passed to the constructor; no copy is made.
     */
    public final List<MineBean> items;

    public MineAdapter(Context context, @Nullable List<MineBean> data) {
        super(R.layout.item_mine, data);
        this.context = context;
        items = data;
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {

        ImageView iv_headerPicture = helper.getView(R.id.iv_headerPicture);
        TextView tv_categoryName = helper.getView(cn.jzvd.R.id.text);

        iv_headerPicture.setImageDrawable(item.getPicture());
        tv_categoryName.setText(item.getName());
        // Each label is set to a quarter of the screen width minus 10 px, using integer division;
        // on a 1080 px wide screen that is 1080 / 4 - 10 = 260 px.
        tv_categoryName.setWidth(((int) ResUtils.getResources().getDisplayMetrics().widthPixels / 4) - 10);

    }
}
