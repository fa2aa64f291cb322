/*
 * One order line of spec id, quantity and payment method, all set in the constructor with no
 * setters. It implements Parcelable, so it can be written to and rebuilt from an Android Parcel.
 */
package com.mellabex.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/** One spec of an order being submitted. */
public class SubmitOrderReq implements Parcelable {
    private long specId;
    private int quantity;
    private String paymentMethod;

    public SubmitOrderReq(long specId, int quantity, String paymentMethod) {
        this.specId = specId;
        this.quantity = quantity;
        this.paymentMethod = paymentMethod;
    }

    public long getSpecId() {
        return specId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Reads long, int, then string, the exact order writeToParcel writes them; changing one order
     * without the other corrupts every field.
     */
    protected SubmitOrderReq(Parcel in) {
        specId = in.readLong();
        quantity = in.readInt();
        paymentMethod = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(specId);
        dest.writeInt(quantity);
        dest.writeString(paymentMethod);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * array filled with nulls.
     */
    public static final Creator<SubmitOrderReq> CREATOR = new Creator<SubmitOrderReq>() {
        @Override
        public SubmitOrderReq createFromParcel(Parcel in) {
            return new SubmitOrderReq(in);
        }

        @Override
        public SubmitOrderReq[] newArray(int size) {
            return new SubmitOrderReq[size];
        }
    };
}
