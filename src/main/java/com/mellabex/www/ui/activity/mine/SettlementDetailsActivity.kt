/*
 * Fills a read-only settlement detail screen from a SettlementBean passed in the Intent under the
 * key "asses". The bean is read in initListeners, and when it is absent every field keeps its
 * layout default.
 */
package com.mellabex.www.ui.activity.mine

import com.mellabex.www.R
import com.mellabex.www.bean.SettlementBean
import com.mellabex.www.databinding.AcSettlementDetailsBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ResUtils

class SettlementDetailsActivity() : ActionBarActivity<AcSettlementDetailsBinding>() {
    var settlementBean: SettlementBean? = null

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcSettlementDetailsBinding {
        return AcSettlementDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("结算详情")
    }

    override fun initListeners() {
        super.initListeners()
        // The nullable cast yields null when the extra is missing, and the check below handles
        // that; an extra of another type would throw ClassCastException.
        settlementBean = intent.getSerializableExtra("asses") as SettlementBean?
        if (settlementBean!=null){
            // Only a state exactly equal to "SEND" counts as issued; any other value, including
            // null, takes the pending branch.
            if ("SEND" == settlementBean!!.state){
                binding.tvStatus.text = "已发放"
                binding.tvStatus.setTextColor(ResUtils.getColor(R.color.col_0157))
            }else{
                binding.tvStatus.text = "待发放"
                binding.tvStatus.setTextColor(ResUtils.getColor(R.color.col_0044))
            }
            // Strips every hyphen and keeps the first six characters, so "AAAA-BB-CC" becomes
            // "AAAABB期". A null time, or fewer than six characters left after stripping, throws.
            binding.tvPeriod.text = settlementBean!!.pvRecordTime!!.replace("-".toRegex(), "").substring(0,6)+"期"
            binding.tvTotalAmount.text = "+"+ settlementBean!!.totalAmount
            binding.tvCharge.text = "-"+settlementBean!!.charge
            binding.tvRealAmount.text = "¥"+settlementBean!!.realAmount
            binding.tvBrandPromotionFee.text = "+"+ settlementBean!!.brandPromotionFee
            binding.tvTechnicalServiceFee.text = "+"+ settlementBean!!.technicalServiceFee
            binding.tvMarketingServiceFee.text = "+"+ settlementBean!!.marketingServiceFee
            binding.tvAgentReward.text = "+"+ settlementBean!!.agentReward
            binding.tvChargeDeduction.text = "-"+settlementBean!!.charge
        }
    }
}
