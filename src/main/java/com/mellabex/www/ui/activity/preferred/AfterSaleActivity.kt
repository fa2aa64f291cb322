/*
 * Shows after-sale orders as four tabs, each an AfterSaleFragment built with its own status filter
 * ("", "PASS", "FINISH", "CLOSE") and paired with a tab title. initListeners fills a title list
 * and a fragment list in matching order, gives the fragments to the pager binding.c, then hands
 * the same pager, the indicator binding.b and the titles to initMagicLine.
 */
package com.mellabex.www.ui.activity.preferred

import com.mellabex.www.R
import com.mellabex.www.databinding.AcAftersaleBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.base.BaseFragment
import com.mellabex.www.ui.fragment.preferred.AfterSaleFragment
import com.mellabex.www.utils.magic.MagicIndicatorHelper

//售后订单
class AfterSaleActivity :
    ActionBarActivity<AcAftersaleBinding>() {

    override fun createBinding(): AcAftersaleBinding = AcAftersaleBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("售后订单")
    }

    override fun initListeners() {
        super.initListeners()
        // Titles and fragments must be added in the same order, because tab i is labelled
        // listTitle[i] and shows listFragment[i].
        val listTitle: MutableList<String> = ArrayList()
        val listFragment: MutableList<BaseFragment<*>> = ArrayList()

        listTitle.add("全部")
        listFragment.add(
            AfterSaleFragment(
                ""
            )
        )
        listTitle.add("售后中")
        listFragment.add(
            AfterSaleFragment(
                "PASS"
            )
        )
        listTitle.add("已完成")
        listFragment.add(
            AfterSaleFragment(
                "FINISH"
            )
        )
        listTitle.add("已关闭")
        listFragment.add(
            AfterSaleFragment(
                "CLOSE"
            )
        )

        // The pager binding.c gets its fragments first; initMagicLine then receives that same
        // pager with the indicator binding.b, the titles and the colour resources.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.c, listFragment)
        MagicIndicatorHelper.getInstance().initMagicLine(
            this, binding.c, binding.b, listTitle,
            R.color.col_0038,
            R.color.yellow,
            R.color.hint,
            true,
            0
        )
    }

    override fun getContentLayoutId(): Int = 0
}
