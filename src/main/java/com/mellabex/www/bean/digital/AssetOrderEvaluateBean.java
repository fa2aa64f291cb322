/*
 * Carries one record together with paging values and a nested Transaction, all as plain properties
 * with no logic beyond storing and returning them. Transaction is a non-static inner class, so
 * each instance is tied to an enclosing AssetOrderEvaluateBean and must be created through one.
 * Paging values are boxed Long, so an unset page reads null rather than 0. The class does not
 * implement Serializable.
 */
package com.mellabex.www.bean.digital;

public class AssetOrderEvaluateBean {
    private String evaLevel;
    private String assetOrderId;
    private String createTime;
    /**
     * A primitive long that starts at 0. Nothing here ties it to isLike, so toggling the flag does
     * not change the count; callers update both.
     */
    private long likeCount;
    private String updateTime;
    private String content;
    /**
     * Exposed as the property like through isLike() and setLike(boolean), because JavaBeans naming
     * drops the "is" prefix for primitive boolean getters.
     */
    private boolean isLike;
    /**
     * totalCount, totalPage, pageSize and pageIndex are independent boxed values. totalPage is not
     * derived from the others, so for 45 items at a pageSize of 10 a caller must set totalPage to
     * 5 itself.
     */
    private Long totalCount;
    private String reply;
    /**
     * Holds the nested Transaction by reference. It stays null until setTransaction is called, and
     * nothing in this class creates one.
     */
    private Transaction transaction;
    /**
     * assetMemberId and memberId are primitive longs that read 0 when unset, whereas
     * Transaction.memberId is held as text. Comparing the two needs a conversion.
     */
    private long assetMemberId;
    private Long id;
    /**
     * Free text stored as given. Nothing here checks it against a set of allowed values or applies
     * it to any list.
     */
    private String orderBy;
    private String transId;
    private String uuid;
    private long memberId;
    private Long pageSize;
    private String nick;
    private String images;
    private Long totalPage;
    private String avatar;
    private String name;
    private Long pageIndex;
    private String assetId;

    public String getAssetId() {
        return assetId;
    }

    public long getAssetMemberId() {
        return assetMemberId;
    }

    public String getAssetOrderId() {
        return assetOrderId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaLevel() {
        return evaLevel;
    }

    public Long getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public String getReply() {
        return reply;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public String getTransId() {
        return transId;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetMemberId(long assetMemberId) {
        this.assetMemberId = assetMemberId;
    }

    public void setAssetOrderId(String assetOrderId) {
        this.assetOrderId = assetOrderId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaLevel(String evaLevel) {
        this.evaLevel = evaLevel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * A non-static inner class. Its implicit constructor takes the enclosing
     * AssetOrderEvaluateBean, so outside code builds one as outer.new Transaction(), and each
     * instance keeps a reference to that outer object.
     */
    public class Transaction {
        /**
         * These fields have no access modifier, so classes in this package can read and write them
         * directly as well as through the accessors. Every value is a String, including ids,
         * quantity, prices and rates.
         */
        String isLocked;
        String createTime;
        String salesPrice;
        String goodsId;
        String updateTime;
        String spec;
        String paymentStatus;
        String paymentType;
        String assetId;
        String transFee;
        String debutPrice;
        /**
         * Stored as text. Nothing here parses it or compares it to the current time.
         */
        String tradeExpireTime;
        /**
         * Quantity is a String here but an Integer in AssetBean, so moving it between the two
         * needs parsing, and an empty or non-numeric value fails there rather than here.
         */
        String quantity;
        String sn;
        String uuid;
        String merchantId;
        String price;
        String goodsImage;
        String transFeePaymentSn;
        String state;
        String memberId;
        /**
         * The rate and the fee are separate strings. transFee is not computed from transFeeRate
         * and price here, so each must be set on its own.
         */
        String transFeeRate;
        String goodsName;

        public String getAssetId() {
            return assetId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDebutPrice() {
            return debutPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * isLocked is text rather than a boolean, so callers compare its string value. The getter
         * keeps "is" in its name, so binding by accessors sees a property named isLocked.
         */
        public String getIsLocked() {
            return isLocked;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public String getSn() {
            return sn;
        }

        public String getSpec() {
            return spec;
        }

        public String getState() {
            return state;
        }

        public String getTradeExpireTime() {
            return tradeExpireTime;
        }

        public String getTransFee() {
            return transFee;
        }

        public String getTransFeePaymentSn() {
            return transFeePaymentSn;
        }

        public String getTransFeeRate() {
            return transFeeRate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAssetId(String assetId) {
            this.assetId = assetId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDebutPrice(String debutPrice) {
            this.debutPrice = debutPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIsLocked(String isLocked) {
            this.isLocked = isLocked;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTradeExpireTime(String tradeExpireTime) {
            this.tradeExpireTime = tradeExpireTime;
        }

        public void setTransFee(String transFee) {
            this.transFee = transFee;
        }

        public void setTransFeePaymentSn(String transFeePaymentSn) {
            this.transFeePaymentSn = transFeePaymentSn;
        }

        /**
         * Stores the rate text unchanged with no range or format check, so null or an empty string
         * is kept as given.
         */
        public void setTransFeeRate(String transFeeRate) {
            this.transFeeRate = transFeeRate;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
