// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the original library source).
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which row layout it uses. */
public interface MultiItemEntity {
    int getItemType();
}
