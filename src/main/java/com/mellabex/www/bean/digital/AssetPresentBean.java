/*
 * Groups the fields of one asset present record. The boxed Long and Boolean fields can each be
 * null, unlike primitives.
 */
package com.mellabex.www.bean.digital;

public class AssetPresentBean {

    private String assetId;
    private String cost;
    private Long goodsId;
    private String goodsImage;
    private String goodsName;
    private Long id;
    private Boolean isAccepted;
    private Long originalMemberId;
    private String originalMemberName;
    private String paymentStatus;
    private String paymentType;
    private String sn;
    private Long toMemberId;
    private String toMemberName;
    private String transFee;
    private String transFeePaymentSn;
    private String uuid;
}
