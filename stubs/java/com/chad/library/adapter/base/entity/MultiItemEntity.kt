// Stand-in for BaseRecyclerViewAdapterHelper, written for this project (not the original library source).
// A Kotlin property, so that Kotlin beans override `itemType` and Java ones `getItemType()`.
package com.chad.library.adapter.base.entity

/** An item that tells a multi-type adapter which row layout it uses. */
interface MultiItemEntity {
    val itemType: Int
}
