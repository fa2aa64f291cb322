/*
 * Serializable settlement record, so instances can travel wherever Java serialization is used;
 * every field is nullable.
 */
package com.mellabex.www.bean

import java.io.Serializable
import java.math.BigDecimal

class SettlementBean : Serializable {
    var id: String? = null
    var pvRecordId: String? = null
    /**
     * totalAmount, charge and realAmount use BigDecimal for exact decimal values, while the fee
     * and reward fields stay as text.
     */
    var totalAmount: BigDecimal? = null
    var agentReward: String? = null
    var charge: BigDecimal? = null
    var realAmount: BigDecimal? = null
    var technicalServiceFee: String? = null
    var brandPromotionFee: String? = null
    var marketingServiceFee: String? = null
    var memberId: String? = null
    var memberMoblie: String? = null
    var memberBankMoblie: String? = null
    var pvRecordTime: String? = null
    var state: String? = null
    var createTime: String? = null
    var updateTime: String? = null
}
