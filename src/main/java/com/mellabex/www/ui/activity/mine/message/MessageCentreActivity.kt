/*
 * Shows a message list under a four-tab bar built by hand from text views and indicator views
 * rather than a pager. initView registers the activity as click listener for the four tab layouts.
 * initListeners attaches a MessageCentreAdapter backed by an empty list with an EmptyView, and
 * onClick restyles the tabs. Selecting a tab only changes colours and indicator visibility and
 * never touches the adapter or its data, so the list stays as initListeners left it.
 */
package com.mellabex.www.ui.activity.mine.message

import com.mellabex.www.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellabex.www.bean.digital.AssetOrderListBean
import com.mellabex.www.databinding.AcMessagecentreBinding
import com.mellabex.www.ui.adapter.MessageCentreAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ResUtils
import com.mellabex.www.utils.widget.EmptyView
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.ArrayList

/**
 * Four-tab message screen with a hand-built tab bar. The OnLoadMoreListener and OnRefreshListener callbacks have empty bodies.
 */
class MessageCentreActivity : ActionBarActivity<AcMessagecentreBinding>(), OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Null until initListeners runs; it is set once there and not reassigned in this class.
     */
    var messageAdapter: MessageCentreAdapter? = null

    override fun createBinding(): AcMessagecentreBinding {
        val binding = AcMessagecentreBinding.inflate(layoutInflater)
        return binding
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }



    /**
     * All four tab layouts share this activity as listener, so onClick has to dispatch on the view
     * id.
     */
    public override fun initView() {
        super.initView()
        setTitleText("消息中心")
        binding.layoutTabTwo.setOnClickListener(this)
        binding.layoutTabThree.setOnClickListener(this)
        binding.layoutTabOne.setOnClickListener(this)
        binding.layoutTabFour.setOnClickListener(this)
    }

    override fun initListeners() {
        super.initListeners()
        // The adapter is built over a new empty list, and setEmptyView gives it an EmptyView for
        // when that list has no items.
        val assetOrderListBeanList = ArrayList<AssetOrderListBean>()
        messageAdapter = MessageCentreAdapter(assetOrderListBeanList, this)
        messageAdapter!!.setEmptyView(EmptyView(this))
        // The layout manager is set before the adapter; LinearLayoutManager with only a context
        // lays items out vertically.
        binding.rvMessage.setLayoutManager(LinearLayoutManager(this@MessageCentreActivity))
        binding.rvMessage.setAdapter(messageAdapter)
    }

    public override fun onClick(view: View) {
        // Each branch follows one rule: the tapped tab's text turns col_0037 and its indicator
        // becomes VISIBLE, while the other three texts turn col_016b and their indicators become
        // INVISIBLE. For example, tapping layout_tab_three colours tvTabThree col_0037 and leaves
        // only viewIndicatorThree shown. It also sets tvTabOne, tvTabTwo and tvTabFour to
        // col_016b.
        when (view.id) {
            R.id.layout_tab_one -> {
                binding.tvTabOne.setTextColor(ResUtils.getColor(R.color.col_0037))
                binding.tvTabThree.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabTwo.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabFour.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.viewIndicatorOne.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps each hidden indicator's space, so the tab row
                // does not shift when the selection changes.
                binding.viewIndicatorThree.visibility = View.INVISIBLE
                binding.viewIndicatorTwo.visibility = View.INVISIBLE
                binding.viewIndicatorFour.visibility = View.INVISIBLE
            }
            R.id.layout_tab_two -> {
                binding.tvTabTwo.setTextColor(ResUtils.getColor(R.color.col_0037))
                binding.tvTabThree.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabOne.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabFour.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.viewIndicatorTwo.visibility = View.VISIBLE
                binding.viewIndicatorThree.visibility = View.INVISIBLE
                binding.viewIndicatorOne.visibility = View.INVISIBLE
                binding.viewIndicatorFour.visibility = View.INVISIBLE
            }
            R.id.layout_tab_three -> {
                binding.tvTabThree.setTextColor(ResUtils.getColor(R.color.col_0037))
                binding.tvTabTwo.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabOne.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabFour.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.viewIndicatorThree.visibility = View.VISIBLE
                binding.viewIndicatorTwo.visibility = View.INVISIBLE
                binding.viewIndicatorOne.visibility = View.INVISIBLE
                binding.viewIndicatorFour.visibility = View.INVISIBLE
            }
            R.id.layout_tab_four -> {
                binding.tvTabFour.setTextColor(ResUtils.getColor(R.color.col_0037))
                binding.tvTabTwo.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabOne.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.tvTabThree.setTextColor(ResUtils.getColor(R.color.col_016b))
                binding.viewIndicatorFour.visibility = View.VISIBLE
                binding.viewIndicatorThree.visibility = View.INVISIBLE
                binding.viewIndicatorOne.visibility = View.INVISIBLE
                binding.viewIndicatorTwo.visibility = View.INVISIBLE
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return 0
    }
}
