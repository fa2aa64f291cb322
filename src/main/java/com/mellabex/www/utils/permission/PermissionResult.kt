/*
 * Registers one launcher when constructed, which has to happen before the activity is started.
 * Every result goes through a single callback slot that each launch replaces.
 */
package com.mellabex.www.utils.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity

/**
 * An activity's launcher for one contract, registered while the activity is being created; each
 * launch hands its result to the callback given with it.
 */
class PermissionResult<I, O>(activity: FragmentActivity, contract: ActivityResultContract<I, O?>) {
    private var callback: ((O?) -> Unit)? = null
    private val launcher: ActivityResultLauncher<I> =
        activity.registerForActivityResult(contract) { result -> callback?.invoke(result) }

    fun launch(input: I, once: Boolean, callback: (O?) -> Unit) {
        // With once, the wrapper empties the slot before calling back, so a later result with no
        // new launch is dropped.
        this.callback = if (once) { result -> this.callback = null; callback(result) } else callback
        launcher.launch(input)
    }
}
