/*
 * Models one cart group per merchant. The outer class holds the group's ids, merchant name,
 * timestamps and a selection flag, and nests a list of item records, each with goods, spec,
 * quantity, prices and its own selection flag. Both levels are plain mutable holders: nothing here
 * sums prices or ties the group flag to the item flags. The id and uuids accessors use lowercase
 * names after get and set, and the uuids pair is annotated so that fastjson reads and writes it
 * under the key uuid.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CartBean {
    private String createTime;
    private long id;
    private long memberId;
    private long merchantId;
    private String merchantName;
    /**
     * A primitive boolean, so a group whose flag was never set reads as unselected (false).
     */
    private boolean select;
    /**
     * Stored and returned by reference, so when the list is non-null, an item added to the
     * returned list becomes part of this cart group.
     */
    private List<TMemberGoodsCartItemDetailVO> tmemberGoodsCartItemList;
    private String updateTime;
    private String uuids;

    /**
     * A non-static inner class: every item instance holds a reference to an enclosing CartBean,
     * and in Java it is created as cart.new TMemberGoodsCartItemDetailVO().
     */
    public class TMemberGoodsCartItemDetailVO {
        private String cartId;
        private String createTime;
        /**
         * creditPrice and salesPrice are doubles that read 0.0 when never set, while netCashPrice
         * is kept as a String, so comparing or adding the three needs a parse step for the last
         * one.
         */
        private double creditPrice;
        private List<String> fileUuidList;
        private long goodsId;
        private String goodsName;
        private long id;
        private String image;
        private long merchantId;
        private String merchantName;
        private String netCashPrice;
        private String paymentMethod;
        /**
         * A primitive long, so an unset quantity reads 0, and no setter rejects zero or negative
         * values.
         */
        private long quantity;
        private double salesPrice;
        /**
         * The explicit false matches Java's default for boolean, so each item starts unselected.
         */
        private boolean select = false;
        private long specId;
        private String specName;
        private String updateTime;
        private String uuids;

        public String getCartId() {
            return this.cartId;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public double getCreditPrice() {
            return this.creditPrice;
        }

        public List<String> getFileUuidList() {
            return this.fileUuidList;
        }

        public long getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getImage() {
            return this.image;
        }

        public long getMerchantId() {
            return this.merchantId;
        }

        public String getMerchantName() {
            return this.merchantName;
        }

        public String getNetCashPrice() {
            return this.netCashPrice;
        }

        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        public long getQuantity() {
            return this.quantity;
        }

        public double getSalesPrice() {
            return this.salesPrice;
        }

        public long getSpecId() {
            return this.specId;
        }

        public String getSpecName() {
            return this.specName;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public long getid() {
            return this.id;
        }

        /**
         * The annotation gives this getter the JSON key uuid, so fastjson writes the uuids field
         * under uuid rather than under a name taken from the method.
         */
        @JSONField(name = "uuid")
        public String getuuids() {
            return this.uuids;
        }

        public boolean isSelect() {
            return this.select;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreditPrice(double creditPrice) {
            this.creditPrice = creditPrice;
        }

        public void setFileUuidList(List<String> fileUuidList) {
            this.fileUuidList = fileUuidList;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMerchantId(long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setNetCashPrice(String netCashPrice) {
            this.netCashPrice = netCashPrice;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public void setSalesPrice(double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setid(long id) {
            this.id = id;
        }

        /**
         * The matching setter annotation lets fastjson fill uuids from a uuid key in incoming
         * JSON; the getter and setter must name the same key for the value to round-trip.
         */
        @JSONField(name = "uuid")
        public void setuuids(String uuids) {
            this.uuids = uuids;
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public long getMemberId() {
        return this.memberId;
    }

    public long getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public List<TMemberGoodsCartItemDetailVO> getTmemberGoodsCartItemList() {
        return this.tmemberGoodsCartItemList;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public long getid() {
        return this.id;
    }

    /**
     * Applies the same uuid mapping as the item class, here to the cart group's own uuids field.
     */
    @JSONField(name = "uuid")
    public String getuuids() {
        return this.uuids;
    }

    /**
     * Returns only the group's own flag; it is not derived from the items' isSelect values.
     */
    public boolean isSelect() {
        return this.select;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTmemberGoodsCartItemList(List<TMemberGoodsCartItemDetailVO> tmemberGoodsCartItemList) {
        this.tmemberGoodsCartItemList = tmemberGoodsCartItemList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setid(long id) {
        this.id = id;
    }

    @JSONField(name = "uuid")
    public void setuuids(String uuids) {
        this.uuids = uuids;
    }
}
