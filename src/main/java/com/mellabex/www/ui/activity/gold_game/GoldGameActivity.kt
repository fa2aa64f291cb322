/*
 * Runs a screen that shows the user's gold-rice figures, a fixed grid of four shortcuts and a
 * paged task list from which tasks can be claimed. A claim flows from the btn_get click, which
 * marks the row and saves clickedPosition, into claimTask's server validation. The claim id is
 * then stored in PayPasswordHelper, and a PasswordEvent of type 4 is posted or requested through
 * password input. The EventBus subscriber result then calls receiveTaskReward, which bumps the
 * claim count and reloads the user's info. taskList, clickedPosition and pageIndex are shared
 * across these callbacks, and onResume decides between a full reload and a row reset by reading
 * resumeFlag.
 */
package com.mellabex.www.ui.activity.gold_game

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.mellabex.www.R
import com.mellabex.www.bean.event.PasswordEvent
import com.mellabex.www.bean.gold_game.GoldGameBean
import com.mellabex.www.bean.gold_game.GoldMyInfoBean
import com.mellabex.www.bean.gold_game.GoldTaskBean
import com.mellabex.www.databinding.AcGoldgameBinding
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.activity.preferred.PreferredShopActivity
import com.mellabex.www.ui.adapter.gold.GoldGameItemAdapter
import com.mellabex.www.ui.adapter.gold.GoldGameTaskAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.AbAppUtil
import com.mellabex.www.utils.AbStrUtil
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.widget.EmptyView

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.ThreadMode

import unnamed.CacheManager
import unnamed.ChannelInfo
import unnamed.PayPasswordHelper
import com.blankj.utilcode.util.DebouncingUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.StockUtils

class GoldGameActivity : ActionBarActivity<AcGoldgameBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Only mutated in place (clear, addAll, field edits) and indexed by clickedPosition, so the
     * adapter built on it in initTaskList keeps working on the same list.
     */
    var taskList: MutableList<GoldTaskBean> = mutableListOf()
    private val gameList: MutableList<GoldGameBean> = mutableListOf()

    /**
     * Last page that loaded successfully; it changes only inside loadTasks' onResponse.
     */
    private var pageIndex: Int = 1
    private var pageSize: Int = 10



    override fun createBinding(): AcGoldgameBinding {
        return AcGoldgameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("阅物攒米")
        // The isRegistered check keeps a second register call from happening, which EventBus would
        // reject; onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initGameList()
        initTaskList()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.btnSend.setOnClickListener { openActivity(SendActivity::class.java) }
        binding.btnTeamReward.setOnClickListener {
            // Repeated taps on the same button inside the debounce window are dropped, so the team
            // reward is not requested twice in a row.
            if(!DebouncingUtils.isValid(it))return@setOnClickListener
            claimTeamReward()
        }
        binding.btnShop.setOnClickListener { openActivity(PreferredShopActivity::class.java) }
        binding.srl.setOnRefreshListener(this)
        binding.srl.setOnLoadMoreListener(this)
    }

    var gameItemAdapter: GoldGameItemAdapter? = null
    private fun initGameList(){
        gameList.add(GoldGameBean(R.mipmap.ic_gold_detail, "金米明细"))
        gameList.add(GoldGameBean(R.mipmap.ic_task,"游戏列表"))
        gameList.add(GoldGameBean(R.mipmap.ic_my_team,"我的社群"))
        gameList.add(GoldGameBean(R.mipmap.icon_growup,"成长值"))
        gameItemAdapter = GoldGameItemAdapter( gameList)
        binding.rvGame.apply {
            adapter = gameItemAdapter
            layoutManager = GridLayoutManager(this@GoldGameActivity,3)
        }
        // Positions 0 to 2 open their screen after 200 ms on a fresh Timer's background thread,
        // while position 3 opens at once; any other position does nothing.
        gameItemAdapter!!.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> Timer().schedule(object : TimerTask() {
                    override fun run() {
                        openActivity(GoldDetailActivity::class.java)
                    }
                }, 200)
                1 -> Timer().schedule(object : TimerTask() {
                    override fun run() {
                        openActivity(TaskListActivity::class.java)
                    }
                }, 200)
                2 -> Timer().schedule(object : TimerTask() {
                    override fun run() {
                        openActivity(MyTeamActivity::class.java)
                    }
                }, 200)
                3 -> openActivity(GrowupActivity::class.java)
            }
        }
    }

    var taskAdapter: GoldGameTaskAdapter? = null
    private fun initTaskList(){
        taskAdapter = GoldGameTaskAdapter(taskList)
        taskAdapter!!.setEmptyView(EmptyView(this@GoldGameActivity))
        binding.rvTask.apply {
            adapter = taskAdapter
            layoutManager = LinearLayoutManager(this@GoldGameActivity)
        }
        // Fast repeat clicks are ignored, and so are rows already at their limit, e.g.
        // memberClaimCount 3 with claimMaxCount 3.
        taskAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (AbAppUtil.isFastClick()) return@setOnItemChildClickListener
            if (taskList[position].claimMaxCount <= taskList[position].memberClaimCount) return@setOnItemChildClickListener
            when (view.id) {
                // 我要领取
                R.id.btn_get -> {
                    // The claiming flag is cleared again on a claim error code, on event type 9,
                    // on a successful reward and in onResume when resumeFlag is not "0".
                    taskList[position].isGet_task = true
                    adapter.notifyDataSetChanged()
                    // Later steps (the PasswordEvent handler, receiveTaskReward, onResume) work on
                    // this saved index rather than on the callback's position.
                    clickedPosition = position
                    if ("1" == CacheManager.getInstance().getVerifyState()) {
                        claimTask(clickedPosition)
                    } else {
                        PayPasswordHelper.getInstance().showPasswordInput(this@GoldGameActivity, 1, false)
                    }
                }
            }
        }
    }


    /**
     * Each amount is shown with four decimals, e.g. 1.5 becomes "1.5000"; allResponse ends the
     * pull-to-refresh, which onRefresh starts alongside loadTasks.
     */
    private fun loadMyInfo() = RetrofitServiceManager.getInstance().apiService.goldMyInfo.compose(ToolRx.processDefault(this@GoldGameActivity)).safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<GoldMyInfoBean>>("掘金-我的信息") {

        override fun onResponse(rsp: BaseBeanWithData<GoldMyInfoBean>) {
            binding.tvTodayReward.text = String.format("%.4f", rsp.data.todayRewardCredit)
            binding.tvTeamReward.text = String.format("%.4f", rsp.data.teamReward)
            // 金米
            binding.tvCreditBalance.text = String.format("%.4f", rsp.data.creditBalance)
            // 任务总收益
            binding.tvTaskPoint.text = rsp.data.taskClaimedTotalPoint.toString()
        }

        override fun allResponse() { binding.srl.finishRefresh() }
    })

    /**
     * A first load asks for page 1. Otherwise the next page is requested and pageIndex is advanced
     * once it arrives, so the second load asks for pageIndex 2 with 10 items.
     */
    private fun loadTasks(isFirst: Boolean) {
        val requestPage = if (isFirst) 1 else pageIndex + 1
        val map = HashMap<String, Any>()
        map["pageIndex"] = requestPage
        map["pageSize"] = pageSize


        RetrofitServiceManager.getInstance().apiService.getGoldTaskList(map)
            .compose(
                ToolRx.processDefault(
                    this@GoldGameActivity
                )
            ).safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<MutableList<GoldTaskBean>>>("掘金-任务大厅", true ,true) {
                // Load-more is finished here whatever the outcome, while a refresh is finished by
                // loadMyInfo's allResponse.
                override fun allResponse() {
                    binding.srl.finishLoadMore()
                }

                override fun onResponse(rsp: BaseBeanWithData<MutableList<GoldTaskBean>>) {
                    // Advancing only on success means a failed load-more retries the same page:
                    // with pageIndex 2 a failed request for 3 is followed by another request for
                    // 3.
                    pageIndex = requestPage
                    if (isFirst) {
                        // A first load replaces the list, so a refresh does not append duplicates
                        // of page 1.
                        taskList.clear()
                    }
                    taskList.addAll(rsp.data)
                    taskAdapter!!.notifyDataSetChanged()
                }
            })
        }

    private fun claimTask(pos: Int) {
        // Does nothing unless the verify state is "1"; the event type 8 path reaches this same
        // check.
        if ("1" == CacheManager.getInstance().getVerifyState()) {
            RetrofitServiceManager.getInstance().apiService.claimValidation(taskList[pos].getids())
                .compose(ToolRx.processDefault(this@GoldGameActivity))
                .safeSubscribe(
                    object : BaseCommonObserver<BaseBean>("验证", true, true) {
                        override fun onResponse(bean: BaseBean) {
                            //需将领取的id存入本地
                            PayPasswordHelper.getInstance().setClaimTaskId(taskList[pos].getids())
                            // When password-free, event type 4 is posted straight away, which
                            // result turns into receiveTaskReward; otherwise the password input is
                            // shown with type 4.
                            if (CacheManager.getInstance().isPasswordFree()) {
                                EventBus.getDefault()
                                    .post(PasswordEvent(4))
                            } else {
                                PayPasswordHelper.getInstance().showPasswordInput(
                                    this@GoldGameActivity,
                                    4, false
                                )
                            }

                        }

                        override fun onResponseErrorCode(bean: BaseBean) {
                            // Clears the claiming mark on the row before the default error-code
                            // handling runs.
                            taskList[pos].isGet_task = false
                            taskAdapter!!.notifyDataSetChanged()
                            super.onResponseErrorCode(bean)
                        }
                    })
        }
    }

    private fun receiveTaskReward(){
        // Sends the stored claim id converted to a Long together with the cached pay password.
        RetrofitServiceManager.getInstance().apiService.receiveGoldTask(StockUtils.toLong(PayPasswordHelper.getInstance().getClaimTaskId()), CacheManager.getInstance().getPayPassword())
            .compose(
                ToolRx.processDefault(
                    this@GoldGameActivity
                )
            ).safeSubscribe(object : BaseCommonObserver<BaseBean>("掘金-领取任务", true, true) {

                override fun allResponse() {
                    super.allResponse()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(rsp: BaseBean) {
                    taskList[clickedPosition].isGet_task = false
                    // 领取次数+1
                    if (taskList[clickedPosition].memberClaimCount + 1 <= taskList[clickedPosition].claimMaxCount) {
                        taskList[clickedPosition].memberClaimCount += 1
                    }
                    taskAdapter!!.notifyDataSetChanged()
                    // Marks in CacheManager that the gold balance has changed, then the balance is
                    // refreshed by loadMyInfo.
                    CacheManager.getInstance().setGoldChanged(true)
                    // 更新数据
                    loadMyInfo()
                    ToastUtils.showShort("游戏领取成功")
                }
            })

    }
    private fun claimTeamReward(){
        RetrofitServiceManager.getInstance().apiService.teamReward.compose(ToolRx.processDefault(this@GoldGameActivity)).safeSubscribe(object : BaseCommonObserver<BaseBean>("掘金-领取团队奖励") {

            override fun onResponse(rsp: BaseBean) {
                // Reuses the pull-to-refresh path, so tasks restart from page 1 and the user's
                // info is reloaded.
                onRefresh(binding.srl)
                ToastUtils.showShort("奖励领取成功")
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Nothing is requested without a saved token, so the refresh indicator is not finished by
        // any callback in that case.
        if(!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())){
            loadTasks(true)
            loadMyInfo()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike onRefresh, this does not check the token before requesting the next page.
        loadTasks(false)
    }

    /**
     * Starts at 0, so the handlers below touch the first row if no claim has been clicked yet.
     */
    private var clickedPosition: Int = 0
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun result(event: PasswordEvent) {
        // Type 4 collects the reward, type 8 repeats the claim for clickedPosition and type 9
        // undoes the claiming mark; other types are ignored.
        when (event.type) {
            4 -> {
                receiveTaskReward()
            }
            8 -> {
                claimTask(clickedPosition)
            }
            9 -> {
                // 重置是否领取状态
                taskAdapter?.apply {
                    // The size check avoids indexing an empty list when no tasks have loaded.
                    if (taskList.size > 0) {
                        taskList[clickedPosition].isGet_task = false
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so this screen stops receiving PasswordEvent.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The user's info reloads on every resume when a token exists, independent of resumeFlag.
        if(!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())){
            loadMyInfo()
        }
        // A flag of "0" reloads page 1; any other value only clears the claiming mark on the
        // clicked row and sets the flag back to "0", so the next resume reloads again.
        if ("0" == ChannelInfo.getInstance().resumeFlag) {
            if(!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())){
                loadTasks(true)
            }
        } else {
            if (taskList.size > 0) {
                taskList[clickedPosition].isGet_task = false
                taskAdapter!!.notifyDataSetChanged()
            }
            ChannelInfo.getInstance().resumeFlag = "0"
        }

    }

    override fun getContentLayoutId(): Int {
        // Returns 0, while the view itself is inflated through createBinding.
        return 0
    }

}
