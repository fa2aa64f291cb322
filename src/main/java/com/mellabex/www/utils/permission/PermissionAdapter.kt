/*
 * Binds each PermissionBean to one row of item_permission, putting the bean's title and hint into
 * two TextViews; BaseQuickAdapter manages the holders and calls convert for each bound row.
 */
package com.mellabex.www.utils.permission

import android.widget.TextView
import androidx.media.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PermissionAdapter(data: MutableList<PermissionBean>) :
    BaseQuickAdapter<PermissionBean, BaseViewHolder>(com.mellabex.www.R.layout.item_permission, data) {

    public override fun convert(holder: BaseViewHolder, item: PermissionBean) {
        holder.getView<TextView>(R.id.title).text = item.title
        holder.getView<TextView>(com.mellabex.www.R.id.hint).text = item.hint
    }
}
