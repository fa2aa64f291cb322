/*
 * Asks for Android runtime permissions for whichever activity ActivityStackManager reports as
 * current, and reports the outcome through an optional Boolean callback. Each FragmentActivity
 * gets a PermissionResult when onActivityCreated runs. Its lookup key is stored in the activity's
 * own intent, and the object stays in resultMap until onActivityDestroyed removes it. The public
 * request methods build a list of PermissionBean entries and a CacheManager key, then pass both to
 * requestLaunch. requestLaunch drops the permissions already granted, launches the rest and, when
 * the result is non-empty, shows a dialog that can lead to the app's settings page.
 */
package com.mellabex.www.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.mellabex.www.ui.dialog.SimpleHintDialog
import unnamed.ActivityStackManager
import unnamed.CacheManager

object PermissionHelper {
    /**
     * Name of the intent extra in which onActivityCreated stores an activity's resultMap key.
     * getActivityResult and onActivityDestroyed read the key back from that same intent, so the
     * three must keep using this one name.
     */
    const val DEMON_ACTIVITY_KEY = "Permission_Activity_Key"
    const val COMMON_KEY = "common_key"
    const val COMMON_KEY_RESULT = "common_key_result"

    const val EXTRA_IS_GET_PERMISSION = "isGetPermission"
    const val EXTRA_PERMISSION_LIST = "permissionList"

    /**
     * Holds one PermissionResult per registered FragmentActivity, keyed by the activity's simple
     * class name followed by its creation time in milliseconds. For example, a MainActivity
     * created at 1234 ms gets the key MainActivity1234. Entries are added in onActivityCreated and
     * removed in onActivityDestroyed. An activity whose destruction is never reported keeps its
     * entry, together with the activity reference it holds.
     */
    val resultMap =
        mutableMapOf<String, PermissionResult<ArrayList<PermissionBean>, ArrayList<PermissionBean>>>()

    /**
     * The permissions string is only a CacheManager key, not a permission name. The beans carry the
     * real permissions that are checked and requested.
     */
    private fun requestLaunch(
        activity: FragmentActivity,
        permissions: String,
        hint: String,
        beans: ArrayList<PermissionBean>,
        co: ((Boolean) -> Unit)? = null
    ) {

        // Keeps only the beans whose permission is not yet granted, so both the launch and the
        // settings dialog see just the missing ones. For example, if CAMERA is granted but the
        // media permissions are not, only the media beans remain.
        val permissionList = arrayListOf<PermissionBean>()
        for (bean in beans) {
            val isGrantedParent =
                ContextCompat.checkSelfPermission(activity, bean.permission)
            if (isGrantedParent != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(bean);
            }
        }

        // When anything is missing, this key's cache entry is set to false before the launch. This
        // method never writes true, and it never writes at all when everything is already granted.
        if (permissionList.size > 0) {
            CacheManager.getInstance().put(permissions, false)
            val getActivityResult = getActivityResult(activity)
            // Because of the safe call, an activity with no registered PermissionResult skips the
            // launch entirely, and co is never called for that request.
            getActivityResult?.launch(permissionList, true,
                callback@{ result ->
                    co?.invoke((result == null || result.isEmpty()))
                    // co receives true only when the result is null or empty. Any other result
                    // gives co false, and the settings hint dialog is then shown, so co has
                    // already run before the dialog appears.
                    if (result == null || result.isEmpty()) {
                        return@callback
                    }
                    showHintDialog(activity, hint, permissionList)
                })
        } else {
            // Every bean is already granted, so the caller hears true at once, with no launch and
            // no cache write.
            co?.invoke(true)
        }
    }

    /**
     * 提示
     */
    private fun addStoragePermissions(permissionList: ArrayList<PermissionBean>) {
        // From API 33 (TIRAMISU), the three granular media permissions are used in place of the
        // external-storage pair. All beans share the PRIVACY_JURISDICTION_5 texts. The list passed
        // in is appended to, not cleared, so callers can add their own beans first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(
                PermissionBean(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.READ_MEDIA_AUDIO,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                )
            )
        } else {
            permissionList.add(
                PermissionBean(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                )
            )
        }
    }

    /**
     * Shows a dialog under a fixed fragment-manager tag. Its negative listener sends the user to
     * the app's settings page through toAppSettingInfo, passing along the permissions that were
     * missing at launch time.
     */
    private fun showHintDialog(
        activity: FragmentActivity,
        hintString: String,
        permissionList: ArrayList<PermissionBean>
    ) {
        SimpleHintDialog.Builder()
            .setConfirmText(hintString)
            .setContentText("取消")
            .setContentColor(android.R.color.black)
            .setTitleText("设置")
            .setTitleColor(android.R.color.black)
            .setNegativeListener { toAppSettingInfo(activity, permissionList) }
            .showWithTag(activity.supportFragmentManager, "SimpleHintDialog-permission");

    }

    /**
     * Finds the PermissionResult for this activity by the key onActivityCreated put in its intent.
     * A missing or empty extra gives null. A key whose entry onActivityDestroyed has already
     * removed also gives null.
     */
    fun getActivityResult(activity: FragmentActivity): PermissionResult<ArrayList<PermissionBean>, ArrayList<PermissionBean>>? {
        val stringExtra = activity.intent.getStringExtra(DEMON_ACTIVITY_KEY)
        return if (stringExtra.isNullOrEmpty()) {
            null
        } else {
            return resultMap[stringExtra]
        }
    }

    /**
     * Has to run for an activity before any request is made from it, or requestLaunch finds
     * nothing to launch with. Activities that are not FragmentActivity are ignored. The key is
     * written into the activity's intent so that later lookups through the same intent reach the
     * same entry.
     */
    fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is FragmentActivity) {
            kotlin.run {
                val key: String =
                    activity.javaClass.simpleName + System.currentTimeMillis()
                activity.intent.putExtra(DEMON_ACTIVITY_KEY, key)
                ActivityResultContracts.StartActivityForResult()
                resultMap[key] =
                    PermissionResult(activity, CustomPermissionActivityResultContract<Any, Any>())
            }
        }

    }

    /**
     * Drops the resultMap entry whose key sits in the activity's intent. A null or empty extra, or
     * a non-FragmentActivity, leaves the map unchanged.
     */
    fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.intent.getStringExtra(DEMON_ACTIVITY_KEY).run {
                if (!isNullOrEmpty()) {
                    resultMap.remove(this)
                }
            }
        }
    }

    /**
     * 安卓10 访问此设备的后台位置信息权限
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun requestBACKGROUNDLocation(
        co: ((Boolean) -> Unit)? = null
    ) {
        // With no current activity, nothing is requested and co is never called. Every request
        // method below follows the same pattern.
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            // The permission name doubles as the CacheManager key.
            val key = Manifest.permission.ACCESS_BACKGROUND_LOCATION

            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的后台定位权限，请检查是否是始终允许，仅单次允许或仅使用时允许，设备的使用可能会出现问题",
                permissionList,
                co
            )
        }
    }

    /**
     * 拨打电话权限
     */
    fun requestCallPhone(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.CALL_PHONE,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_7.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_7.showTip
                )
            )
            // A single permission, so its own name serves as the cache key, just as in the
            // background-location request.
            val key = Manifest.permission.CALL_PHONE

            requestLaunch(
                it,
                key,
                "用于通过示例应用拨打电话",
                permissionList,
                co
            )
        }
    }

    /**
     * 打开相机和相册
     */
    fun requestCameraAndPhoto(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.CAMERA,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showTip
                )
            )
            // Appends the storage beans after CAMERA. On API 33 the list becomes CAMERA plus the
            // three READ_MEDIA permissions, four beans in all. Below API 33 it is CAMERA plus the
            // read and write external-storage permissions, three beans.
            addStoragePermissions(permissionList)
            // The key lists the same permissions as the beans, joined with "-", so it differs
            // between API levels. Changing either branch changes which cache entry is written.
            val key =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.CAMERA + "-" +
                            Manifest.permission.READ_MEDIA_IMAGES + "-" +
                            Manifest.permission.READ_MEDIA_VIDEO + "-" +
                            Manifest.permission.READ_MEDIA_AUDIO
                } else {
                    Manifest.permission.CAMERA + "-" +
                            Manifest.permission.READ_EXTERNAL_STORAGE + "-" +
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                }

            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的相机权限，相册文件访问权限，请允许",
                permissionList,
                co
            )
        }
    }


    /**
     * 相机和录音
     */
    fun requestCameraAndRecord(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.CAMERA,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.RECORD_AUDIO,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_4.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_4.showTip
                )
            )
            // Joins the two permission names with "-", giving
            // android.permission.CAMERA-android.permission.RECORD_AUDIO.
            val key = "${Manifest.permission.CAMERA}-${Manifest.permission.RECORD_AUDIO}"
            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的相机权限，麦克风权限，请允许",
                permissionList,
                co
            )
        }
    }


    /**
     * 定位权限
     */
    fun requestLocation(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.READ_PHONE_STATE,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            // The key is an opaque string used only by CacheManager. It reads
            // "android.permission.ACCESS_COARSE_LOCATION-android.permission.ACCESS_FINE_LOCATIONandroid.permission.READ_PHONE_STATE",
            // and changing its format changes which entry is written.
            val key =
                "${Manifest.permission.ACCESS_COARSE_LOCATION}-${Manifest.permission.ACCESS_FINE_LOCATION}${Manifest.permission.READ_PHONE_STATE}"
            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的后台定位权限，请检查是否是始终允许，仅单次允许或仅使用时允许，设备的使用可能会出现问题",
                permissionList,
                co
            )
        }
    }


    /**
     * 定位权限
     */
    fun requestLocationANDWR(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            permissionList.add(
                PermissionBean(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            // Unlike addStoragePermissions, the branch below API 33 adds only
            // WRITE_EXTERNAL_STORAGE. Before API 33 the list therefore holds three beans; from API
            // 33 it holds five.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(
                    PermissionBean(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                    )
                )
                permissionList.add(
                    PermissionBean(
                        Manifest.permission.READ_MEDIA_VIDEO,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                    )
                )
                permissionList.add(
                    PermissionBean(
                        Manifest.permission.READ_MEDIA_AUDIO,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                    )
                )

            } else {
                permissionList.add(
                    PermissionBean(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                        PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                    )
                )
            }

            // Only the two location names are separated by "-". Everything after them is
            // concatenated directly. For example, below API 33 the key ends in
            // ACCESS_FINE_LOCATIONandroid.permission.WRITE_EXTERNAL_STORAGE. This exact format
            // must be kept for the same cache entry to be written.
            val key =
                "${Manifest.permission.ACCESS_COARSE_LOCATION}-${Manifest.permission.ACCESS_FINE_LOCATION}${
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

                        Manifest.permission.READ_MEDIA_IMAGES +
                                Manifest.permission.READ_MEDIA_VIDEO +
                                Manifest.permission.READ_MEDIA_AUDIO
                    } else {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }
                }"
            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的相册录音权限，请检查是否是始终允许，仅单次允许或仅使用时允许，设备的使用可能会出现问题",
                permissionList,
                co
            )
        }
    }


    /**
     * 相册文件权限
     */
    fun requestPhoto(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            // The list comes entirely from addStoragePermissions: three media permissions from API
            // 33, two external-storage permissions below it. The key below lists the same names
            // joined with "-".
            addStoragePermissions(permissionList)
            val key =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES + "-" +
                            Manifest.permission.READ_MEDIA_VIDEO + "-" +
                            Manifest.permission.READ_MEDIA_AUDIO
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE + "-" +
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的相册文件访问权限，请允许",
                permissionList,
                co
            )
        }
    }

    /**
     * 存储和读取相册文件权限
     */
    fun requestWriteAndRead(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            val permissionList = arrayListOf<PermissionBean>()
            // The key stays the same on every API level.
            addStoragePermissions(permissionList)
            val key = "${Manifest.permission.READ_EXTERNAL_STORAGE}-${Manifest.permission.WRITE_EXTERNAL_STORAGE}"
            requestLaunch(
                it,
                key,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的文件存储和访问权限，请允许",
                permissionList,
                co
            )
        }
    }


    /**
     * 通知权限是否开启
     */
    fun requestNotification(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            // Only reads the current notification setting through NotificationManagerCompat.
            // Nothing is launched and CacheManager is not touched, so co simply receives whether
            // notifications are enabled.
            val notify = NotificationManagerCompat.from(it)
            val areNotificationsEnabled = notify.areNotificationsEnabled()
            co?.invoke(areNotificationsEnabled)
        }
    }

    /**
     * 手机号码相关权限
     */
    fun requestPhone(
        co: ((Boolean) -> Unit)? = null
    ) {
        val topActivity = ActivityStackManager.getInstance().currentActivity()
        topActivity?.let {
            // From API 30 READ_PHONE_NUMBERS is asked for. Below that, READ_PHONE_STATE is asked
            // for. The chosen name is also the CacheManager key.
            val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Manifest.permission.READ_PHONE_NUMBERS
            } else {
                Manifest.permission.READ_PHONE_STATE
            }
            val permissionList = arrayListOf<PermissionBean>()
            permissionList.add(
                PermissionBean(
                    readPermission,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showName,
                    PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showTip
                )
            )
            requestLaunch(
                it,
                readPermission,
                "为了保证您正常，安全的使用示例应用，需要获取此设备的手机状态和电话权限，请允许",
                permissionList,
                co
            )
        }
    }


    /**
     * Opens the system app-details settings screen, where the user can change permissions by hand.
     * The flag lets the screen start in a new task. With a null activity, nothing is started.
     */
    fun toAppSettingInfo(
        activity: Activity?,
        permissionList: ArrayList<PermissionBean>
    ) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // Builds a package-scheme URI from the app's own package name, taken from AppUtils, which
        // tells the settings screen which app to show.
        intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
        activity?.startActivity(intent)
    }
}
