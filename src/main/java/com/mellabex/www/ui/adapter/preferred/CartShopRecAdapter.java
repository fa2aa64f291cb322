/*
 * Binds one cart block per shop: a shop checkbox and name over a nested vertical list of that
 * shop's goods, rendered by CartShopGoodRecAdapter. Tapping a goods checkbox flips that goods
 * bean, then recomputes the shop's select flag and box from all of its goods.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CartBean;

import java.util.List;

public class CartShopRecAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    protected CartShopRecAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, CartBean item) {
        CheckBox checkBox = helper.getView(R.id.shop_checkbox);
        checkBox.setChecked(item.isSelect());
        helper.setText(R.id.shop_name_text, item.getMerchantName());
        RecyclerView recyclerView = helper.getView(R.id.shop_goods_list);

        // A new child adapter is built on every bind over this shop's own list, so the toggles
        // below act on the same goods beans this CartBean holds.
        CartShopGoodRecAdapter adapter = new CartShopGoodRecAdapter(item.getTmemberGoodsCartItemList());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // A child tap toggles that goods item's selection, then the shop checkbox follows
        // whether every goods item is selected.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CartBean.TMemberGoodsCartItemDetailVO goods = item.getTmemberGoodsCartItemList().get(position);
            goods.setSelect(!goods.isSelect());
            boolean sel = isAllSelected(item.getTmemberGoodsCartItemList());
            item.setSelect(sel);
            checkBox.setChecked(sel);
        });
    }

    /**
     * Returns false at the first unselected item and true otherwise, e.g. [true, false] gives
     * false. An empty list counts as all selected, and a null list throws.
     */
    public final boolean isAllSelected(List<CartBean.TMemberGoodsCartItemDetailVO> list){
        for (CartBean.TMemberGoodsCartItemDetailVO bean:list) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }
}
