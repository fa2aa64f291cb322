/*
 * Requests a batch of runtime permissions and shows why each one is wanted. onCreate reads the
 * bean list from the launch intent, lists one bean per title in a RecyclerView, then registers the
 * multiple-permission request and launches it at once. Registering in onCreate satisfies the
 * library rule that launchers are registered before the activity is started. The callback returns
 * an empty list when everything was granted and the full input list otherwise, then finishes; a
 * missing or empty input list finishes at once.
 */
package com.mellabex.www.utils.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellabex.www.R

class PermissionActivity : AppCompatActivity() {

    //可申请的权限
    private val permissionList: ArrayList<PermissionBean>? by lazy {
        // Null when the launch intent carries no list under COMMON_KEY, which sends onCreate to
        // its finish branch.
        intent.getParcelableArrayListExtra(COMMON_KEY)
    }
    private val TAG = PermissionActivity::class.java.simpleName

    companion object {
        /**
         * Same strings as in CustomPermissionActivityResultContract; changing one side alone
         * breaks the hand-off.
         */
        private const val COMMON_KEY = "common_key"
        private const val COMMON_KEY_RESULT = "common_key_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        //是否有可申请的权限
        permissionList?.let { customPermission ->
            if (customPermission.isNotEmpty()) {
                val permissions = arrayListOf<String>()
                val permissionGroup = mutableMapOf<String, PermissionBean>()
                customPermission.forEach {
                    permissions.add(it.permission)
                    // Only the first bean per title is kept for display, so two beans titled
                    // "Storage" for read and write show one row while both permissions are still
                    // requested.
                    if (permissionGroup[it.title] == null) {
                        permissionGroup[it.title] = it
                    }
                }
                findViewById<RecyclerView>(R.id.rv).apply {
                    layoutManager = LinearLayoutManager(this@PermissionActivity)
                    adapter = PermissionAdapter(permissionGroup.values.toMutableList())
                }
                //权限申请处理
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    //是否有被拒绝的危险权限
                    val resultList: ArrayList<PermissionBean>
                    //过滤掉未授权的权限
                    val realResult = result.filter { item -> item.value }
                    // result maps each requested permission to whether it was granted; duplicate
                    // permission strings collapse into one key.
                    val authorizedList = realResult.map { it.key }
                    // Example: three permissions that are all true give 3 == 3 and an empty list;
                    // if the request is cancelled, the map is empty and the else branch runs.
                    if (result.isNotEmpty() && authorizedList.size == result.size) {
                        resultList = arrayListOf()
                    } else {
                        // On any denial the caller gets back every requested bean, not only the
                        // denied ones.
                        resultList = permissionList!!
                        //获取拒绝的权限
                        val resultSet = result.entries.toSet()
                        val realResultSet = realResult.entries.toSet()
                        val rejectedNotToAskPermissionSet = resultSet.subtract(realResultSet)
                        val rejectedNotToAskPermissionList =
                            rejectedNotToAskPermissionSet.map { it.key }

                        //可以再次申请的权限
                        val rejectedCanAskPermissionList = arrayListOf<String>()
                        rejectedNotToAskPermissionList.forEach {
                            // A true rationale flag means the user denied the permission but can
                            // still be asked again; the rest are logged as no longer showing a
                            // dialog, and both lists are only logged.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this@PermissionActivity, it)) {
                                rejectedCanAskPermissionList.add(it)
                            }
                        }
                        Log.d(
                            TAG,
                            "当次拒绝了权限申请，可以显示请求许可理由，让用户重新授权 : ${rejectedCanAskPermissionList}")
                        //拒绝并且点了“不再询问”权限
                        val rejectedNotToAskPermissionListNew =
                            rejectedNotToAskPermissionList.subtract(rejectedCanAskPermissionList.toSet())
                        Log.d(
                            TAG, "拒绝并且点了“不再询问”权限 : ${rejectedNotToAskPermissionListNew}")

                    }
                    setResult(Activity.RESULT_OK, Intent().apply {
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(COMMON_KEY_RESULT, resultList)
                        putExtras(bundle)
                    })
                    finish()
                    overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
                }.launch(permissions.toTypedArray())
            } else {
                // Finishing without setResult returns RESULT_CANCELED and no intent, which the
                // contract turns into null.
                finish()
            }
        } ?: run {
            finish()
        }
    }
}
