// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the original library source).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** An adapter whose row layout is chosen by each item's {@link MultiItemEntity#getItemType()}. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    protected void setDefaultViewTypeLayout(int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
        // An unregistered view type falls back to the default-type layout here; the library looks
        // up only the type itself and then fails when it inflates the missing layout.
        if (layoutResId == TYPE_NOT_FOUND && layouts != null) {
            layoutResId = layouts.get(DEFAULT_VIEW_TYPE, TYPE_NOT_FOUND);
        }
        if (layoutResId == TYPE_NOT_FOUND) {
            throw new IllegalStateException("No layout registered with addItemType for view type " + viewType);
        }
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }
}
