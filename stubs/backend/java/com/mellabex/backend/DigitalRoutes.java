// Stand-in backend, digital area: digital goods (detail, specs, discounts), their orders (submit,
// pay, bank-transfer voucher, cancel, lists and counts), reviews and likes, the pay types of the
// shared pay screen; the bank-card gate after a voucher. Data: backend/digital.json.
package com.mellabex.backend;

import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;
import static com.mellabex.backend.Backend.sorted;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Orders: PENDING (待支付) → PAID (待审核, voucher uploaded) → COMPLETED (已完成, voucher approved
 * by the merchant, or paid online); PENDING → CLOSED (已关闭, cancelled or not paid in time; the
 * stock comes back). Online payments: a pay endpoint returns what the app hands to the pay SDK
 * and leaves the order unpaid; only a test's own call ({@link #markPaid}) pays it.
 */
public final class DigitalRoutes {
    /** How long an order waits for its payment. */
    static final long PAY_MINUTES = 30;
    private static Backend backend;
    private static int serial;

    private DigitalRoutes() {
    }

    static void register(Backend b) {
        backend = b;
        b.seed("digital.json");
        browse(b);
        reviews(b);
        orders(b);
        payments(b);
    }

    // ------------------------------------------------------------------ browse

    /** The goods lists' price range: minPrice/maxPrice on salesPrice, either may be empty. */
    static boolean inPriceRange(JSONObject goods, Backend.Request r) {
        BigDecimal price = goods.getBigDecimal("salesPrice");
        BigDecimal min = decimal(r.param("minPrice"));
        BigDecimal max = decimal(r.param("maxPrice"));
        return (min == null || price.compareTo(min) >= 0) && (max == null || price.compareTo(max) <= 0);
    }

    /** A refused price range, or null. */
    static JSONObject badPriceRange(Backend.Request r) {
        BigDecimal min = decimal(r.param("minPrice"));
        BigDecimal max = decimal(r.param("maxPrice"));
        return min != null && max != null && min.compareTo(max) > 0 ? fail(1, "最低价格不能高于最高价格") : null;
    }

    /** A digital item as the goods lists show it: the catalogue entry with its card fields. */
    static JSONObject card(JSONObject goods) {
        JSONObject o = copy(goods);
        JSONObject d = backend.find("digitalGoods", "goodsId", goods.getString("id"));
        if (d != null) {
            for (String k : new String[]{"limitSell", "inUnmannedWarehouse", "isOfficialGenuine", "goodsType", "expireTime"}) {
                o.put(k, d.get(k));
            }
        }
        return o;
    }

    private static void browse(Backend b) {
        b.route("GET", "tCreditGoods/anon/creditList", r -> {
            JSONObject bad = badPriceRange(r);
            if (bad != null) {
                return bad;
            }
            String name = r.param("name");
            boolean kimmy = "true".equals(r.param("isCheckKimmy"));
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("goods")) {
                JSONObject g = (JSONObject) o;
                if ("CREDIT".equals(g.getString("sourceType")) && (name == null || g.getString("name").contains(name))
                        && inPriceRange(g, r) && (!kimmy || g.getDoubleValue("creditPrice") > 0)) {
                    found.add(g);
                }
            }
            return page(r, sorted(found, r.param("orderBy")));
        });
        b.route("GET", "tMerchantDigitalGoods/anon/getDiscountList", r -> {
            JSONObject d = b.find("digitalGoods", "goodsId", r.param("goodsId"));
            JSONObject spec = d == null ? null : spec(d, r.param("specId"));
            if (spec == null) {
                return fail(1, "商品规格不存在");
            }
            BigDecimal total = spec.getBigDecimal("salesPrice").multiply(new BigDecimal(r.intParam("num", 1)));
            return ok(discounts(d, total));
        });
        b.route("GET", "tMerchantDigitalGoods/anon/{id}", r -> detail(b, r.pathParam("id")));
        b.route("GET", "tMerchantDigitalGoods/{id}", r -> detail(b, r.pathParam("id")));
    }

    private static JSONObject detail(Backend b, String id) {
        JSONObject goods = b.find("goods", "id", id);
        JSONObject d = b.find("digitalGoods", "goodsId", id);
        if (goods == null || d == null) {
            return fail(1, "商品不存在或已下架");
        }
        JSONObject o = card(goods);
        JSONObject merchant = b.find("merchants", "id", d.getString("merchantId"));
        for (String k : new String[]{"merchantId", "prePrice", "slideImage", "video", "detailImageList", "goodsTypeLabel",
                "deliveryExpiration", "shipTime", "shareUrl"}) {
            o.put(k, d.get(k));
        }
        o.put("merchantName", merchant.getString("name"));
        o.put("merchantPhone", merchant.getString("phone"));
        o.put("slideImageList", List.of(d.getString("slideImage").split(",")));
        JSONArray specs = new JSONArray();
        for (Object s : d.getJSONArray("specs")) {
            JSONObject spec = copy((JSONObject) s);
            spec.put("goodsId", id);
            specs.add(spec);
        }
        o.put("specList", specs);
        o.put("stock", stock(d));
        JSONObject event = d.getJSONObject("event");
        JSONArray offers = discounts(d, null);
        o.put("hasEvent", event != null);
        o.put("hasOffer", !offers.isEmpty());
        o.put("offerList", offers);
        if (event != null || !offers.isEmpty()) {
            JSONObject offer = event != null ? copy(event) : new JSONObject();
            if (event == null) {
                List<String> names = new ArrayList<>();
                for (Object m : offers) {
                    names.add(((JSONObject) m).getString("discountInfo"));
                }
                offer.put("name", String.join("，", names));
            }
            o.put("offer", offer);
            long max = 0;
            for (Object m : offers) {
                max = Math.max(max, ((JSONObject) m).getLongValue("discount"));
            }
            o.put("maxDiscount", max);
        }
        return ok(o);
    }

    /** The goods' discounts; with a total, each says if it applies and the largest that applies is checked. */
    private static JSONArray discounts(JSONObject d, BigDecimal total) {
        JSONArray out = new JSONArray();
        JSONObject best = null;
        for (Object o : d.getJSONArray("discounts")) {
            JSONObject m = copy((JSONObject) o);
            boolean available = total != null && total.compareTo(m.getBigDecimal("geCondition")) >= 0;
            m.put("isAvailable", available);
            m.put("isChecked", false);
            if (available && (best == null || m.getBigDecimal("discount").compareTo(best.getBigDecimal("discount")) > 0)) {
                best = m;
            }
            out.add(m);
        }
        if (best != null) {
            best.put("isChecked", true);
        }
        return out;
    }

    private static JSONObject spec(JSONObject d, String specId) {
        for (Object s : d.getJSONArray("specs")) {
            if (((JSONObject) s).getString("id").equals(specId)) {
                return (JSONObject) s;
            }
        }
        return null;
    }

    private static int stock(JSONObject d) {
        int stock = 0;
        for (Object s : d.getJSONArray("specs")) {
            stock += ((JSONObject) s).getIntValue("stock");
        }
        return stock;
    }

    /** Moves a spec's stock by delta, and the catalogue's stock of the goods with it. */
    private static void addStock(Backend b, String goodsId, String specId, int delta) {
        JSONObject d = b.find("digitalGoods", "goodsId", goodsId);
        JSONObject spec = spec(d, specId);
        spec.put("stock", spec.getIntValue("stock") + delta);
        b.find("goods", "id", goodsId).put("stock", String.valueOf(stock(d)));
    }

    // ------------------------------------------------------------------ reviews

    private static void reviews(Backend b) {
        b.route("GET", "tMerchantDigitalGoodsOrderEvaluate/anon/getCountSummary", r -> {
            int total = 0;
            int good = 0;
            for (JSONObject e : evaluations(b, r.param("goodsId"), "")) {
                total++;
                good += "GOOD".equals(e.getString("evaLevel")) ? 1 : 0;
            }
            JSONObject o = new JSONObject();
            o.put("totalCount", total);
            o.put("goodCount", good);
            o.put("elseCount", total - good);
            return ok(o);
        });
        b.route("GET", "tMerchantDigitalGoodsOrderEvaluate/anon/list", r -> {
            JSONObject viewer = r.account();
            List<Object> out = new ArrayList<>();
            for (JSONObject e : evaluations(b, r.param("goodsId"), r.param("evaLevel"))) {
                JSONObject o = copy(e);
                o.remove("likedBy");
                JSONObject author = b.find("accounts", "id", e.getString("memberId"));
                o.put("nick", author.getString("nick") != null ? author.getString("nick") : author.getString("name"));
                o.put("name", author.getString("name"));
                o.put("avatar", author.getString("avatar"));
                o.put("evaLevelLabel", "GOOD".equals(e.getString("evaLevel")) ? "好评" : "MEDIUM".equals(e.getString("evaLevel")) ? "中评" : "差评");
                o.put("likeCount", String.valueOf(e.getJSONArray("likedBy").size()));
                o.put("isLike", viewer != null && e.getJSONArray("likedBy").contains(viewer.getString("id")));
                out.add(o);
            }
            out.sort((x, y) -> ((JSONObject) y).getString("createTime").compareTo(((JSONObject) x).getString("createTime")));
            return page(r, out);
        });
        b.route("POST", "tMerchantDigitalGoodsOrderEvaluateLike/like", r -> {
            JSONObject e = b.find("evaluations", "uuid", r.param("evaId"));
            if (e == null) {
                return fail(1, "评价不存在");
            }
            JSONArray likedBy = e.getJSONArray("likedBy");
            String me = r.account().getString("id");
            likedBy.remove(me);
            if ("true".equals(r.param("isLike"))) {
                likedBy.add(me);
            }
            return ok(null);
        });
        b.route("POST", "tMerchantDigitalGoodsOrderEvaluate/evaluate", r -> {
            JSONObject order = b.find("digitalOrders", "uuid", r.param("orderId"));
            if (order == null || !order.getString("memberId").equals(r.account().getString("id"))) {
                return fail(1, "订单不存在");
            }
            if (!"COMPLETED".equals(order.getString("orderStatus"))) {
                return fail(1, "订单完成后才能评价");
            }
            if (order.getBooleanValue("isEvaluation")) {
                return fail(1, "该订单已评价");
            }
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                return fail(1, "请输入评价内容");
            }
            boolean good = r.body.containsKey("good") ? r.body.getBooleanValue("good") : r.body.getBooleanValue("isGood");
            JSONObject e = new JSONObject();
            e.put("uuid", UUID.randomUUID().toString());
            e.put("goodsId", order.getString("goodsId"));
            e.put("orderId", order.getString("uuid"));
            e.put("memberId", order.getString("memberId"));
            e.put("evaLevel", good ? "GOOD" : "BAD");
            e.put("content", content);
            e.put("images", r.param("images") == null ? "" : r.param("images"));
            e.put("createTime", now());
            e.put("likedBy", new JSONArray());
            b.list("evaluations").add(e);
            order.put("isEvaluation", true);
            JSONObject answer = ok(null);
            answer.put("msg", "评价成功");
            return answer;
        });
    }

    /** Reviews of a goods item; level "" all, GOOD the good ones, ME the medium and bad ones. */
    private static List<JSONObject> evaluations(Backend b, String goodsId, String level) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("evaluations")) {
            JSONObject e = (JSONObject) o;
            boolean good = "GOOD".equals(e.getString("evaLevel"));
            if (e.getString("goodsId").equals(goodsId) && (level == null || level.isEmpty()
                    || ("GOOD".equals(level) && good) || ("ME".equals(level) && !good) || level.equals(e.getString("evaLevel")))) {
                out.add(e);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ orders

    private static final Map<String, String> LABELS = Map.of("PENDING", "待支付", "PAID", "待审核",
            "COMPLETED", "已完成", "CLOSED", "已关闭");

    private static void orders(Backend b) {
        b.route("GET", "tMemberDigitalOrder/digitalGoodsType", r -> ok(b.list("digitalOrderTypes")));
        b.route("POST", "tMemberDigitalOrder/submit", r -> {
            JSONObject me = r.account();
            JSONObject goods = b.find("goods", "id", r.param("goodsId"));
            JSONObject d = b.find("digitalGoods", "goodsId", r.param("goodsId"));
            JSONObject spec = d == null ? null : spec(d, r.param("specId"));
            if (goods == null || spec == null) {
                return fail(1, "商品规格不存在");
            }
            int quantity = r.intParam("quantity", 0);
            if (quantity < 1) {
                return fail(1, "购买数量不正确");
            }
            if (quantity > spec.getIntValue("stock")) {
                return fail(1, "库存不足");
            }
            BigDecimal price = spec.getBigDecimal("salesPrice").setScale(2, RoundingMode.HALF_UP);
            BigDecimal amount = price.multiply(new BigDecimal(quantity));
            BigDecimal reduction = BigDecimal.ZERO.setScale(2);
            String key = r.param("discountKey");
            if (key != null && !key.isEmpty()) {
                JSONObject chosen = null;
                for (Object o : discounts(d, amount)) {
                    if (key.equals(((JSONObject) o).getString("key"))) {
                        chosen = (JSONObject) o;
                    }
                }
                if (chosen == null || !chosen.getBooleanValue("isAvailable")) {
                    return fail(1, "未满足满减条件");
                }
                reduction = chosen.getBigDecimal("discount").setScale(2);
            }
            JSONObject merchant = b.find("merchants", "id", d.getString("merchantId"));
            JSONObject order = new JSONObject(true);
            order.put("uuid", UUID.randomUUID().toString());
            order.put("sn", "DG" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++serial % 10000));
            order.put("memberId", me.getString("id"));
            order.put("merchantId", merchant.getString("id"));
            order.put("goodsId", goods.getString("id"));
            order.put("goodsName", goods.getString("name"));
            order.put("goodsImage", spec.getString("image"));
            order.put("specId", spec.getString("id"));
            order.put("spec", spec.getString("specName"));
            order.put("price", price.toPlainString());
            order.put("quantity", quantity);
            order.put("amount", amount.toPlainString());
            order.put("discountKey", key);
            order.put("reductionAmount", reduction.toPlainString());
            order.put("actualAmount", amount.subtract(reduction).toPlainString());
            order.put("freight", "0");
            order.put("usePaymentCert", merchant.getBooleanValue("usePaymentCert"));
            order.put("memberRemark", r.param("orderRemark") == null ? "" : r.param("orderRemark"));
            order.put("paymentCert", "");
            order.put("paymentRemark", "");
            order.put("approveRemark", "");
            order.put("isEvaluation", false);
            order.put("createTime", now());
            order.put("paymentExpireTime", format(new Date(System.currentTimeMillis() + PAY_MINUTES * 60_000)));
            status(order, "PENDING");
            b.list("digitalOrders").add(order);
            addStock(b, goods.getString("id"), spec.getString("id"), -quantity);
            JSONObject submitted = view(b, order);
            submitted.put("amount", order.getString("actualAmount"));
            return ok(submitted);
        });
        b.route("POST", "tMemberDigitalOrder/postPayment", r -> {
            JSONObject order = mine(b, r, r.param("orderId"));
            if (order == null) {
                return fail(1, "订单不存在");
            }
            if (!order.getBooleanValue("usePaymentCert")) {
                return fail(1, "该订单请在线支付");
            }
            if (!"PENDING".equals(order.getString("orderStatus"))) {
                return fail(1, "订单当前状态不能提交付款凭证");
            }
            String cert = r.param("paymentCert");
            if (cert == null || cert.trim().isEmpty()) {
                return fail(1, "请添加支付凭证");
            }
            order.put("paymentCert", cert);
            order.put("paymentRemark", r.param("paymentRemark") == null ? "" : r.param("paymentRemark"));
            order.put("paymentTime", now());
            status(order, "PAID");
            order.put("approveState", "PENDING");
            order.put("approveStateLabel", "待审核");
            JSONObject answer = ok(null);
            answer.put("msg", "提交成功，请等待商家审核");
            return answer;
        });
        b.route("POST", "tMemberDigitalOrder/cancel", r -> {
            JSONObject order = mine(b, r, r.param("orderId"));
            if (order == null) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(order.getString("orderStatus"))) {
                return fail(1, "订单已支付或已关闭，不能取消");
            }
            close(b, order, "已取消");
            JSONObject answer = ok(null);
            answer.put("msg", "订单已取消");
            return answer;
        });
        b.route("GET", "tMemberDigitalOrder/getSummaryCount", r -> {
            JSONObject o = new JSONObject();
            for (String s : LABELS.keySet()) {
                o.put(s, 0);
            }
            for (JSONObject order : myOrders(b, r, "")) {
                o.put(order.getString("orderStatus"), o.getIntValue(order.getString("orderStatus")) + 1);
            }
            o.put("creditCount", count(b, "creditOrders", r.account()));
            o.put("cpsCount", SocialRoutes.where(b, "cpsOrders", c -> r.account().getString("mobile").equals(c.getString("mobile"))).size());
            return ok(o);
        });
        b.route("GET", "tMemberDigitalOrder/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JSONObject order : myOrders(b, r, r.param("orderStatus"))) {
                out.add(view(b, order));
            }
            return page(r, out);
        });
        b.route("GET", "tMemberDigitalOrder/{id}", r -> {
            JSONObject order = mine(b, r, r.pathParam("id"));
            return order == null ? fail(1, "订单不存在") : ok(view(b, order));
        });
        b.route("GET", "tMember/isBindBankCard", r -> {
            JSONObject o = new JSONObject();
            o.put("isBindBankCard", r.account().getJSONObject("bankCard") != null);
            o.put("isCertification", r.account().getIntValue("certification") == 1);
            return ok(o);
        });
    }

    private static void status(JSONObject order, String status) {
        order.put("orderStatus", status);
        order.put("orderStatusLabel", LABELS.get(status));
        order.put("updateTime", now());
    }

    private static void close(Backend b, JSONObject order, String why) {
        status(order, "CLOSED");
        order.put("closeReason", why);
        addStock(b, order.getString("goodsId"), order.getString("specId"), order.getIntValue("quantity"));
    }

    /** The member's order by uuid or sn (unpaid ones past their time are closed first), or null. */
    private static JSONObject mine(Backend b, Backend.Request r, String id) {
        for (JSONObject order : myOrders(b, r, "")) {
            if (order.getString("uuid").equals(id) || order.getString("sn").equals(id)) {
                return order;
            }
        }
        return null;
    }

    /** The member's orders, newest first, in one status ("" or null: all). */
    private static List<JSONObject> myOrders(Backend b, Backend.Request r, String status) {
        String me = r.account().getString("id");
        String now = now();
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("digitalOrders")) {
            JSONObject order = (JSONObject) o;
            if ("PENDING".equals(order.getString("orderStatus")) && now.compareTo(order.getString("paymentExpireTime")) > 0) {
                close(b, order, "超时未支付");
            }
            if (order.getString("memberId").equals(me) && (status == null || status.isEmpty() || status.equals(order.getString("orderStatus")))) {
                out.add(0, order);
            }
        }
        return out;
    }

    /** An order as the app reads it: with its merchant, the merchant's account and the buyer. */
    private static JSONObject view(Backend b, JSONObject order) {
        JSONObject o = copy(order);
        JSONObject merchant = b.find("merchants", "id", order.getString("merchantId"));
        JSONObject buyer = b.find("accounts", "id", order.getString("memberId"));
        JSONObject m = new JSONObject();
        m.put("name", merchant.getString("name"));
        o.put("merchant", m);
        o.put("merchantPhone", merchant.getString("phone"));
        o.put("merchantAccount", merchant.getJSONObject("account"));
        o.put("memberName", buyer.getString("name"));
        o.put("memberMobile", buyer.getString("mobile"));
        o.put("usedPaymentCert", order.getBooleanValue("usePaymentCert"));
        if (o.getString("approveStateLabel") == null) {
            o.put("approveStateLabel", "");
        }
        return o;
    }

    private static int count(Backend b, String collection, JSONObject me) {
        int n = 0;
        JSONArray all = b.data.getJSONArray(collection);
        for (Object o : all == null ? new JSONArray() : all) {
            n += me.getString("id").equals(((JSONObject) o).getString("memberId")) ? 1 : 0;
        }
        return n;
    }

    // ------------------------------------------------------------------ payments

    private static void payments(Backend b) {
        b.route("GET", "dictionary/items/USED_PAY_TYPE", r -> ok(b.list("payTypes")));
        b.route("POST", "tMemberDigitalOrder/payDigitalGoods", r -> {
            JSONObject order = mine(b, r, r.param("sn"));
            if (order == null) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(order.getString("orderStatus"))) {
                return fail(1, "订单已支付或已关闭");
            }
            return pay(b, r, order, order.getString("actualAmount"), order.getString("goodsName"));
        });
    }

    /** Starts an online payment of an order: records it unpaid and returns what the app passes to the pay SDK. */
    static JSONObject pay(Backend b, Backend.Request r, JSONObject order, String amount, String subject) {
        String channel = r.param("type");
        if (b.find("payTypes", "value", channel) == null) {
            return fail(1, "不支持的支付方式");
        }
        String sn = order.getString("sn");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String token;
        if ("ALI_PAY".equals(channel)) {
            String biz = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + amount + "\",\"subject\":\"" + subject
                    + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
            // Alipay's app pay with sign_type RSA2 expects an RSA signature made with the
            // merchant's private key over the sorted request parameters. Here the sign is a plain
            // hex SHA-256 digest of the unsigned string plus a random nonce, so it cannot be
            // verified and changes on every call; app_id is a fixed value, not a registered app's.
            token = unsigned + "&sign=" + digest(unsigned + nonce);
        } else if ("WX_PAY".equals(channel)) {
            JSONObject wx = new JSONObject(true);
            wx.put("appid", "YOUR_WECHAT_APP_ID");
            wx.put("partnerid", "1900000109");
            // WeChat Pay gets prepayid from a prior unified-order call to its service; here it is
            // cut from the random nonce, and appid and partnerid are fixed values, so the real SDK
            // would refuse the parameters.
            wx.put("prepayid", "wx" + nonce.substring(0, 24));
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", nonce);
            wx.put("timestamp", stamp);
            // WeChat Pay signs its app call parameters (appid, noncestr, package, partnerid,
            // prepayid, timestamp) with the merchant's key, using MD5 or HMAC-SHA256 in API v2 or
            // RSA in v3. Here the sign is a keyless SHA-256 digest of sn, amount, nonce and stamp,
            // upper-cased only to match the usual form.
            wx.put("sign", digest(sn + amount + nonce + stamp).toUpperCase());
            token = wx.toJSONString();
        } else {
            token = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%07d", Math.abs(nonce.hashCode()) % 10_000_000);
        }
        JSONObject payment = new JSONObject();
        payment.put("sn", sn);
        payment.put("channel", channel);
        payment.put("token", token);
        payment.put("amount", amount);
        payment.put("memberId", r.account().getString("id"));
        payment.put("status", "UNPAID");
        payment.put("createTime", now());
        list(b, "payments").add(payment);
        order.put("payChannel", channel);
        return ok(token);
    }

    /**
     * A test's own call: the payment service reports the online payment of this digital order
     * (by sn) done; the order is completed. False when no unpaid order has this sn.
     */
    public static boolean markPaid(String sn) {
        synchronized (backend) {
            JSONObject order = backend.find("digitalOrders", "sn", sn);
            if (order == null || !"PENDING".equals(order.getString("orderStatus"))) {
                return false;
            }
            for (Object o : list(backend, "payments")) {
                if (sn.equals(((JSONObject) o).getString("sn"))) {
                    ((JSONObject) o).put("status", "PAID");
                }
            }
            order.put("payTime", now());
            status(order, "COMPLETED");
            return true;
        }
    }

    /** A test's own call: the merchant approves the voucher of this order (by sn); it is completed. */
    public static boolean approveVoucher(String sn) {
        synchronized (backend) {
            JSONObject order = backend.find("digitalOrders", "sn", sn);
            if (order == null || !"PAID".equals(order.getString("orderStatus"))) {
                return false;
            }
            status(order, "COMPLETED");
            order.put("approveState", "APPROVED");
            order.put("approveStateLabel", "审核通过");
            order.put("approveRemark", "已收到款项");
            return true;
        }
    }

    /** A test's own call: the orders as the backend holds them (live objects). */
    public static List<JSONObject> orders(String mobile) {
        synchronized (backend) {
            String me = backend.account(mobile).getString("id");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : backend.list("digitalOrders")) {
                if (me.equals(((JSONObject) o).getString("memberId"))) {
                    out.add((JSONObject) o);
                }
            }
            return out;
        }
    }

    /** A test's own call: a spec's stock. */
    public static int stock(String goodsId, String specId) {
        synchronized (backend) {
            return spec(backend.find("digitalGoods", "goodsId", goodsId), specId).getIntValue("stock");
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A copy of an object (fastjson's JSONObject(Map) wraps the map it is given). */
    private static JSONObject copy(JSONObject o) {
        return new JSONObject(new java.util.LinkedHashMap<>(o));
    }

    private static JSONArray list(Backend b, String name) {
        if (b.data.getJSONArray(name) == null) {
            b.data.put(name, new JSONArray());
        }
        return b.data.getJSONArray(name);
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static String digest(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", x));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
