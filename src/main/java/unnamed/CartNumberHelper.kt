/*
 * Asks the server to add or remove one of a cart item and reports through a callback whether that
 * worked. Both public calls only choose the service request and a label, then share one
 * subscription that turns the observer's three outcomes into true or false. Each request is tied
 * to the top screen's lifecycle, or to the whole process when no screen is open.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.utils.ToolRx
import io.reactivex.Observable

/**
 * Changes a cart item's quantity by one on the server. The callback (main thread) gets true once
 * the server took the change, false otherwise, so that the caller can put the count back.
 */
object CartNumberHelper {

    /** The screen on top owns the request; with none, the app does. */
    private fun owner(): LifecycleOwner =
        ActivityStackManager.getInstance().currentActivity() ?: ProcessLifecycleOwner.get()

    fun addQuantity(cartItemId: String, callback: (Boolean) -> Unit) {
        change(RetrofitServiceManager.getInstance().apiService.cartAdd(cartItemId), "购物车-加数量", callback)
    }

    fun reduceQuantity(cartItemId: String, callback: (Boolean) -> Unit) {
        change(RetrofitServiceManager.getInstance().apiService.cartSubtract(cartItemId), "购物车-减数量", callback)
    }

    /**
     * name is the label given to BaseCommonObserver. An error code and a failed request both give
     * false, so the caller cannot tell them apart.
     */
    private fun change(request: Observable<BaseBean>, name: String, callback: (Boolean) -> Unit) {
        request.compose(ToolRx.processDefault(owner()))
            .safeSubscribe(object : BaseCommonObserver<BaseBean>(name) {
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
