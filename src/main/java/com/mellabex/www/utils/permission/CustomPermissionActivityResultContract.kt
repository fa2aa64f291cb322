/*
 * Wraps PermissionActivity as an Activity Result contract: the list of permission beans goes into
 * the launch intent, and the list the activity returns is read back.
 */
package com.mellabex.www.utils.permission

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CustomPermissionActivityResultContract<T, U> :
    ActivityResultContract<ArrayList<PermissionBean>, ArrayList<PermissionBean>?>() {

    companion object {
        private const val COMMON_KEY = "common_key"
        private const val COMMON_KEY_RESULT = "common_key_result"
    }

    override fun createIntent(context: Context, input: ArrayList<PermissionBean>): Intent {
        return Intent(context, PermissionActivity::class.java).apply {
            putExtra(COMMON_KEY, input)
        }
    }

    /**
     * resultCode is not checked; a null intent, as when the activity finishes without setting a
     * result, yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<PermissionBean>? {
        intent?.let {
            return it.extras?.getParcelableArrayList<PermissionBean>(COMMON_KEY_RESULT)
        }
        return null
    }
}
