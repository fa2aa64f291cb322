/*
 * Fetches the user's profile, bank details and certification state, and sets the pay password,
 * each as a Retrofit call passed through ToolRx.processDefault and handled by a
 * BaseCommonObserver. owner() is read when a call starts, so each request is tied to whichever
 * screen is on top at that moment. Profile and certification answers are written to CacheManager
 * before the callback runs, so the callback and later readers see the same record; bank details go
 * only to the callback.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mellabex.www.bean.BankInfoBean
import com.mellabex.www.bean.IsCertificationBean
import com.mellabex.www.bean.UserInfoBean
import com.mellabex.www.bean.req.SetPayPwdReq
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.CustomRequestBody
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.utils.ToolRx

/**
 * The user's own records, fetched for the screens that show them. Each callback runs on the main
 * thread, only when the server answered with data; a request stops when the screen on top at the
 * time is destroyed.
 */
object UserInfoLoader {

    /** The screen on top owns the request; with none, the app does. */
    private fun owner(): LifecycleOwner =
        ActivityStackManager.getInstance().currentActivity() ?: ProcessLifecycleOwner.get()

    /**
     * Screens.login in the tests waits on this callback to know the cached profile is in place.
     */
    fun loadUserInfo(callback: (UserInfoBean) -> Unit) {
        RetrofitServiceManager.getInstance().apiService.userInfo()
            .compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<UserInfoBean>>("个人信息") {
                override fun onResponse(bean: BaseBeanWithData<UserInfoBean>) {
                    CacheManager.getInstance().saveUserInfo(bean.data)
                    callback(bean.data)
                }
            })
    }

    fun loadBankInfo(callback: (BankInfoBean) -> Unit) {
        RetrofitServiceManager.getInstance().apiService.bankInfo()
            .compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<BankInfoBean>>("银行卡信息") {
                override fun onResponse(bean: BaseBeanWithData<BankInfoBean>) {
                    // Not cached, unlike the profile.
                    callback(bean.data)
                }
            })
    }

    /** Whether the user has passed the real-name certification. */
    fun loadCertification(callback: (IsCertificationBean) -> Unit) {
        RetrofitServiceManager.getInstance().apiService.isCertification()
            .compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<IsCertificationBean>>("是否实名认证") {
                override fun onResponse(bean: BaseBeanWithData<IsCertificationBean>) {
                    // The flag is stored in its string form as the cached verify state.
                    CacheManager.getInstance().setVerifyState(bean.data.isCertification.toString())
                    callback(bean.data)
                }
            })
    }

    /** Sets (or replaces) the pay password; onSuccess runs once the server took it. */
    fun setPayPassword(password: String, onSuccess: () -> Unit) {
        // Only payPass is set on the request; CustomRequestBody turns it into the call's body.
        val req = SetPayPwdReq()
        req.payPass = password
        RetrofitServiceManager.getInstance().apiService.setPayPwd(CustomRequestBody.create(req))
            .compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBean>("设置支付密码", true, true) {
                override fun onResponse(bean: BaseBean) {
                    onSuccess()
                }
            })
    }
}
