package com.mellabex.www.network.api;

/**
 * Request key names compared as strings, so two constants with equal text cannot be told apart by
 * value.
 */
public interface RequestKeyNameConst {


    String KEY_LOGIN= "手机号密码登录";//登录
    String KEY_CATEGORY_COMMODITY= "分类商品";//查询商品
    String KEY_DIGITAL_PASSER= "数字臻选";//查询商品
    String KEY_DIGITAL_GOODS_SUBMIT= "商品提交";//商品提交
    String KEY_DIGITAL_EVALUATION_LIST= "数字商品评价";//查询评论
    String KEY_DIGITAL_EVALUATION_NUMBER= "数字商品评价数量";//评价数量
    String KEY_CATEGORY= "分类标题";//查询分类标题
    String KEY_UPLOAD_IMG = "上传图片";// 上传图片
    String KEY_GOODS_DETAIL= "商品详情";//商品详情
    String KEY_RECEIVE_GOLD_TASK= "掘金-领取任务";//掘金-领取任务
    String KEY_RECEIVE_TEAM_REWARD= "掘金-领取团队奖励";//掘金-领取团队奖励
    String KEY_GOLD_DETAIL_LIST= "掘金-金米明细-列表";//掘金-金米明细-列表
    String KEY_GOLD_MY_INFO= "掘金-我的信息";//掘金-我的信息
    String KEY_GOLD_DETAIL_INFO= "掘金-金米明细-信息";//掘金-金米信息详情
    /**
     * Same text as KEY_GOLD_DETAIL_INFO and KEY_GOLD_TASK_LIST_, so a map or switch keyed on these
     * values treats all three as one key.
     */
    String KEY_GOLD_TASK_SUM= "掘金-金米明细-信息";//掘金-任务总数
    String KEY_GOLD_TASK_LIST= "掘金-任务大厅";//掘金-任务列表
    String KEY_GOLD_TASK_LIST_= "掘金-金米明细-信息";//掘金-金米明细列表
    String KEY_DIGITAL_ORDER_LIST= "订单列表";//数字订单列表
    String KEY_ORDER_DETAIL= "数字订单详情";//数字订单详情
    String KEY_DIGITAL_CANCEL_ORDER= "取消订单";//数字取消订单

}
