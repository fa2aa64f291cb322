/*
 * Holds a transfer fee amount as a BigDecimal, which keeps decimal values exact, together with its
 * type as text; both read null until set.
 */
package com.mellabex.www.bean;

import java.math.BigDecimal;

public class TransFeeSettingBean {
    /**
     * 转账手续费
     */
    private BigDecimal charge;
    /**
     * 转账手续费类型
     */
    private String type;

    public BigDecimal getCharge() {
        return charge;
    }

    public String getType() {
        return type;
    }

    public void setCharge(BigDecimal charge) {
        this.charge = charge;
    }

    public void setType(String type) {
        this.type = type;
    }
}
