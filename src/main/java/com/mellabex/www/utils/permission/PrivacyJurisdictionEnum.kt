/*
 * Each constant pairs the Chinese name of a permission group with the Chinese reason shown to the
 * user, read through showName and showTip.
 */
package com.mellabex.www.utils.permission

/** The permission groups the app asks for, with the name and the reason shown to the user. */
enum class PrivacyJurisdictionEnum(val showName: String, val showTip: String) {
    PRIVACY_JURISDICTION_1("位置信息", "用于获取您所在的地区，为您推荐附近的服务"),
    PRIVACY_JURISDICTION_2("相机", "用于拍摄照片，上传头像、凭证和售后图片"),
    PRIVACY_JURISDICTION_3("电话状态", "用于识别设备，保障账号安全"),
    PRIVACY_JURISDICTION_4("麦克风", "用于录制音频"),
    PRIVACY_JURISDICTION_5("存储", "用于读取和保存图片"),
    PRIVACY_JURISDICTION_7("拨打电话", "用于拨打客服电话"),
}
