/*
 * Pairs an asset id with a want id for a transfer request; both are plain strings with no checks.
 */
package com.mellabex.www.bean.digital.req;

public class AssetWantTransferReq {
    private String assetId;
    private String wantId;

    public String getAssetId() {
        return assetId;
    }

    public String getWantId() {
        return wantId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setWantId(String wantId) {
        this.wantId = wantId;
    }
}
