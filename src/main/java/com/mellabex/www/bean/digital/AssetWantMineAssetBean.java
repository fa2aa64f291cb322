/*
 * Holds an owned asset entry as goods name, sn and uuid, plus a mutable choose flag. The flag
 * starts false, changes only through setChoose, and has no link to the other fields.
 */
package com.mellabex.www.bean.digital;

public class AssetWantMineAssetBean {

    private String goodsName;
    private String sn;
    private String uuid;
    private boolean choose;

    public String getGoodsName() {
        return goodsName;
    }

    public String getSn() {
        return sn;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
