/*
 * Declares the app's HTTP API as Retrofit method signatures: each method maps to one server
 * endpoint, and every one returns an RxJava Observable wrapping either BaseBean (no payload) or
 * BaseBeanWithData with a typed payload. Requests are built from annotations alone: @Query and
 * @QueryMap add URL parameters, @Path fills placeholders in braces, @Body sends a prepared
 * RequestBody unchanged, and @Url replaces the path entirely. Several flows are split across calls
 * that share identifiers: a submit or issue call, then a pay call taking an sn and a type, then a
 * post-payment call with a body, as with digital goods orders.
 */
package com.mellabex.www.network.api;

import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.AfterSaleBeanData;
import com.mellabex.www.bean.AgentIncomeBean;
import com.mellabex.www.bean.AgentInfoBean;
import com.mellabex.www.bean.AgentListBean;
import com.mellabex.www.bean.AgentRewardInfobEan;
import com.mellabex.www.bean.AgentRewardListBean;
import com.mellabex.www.bean.AllCategoryCommodityBean;
import com.mellabex.www.bean.AppUpDataBean;
import com.mellabex.www.bean.ApplyAgentBean;
import com.mellabex.www.bean.ApplyAgentPayBean;
import com.mellabex.www.bean.AssetTosellBean;
import com.mellabex.www.bean.BankInfoBean;
import com.mellabex.www.bean.BindBankcardBean;
import com.mellabex.www.bean.CartBean;
import com.mellabex.www.bean.CategoryBean;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.bean.CheckAfterSalesBean;
import com.mellabex.www.bean.CommunicationHistoryBean;
import com.mellabex.www.bean.CpsShareBean;
import com.mellabex.www.bean.CustomerBean;
import com.mellabex.www.bean.DigitalOrderTypeBean;
import com.mellabex.www.bean.ExchangeGoodsBean;
import com.mellabex.www.bean.FaceVerificationBean;
import com.mellabex.www.bean.FansBean;
import com.mellabex.www.bean.FansSupportBean;
import com.mellabex.www.bean.FansTotalBean;
import com.mellabex.www.bean.HomebannerBean;
import com.mellabex.www.bean.IncomeGetDetailBean;
import com.mellabex.www.bean.IncomeSetDetailBean;
import com.mellabex.www.bean.InviteCodeBean;
import com.mellabex.www.bean.IsCertificationBean;
import com.mellabex.www.bean.LayoutPicBean;
import com.mellabex.www.bean.LocalLfeBean;
import com.mellabex.www.bean.LocateInfo;
import com.mellabex.www.bean.LoginBean;
import com.mellabex.www.bean.LogisticsinfoBean;
import com.mellabex.www.bean.ManjianBean;
import com.mellabex.www.bean.OrderAcceptanceBean;
import com.mellabex.www.bean.OtherIncomeBean;
import com.mellabex.www.bean.PayTypeBean;
import com.mellabex.www.bean.PerferredDetailBean;
import com.mellabex.www.bean.PrefrredOrderBean;
import com.mellabex.www.bean.PrefrredOrderDetailBean;
import com.mellabex.www.bean.PushRewardBean;
import com.mellabex.www.bean.PushRewardDeatilListBean;
import com.mellabex.www.bean.PushRewardListBean;
import com.mellabex.www.bean.ReturnAfterBean;
import com.mellabex.www.bean.SchoolCurriculumPointsListBean;
import com.mellabex.www.bean.SelectiveAgentBean;
import com.mellabex.www.bean.SendBackMessageBean;
import com.mellabex.www.bean.SettlementBean;
import com.mellabex.www.bean.TWmsAppointmentInfoBean;
import com.mellabex.www.bean.TWmsAppointmentListBean;
import com.mellabex.www.bean.TWmsAppointmentTimeBean;
import com.mellabex.www.bean.TaskBean;
import com.mellabex.www.bean.TodayPvCommissionListBean;
import com.mellabex.www.bean.TransFeeSettingBean;
import com.mellabex.www.bean.TreeBean;
import com.mellabex.www.bean.UploadPicBean;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.bean.WalletInfoBean;
import com.mellabex.www.bean.WalletOrderBean;
import com.mellabex.www.bean.WithdrawAccountBean;
import com.mellabex.www.bean.cps.CpsCarousel;
import com.mellabex.www.bean.cps.CpsDetailBean;
import com.mellabex.www.bean.cps.CpsGoodsListBean;
import com.mellabex.www.bean.cps.CpsListBean;
import com.mellabex.www.bean.cps.CpsOrderDetailBean;
import com.mellabex.www.bean.cps.CpsOrderListBean;
import com.mellabex.www.bean.cps.PublisherInfoSave;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetFreightBean;
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.bean.digital.AssetOrderEvaluateBean;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.bean.digital.AssetOrderSummaryCountBean;
import com.mellabex.www.bean.digital.AssetRotationBean;
import com.mellabex.www.bean.digital.AssetSummaryCountBean;
import com.mellabex.www.bean.digital.AssetTransactionDetailBean;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.bean.digital.AssetTransactionMineBean;
import com.mellabex.www.bean.digital.AssetWantBean;
import com.mellabex.www.bean.digital.AssetWantDetailBean;
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.bean.digital.AssetWantMineAssetBean;
import com.mellabex.www.bean.digital.AssetWantOrderListBean;
import com.mellabex.www.bean.digital.CertificateBean;
import com.mellabex.www.bean.digital.DigitalEvaluateNumberBean;
import com.mellabex.www.bean.digital.DigitalGoodsSubmitBean;
import com.mellabex.www.bean.digital.DigitalOrderBean;
import com.mellabex.www.bean.digital.DigitalOrderEvaluateBean;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.bean.digital.OrderDetailBean;
import com.mellabex.www.bean.digital.Overdue;
import com.mellabex.www.bean.digital.PassesAssetDetailBean;
import com.mellabex.www.bean.digital.ReputationBean;
import com.mellabex.www.bean.gold_game.GoldDetailGetSetBean;
import com.mellabex.www.bean.gold_game.GoldDetailInfoBean;
import com.mellabex.www.bean.gold_game.GoldDetailSumBean;
import com.mellabex.www.bean.gold_game.GoldMyInfoBean;
import com.mellabex.www.bean.gold_game.GoldSendInfoBean;
import com.mellabex.www.bean.gold_game.GoldTaskBean;
import com.mellabex.www.bean.gold_game.GoldTaskSumBean;
import com.mellabex.www.bean.gold_game.GrowUpInfoBean;
import com.mellabex.www.bean.gold_game.GrowupBean;
import com.mellabex.www.bean.gold_game.GrowupSumBean;
import com.mellabex.www.bean.gold_game.MyTeamBean;
import com.mellabex.www.bean.gold_game.MyTeamInfoBean;
import com.mellabex.www.bean.gold_game.SendGoldClearBean;
import com.mellabex.www.bean.gold_game.StarBean;
import com.mellabex.www.bean.preferred.OrderInfoCreatBean;
import com.mellabex.www.bean.preferred.PerferredBean;
import com.mellabex.www.bean.preferred.PreferredShopBean;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface ApiService {

    /**
     * 登录
     */
    @POST("auth/login")
    public Observable<BaseBeanWithData<LoginBean>> loginReq(@Body RequestBody body);

    /**
     * 按完整地址获取验证码
     */
    @GET
    public Observable<BaseBeanWithData<String>> getSmsCode(@Url String url);


    /**
     * 获取短信验证码
     */
    @GET("tMember/anon/getSmsCode")
    public Observable<BaseBeanWithData<String>> getSmsCode(@Query("mobile") String mobile, @Query("type") String type);


    /**
     * SMS login posts the caller's RequestBody to auth/smsLogin as given, and its media type
     * decides the Content-Type header. It returns the same BaseBeanWithData<LoginBean> as
     * loginReq, so both login paths can share one response handler. The body carries the SMS code,
     * which the getSmsCode calls request separately. This interface does not link the two calls,
     * so the caller must keep the mobile number consistent between them.
     */
    @POST("auth/smsLogin")
    public Observable<BaseBeanWithData<LoginBean>> smsLogin(@Body RequestBody body);

    /**
     * 获取个人信息
     */
    @GET("tMember/info")
    public Observable<BaseBeanWithData<UserInfoBean>> userInfo();

    /**
     * 获取用户id
     */
    @GET("coupon/getUserId")
    public Observable<BaseBeanWithData<Integer>> getUserId(@Query("mobile") String mobile);

    /**
     * 获取验证码
     */
    @POST("tMember/changeMobileSmsCode/{mobile}")
    public Observable<BaseBeanWithData<String>> getCode(@Path("mobile") String mobile);

    /**
     * 页面图标
     */
    @GET("official/wheelPlan/anon/getIconList")
    public Observable<BaseBeanWithData<LayoutPicBean>> getIconList(@Query("version") String version);

    /**
     * 根据定位获取区域
     */
    @GET("tArea/locate/{location}")
    public Observable<BaseBeanWithData<String>> location(@Path("location") String location);

    /**
     * APP-更新
     */
    @GET("tAppVersionRelease/anon/getLastVersion")
    public Observable<BaseBeanWithData<AppUpDataBean>> getLastVersion();


    /**
     * 本地生活列表
     */
    @GET("localLife/list")
    public Observable<BaseBeanWithData<List<LocalLfeBean>>> localInfo(@Query("version") String version);


    /**
     * 提交认证信息
     */
    @GET("tMember/faceVerification")
    public Observable<BaseBeanWithData<FaceVerificationBean>> faceVerification(@Query("certName") String certName, @Query("certNo") String certNo);


    /**
     * 支付人脸认证费用
     */
    @POST("tMember/payFaceVerificationFee")
    public Observable<BaseBeanWithData<String>> payFaceVerificationFee(@Query("type") String type);

    /**
     * 获取人脸认证信息
     */
    @GET("tMember/faceQuery")
    public Observable<BaseBeanWithData<String>> faceQuery(@Query("certifyId") String certifyId);


    /**
     * 获取数字商品分类树
     */
    @GET("tMerchantDigitalGoodsCategory/anon/tree")
    public Observable<BaseBeanWithData<List<CategoryBean>>> getCategory();


    /**
     * 分页获取数字商品列表
     */
    @GET("tMerchantDigitalGoods/anon/list")
    public Observable<BaseBeanWithData<List<CategoryCommodityBean>>> getCategoryCommodity(@QueryMap Map<String, Object> map);


    /**
     * 分页获取积分商品列表
     */
    @GET("tCreditGoods/anon/creditList")
    public Observable<BaseBeanWithData<List<PerferredBean>>> getCategoryCommodityforCREDIT(@QueryMap Map<String, Object> map);

    /**
     * 获取积分商品详情(已登陆)
     */
    @GET("tCreditGoods/{id}")
    public Observable<BaseBeanWithData<PerferredDetailBean>> getPerfrredDetail_login(@Path("id")long id);


    /**
     * 获取积分商品详情(未登陆)
     */
    @GET("tCreditGoods/anon/{id}")
    public Observable<BaseBeanWithData<PerferredDetailBean>> getPerfrredDetail(@Path("id")long id);


    /**
     * 获取数字商品详情
     */
    @GET
    public Observable<BaseBeanWithData<GoodsDetailBean>> getGoodsDetail(@Url String url);


    /**
     * 分页获取历史上新
     */
    @GET("tMerchantDigitalGoods/anon/historyList")
    public Observable<BaseBeanWithData<List<CategoryCommodityBean>>> getGoodsHistoryList(@QueryMap Map<String, Object> map);


    /**
     * 获取数字商品评价统计
     */
    @GET("tMerchantDigitalGoodsOrderEvaluate/anon/getCountSummary")
    public Observable<BaseBeanWithData<DigitalEvaluateNumberBean>> getCountSummary(@Query("goodsId") String goodsId);


    @GET
    public Observable<BaseBeanWithData<AssetFreightBean>> getFreight(@Url String url);

    /**
     * 获取数字商品类型
     */
    @GET("tMemberDigitalOrder/digitalGoodsType")
    public Observable<BaseBeanWithData<List<DigitalOrderTypeBean>>> digitalGoodsType();

    /**
     * 提交数字商品订单
     */
    @POST("tMemberDigitalOrder/submit")
    public Observable<BaseBeanWithData<DigitalGoodsSubmitBean>> digitalSubmit(@Body RequestBody body);


    /**
     * 支付数字商品订单
     */
    @POST("tMemberDigitalOrder/payDigitalGoods")
    public Observable<BaseBeanWithData<String>> payDigitalOrder(@Query("sn") String sn, @Query("type") String type);


    /**
     * 数字商品订单付款后提交
     */
    @POST("tMemberDigitalOrder/postPayment")
    public Observable<BaseBean> postPayment(@Body RequestBody body);


    /**
     * 取消数字商品订单
     */
    @POST("tMemberDigitalOrder/cancel")
    public Observable<BaseBean> digitalCancel(@Query("orderId") String orderId);


    /**
     * 获取订单详情
     */
    @GET
    public Observable<BaseBeanWithData<OrderDetailBean>> getOrderDetail(@Url String url);


    /**
     * 分页获取数字商品评价
     */
    @GET("tMerchantDigitalGoodsOrderEvaluate/anon/list")
    public Observable<BaseBeanWithData<List<DigitalOrderEvaluateBean>>> getOrderEvaluate(@QueryMap Map<String, Object> map);


    /**
     * 查询证书信息
     */
    @GET
    public Observable<BaseBeanWithData<CertificateBean>> getCertificate(@Url String url);


    /**
     * 提交评价
     */
    @POST("tMerchantDigitalGoodsOrderEvaluate/evaluate")
    public Observable<BaseBean> evaluate(@Body RequestBody body);


    /**
     * 点赞
     */
    @POST("tMerchantDigitalGoodsOrderEvaluateLike/like")
    public Observable<BaseBean> like(@Query("evaId") String evaId, @Query("isLike") boolean isLike);


    /**
     * 上传图片
     */
    @Multipart
    @POST("uploadFile/upload")
    public Observable<BaseBeanWithData<UploadPicBean>> uploadImg(@Part MultipartBody.Part file);

    /**
     * 上传图片到oss
     */
    @Multipart
    @POST("uploadFile/uploadOss")
    public Observable<BaseBeanWithData<UploadPicBean>> uploadImgOss(@Part MultipartBody.Part file);


    /**
     * 获取我的资产数量统计
     */
    @GET("tMemberDigitalAsset/getSummaryCount")
    public Observable<BaseBeanWithData<AssetSummaryCountBean>> getSummaryCount();

    /**
     * 获取我的物品列表
     */
    @GET("tMemberDigitalAsset/list")
    public Observable<BaseBeanWithData<List<AssetBean>>> getAssetList(@QueryMap Map<String, Object> map);

    /**
     * 获取资产总成本
     */
    @GET("tMemberDigitalAsset/getTotalCost")
    public Observable<BaseBeanWithData<String>> getTotalCost();

    /**
     * 获取逾期信息
     */
    @GET("tMemberDigitalAsset/getOverdue")
    public Observable<BaseBeanWithData<Overdue>> getOverdue();

    /**
     * cps列表
     */
    @GET("dictionary/items/ORDER_TYPE")
    public Observable<BaseBeanWithData<List<CpsListBean>>> cpsList();


    /**
     * cps分享链接匹配
     */
    @GET("cps/pares")
    public Observable<BaseBeanWithData<CpsShareBean>> cpsshare(@Query("content") String content);

    /**
     * cps获取详情
     */
    @GET("cps/itemInfo")
    public Observable<BaseBeanWithData<CpsDetailBean>> getCpsDetail(@Query("type") String type, @Query("itemId") String itemId);

    /**
     * cps订单详情
     */
    @GET("tMemberCpsOrder/{id}")
    public Observable<BaseBeanWithData<CpsOrderDetailBean>> cpsOrderDetail(@Path("id") long id);

    /**
     * cps订单列表
     */
    @GET("tMemberCpsOrder/list")
    public Observable<BaseBeanWithData<List<CpsOrderListBean>>> cpsOrderList(@QueryMap Map<String, Object> map);

    /**
     * 获取推广者信息
     */
    @POST("cps/tbk/publisherInfoGet")
    public Observable<BaseBeanWithData<PublisherInfoSave>> publisherInfoSave();

    /**
     * 保存推广者信息
     */
    @POST("cps/tbk/publisherInfoSave")
    public Observable<BaseBeanWithData<PublisherInfoSave>> publisherInfoSave(@Body RequestBody body);


    /**
     * 获取我的物品信息
     */
    @GET
    public Observable<BaseBeanWithData<PassesAssetDetailBean>> getAssetDetail(@Url String url);

    /**
     * 更新售后物流信息
     */
    @POST("tAfterSalesApplication/updateMerchantLogistics")
    public Observable<BaseBean> updateMerchantLogistics(@Body RequestBody body);

    /**
     * 物流信息
     */
    @POST("logistics/queryMapTrack")
    public Observable<BaseBeanWithData<LogisticsinfoBean>> Logisticsinfo(@Body RequestBody body);


    /**
     * 获取资产流转列表
     */
    @GET("tMemberDigitalAssetOrder/getRotationList")
    public Observable<BaseBeanWithData<List<AssetRotationBean>>> getRotationList();


    /**
     * 获取用户评价统计
     */
    @GET("tMemberDigitalAssetOrderEvaluate/anon/getCountSummary")
    public Observable<BaseBeanWithData<DigitalEvaluateNumberBean>> getMemberIdCountSummary(@Query("memberId") String memberId);

    /**
     * 个人评论
     */
    @GET("tMemberDigitalAssetOrderEvaluate/anon/list")
    public Observable<BaseBeanWithData<List<AssetOrderEvaluateBean>>> getAssetEvaluate(@QueryMap Map<String, Object> map);

    /**
     * 提交资产订单评价
     */
    @POST("tMemberDigitalAssetOrderEvaluate/evaluate")
    public Observable<BaseBean> assetEvaluate(@Body RequestBody body);


    /**
     * 资产评价点赞
     */
    @POST("tMemberDigitalAssetOrderEvaluateLike/like")
    public Observable<BaseBean> assetLike(@Query("evaId") String evaId, @Query("isLike") boolean isLike);


    /**
     * 查看个人用户物品订单列表
     */
    @GET("tMemberDigitalAssetOrder/mineList")
    public Observable<BaseBeanWithData<List<AssetTransactionMineBean>>> getAssetOrderMineList(@QueryMap Map<String, Object> map);

    /**
     * 资产订单列表
     */
    @GET("tMemberDigitalAssetOrder/orderList")
    public Observable<BaseBeanWithData<List<AssetOrderListBean>>> AssetOrderList(@QueryMap Map<String, Object> map);

    /**
     * 获取资产订单数量统计
     */
    @GET("tMemberDigitalAssetOrder/getSummaryCount")
    public Observable<BaseBeanWithData<AssetOrderSummaryCountBean>> getAssetOrderSummaryCount();

    /**
     * 获取用户信誉
     */
    @GET("tMemberDigitalAssetOrder/getReputation")
    public Observable<BaseBeanWithData<ReputationBean>> getReputation(@Query("memberId") String memberId);

    /**
     * 分页获取资产转让列表
     *   <small>语法</small>    tMemberDigitalAssetTransaction/list GET
     */
    @GET("tMemberDigitalAssetTransaction/list")
    public Observable<BaseBeanWithData<List<AssetTransactionListBean>>> getMemberDigitalAssetTransaction(@QueryMap Map<String, Object> map);

    /**
     * 获取数字商品订单数量统计
     */
    @GET("tMemberDigitalOrder/getSummaryCount")
    public Observable<BaseBeanWithData<AssetSummaryCountBean>> getDigitalOrderCount();


    /**
     * 分页获取数字商品订单列表
     */
    @GET("tMemberDigitalOrder/list")
    public Observable<BaseBeanWithData<List<DigitalOrderBean>>> getMemberDigitalOrder(@QueryMap Map<String, Object> map);


    /**
     * 获取资产转让详情
     */
    @GET
    public Observable<BaseBeanWithData<AssetTransactionDetailBean>> getTransactionDetail(@Url String url);

    /**
     * 分页获取统一商品列表
     */
    @GET("unifiedGoods/anon/list")
    public Observable<BaseBeanWithData<List<AllCategoryCommodityBean>>> getNewCategoryCommodity(@QueryMap Map<String, Object> map);

    /**
     * 获取转让手续费设置
     */
    @GET("tMemberDigitalAssetTransaction/getTransFeeSetting")
    public Observable<BaseBeanWithData<TransFeeSettingBean>> getTransFeeSetting();

    /**
     * 发布资产转让
     * <small>语法</small>    tMemberDigitalAssetTransaction/issue
     */
    @POST("tMemberDigitalAssetTransaction/issue")
    public Observable<BaseBeanWithData<String>> assetTransactionIssue(@Body RequestBody body);


    /**
     * 取回资产接口
     * <small>语法</small>    tMemberDigitalAssetTransaction/cancel
     */
    @POST("tMemberDigitalAssetTransaction/cancel")
    public Observable<BaseBean> assetTransactionCancel(@Query("assetId") String assetId);

    /**
     * 获取赠送手续费
     * <small>语法</small>    tMemberDigitalAssetPresent/getChargeFee
     */
    @GET("tMemberDigitalAssetPresent/getChargeFee")
    public Observable<BaseBeanWithData<String>> getChargeFee(@Query("assetId") String assetId);

    /**
     * 支付转让手续费
     * <small>语法</small>    tMemberDigitalAssetTransaction/payChargeFee
     */
    @POST("tMemberDigitalAssetTransaction/payChargeFee")
    public Observable<BaseBeanWithData<String>> payTransChargeFee(@Query("sn") String sn, @Query("type") String type);

    /**
     * 支付赠送手续费
     * <small>语法</small>    tMemberDigitalAssetPresent/payChargeFee
     */
    @POST("tMemberDigitalAssetPresent/payChargeFee")
    public Observable<BaseBeanWithData<String>> payPresentChargeFee(@Query("sn") String sn, @Query("type") String type);


    /**
     * 确认收货
     */
    @POST("tMemberDigitalAsset/confirmReceipt")
    public Observable<BaseBean> assetConfirmReceipt(@Query("assetId") String assetId);


    /**
     * 正在赠送资产查看
     * <small>语法</small>    tMemberDigitalAssetPresent/list
     */
    @GET("tMemberDigitalAssetPresent/list")
    public Observable<BaseBeanWithData<List<AssetGiftBean>>> assetPresentList(@QueryMap Map<String, Object> map);


    /**
     * 赠送资产接口
     * <small>语法</small>    tMemberDigitalAssetPresent/present
     */
    @POST("tMemberDigitalAssetPresent/present")
    public Observable<BaseBeanWithData<String>> assetPresent(@Query("assetId") String assetId);

    /**
     * 确认接收赠送的资产
     * <small>语法</small>    tMemberDigitalAssetPresent/presentAccepted
     */
    @POST("tMemberDigitalAssetPresent/presentAccepted")
    public Observable<BaseBean> presentAccepted(@Query("uuid") String uuid);

    /**
     * 拒绝赠送资产接口
     * <small>语法</small>    tMemberDigitalAssetPresent/presentRefuse
     */
    @POST("tMemberDigitalAssetPresent/presentRefuse")
    public Observable<BaseBean> presentRefuse(@Query("uuid") String uuid);


    /**
     * 取消赠送资产接口
     * <small>语法</small>    tMemberDigitalAssetPresent/cancel
     */
    @POST("tMemberDigitalAssetPresent/cancel")
    public Observable<BaseBean> assetPresentCancel(@Query("assetId") String assetId);

    /**
     * 确认赠送资产接口
     * <small>语法</small>    tMemberDigitalAssetPresent/presentConfirm
     */
    @POST("tMemberDigitalAssetPresent/presentConfirm")
    public Observable<BaseBeanWithData<String>> assetPresentConfirm(@Body RequestBody body);


    /**
     * 资产提货
     * <small>语法</small>    tMemberDigitalAsset/pickUp
     */
    @POST("tMemberDigitalAsset/pickUp")
    public Observable<BaseBeanWithData<String>> assetPickUp(@Query("assetId") String assetId, @Query("consigneeId") Long consigneeId);


    /**
     * 支付取货服务费
     * <small>语法</small>    tMemberDigitalAsset/payPickUpFee
     */
    @POST("tMemberDigitalAsset/payPickUpFee")
    public Observable<BaseBeanWithData<String>> payPickUpFee(@Query("sn") String sn, @Query("type") String type, @Query("consigneeId") String consigneeId);

    /**
     * 购买资产
     * <small>语法</small>    tMemberDigitalAssetOrder/purchase
     */
    @POST("tMemberDigitalAssetOrder/purchase")
    public Observable<BaseBean> assetOrderPurchase(@Query("transId") String transId);

    /**
     * 资产订单付款后提交
     * <small>语法</small>    tMemberDigitalAssetOrder/postPayment
     */
    @POST("tMemberDigitalAssetOrder/postPayment")
    public Observable<BaseBean> assetOrderPostPayment(@Body RequestBody body);


    /**
     * 取消物品订单
     * <small>语法</small>    tMemberDigitalAssetOrder/cancel
     */
    @POST("tMemberDigitalAssetOrder/cancel")
    public Observable<BaseBean> assetOrderCancel(@Query("orderId") String orderId);


    /**
     * 已支付确认接口
     * <small>语法</small>    tMemberDigitalAssetOrder/approve
     */
    @POST("tMemberDigitalAssetOrder/approve")
    public Observable<BaseBean> assetOrderApprove(@Body RequestBody body);

    /**
     * 获取求购信息
     */
    @GET("tMemberDigitalAssetWant/{id}")
    public Observable<BaseBeanWithData<AssetWantBean>> getAssetWant(@Path("id") String id);

    /**
     * 获取求购详情
     */
    @GET("tMemberDigitalAssetWant/detail/{id}")
    public Observable<BaseBeanWithData<AssetWantDetailBean>> getAssetWantDetail(@Path("id") String id);

    /**
     * 分页获取求购列表
     */
    @GET("tMemberDigitalAssetWant/list")
    public Observable<BaseBeanWithData<List<AssetWantListBean>>> getAssetWantList(@QueryMap Map<String, Object> map);

    /**
     * 分页获取我的求购列表
     */
    @GET("tMemberDigitalAssetWant/mineList")
    public Observable<BaseBeanWithData<List<AssetWantListBean>>> getAssetWantMineList(@QueryMap Map<String, Object> map);

    /**
     * 分页获取可出售给求购的我的资产
     */
    @GET("tMemberDigitalAssetWant/mineAssetList")
    public Observable<BaseBeanWithData<List<AssetWantMineAssetBean>>> getWantMineAssetList(@QueryMap Map<String, Object> map);

    /**
     * 发布求购
     */
    @POST("tMemberDigitalAssetWant/issue")
    public Observable<BaseBean> assetWantIssue(@Body RequestBody body);

    /**
     * 取消求购
     */
    @POST("tMemberDigitalAssetWant/cancel")
    public Observable<BaseBean> assetWantCancel(@Query("id") String id);

    /**
     * 分页获取我的求购订单
     */
    @GET("tMemberDigitalAssetWantOrder/mineList")
    public Observable<BaseBeanWithData<List<AssetWantOrderListBean>>> getAssetWantOrderList(@QueryMap Map<String, Object> map);

    /**
     * 分页获取我的出售记录
     */
    @GET("tMemberDigitalAssetWantOrder/getMineTransfer")
    public Observable<BaseBeanWithData<List<AssetTosellBean>>> getMineTransfer(@QueryMap Map<String, Object> map);

    /**
     * 向求购转让资产
     */
    @POST("tMemberDigitalAssetWantOrder/transfer")
    public Observable<BaseBeanWithData<String>> assetWantTransfer(@Body RequestBody body);

    /**
     * 支付求购订单手续费
     */
    @POST("tMemberDigitalAssetWantOrder/payChargeFee")
    public Observable<BaseBeanWithData<String>> assetWantPayChargeFee(@Query("sn") String sn, @Query("type") String type);

    /**
     * 求购订单付款后提交
     */
    @POST("tMemberDigitalAssetWantOrder/postPayment")
    public Observable<BaseBean> assetWantPostPayment(@Body RequestBody body);

    /**
     * 求购订单确认
     */
    @POST("tMemberDigitalAssetWantOrder/approve")
    public Observable<BaseBean> assetWantApprove(@Body RequestBody body);

    /**
     * 取消求购订单
     */
    @POST("tMemberDigitalAssetWantOrder/cancel")
    public Observable<BaseBean> assetWantOrderCancel(@Query("id") String id);

    /**
     * 查询是否允许赠送积分
     * <small>语法</small>    tMemberCredit/enablePresent
     */
    @POST("tMemberCredit/enablePresent")
    public Observable<BaseBeanWithData<Boolean>> sendEnable();

    /**
     * 获取个人积分信息
     * <small>语法</small>    tMemberCredit/getMyInfo
     */
    @GET("tMemberCredit/getMyInfo")
    public Observable<BaseBeanWithData<GoldDetailInfoBean>> getGoldDetail();


    /**
     * 获取成长值总和
     * <small>语法</small>    tMemberGrowthRecord/getTotalDeposit
     */
    @GET("tMemberGrowthRecord/getTotalDeposit")
    public Observable<BaseBeanWithData<GrowupSumBean>> GrowupSum(@QueryMap Map<String, Object> map);

    /**
     * 成长列表
     * <small>语法</small>    tMemberGrowthRecord/list
     */
    @GET("tMemberGrowthRecord/list")
    public Observable<BaseBeanWithData<List<GrowupBean>>> GrowupList(@QueryMap Map<String, Object> map);


    /**
     * 获取个人成长信息
     * <small>语法</small>    tMemberGrowthRecord/getMyInfo
     */
    @GET("tMemberGrowthRecord/getMyInfo")
    public Observable<BaseBeanWithData<GrowUpInfoBean>> getGrowupInfo();



    /**
     * 金种子总和
     * <small>语法</small>    tMemberCredit/getTotalDeposit
     */
    @GET("tMemberCredit/getTotalDeposit")
    public Observable<BaseBeanWithData<GoldDetailSumBean>> goldDetailSum(@QueryMap Map<String, Object> map);

    /**
     * 我的送金详情
     * <small>语法</small>    tMemberCredit/list
     */
    @GET("tMemberCredit/list")
    public Observable<BaseBeanWithData<List<GoldDetailGetSetBean>>> goldGetSetDetail(@QueryMap Map<String, Object> map);


    /**
     * 送金条件
     * <small>语法</small>    tMemberCredit/getCreditData
     */
    @GET("tMemberCredit/getCreditData")
    public Observable<BaseBeanWithData<GoldSendInfoBean>> sendGoldInfo();

    /**
     * 赠送金种子
     * <small>语法</small>    tMemberCredit/presentCredit
     */
    @POST("tMemberCredit/presentCredit")
    public Observable<BaseBean> sendGold(@Body RequestBody body);

    /**
     * 计算赠送金种子费用
     * <small>语法</small>    tMemberCredit/calcCreditCost
     */
    @GET("tMemberCredit/calcCreditCost")
    public Observable<BaseBeanWithData<SendGoldClearBean>> sendGoldClear(@Query("credit")double credit);

    /**
     * 任务统计
     * <small>语法</small>    tMemberNuggetTask/getTotal
     */
    @GET("tMemberNuggetTask/getTotal")
    public Observable<BaseBeanWithData<GoldTaskSumBean>> goldTaskSum(@Query("isFailed") String isFailed);


    /**
     * 接取任务
     * <small>语法</small>    tMemberNuggetTask/claimTask
     */
    @POST("tMemberNuggetTask/claimTask")
    public Observable<BaseBean> receiveGoldTask(@Query("taskId") long taskId, @Query("payPass") String payPass);

    /**
     * 接取任务校验
     * <small>语法</small>    tMemberNuggetTask/claimValidation
     */
    @POST("tMemberNuggetTask/claimValidation")
    public Observable<BaseBean> claimValidation(@Query("taskId") String taskId);


    /**
     * 获取个人任务信息
     * <small>语法</small>    tNuggetTask/getMyInfo
     */
    @GET("tNuggetTask/getMyInfo")
    public Observable<BaseBeanWithData<GoldMyInfoBean>> getGoldMyInfo();

    /**
     * 获取团队任务信息
     * <small>语法</small>    tMemberNuggetTask/getMyInfo
     */
    @GET("tMemberNuggetTask/getMyInfo")
    public Observable<BaseBeanWithData<MyTeamInfoBean>> getMyTeamInfo();

    /**
     * 领取团队奖励
     * <small>语法</small>    tNuggetTask/obtainTeamReward
     */
    @POST("tNuggetTask/obtainTeamReward")
    public Observable<BaseBean> getTeamReward();

    /**
     * 任务列表
     * <small>语法</small>    tNuggetTask/getTaskList
     */
    @GET("tNuggetTask/getTaskList")
    public Observable<BaseBeanWithData<List<GoldTaskBean>>> getGoldTaskList(@QueryMap Map<String, Object> map);

    /**
     * 分页获取团队列表
     * <small>语法</small>    tMemberNuggetTask/getPage
     */
    @GET("tMemberNuggetTask/getPage")
    public Observable<BaseBeanWithData<List<MyTeamBean>>> goldTeamList(@QueryMap Map<String, Object> map);
    /**
     * 领取任务奖励
     * <small>语法</small>    tMemberNuggetTask/obtainTaskReward
     */
    @POST("tMemberNuggetTask/obtainTaskReward")
    public Observable<BaseBean> obtainTaskReward(@Query("taskUid") String taskUid);


    /**
     * 金种子任务列表
     * <small>语法</small>    tMemberNuggetTask/getList
     */
    @GET("tMemberNuggetTask/getList")
    public Observable<BaseBeanWithData<List<TaskBean>>> goldTaskList(@QueryMap Map<String, Object> map);


    /**
     * 明星堂主
     * <small>语法</small>    tNuggetExpert/getList
     */
    @GET("tNuggetExpert/getList")
    public Observable<BaseBeanWithData<List<StarBean>>> goldStarList();




    /**
     * 兑换商品支付
     */
    @POST("tMemberCreditOrder/pay")
    public Observable<BaseBeanWithData<String>> payCreditOrder(@Query("sn") String sn, @Query("type") String type);

    /**
     * 获取积分商品分类树
     * <small>语法</small>    tCreditGoodsCategory/anon/tree
     */
    @GET("tCreditGoodsCategory/anon/tree")
    public Observable<BaseBeanWithData<List<PreferredShopBean>>> perferredShopTree();

    /**
     * 分页获取积分商品列表
     * <small>语法</small>    tCreditGoods/anon/list
     */
    @GET("tCreditGoods/anon/list")
    public Observable<BaseBeanWithData<List<PerferredBean>>> perferredShopList(@QueryMap Map<String, Object> map);

    /**
     * 提交积分订单
     */
    @POST("tMemberCreditOrder/submit")
    public Observable<BaseBeanWithData<String>> submitOrder(@Body RequestBody body);

    /**
     * 获取订单运费
     */
    @POST("tMemberCreditOrder/getOrderFreight")
    public Observable<BaseBeanWithData<String>> getOrderFreight(@Body RequestBody body);

    /**
     * 获取订单提交信息
     */
    @POST("tMemberCreditOrder/getSubmitInfo")
    public Observable<BaseBeanWithData<OrderInfoCreatBean>> getSubmitInfo(@Body RequestBody body);

    /**
     * 提交订单后生成订单
     */
    @POST("tMemberCreditOrder/create")
    public Observable<BaseBeanWithData<String>> createOrder(@Body RequestBody body);

    /**
     * 运费获取接口
     */
    @GET("tMemberCreditOrder/getFreight")
    public Observable<BaseBeanWithData<String>> getFreightOrder(@Query("cityId") String cityId);

    /**
     * 分页获取积分订单列表
     */
    @GET("tMemberCreditOrder/list")
    public Observable<BaseBeanWithData<List<PrefrredOrderBean>>> prefrredOrderList(@QueryMap Map<String, Object> map);

    /**
     * 积分订单详情
     */
    @GET("tMemberCreditOrder/{id}")
    public Observable<BaseBeanWithData<PrefrredOrderDetailBean>> prefrredOrderDetail(@Path("id") String id);

    /**
     * 兑换详情
     */
    @GET("tMemberCreditOrder/exchangeDetail/{id}")
    public Observable<BaseBeanWithData<ExchangeGoodsBean>> exchangeDetail(@Path("id") String id);

    /**
     * 取消积分订单
     */
    @POST("tMemberCreditOrder/cancel")
    public Observable<BaseBean> preffredCancelOrder(@Query("orderId") String orderId);

    /**
     * 确认积分订单
     */
    @POST("tMemberCreditOrder/confirm")
    public Observable<BaseBean> preffredCancelConfirm(@Query("orderId") String orderId);

    /**
     * 撤销积分订单提现
     */
    @POST("tMemberCreditOrder/withdrawCancel")
    public Observable<BaseBean> withdrawCancel(@Query("orderId") String orderId);

    /**
     * 分页获取课程列表
     */
    @GET("schoolCurriculum/list")
    public Observable<BaseBeanWithData<List<SchoolDetailBean>>> schoolCurriculumList(@QueryMap Map<String, Object> map);

    /**
     * 课程要点列表
     */
    @GET("school/curriculumPoints/list")
    public Observable<BaseBeanWithData<List<SchoolCurriculumPointsListBean>>> schoolCurriculumPointsList();

    /**
     * 课程详情
     */
    @GET("schoolCurriculum/h5/{id}")
    public Observable<BaseBeanWithData<SchoolDetailBean>> detail(@Path("id") int id);

    /**
     * 点赞
     */
    @GET("schoolCurriculum/setnumberOf/{id}")
    public Observable<BaseBean> zanyes(@Path("id") int id);
    /**
     * 取消点赞
     */
    @GET("schoolCurriculum/DeleteNumberOf/{id}")
    public Observable<BaseBean> zanno(@Path("id") int id);
    /**
     * 分享
     */
    @GET("schoolCurriculum/setshareNumber/{id}")
    public Observable<BaseBean> shareschool(@Path("id") int id);



    /**
     * 通过邀请码加入
     */
    @POST("tMember/enterByInviteCode")
    public Observable<BaseBean> enterByInviteCode(@Query("inviteCode") String inviteCode);


    /**
     * 获取银行卡信息
     */
    @GET("tMember/getBankCard")
    public Observable<BaseBeanWithData<BankInfoBean>> bankInfo();


    /**
     * 获取邀请链接
     */
    @GET("tMember/getInviteLink")
    public Observable<BaseBeanWithData<String>> getInviteLink();


    /**
     * 获取邀请码
     */
    @GET("tMember/getInviteCode")
    public Observable<BaseBeanWithData<String>> getInviteCode();

    /**
     * 获取邀请二维码
     */
    @GET("tMember/getInviteQRCode")
    public Observable<BaseBean> getInviteQRCode();


    /**
     * 获取邀请码名称
     */
    @GET
    public Observable<BaseBeanWithData<InviteCodeBean>> getNameByInviteCode(@Url String url);


    /**
     * 是否已实名认证
     */
    @GET("tMember/isCertification")
    public Observable<BaseBeanWithData<IsCertificationBean>> isCertification();

    /**
     * 分页获取商家客服
     */
    @GET("merchant/customerService/list")
    public Observable<BaseBeanWithData<List<CustomerBean>>> getServiceList(@QueryMap Map<String, Object> map);

    /**
     * 获取字典项
     */
    @GET("dictionary/items/{type}")
    public Observable<BaseBeanWithData<List<ReturnAfterBean>>> dictionary(@Path("type") String type);

    /**
     * 支付方式
     */
    @GET("dictionary/items/USED_PAY_TYPE")
    public Observable<BaseBeanWithData<List<PayTypeBean>>> payType();

    /**
     * 获取售后类型
     */
    @GET("tAfterSalesApplication/getAfterSaleType/{uuid}")
    public Observable<BaseBeanWithData<CheckAfterSalesBean>> CheckAfterSales(@Path("uuid") String uuid);

    /**
     * 提交售后信息
     */
    @POST("tAfterSalesApplication/submitAfterSales")
    public Observable<BaseBean> submitAfterSales(@Body RequestBody body);

    /**
     * 撤销售后申请
     */
    @POST("tAfterSalesApplication/repeal")
    public Observable<BaseBean> repeal(@Query("uuid") String uuid);

    /**
     * 售后列表
     */
    @GET("tAfterSalesApplication/list")
    public Observable<BaseBeanWithData<List<AfterSaleBeanData>>> tAfterSalesApplication(@QueryMap Map<String, Object> map);

    /**
     * 获取商家收货人信息
     */
    @GET("tAfterSalesApplication/getAfterSaleMerchantAddress/{afterSaleType}/{uuid}")
    public Observable<BaseBeanWithData<SendBackMessageBean>> getAfterSaleMerchantAddress(@Path("afterSaleType") String afterSaleType, @Path("uuid") String uuid);

    /**
     * 售后详情
     */
    @GET("tAfterSalesApplication/afterSalesDetail/{uuid}")
    public Observable<BaseBeanWithData<OrderAcceptanceBean>> afterSalesDetail(@Path("uuid") String uuid);

    /**
     * 协商历史
     */
    @GET("tAfterSalesApplication/communicationHistory/{uuid}")
    public Observable<BaseBeanWithData<List<CommunicationHistoryBean>>> communicationHistory(@Path("uuid") String uuid);

    /**
     * 地址列表
     */
    @GET("tMemberConsigneeAddress/list")
    public Observable<BaseBeanWithData<List<AddressBean>>> mineAddress(@QueryMap Map<String, Object> map);

    /**
     * 添加地址
     */
    @POST("tMemberConsigneeAddress/add")
    public Observable<BaseBean> addAddress(@Body RequestBody body);

    /**
     * 修改地址
     */
    @PUT("tMemberConsigneeAddress/update/{id}")
    public Observable<BaseBean> changeAddress(@Path("id") long id, @Body RequestBody body);

    /**
     * 删除地址
     */
    @DELETE("tMemberConsigneeAddress/{id}")
    public Observable<BaseBean> delAddress(@Path("id") long id);


    /**
     * 获取轮播图
     */
    @GET("official/wheelPlan/applists/BANNER")
    public Observable<BaseBeanWithData<List<String>>> appLists();

    /**
     * 获取首页轮播列表
     */
    @GET("official/wheelPlan/anon/getBannerList")
    public Observable<BaseBeanWithData<List<HomebannerBean>>> appbannerLists();


    /**
     * 获取满减列表
     */
    @GET("tMerchantDigitalGoods/anon/getDiscountList")
    public Observable<BaseBeanWithData<List<ManjianBean>>> manjianList(@QueryMap Map<String, Object> map);


    /**
     * 添加购物车
     */
    @POST("tMemberGoodsCart/add")
    public Observable<BaseBean> addShop(@Body RequestBody body);

    /**
     * 我的购物车
     */
    @GET("tMemberGoodsCart/mine")
    public Observable<BaseBeanWithData<CartBean>> mineCart();

    /**
     * 购物车 - 加数量
     */
    @POST("tMemberGoodsCartItem/addQuantity")
    public Observable<BaseBean> cartAdd(@Query("cartItemId") String cartItemId);

    /**
     * 购物车 - 减数量
     */
    @POST("tMemberGoodsCartItem/subtractQuantity")
    public Observable<BaseBean> cartSubtract(@Query("cartItemId") String cartItemId);

    /**
     * 删除购物车
     */
    @DELETE("tMemberGoodsCart/remove/{cartId}")
    public Observable<BaseBean> delCart(@Path("cartId") String cartId);


    /**
     * 是否已定位
     */
    @GET("tArea/isLocated")
    public Observable<BaseBeanWithData<Boolean>> isLocated();


    /**
     * 钱包账户信息
     */
    @GET("myWallet/accountInfo")
    public Observable<BaseBeanWithData<WalletInfoBean>> getWalletInfo();


    /**
     * 钱包历史数据
     */
    @GET("myWallet/historyInfo")
    public Observable<BaseBeanWithData<List<SettlementBean>>> getWallethistoryInfo(@QueryMap Map<String, Object> map);


    /**
     * 钱包历史数据按月份
     */
    @GET("myWallet/searchHistoryInfoByMonth/{data}")
    public Observable<BaseBeanWithData<List<SettlementBean>>> searchHistoryInfoByMonth(@Path("data") String data);

    /**
     * 佣金记录
     */
    @GET("myWallet/commissionRecord")
    public Observable<BaseBeanWithData<List<IncomeGetDetailBean>>> getMoneyDetail(@QueryMap Map<String, Object> map);

    /**
     * 余额记录
     */
    @GET("myWallet/balanceRecord")
    public Observable<BaseBeanWithData<List<IncomeSetDetailBean>>> setMoneyDetail(@QueryMap Map<String, Object> map);

    /**
     * 其他收益列表
     */
    @GET("myWallet/getOtherIncomeList")
    public Observable<BaseBeanWithData<List<OtherIncomeBean>>> getOtherIncomeList(@QueryMap Map<String, Object> map);

    /**
     * 订单收益
     */
    @GET("myWallet/orderIncome/{orderType}/{dateFilter}")
    public Observable<BaseBeanWithData<WalletOrderBean>> orderIncome(@Path("orderType") String orderType, @Path("dateFilter") String dateFilter);

    /**
     * 申请提现
     */
    @POST("myWallet/withdrawApply")
    public Observable<BaseBean> withdraw(@Query("amount") long amount);

    /**
     * 提现账户
     */
    @GET("myWallet/withdrawAccount")
    public Observable<BaseBeanWithData<WithdrawAccountBean>> withdrawAccount();

    /**
     * 获取定位信息
     */
    @GET("tArea/getLocateInfo")
    public Observable<BaseBeanWithData<LocateInfo>> getLocateInfo();

    /**
     * 获取地区树
     */
    @GET("tArea/anon/tree")
    public Observable<BaseBeanWithData<List<TreeBean>>> tAreaTree();


    /**
     * CPS轮播列表
     */
    @GET("tCpsCarousel/anon/list")
    public Observable<BaseBeanWithData<List<CpsCarousel>>> tCpsCarousel(@QueryMap Map<String, Object> map);


    /**
     * 获取邀请图片
     */
    @GET("tMember/show")
    public Observable<BaseBeanWithData<List<String>>> InvitePic(@Query("id") String id);

    /**
     * 粉丝总数
     */
    @GET("tMember/getMyFansTotal")
    public Observable<BaseBeanWithData<FansTotalBean>> fansTotal();
    /**
     * 获取我的推荐人
     */
    @GET("tMember/getMyReference")
    public Observable<BaseBeanWithData<FansSupportBean>> fansSupport();

    /**
     * 粉丝列表
     */
    @GET("tMember/getMyFans")
    public Observable<BaseBeanWithData<List<FansBean>>> fansList(@QueryMap Map<String, Object> map);

    /**
     * 修改登录密码
     */
    @POST("tMember/changeLoginPass")
    public Observable<BaseBean> changeLoginPass(@Body RequestBody body);

    /**
     * 设置银行卡
     */
    @POST("tMember/setBankCard")
    public Observable<BaseBean> setBankInfo(@Body RequestBody body);

    /**
     * 是否绑定银行卡
     */
    @GET("tMember/isBindBankCard")
    public Observable<BaseBeanWithData<BindBankcardBean>> getisBindBankCard();

    /**
     * 解绑银行卡
     */
    @POST("tMember/removeBankCard")
    public Observable<BaseBean> removeBankCard();

    /**
     * 获取待编辑的银行卡信息
     */
    @GET("tMember/getEditBankCard")
    public Observable<BaseBeanWithData<BankInfoBean>> getEditBankCard();
    /**
     * 修改支付密码
     */
    @POST("tMember/changePayPass")
    public Observable<BaseBean> setPayPwd(@Body RequestBody body);

    /**
     * 校验支付密码
     */
    @POST("tMember/checkPayPass")
    public Observable<BaseBean> checkPayPass(@Query("payPass")String payPass);

    /**
     * 更换手机号
     */
    @POST("tMember/changeMobile")
    public Observable<BaseBean> changeMobile(@Query("mobile")String mobile,@Query("smsCode") String smsCode);

    /**
     * 解绑手机号
     */
    @POST("tMember/unbindingMobile")
    public Observable<BaseBean> unbindingMobile(@Query("mobile")String mobile,@Query("smsCode") String smsCode);

    /**
     * 绑定支付宝
     */
    @POST("tMember/bindingAlipay")
    public Observable<BaseBean> bindingAlipay(@Query("alipayRealName")String alipayRealName, @Query("alipayAccount")String alipayAccount, @Query("smsCode") String smsCode);

    /**
     * 解绑支付宝
     */
    @POST("tMember/unbindingAlipay")
    public Observable<BaseBean> unbindingAlipay(@Query("smsCode") String smsCode);

    /**
     * 更新设备信息
     */
    @POST("tMember/updateDevice")
    public Observable<BaseBean> tWmsupdateDevice(@Body RequestBody body);


    /**
     * 数据统计-今日收益
     */
    @GET("myWallet/getTodayPvCommissionList")
    public Observable<BaseBeanWithData<List<TodayPvCommissionListBean>>> getTodayPvCommissionList(@QueryMap Map<String, Object> map);


    /**
     * 数据统计-本月收益
     */
    @GET("myWallet/getThisMonthPvCommissionList")
    public Observable<BaseBeanWithData<List<TodayPvCommissionListBean>>> getThisMonthPvCommissionList(@QueryMap Map<String, Object> map);

    /**
     * 查看预约记录
     */
    @GET("tWmsAppointment/getRecord")
    public Observable<BaseBeanWithData<List<TWmsAppointmentListBean>>> tWmsGetRecord(@QueryMap Map<String, Object> map);

    /**
     * 预约时间段
     */
    @GET("tWmsAppointment/getAppointmentTimeSlice")
    public Observable<BaseBeanWithData<List<TWmsAppointmentTimeBean>>> tWmsGetAppointmentTimeSlice(@Query("date") String date, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("assetId") String assetId);

    /**
     * 是否已预约
     */
    @GET("tWmsAppointment/isAppointment")
    public Observable<BaseBeanWithData<Boolean>> isAppointment(@Query("assetId") String assetId);


    /**
     * 按日期获取预约时间
     */
    @GET("tWmsAppointment/getAppointmentTimeByDay")
    public Observable<BaseBeanWithData<List<String>>> getAppointmentTimeByDay(@Query("day") String day);

    /**
     * 今日预约数量
     */
    @GET("tWmsAppointment/getTodayAppointmentCount")
    public Observable<BaseBeanWithData<Integer>> tWmsGetTodayAppointmentCount(@Query("assetId") String assetId);

    /**
     * 预约详情
     */
    @GET("tWmsAppointment/info")
    public Observable<BaseBeanWithData<TWmsAppointmentInfoBean>> tWmsAppointmentInfo(@Query("id") String id);


    /**
     * 预约日期
     */
    @GET("tWmsAppointment/getAppointmentDate")
    public Observable<BaseBeanWithData<List<String>>> tWmsGetAppointmentDate();

    /**
     * 预约时间
     */
    @GET("tWmsAppointment/getAppointmentTime")
    public Observable<BaseBeanWithData<List<String>>> tWmsGetAppointmentTime();

    /**
     * 取消预约
     */
    @GET("tWmsAppointment/cancelAppointment/{id}")
    public Observable<BaseBean> cancel_the_reservation(@Path("id") String id);

    /**
     * 提交预约
     */
    @POST("tWmsAppointment/appointment")
    public Observable<BaseBean> tWmsAppointment(@Body RequestBody body);

    /**
     * CPS商品列表
     */
    @GET("cps/optional")
    public Observable<BaseBeanWithData<List<CpsGoodsListBean>>> getGuideGoodsList(@QueryMap Map<String, Object> map);

    /**
     * CPS爆款列表
     */
    @GET("cps/explosive")
    public Observable<BaseBeanWithData<List<CpsGoodsListBean>>> getTbGuideGoodsList(@QueryMap Map<String, Object> map);

    /**
     * CPS商品搜索
     */
    @GET("cps/search")
    public Observable<BaseBeanWithData<List<CpsGoodsListBean>>> getGuideSearchList(@QueryMap Map<String, Object> map);

    /**
     * 推广奖励账户信息
     */
    @GET("myWallet/getPvAccountInfo")
    public Observable<BaseBeanWithData<PushRewardBean>> pushReward();
    /**
     * 查看我的推送奖励佣金信息
     */
    @GET("myWallet/getPvCommissionRecord")
    public Observable<BaseBeanWithData<List<PushRewardDeatilListBean>>> pushRewardDetailList(@QueryMap Map<String, Object> map);

    /**
     * 查看我的推送列表
     */
    @GET("myWallet/getPvExpertList")
    public Observable<BaseBeanWithData<List<PushRewardListBean>>> pushRewardList(@QueryMap Map<String, Object> map);


    /**
     * Profile changes are sent as a caller-built RequestBody to tMember/updateProfile, and
     * Retrofit does not inspect or validate its contents. The reply is a bare BaseBean with no
     * typed data, so the updated profile is not returned. Screens that show profile fields have to
     * fetch them again, for example through userInfo, to see the new values.
     */
    @POST("tMember/updateProfile")
    public Observable<BaseBean> updateProfile(@Body RequestBody body);


    /**
     * 代理人用户-列表
     */
    @GET("tAreaAgentManager/getAgentMemberPage")
    public Observable<BaseBeanWithData<List<AgentListBean>>> agentList(@QueryMap Map<String, Object> map);

    /**
     * 获取推荐上级列表
     */
    @GET("tInviteConfig/anon/getInviteList")
    public Observable<BaseBeanWithData<List<SelectiveAgentBean>>> RecommendSuperior();

    /**
     * 代理人-收益
     */
    @GET("tAreaAgentManager/getIncomeInfo")
    public Observable<BaseBeanWithData<AgentIncomeBean>> agentIncome();

    /**
     * 代理人-信息
     */
    @GET("tAreaAgentManager/getInfo")
    public Observable<BaseBeanWithData<AgentInfoBean>> getAgentInfo();

    /**
     * 代理人-模板信息
     */
    @GET("tAreaAgentManager/getAgentPackage")
    public Observable<BaseBeanWithData<ApplyAgentBean>> applyAgent(@Query("provinceId") String provinceId,@Query("cityId") String cityId,@Query("areaId") String areaId);

    /**
     * 代理人-订单信息
     */
    @POST("tAreaAgentManager/placeAgentOrder")
    public Observable<BaseBeanWithData<ApplyAgentPayBean>> applyAgentPay(@Query("areaAgentManagerId") long areaAgentManagerId);

    /**
     * 代理人-服务奖励明细
     */
    @GET("tAreaAgentManager/getServiceRewardList")
    public Observable<BaseBeanWithData<List<AgentRewardListBean>>> agentRewardList(@QueryMap Map<String, Object> map);

    /**
     * 代理人-服务奖励金额
     */
    @GET("tAreaAgentManager/getServiceRewardAccount")
    public Observable<BaseBeanWithData<AgentRewardInfobEan>> agentRewardInfo();


    /**
     * Pays an area-agent order identified by sn. The method name is the query key "paymentType",
     * not "type" as in payDigitalOrder, payCreditOrder and the other pay endpoints, so the two
     * must not be swapped. If either argument is null, Retrofit leaves that parameter out of the
     * URL instead of failing. The String payload is returned as is, and it is up to the caller to
     * handle it.
     */
    @POST("tAreaAgentManager/payAgentOrder")
    public Observable<BaseBeanWithData<String>> agentPay(@Query("sn") String sn,@Query("paymentType") String paymentType);

}
