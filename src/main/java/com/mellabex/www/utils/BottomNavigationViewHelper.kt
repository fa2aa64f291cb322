/*
 * Resizes the icons of a Material bottom navigation bar by reaching into its internal views. The
 * menu view is taken as the bar's first child, and each item's icon ImageView is pulled from a
 * private field by reflection. That icon's layout params then get the new width and height.
 * Failures inside the loop are printed and swallowed, so an unexpected internal layout leaves the
 * icons unchanged.
 */
package com.mellabex.www.utils

import android.annotation.SuppressLint
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavigationViewHelper {

    /**
     * Reads the item's private mIcon field by reflection; if that field does not exist, the stack
     * trace is printed and null comes back, so the callers skip that item.
     */
    @Throws(IllegalAccessException::class)
    private fun findImageView(
        @SuppressLint("RestrictedApi") view: BottomNavigationItemView
    ): ImageView? {
        var iconView: ImageView? = null
        try {
            val shiftMode = view.javaClass.getDeclaredField("mIcon").also { it.isAccessible = true }
            iconView = shiftMode[view] as? ImageView
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()

        }
        return iconView
    }


    @SuppressLint("RestrictedApi")
    fun setAllImageSize(view: BottomNavigationView, width: Int, height: Int) {
        // This cast sits outside the try, so a bar whose first child is not a menu view throws to
        // the caller.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                val iconView = findImageView(item)
                iconView?.layoutParams?.width = width   //设置宽度
                iconView?.layoutParams?.height = height   //设置高度
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("RestrictedApi")
    fun setOneImageSize(
        position: Int,
        view: BottomNavigationView,
        width: Int,
        height: Int
    ) {
        // Resizes only the icon of the item at the given position
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            // A position outside 0 until childCount matches no index, so nothing changes.
            for (i in 0 until menuView.childCount) {
                if (i != position)
                    continue
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                val iconView = findImageView(item)
                iconView?.layoutParams?.width = width   //设置宽度
                iconView?.layoutParams?.height = height   //设置高度
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
