/*
 * Carries one permission string with a title and a hint for display, and parcels them so the list
 * can travel in intents between the contract and PermissionActivity.
 */
package com.mellabex.www.utils.permission

import android.os.Parcel
import android.os.Parcelable

class PermissionBean(
    val permission: String,
    val title: String,
    val hint: String,
) : Parcelable {

    /**
     * Fields are read in the same order that writeToParcel writes them, and a null string reads
     * back as empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permission)
        parcel.writeString(title)
        parcel.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionBean> {
        override fun createFromParcel(parcel: Parcel): PermissionBean {
            return PermissionBean(parcel)
        }

        override fun newArray(size: Int): Array<PermissionBean?> {
            return arrayOfNulls(size)
        }
    }
}
