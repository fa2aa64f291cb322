/*
 * Sends the user's order actions to the server: create an order, cancel one, withdraw a
 * cancellation and confirm receipt. Creating has its own subscription because it also returns a
 * string. The other three share perform, which turns the observer's success into true and an error
 * code or failed request into false. Every request is tied to the top screen's lifecycle, or to
 * the process's when no screen is open. Confirming receipt first asks the user in a dialog
 * whenever a live screen exists.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mellabex.www.bean.req.CreateOrderReq
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.CustomRequestBody
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.utils.ToolRx
import io.reactivex.Observable

/**
 * What the user does with a credit-mall order. Each callback runs on the main thread and is told
 * whether the server took the action (false after an error code or a failed request).
 */
object OrderActionService {

    /** The screen on top owns the request; with none, the app does. */
    private fun owner(): LifecycleOwner =
        ActivityStackManager.getInstance().currentActivity() ?: ProcessLifecycleOwner.get()

    /** Creates the order from the submitted goods; the callback gets true and the new order's id. */
    fun createOrder(req: CreateOrderReq, callback: (Boolean, String) -> Unit) {
        RetrofitServiceManager.getInstance().apiService.createOrder(CustomRequestBody.create(req))
            .compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<String>>("生成订单", true, true) {
                override fun onResponse(bean: BaseBeanWithData<String>) {
                    // On success the string is the order id that the server returned in data.
                    callback(true, bean.data)
                }

                override fun onResponseErrorCode(bean: BaseBeanWithData<String>) {
                    // On an error code the string is the server's message, or "" when it sends
                    // none. A failed request also gives "", so callers must check the flag before
                    // using the string.
                    callback(false, bean.msg ?: "")
                }

                override fun httpErrorResponse() {
                    callback(false, "")
                }
            })
    }

    /** Cancels an order not yet shipped. */
    fun cancelOrder(orderId: String, callback: (Boolean) -> Unit) {
        perform(RetrofitServiceManager.getInstance().apiService.preffredCancelOrder(orderId), "取消订单", callback)
    }

    /** Takes back the request to cancel an order (while it is being refunded). */
    fun withdrawCancel(orderId: String, callback: (Boolean) -> Unit) {
        perform(RetrofitServiceManager.getInstance().apiService.withdrawCancel(orderId), "撤销取消订单", callback)
    }

    /**
     * Confirms that the goods arrived, once the user agreed to message (the order's notice; a
     * default question when it has none) in a dialog.
     */
    fun confirmReceipt(orderId: String, message: String?, callback: (Boolean) -> Unit) {
        // Kept as a lambda, so the same request can run either at once or from the dialog's
        // positive button.
        val confirm = {
            perform(RetrofitServiceManager.getInstance().apiService.preffredCancelConfirm(orderId), "确认收货", callback)
        }
        val activity = ActivityStackManager.getInstance().currentActivity()
        // With no live screen there is nothing to show a dialog on, so receipt is confirmed
        // without asking.
        if (activity == null || activity.isFinishing) {
            confirm()
            return
        }
        // The cancel button has a null listener, so it only closes the dialog and the callback is
        // never called.
        AlertDialog.Builder(activity)
            .setTitle("确认收货")
            .setMessage(if (message.isNullOrBlank()) "请确认已收到商品" else message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> confirm() }
            .show()
    }

    private fun perform(request: Observable<BaseBean>, name: String, callback: (Boolean) -> Unit) {
        // name is the label given to BaseCommonObserver; every callback here carries only the
        // success flag.
        request.compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBean>(name, true, true) {
                override fun onResponse(bean: BaseBean) {
                    callback(true)
                }

                override fun onResponseErrorCode(bean: BaseBean) {
                    callback(false)
                }

                override fun httpErrorResponse() {
                    callback(false)
                }
            })
    }
}
