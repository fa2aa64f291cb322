// Stand-in backend, asset area: the member's assets (statuses, certificates, pick-up and receipt),
// warehouse viewing bookings, the market of listings and want-to-buy requests, orders between two
// members with their vouchers, reputations, gifts, and the history of every asset movement.
// State comes from backend/asset.json; times written there as "+10d", "-2h", "-5m" or
// "+1d@10:00" are relative to the moment the backend was (re)seeded.
package com.mellabex.backend;

import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssetRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)([dhm])(?:@(\\d\\d):(\\d\\d))?");
    private static final String[] COLLECTIONS = {"assets", "assetTransactions", "assetOrders", "assetEvaluates",
            "assetWants", "assetWantOrders", "assetPresents", "assetHistory", "wmsAppointments", "assetPickups"};

    private AssetRoutes() {
    }

    static void register(Backend b) {
        b.seed("asset.json");
        mine(b);
        warehouse(b);
        market(b);
        trades(b);
        wants(b);
        gifts(b);
        fees(b);
    }

    /** The pay screen's fee endpoints: each starts the online payment of its fee, which stays unpaid until {@link #markPaid}. */
    private static void fees(Backend b) {
        String[][] fees = {{"tMemberDigitalAssetTransaction/payChargeFee", "assetTransactions", "发布手续费"},
                {"tMemberDigitalAssetPresent/payChargeFee", "assetPresents", "转赠手续费"},
                {"tMemberDigitalAsset/payPickUpFee", "assetPickups", "提货服务费"},
                {"tMemberDigitalAssetWantOrder/payChargeFee", "assetWantOrders", "出让手续费"}};
        for (String[] fee : fees) {
            on(b, "POST", fee[0], r -> {
                JSONObject payable = b.find(fee[1], "sn", r.param("sn"));
                if (payable == null) {
                    return fail(1, "订单不存在");
                }
                if (payable.getBooleanValue("paid")) {
                    return fail(1, "订单已支付");
                }
                String amount = payable.containsKey("chargeFee") ? payable.getString("chargeFee") : payable.getString("amount");
                return DigitalRoutes.pay(b, r, payable, amount, fee[2]);
            });
        }
    }

    /**
     * A test's own call: the payment behind this sn (a listing fee, a pick-up fee, a want transfer
     * fee or a gift fee) is made, with what follows from it. Payment stand-ins never report
     * success, so only a test marks something paid.
     */
    public static void markPaid(Backend b, String sn) {
        synchronized (b) {
            normalize(b);
            for (String name : new String[]{"assetTransactions", "assetPickups", "assetWantOrders", "assetPresents"}) {
                JSONObject o = b.find(name, "sn", sn);
                if (o != null) {
                    o.put("paid", true);
                    normalize(b);
                    return;
                }
            }
            throw new IllegalArgumentException("no payment " + sn);
        }
    }

    /** A test's own call: one record of an asset collection as the backend holds it ("uuid" or "id"). */
    public static JSONObject record(Backend b, String collection, String id) {
        synchronized (b) {
            normalize(b);
            JSONObject o = b.find(collection, "uuid", id);
            return o != null ? o : b.find(collection, "id", id);
        }
    }

    /** A test's own call: the latest record of a collection, e.g. the listing a test just issued. */
    public static JSONObject latest(Backend b, String collection) {
        synchronized (b) {
            JSONArray list = b.list(collection);
            return list == null || list.isEmpty() ? null : list.getJSONObject(list.size() - 1);
        }
    }

    // ---- my assets: dashboard, list, detail, certificate, pick-up, receipt ----

    private static void mine(Backend b) {
        on(b, "GET", "tMemberDigitalAsset/getTotalCost", r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject a : owned(b, r)) {
                total = total.add(money(a.get("cost")));
            }
            return ok(money2(total));
        });
        on(b, "GET", "tMemberDigitalAsset/getSummaryCount", r -> {
            JSONObject counts = new JSONObject();
            for (String s : new String[]{"PENDING_PICK", "PENDING_SHIP", "PENDING_FINISH", "COMPLETED"}) {
                counts.put(s, owned(b, r).stream().filter(a -> s.equals(a.getString("assetStatus"))).count());
            }
            return ok(counts);
        });
        on(b, "GET", "tMemberDigitalAsset/list", r -> {
            String status = r.param("assetStatus");
            String name = r.param("queryName");
            List<Object> found = new ArrayList<>();
            for (JSONObject a : owned(b, r)) {
                JSONObject v = assetView(b, a);
                if ((empty(status) || status.equals(a.getString("assetStatus")))
                        && (!"0".equals(r.param("isTransfer")) || !a.getBooleanValue("isTransfer"))
                        && (!"true".equals(r.param("inUnmannedWarehouse")) || a.getBooleanValue("inUnmannedWarehouse"))
                        && (empty(name) || v.getString("goodsName").contains(name))) {
                    found.add(v);
                }
            }
            found.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("createTime")).reversed());
            return page(r, found);
        });
        on(b, "GET", "tMemberDigitalAsset/certificate/{id}", r -> {
            JSONObject a = ownedAsset(b, r, r.pathParam("id"));
            if (a == null) {
                return fail(1, "臻选不存在");
            }
            JSONObject g = goods(b, a.getString("goodsId"));
            JSONObject c = new JSONObject();
            c.put("issuerName", g.getString("merchantName"));
            c.put("memberName", name(b, a.getString("memberId")));
            c.put("issueDate", a.getString("createTime").substring(0, 10));
            c.put("gainTime", a.getString("gainTime"));
            c.put("blockchainAddress", "0x" + String.format("%040x", new java.math.BigInteger(1,
                    (a.getString("uuid") + a.getString("sn")).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
            c.put("goodsType", "数字藏品");
            c.put("goodsName", g.getString("name"));
            c.put("goodsCount", 1);
            c.put("price", g.getString("price"));
            c.put("cost", a.getString("cost"));
            return ok(c);
        });
        on(b, "GET", "tMemberDigitalAsset/getFreight/{assetId}/{consigneeId}", r -> {
            JSONObject a = ownedAsset(b, r, r.pathParam("assetId"));
            JSONObject address = address(b, r, r.pathParam("consigneeId"));
            if (a == null || address == null) {
                return fail(1, a == null ? "臻选不存在" : "收货地址不存在");
            }
            JSONObject f = new JSONObject();
            f.put("freight", freight(b, address));
            f.put("storageFee", money2(storageFee(b, a)));
            f.put("storageDayPrice", settings(b).getString("storageDayPrice"));
            return ok(f);
        });
        on(b, "POST", "tMemberDigitalAsset/pickUp", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null) {
                return fail(1, "臻选不存在");
            }
            if (empty(r.param("consigneeId"))) {
                return fail(1, "请选择收货地址");
            }
            JSONObject address = address(b, r, r.param("consigneeId"));
            if (address == null) {
                return fail(1, "收货地址不存在");
            }
            if (!"PENDING_PICK".equals(a.getString("assetStatus")) || a.getBooleanValue("isTransfer")) {
                return fail(1, "该臻选不是空闲状态，请撤销操作后再尝试");
            }
            BigDecimal amount = storageFee(b, a).add(money(freight(b, address)));
            JSONObject pickup = new JSONObject();
            pickup.put("sn", newSn("PU"));
            pickup.put("assetId", a.getString("uuid"));
            pickup.put("memberId", a.getString("memberId"));
            pickup.put("consigneeId", r.param("consigneeId"));
            pickup.put("amount", money2(amount));
            pickup.put("address", address);
            pickup.put("paymentStatus", "UNPAID");
            b.list("assetPickups").add(pickup);
            if (amount.signum() == 0) {
                ship(b, a, pickup);
                return ok(null);
            }
            return ok(pickup.getString("sn"));
        });
        on(b, "POST", "tMemberDigitalAsset/confirmReceipt", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null) {
                return fail(1, "臻选不存在");
            }
            if (!"PENDING_FINISH".equals(a.getString("assetStatus"))) {
                return fail(1, "该臻选当前无需确认收货");
            }
            a.put("assetStatus", "COMPLETED");
            a.put("deliveryCompleteTime", now());
            return okMsg("确认收货成功");
        });
        // The asset itself: the owner's detail, or a listed asset's detail for a buyer.
        on(b, "GET", "tMemberDigitalAsset/{id}", r -> {
            JSONObject a = b.find("assets", "uuid", r.pathParam("id"));
            if (a == null || (!myId(r).equals(a.getString("memberId")) && listingOf(b, a) == null)) {
                return fail(1, "臻选不存在");
            }
            JSONObject v = assetView(b, a);
            JSONObject g = goods(b, a.getString("goodsId"));
            v.put("goodsDetail", goodsDetail(g));
            JSONObject merchant = new JSONObject();
            merchant.put("name", g.getString("merchantName"));
            v.put("merchant", merchant);
            v.put("traceabilityUrl", "https://shop.example/h5/#/pages/traceability/index?sn=" + a.getString("sn"));
            JSONObject order = new JSONObject();
            order.put("sn", a.getString("orderSn"));
            order.put("createTime", a.getString("createTime"));
            order.put("memberRemark", "");
            v.put("order", order);
            JSONObject pickup = lastPickup(b, a);
            if (pickup != null) {
                v.put("consigneeId", pickup.getString("consigneeId"));
            }
            v.put("freight", settings(b).getJSONObject("freight").getString("default"));
            return ok(v);
        });
    }

    // ---- warehouse viewing bookings ----

    private static void warehouse(Backend b) {
        on(b, "GET", "tWmsAppointment/isAppointment", r -> {
            String assetId = r.param("assetId");
            return ok(b.list("wmsAppointments").stream().map(o -> (JSONObject) o).anyMatch(o ->
                    assetId != null && assetId.equals(o.getString("assetId")) && myId(r).equals(o.getString("memberId"))
                            && "BOOKED".equals(o.getString("status"))));
        });
        on(b, "GET", "tWmsAppointment/getAppointmentDate", r -> {
            JSONArray days = new JSONArray();
            for (int i = 0; i < settings(b).getIntValue("wmsDays"); i++) {
                days.add(LocalDate.now().plusDays(i).format(DAY));
            }
            return ok(days);
        });
        on(b, "GET", "tWmsAppointment/getAppointmentTimeByDay", r -> {
            JSONArray hours = new JSONArray();
            hours.add(settings(b).getString("wmsOpenHour"));
            hours.add(settings(b).getString("wmsCloseHour"));
            return ok(hours);
        });
        on(b, "GET", "tWmsAppointment/getAppointmentTimeSlice", r -> {
            LocalDate day = LocalDate.parse(r.param("date"), DAY);
            int from = Integer.parseInt(r.param("startTime"));
            int to = Integer.parseInt(r.param("endTime"));
            int minutes = settings(b).getIntValue("wmsSliceMinutes");
            JSONArray slices = new JSONArray();
            for (LocalDateTime t = day.atTime(from, 0); t.isBefore(day.atTime(to, 0)); t = t.plusMinutes(minutes)) {
                JSONObject s = new JSONObject();
                s.put("startTime", t.format(TIME));
                s.put("endTime", t.plusMinutes(minutes).format(TIME));
                s.put("count", t.isBefore(LocalDateTime.now()) ? 0 : settings(b).getIntValue("wmsSliceCapacity") - booked(b, t));
                slices.add(s);
            }
            return ok(slices);
        });
        on(b, "GET", "tWmsAppointment/getTodayAppointmentCount", r -> ok(Math.max(0,
                settings(b).getIntValue("wmsDailyLimit") - bookedToday(b, myId(r)))));
        on(b, "GET", "tWmsAppointment/getRecord", r -> {
            String assetId = r.param("assetId");
            String status = r.param("status");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("wmsAppointments")) {
                JSONObject w = (JSONObject) o;
                if (!myId(r).equals(w.getString("memberId")) || "CANCELLED".equals(w.getString("status"))) {
                    continue;
                }
                JSONObject v = bookingView(b, w);
                if ((empty(assetId) || assetId.equals(w.getString("assetId")))
                        && (empty(status) || "0".equals(status) || status.equals(v.getString("status")))) {
                    found.add(v);
                }
            }
            found.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("startTime")).reversed());
            return page(r, found);
        });
        on(b, "GET", "tWmsAppointment/info", r -> {
            JSONObject w = b.find("wmsAppointments", "id", r.param("id"));
            if (w == null || !myId(r).equals(w.getString("memberId"))) {
                return fail(1, "预约不存在");
            }
            JSONObject v = bookingView(b, w);
            JSONObject a = b.find("assets", "uuid", w.getString("assetId"));
            v.put("assetId", w.getString("assetId"));
            v.put("goodsImage", goods(b, a.getString("goodsId")).getString("image"));
            v.put("camera", new JSONObject());
            return ok(v);
        });
        on(b, "POST", "tWmsAppointment/appointment", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null || !a.getBooleanValue("inUnmannedWarehouse") || !"PENDING_PICK".equals(a.getString("assetStatus"))) {
                return fail(1, "仅数字安防仓中待提货的臻选可预约观看");
            }
            LocalDateTime start = LocalDateTime.parse(r.param("startTime"), TIME);
            if (!start.isAfter(LocalDateTime.now())) {
                return fail(1, "该时段已过，请选择其他时段");
            }
            if (booked(b, start) >= settings(b).getIntValue("wmsSliceCapacity")) {
                return fail(1, "该时段预约已满，请选择其他时段");
            }
            if (bookedToday(b, myId(r)) >= settings(b).getIntValue("wmsDailyLimit")) {
                return fail(1, "今日预约次数已用完");
            }
            JSONObject w = new JSONObject();
            w.put("id", String.valueOf(9000 + b.list("wmsAppointments").size() + 1));
            w.put("memberId", myId(r));
            w.put("assetId", a.getString("uuid"));
            w.put("startTime", start.format(TIME));
            w.put("minutes", (int) Duration.between(start, LocalDateTime.parse(r.param("endTime"), TIME)).toMinutes());
            w.put("status", "BOOKED");
            w.put("createTime", now());
            b.list("wmsAppointments").add(w);
            return okMsg("预约成功");
        });
        on(b, "GET", "tWmsAppointment/cancelAppointment/{id}", r -> {
            JSONObject w = b.find("wmsAppointments", "id", r.pathParam("id"));
            if (w == null || !myId(r).equals(w.getString("memberId")) || !"BOOKED".equals(w.getString("status"))) {
                return fail(1, "预约不存在");
            }
            if (!time(w.getString("startTime")).isAfter(LocalDateTime.now())) {
                return fail(1, "预约已开始或已结束，无法取消");
            }
            w.put("status", "CANCELLED");
            return okMsg("取消成功");
        });
    }

    // ---- the market: ticker, listings, want requests, a listing's detail, reputations ----

    private static void market(Backend b) {
        on(b, "GET", "tMemberDigitalAssetOrder/getRotationList", r -> {
            List<JSONObject> trades = new ArrayList<>();
            for (Object o : b.list("assetHistory")) {
                if ("TRANSMIT".equals(((JSONObject) o).getString("state"))) {
                    trades.add((JSONObject) o);
                }
            }
            trades.sort(Comparator.comparing((JSONObject h) -> h.getString("transactionTime")).reversed());
            JSONArray rows = new JSONArray();
            for (JSONObject h : trades.subList(0, Math.min(10, trades.size()))) {
                JSONObject row = new JSONObject();
                row.put("createTime", h.getString("transactionTime"));
                row.put("memberName", mask(name(b, h.getString("memberId"))));
                row.put("content", "以￥" + h.getString("salesPrice") + "购入" + goodsOfHistory(b, h).getString("name"));
                rows.add(row);
            }
            return ok(rows);
        });
        on(b, "GET", "tMemberDigitalAssetTransaction/list", r -> {
            boolean onSale = !"false".equals(r.param("state"));
            String name = r.param("queryName");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("assetTransactions")) {
                JSONObject t = (JSONObject) o;
                if (!"PAID".equals(t.getString("paymentStatus")) || active(t) != onSale) {
                    continue;
                }
                JSONObject v = listingView(b, t, r);
                if (empty(name) || v.getString("goodsName").contains(name)) {
                    found.add(v);
                }
            }
            return page(r, sortBy(byNewest(found), r.param("orderBy")));
        });
        on(b, "GET", "tMemberDigitalAssetTransaction/getTransFeeSetting", r -> {
            JSONObject f = new JSONObject();
            f.put("type", settings(b).getString("transFeeType"));
            f.put("charge", money(settings(b).get("transFeeCharge")));
            return ok(f);
        });
        on(b, "GET", "tMemberDigitalAssetTransaction/{id}", r -> {
            JSONObject t = b.find("assetTransactions", "uuid", r.pathParam("id"));
            if (t == null) {
                return fail(1, "该臻选交易不存在");
            }
            JSONObject v = listingView(b, t, r);
            JSONObject a = b.find("assets", "uuid", t.getString("assetId"));
            JSONObject asset = assetView(b, a);
            // The seller of the listing, whoever holds the asset now.
            asset.put("memberName", name(b, t.getString("memberId")));
            asset.put("memberMobile", account(b, t.getString("memberId")).getString("mobile"));
            v.put("asset", asset);
            v.put("goodsDetail", goodsDetail(goods(b, a.getString("goodsId"))));
            v.put("locked", v.getBooleanValue("isLocked"));
            v.putAll(payee(b, t.getString("memberId")));
            JSONObject order = orderOfListing(b, t, myId(r));
            if (order != null) {
                v.put("assetOrder", orderView(b, order));
            }
            v.put("gainTime", a.getString("gainTime"));
            return ok(v);
        });
        on(b, "GET", "tMemberDigitalAssetOrder/getReputation", r -> {
            JSONObject member = account(b, r.param("memberId"));
            if (member == null) {
                return fail(1, "用户不存在");
            }
            List<JSONObject> evaluates = evaluatesOf(b, r.param("memberId"));
            long good = evaluates.stream().filter(e -> "GOOD".equals(e.getString("evaLevel"))).count();
            JSONObject rep = new JSONObject();
            rep.put("memberId", member.getString("id"));
            rep.put("name", mask(member.getString("name")));
            rep.put("avatar", member.getString("avatar"));
            rep.put("tansCount", b.list("assetOrders").stream().map(o -> (JSONObject) o).filter(o ->
                    "COMPLETED".equals(o.getString("orderStatus")) && (member.getString("id").equals(o.getString("memberId"))
                            || member.getString("id").equals(o.getString("transMemberId")))).count());
            rep.put("goodRate", evaluates.isEmpty() ? 100.0 : BigDecimal.valueOf(good * 100.0 / evaluates.size())
                    .setScale(1, RoundingMode.HALF_UP).doubleValue());
            return ok(rep);
        });
        on(b, "GET", "tMemberDigitalAssetOrderEvaluate/anon/getCountSummary", r -> {
            List<JSONObject> evaluates = evaluatesOf(b, r.param("memberId"));
            long good = evaluates.stream().filter(e -> "GOOD".equals(e.getString("evaLevel"))).count();
            JSONObject c = new JSONObject();
            c.put("totalCount", evaluates.size());
            c.put("goodCount", good);
            c.put("elseCount", evaluates.size() - good);
            return ok(c);
        });
        on(b, "GET", "tMemberDigitalAssetOrderEvaluate/anon/list", r -> {
            String level = r.param("evaLevel");
            JSONObject viewer = r.account();
            List<Object> found = new ArrayList<>();
            for (JSONObject e : evaluatesOf(b, r.param("assetMemberId"))) {
                boolean good = "GOOD".equals(e.getString("evaLevel"));
                if (empty(level) || ("GOOD".equals(level) && good) || ("ME".equals(level) && !good)) {
                    found.add(evaluateView(b, e, viewer));
                }
            }
            return page(r, byNewest(found));
        });
        on(b, "POST", "tMemberDigitalAssetOrderEvaluateLike/like", r -> {
            JSONObject e = b.find("assetEvaluates", "uuid", r.param("evaId"));
            if (e == null) {
                return fail(1, "评价不存在");
            }
            JSONArray likes = e.getJSONArray("likes");
            likes.remove(myId(r));
            if (Boolean.parseBoolean(r.param("isLike"))) {
                likes.add(myId(r));
            }
            return ok(null);
        });
    }

    // ---- trades between two members: listing, buying, voucher, approval, my trades ----

    private static void trades(Backend b) {
        on(b, "POST", "tMemberDigitalAssetTransaction/issue", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null) {
                return fail(1, "请选择要转让的臻选");
            }
            if (!"PENDING_PICK".equals(a.getString("assetStatus")) || a.getBooleanValue("isTransfer")) {
                return fail(1, "该臻选不是空闲状态，请撤销操作后再尝试");
            }
            if (a.getString("deliveryExpireTime") != null && time(a.getString("deliveryExpireTime")).isBefore(LocalDateTime.now())) {
                return fail(1, "提货有效期已逾期");
            }
            BigDecimal price = money(r.param("salesPrice"));
            if (price.signum() <= 0) {
                return fail(1, "交易价必须大于0");
            }
            if (empty(r.param("tradeExpireTime"))
                    || time(r.param("tradeExpireTime")).isBefore(LocalDateTime.now().plusMinutes(5))) {
                return fail(1, "截止时间不可小于五分钟");
            }
            JSONObject t = new JSONObject();
            t.put("uuid", "T" + newId());
            t.put("sn", newSn("AT"));
            t.put("memberId", myId(r));
            t.put("assetId", a.getString("uuid"));
            t.put("salesPrice", money2(price));
            t.put("transFee", money2(transFee(b, price)));
            t.put("chargeFee", t.getString("transFee"));
            t.put("transFeeRate", settings(b).getString("transFeeCharge"));
            t.put("tradeExpireTime", r.param("tradeExpireTime"));
            t.put("state", false);
            t.put("paymentStatus", "UNPAID");
            t.put("createTime", now());
            b.list("assetTransactions").add(t);
            a.put("isTransfer", true);
            return ok(t.getString("sn"));
        });
        on(b, "POST", "tMemberDigitalAssetTransaction/cancel", r -> {
            JSONObject t = null;
            for (Object o : b.list("assetTransactions")) {
                JSONObject x = (JSONObject) o;
                if (x.getString("assetId").equals(r.param("assetId")) && myId(r).equals(x.getString("memberId"))
                        && x.getString("endTime") == null) {
                    t = x;
                }
            }
            if (t == null) {
                return fail(1, "该臻选不在转让中");
            }
            if (openOrder(b, t) != null) {
                return fail(1, "交易进行中，无法撤回");
            }
            t.put("state", false);
            t.put("endTime", now());
            b.find("assets", "uuid", t.getString("assetId")).put("isTransfer", false);
            return okMsg("撤回成功");
        });
        on(b, "POST", "tMemberDigitalAssetOrder/purchase", r -> {
            JSONObject t = b.find("assetTransactions", "uuid", r.param("transId"));
            if (t == null || !active(t)) {
                return fail(1, "该臻选交易已结束");
            }
            if (myId(r).equals(t.getString("memberId"))) {
                return fail(1, "不能购买自己的臻选");
            }
            if (openOrder(b, t) != null) {
                return fail(1, "该臻选正在交易中，请稍后再试");
            }
            JSONObject o = new JSONObject();
            o.put("uuid", "O" + newId());
            o.put("sn", newSn("AO"));
            o.put("transId", t.getString("uuid"));
            o.put("assetId", t.getString("assetId"));
            o.put("memberId", myId(r));
            o.put("transMemberId", t.getString("memberId"));
            o.put("salesPrice", t.getString("salesPrice"));
            o.put("orderStatus", "PENDING");
            o.put("approveState", "UNPAID");
            o.put("paymentExpireTime", LocalDateTime.now().plusMinutes(settings(b).getIntValue("orderPayMinutes")).format(TIME));
            o.put("createTime", now());
            b.list("assetOrders").add(o);
            return okMsg("下单成功，请尽快向卖方付款并上传凭证");
        });
        on(b, "POST", "tMemberDigitalAssetOrder/postPayment", r -> {
            JSONObject o = b.find("assetOrders", "uuid", r.param("orderId"));
            if (o == null || !myId(r).equals(o.getString("memberId"))) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(o.getString("orderStatus"))) {
                return fail(1, "订单当前不可上传凭证");
            }
            if (empty(r.param("paymentCert"))) {
                return fail(1, "请添加支付凭证");
            }
            o.put("paymentCert", r.param("paymentCert"));
            o.put("paymentRemark", r.param("paymentRemark"));
            o.put("orderStatus", "PAID");
            o.put("approveState", "PENDING");
            o.put("approveRemark", null);
            return okMsg("提交成功，等待卖方审核");
        });
        on(b, "POST", "tMemberDigitalAssetOrder/cancel", r -> {
            JSONObject o = b.find("assetOrders", "uuid", r.param("orderId"));
            if (o == null || !(myId(r).equals(o.getString("memberId")) || myId(r).equals(o.getString("transMemberId")))) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(o.getString("orderStatus"))) {
                return fail(1, "订单已支付，等待卖方审核，无法取消");
            }
            o.put("orderStatus", "CANCELLED");
            return okMsg("订单已取消");
        });
        on(b, "POST", "tMemberDigitalAssetOrder/approve", r -> {
            JSONObject o = b.find("assetOrders", "uuid", r.param("orderId"));
            if (o == null || !myId(r).equals(o.getString("transMemberId"))) {
                return fail(1, "订单不存在");
            }
            if (!"PAID".equals(o.getString("orderStatus")) || !"PENDING".equals(o.getString("approveState"))) {
                return fail(1, "订单当前无需审核");
            }
            String state = r.param("approveState");
            if ("PASSED".equals(state)) {
                JSONObject t = b.find("assetTransactions", "uuid", o.getString("transId"));
                JSONObject a = b.find("assets", "uuid", o.getString("assetId"));
                o.put("orderStatus", "COMPLETED");
                o.put("approveState", "PASSED");
                o.put("approveRemark", r.param("approveRemark"));
                o.put("finishTime", now());
                t.put("state", false);
                t.put("endTime", now());
                history(b, "TRANSMIT", a, o.getString("transMemberId"), o.getString("memberId"),
                        o.getString("salesPrice"), t.getString("transFee"), o.getString("paymentCert"));
                handOver(a, o.getString("memberId"), o.getString("salesPrice"));
                return okMsg("审核通过，臻选已转移给买方");
            }
            if ("REJECTED".equals(state)) {
                // The buyer's voucher is refused: the order goes back to unpaid, to pay again.
                o.put("orderStatus", "PENDING");
                o.put("approveState", "REJECTED");
                o.put("approveRemark", r.param("approveRemark"));
                o.put("paymentExpireTime", LocalDateTime.now().plusMinutes(settings(b).getIntValue("orderPayMinutes")).format(TIME));
                return okMsg("已驳回，等待买方重新提交凭证");
            }
            return fail(1, "请选择审核状态");
        });
        on(b, "GET", "tMemberDigitalAssetOrder/getSummaryCount", r -> {
            JSONObject c = new JSONObject();
            for (String s : new String[]{"countAcquire", "countInSale", "countUnpaid", "countPaid", "countReject"}) {
                c.put(s, mineTrades(b, r, s).size());
            }
            return ok(c);
        });
        on(b, "GET", "tMemberDigitalAssetOrder/mineList", r -> page(r, mineTrades(b, r, r.param("status"))));
        on(b, "POST", "tMemberDigitalAssetOrderEvaluate/evaluate", r -> {
            JSONObject o = b.find("assetOrders", "uuid", r.param("assetOrderId"));
            if (o == null || !myId(r).equals(o.getString("memberId")) || !"COMPLETED".equals(o.getString("orderStatus"))) {
                return fail(1, "订单不存在");
            }
            if (o.getBooleanValue("evaluated")) {
                return fail(1, "该交易已评价");
            }
            if (empty(r.param("content"))) {
                return fail(1, "请输入评价内容");
            }
            JSONObject e = new JSONObject();
            e.put("uuid", "E" + newId());
            e.put("assetOrderId", o.getString("uuid"));
            e.put("memberId", myId(r));
            e.put("assetMemberId", o.getString("transMemberId"));
            e.put("evaLevel", Boolean.parseBoolean(r.param("isGood")) ? "GOOD" : "BAD");
            e.put("content", r.param("content"));
            e.put("images", r.param("images"));
            e.put("createTime", now());
            e.put("likes", new JSONArray());
            b.list("assetEvaluates").add(e);
            o.put("evaluated", true);
            return okMsg("评价成功");
        });
        on(b, "GET", "tMemberDigitalAssetOrder/orderList", r -> {
            String state = r.param("state");
            String name = r.param("name");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("assetHistory")) {
                JSONObject h = (JSONObject) o;
                if (!h.getJSONArray("memberIds").contains(myId(r)) || (!empty(state) && !state.equals(h.getString("state")))) {
                    continue;
                }
                JSONObject v = new JSONObject();
                JSONObject g = goodsOfHistory(b, h);
                v.put("sn", h.getString("sn"));
                v.put("assetId", h.getString("assetId"));
                v.put("goodsName", g.getString("name"));
                v.put("state", h.getString("state"));
                v.put("transType", h.getString("transType") != null ? h.getString("transType") : h.getString("state"));
                v.put("salesPrice", h.getString("salesPrice"));
                v.put("transFee", h.getString("transFee"));
                v.put("transactionTime", h.getString("transactionTime"));
                v.put("createOrderTime", h.getString("transactionTime"));
                v.put("finishOrderTime", h.getString("transactionTime"));
                v.put("paymentCert", h.getString("paymentCert"));
                v.put("memberId", h.getString("memberId"));
                v.put("memberName", name(b, h.getString("memberId")));
                if (h.getString("originalMemberId") != null) {
                    v.put("originalMemberId", h.getString("originalMemberId"));
                    v.put("originalMemberName", name(b, h.getString("originalMemberId")));
                    v.put("fromMemberName", name(b, h.getString("originalMemberId")));
                    v.put("toMemberName", name(b, h.getString("memberId")));
                }
                if (empty(name) || g.getString("name").contains(name)) {
                    found.add(v);
                }
            }
            found.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("transactionTime")).reversed());
            return page(r, found);
        });
    }

    // ---- want-to-buy requests and the orders that sell into them ----

    private static void wants(Backend b) {
        on(b, "GET", "tMerchantDigitalGoods/anon/historyList", r -> {
            String name = r.param("name");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("goods")) {
                JSONObject g = (JSONObject) o;
                if ("DIGITAL".equals(g.getString("sourceType")) && (empty(name) || g.getString("name").contains(name))) {
                    found.add(g);
                }
            }
            return page(r, found);
        });
        on(b, "GET", "tMemberDigitalAssetWant/list", r -> {
            List<Object> found = new ArrayList<>();
            String name = r.param("queryName");
            for (Object o : b.list("assetWants")) {
                JSONObject w = (JSONObject) o;
                JSONObject v = wantView(b, w, r);
                if ("WANT".equals(v.getString("wantStatus")) && time(w.getString("tradeExpireTime")).isAfter(LocalDateTime.now())
                        && (empty(name) || v.getString("goodsName").contains(name))) {
                    found.add(v);
                }
            }
            return page(r, sortBy(byNewest(found), r.param("orderBy")));
        });
        on(b, "GET", "tMemberDigitalAssetWant/mineList", r -> {
            String status = r.param("wantStatus");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("assetWants")) {
                JSONObject w = (JSONObject) o;
                JSONObject v = wantView(b, w, r);
                if (myId(r).equals(w.getString("wantMemberId")) && (empty(status) || status.equals(v.getString("wantStatus")))) {
                    found.add(v);
                }
            }
            return page(r, byNewest(found));
        });
        on(b, "GET", "tMemberDigitalAssetWant/mineAssetList", r -> {
            JSONObject w = b.find("assetWants", "uuid", r.param("uuid"));
            List<Object> found = new ArrayList<>();
            for (JSONObject a : owned(b, r)) {
                if (w != null && w.getString("goodsId").equals(a.getString("goodsId"))
                        && "PENDING_PICK".equals(a.getString("assetStatus")) && !a.getBooleanValue("isTransfer")) {
                    JSONObject v = new JSONObject();
                    v.put("uuid", a.getString("uuid"));
                    v.put("sn", a.getString("sn"));
                    v.put("goodsName", goods(b, a.getString("goodsId")).getString("name"));
                    found.add(v);
                }
            }
            return page(r, found);
        });
        on(b, "GET", "tMemberDigitalAssetWant/detail/{id}", r -> {
            JSONObject w = b.find("assetWants", "uuid", r.pathParam("id"));
            if (w == null) {
                return fail(1, "求购不存在");
            }
            JSONObject v = wantView(b, w, r);
            JSONObject order = activeWantOrder(b, w);
            if (order != null && (myId(r).equals(order.getString("memberId")) || myId(r).equals(w.getString("wantMemberId")))) {
                v.put("assetWantOrder", order);
                v.put("assetId", order.getString("assetId"));
                v.put("assetMemberId", order.getString("memberId"));
                JSONObject a = assetView(b, b.find("assets", "uuid", order.getString("assetId")));
                v.put("asset", a);
                v.putAll(payee(b, order.getString("memberId")));
            }
            return ok(v);
        });
        on(b, "GET", "tMemberDigitalAssetWant/{id}", r -> {
            JSONObject w = b.find("assetWants", "uuid", r.pathParam("id"));
            if (w == null || !myId(r).equals(w.getString("wantMemberId"))) {
                return fail(1, "求购不存在");
            }
            return ok(wantView(b, w, r));
        });
        on(b, "POST", "tMemberDigitalAssetWant/issue", r -> {
            JSONObject g = goods(b, r.param("goodsId"));
            if (g == null) {
                return fail(1, "请选择商品");
            }
            if (money(r.param("wantPrice")).signum() <= 0) {
                return fail(1, "求购价必须大于0");
            }
            if (empty(r.param("deliveryExpireDateNum")) || Integer.parseInt(r.param("deliveryExpireDateNum")) <= 0) {
                return fail(1, "提货有效期必须大于0天");
            }
            if (empty(r.param("tradeExpireTime")) || !time(r.param("tradeExpireTime")).isAfter(LocalDateTime.now())) {
                return fail(1, "截止时间不可早于当前时间");
            }
            JSONObject w;
            if (!empty(r.param("uuid"))) {
                w = b.find("assetWants", "uuid", r.param("uuid"));
                if (w == null || !myId(r).equals(w.getString("wantMemberId")) || !"WANT".equals(wantStatus(b, w))) {
                    return fail(1, "该求购当前不可编辑");
                }
            } else {
                w = new JSONObject();
                w.put("uuid", "W" + newId());
                w.put("wantMemberId", myId(r));
                w.put("wantStatus", "WANT");
                w.put("createTime", now());
                b.list("assetWants").add(w);
            }
            w.put("goodsId", g.getString("id"));
            w.put("wantPrice", money2(money(r.param("wantPrice"))));
            w.put("deliveryExpireDateNum", Integer.parseInt(r.param("deliveryExpireDateNum")));
            w.put("tradeExpireTime", r.param("tradeExpireTime"));
            w.put("updateTime", now());
            return okMsg("发布成功");
        });
        on(b, "POST", "tMemberDigitalAssetWant/cancel", r -> {
            JSONObject w = b.find("assetWants", "uuid", r.param("id"));
            if (w == null || !myId(r).equals(w.getString("wantMemberId")) || "CANCELLED".equals(w.getString("wantStatus"))) {
                return fail(1, "求购不存在");
            }
            JSONObject order = activeWantOrder(b, w);
            if (order != null && !"PENDING".equals(order.getString("orderStatus")) && !"REJECTED".equals(order.getString("orderStatus"))) {
                return fail(1, "交易已支付或已完成，无法撤回");
            }
            if (order != null) {
                cancelWantOrder(b, order);
            }
            w.put("wantStatus", "CANCELLED");
            return okMsg("撤回成功");
        });
        on(b, "POST", "tMemberDigitalAssetWantOrder/transfer", r -> {
            JSONObject w = b.find("assetWants", "uuid", r.param("wantId"));
            if (w == null || !"WANT".equals(wantStatus(b, w))) {
                return fail(1, "该求购已结束");
            }
            if (myId(r).equals(w.getString("wantMemberId"))) {
                return fail(1, "不能出让自己的求购");
            }
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null || !"PENDING_PICK".equals(a.getString("assetStatus")) || a.getBooleanValue("isTransfer")) {
                return fail(1, "该臻选不是空闲状态");
            }
            if (!a.getString("goodsId").equals(w.getString("goodsId"))) {
                return fail(1, "该臻选与求购的商品不一致");
            }
            JSONObject o = new JSONObject();
            o.put("uuid", "WO" + newId());
            o.put("sn", newSn("AW"));
            o.put("wantId", w.getString("uuid"));
            o.put("assetId", a.getString("uuid"));
            o.put("memberId", myId(r));
            o.put("wantMemberId", w.getString("wantMemberId"));
            o.put("price", w.getString("wantPrice"));
            o.put("transFee", money2(money(w.get("wantPrice")).multiply(money(settings(b).get("wantFeeRate")))));
            o.put("chargeFee", o.getString("transFee"));
            o.put("orderStatus", "UNPAID_FEE");
            o.put("createTime", now());
            b.list("assetWantOrders").add(o);
            a.put("isTransfer", true);
            return ok(o.getString("sn"));
        });
        on(b, "POST", "tMemberDigitalAssetWantOrder/postPayment", r -> {
            JSONObject o = b.find("assetWantOrders", "uuid", r.param("orderId"));
            if (o == null || !myId(r).equals(o.getString("wantMemberId"))) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(o.getString("orderStatus")) && !"REJECTED".equals(o.getString("orderStatus"))) {
                return fail(1, "订单当前不可上传凭证");
            }
            if (empty(r.param("paymentCert"))) {
                return fail(1, "请添加支付凭证");
            }
            o.put("paymentCert", r.param("paymentCert"));
            o.put("paymentRemark", r.param("paymentRemark"));
            o.put("orderStatus", "PAID");
            o.put("approveState", "PENDING");
            return okMsg("提交成功，等待出让方审核");
        });
        on(b, "POST", "tMemberDigitalAssetWantOrder/approve", r -> {
            JSONObject o = b.find("assetWantOrders", "uuid", r.param("orderId"));
            if (o == null || !myId(r).equals(o.getString("memberId"))) {
                return fail(1, "订单不存在");
            }
            if (!"PAID".equals(o.getString("orderStatus"))) {
                return fail(1, "订单当前无需审核");
            }
            o.put("approveRemark", r.param("approveRemark"));
            if ("PASSED".equals(r.param("approveState"))) {
                JSONObject a = b.find("assets", "uuid", o.getString("assetId"));
                o.put("orderStatus", "COMPLETED");
                o.put("approveState", "PASSED");
                o.put("updateTime", now());
                b.find("assetWants", "uuid", o.getString("wantId")).put("wantStatus", "COMPLETED");
                history(b, "TRANSMIT", a, o.getString("memberId"), o.getString("wantMemberId"),
                        o.getString("price"), o.getString("transFee"), o.getString("paymentCert")).put("transType", "WANT");
                handOver(a, o.getString("wantMemberId"), o.getString("price"));
                return okMsg("审核通过，臻选已转移给求购方");
            }
            if ("REJECTED".equals(r.param("approveState"))) {
                o.put("orderStatus", "REJECTED");
                o.put("approveState", "REJECTED");
                return okMsg("已驳回，等待求购方重新提交凭证");
            }
            return fail(1, "请选择审核状态");
        });
        on(b, "POST", "tMemberDigitalAssetWantOrder/cancel", r -> {
            JSONObject o = b.find("assetWantOrders", "uuid", r.param("id"));
            if (o == null || !myId(r).equals(o.getString("memberId"))) {
                return fail(1, "订单不存在");
            }
            if (!"PENDING".equals(o.getString("orderStatus")) && !"UNPAID_FEE".equals(o.getString("orderStatus"))) {
                return fail(1, "求购方已支付，无法取消出让");
            }
            cancelWantOrder(b, o);
            return okMsg("已取消出让");
        });
        on(b, "GET", "tMemberDigitalAssetWantOrder/mineList", r -> {
            String status = r.param("orderStatus");
            List<Object> found = new ArrayList<>();
            for (Object x : b.list("assetWantOrders")) {
                JSONObject o = (JSONObject) x;
                if (myId(r).equals(o.getString("memberId")) && (empty(status) || status.equals(o.getString("orderStatus")))) {
                    JSONObject v = (JSONObject) o.clone();
                    v.put("want", wantView(b, b.find("assetWants", "uuid", o.getString("wantId")), r));
                    found.add(v);
                }
            }
            return page(r, byNewest(found));
        });
        on(b, "GET", "tMemberDigitalAssetWantOrder/getMineTransfer", r -> {
            List<Object> found = new ArrayList<>();
            for (Object x : b.list("assetWantOrders")) {
                JSONObject o = (JSONObject) x;
                if (myId(r).equals(o.getString("memberId")) && "COMPLETED".equals(o.getString("orderStatus"))) {
                    JSONObject g = goods(b, b.find("assetWants", "uuid", o.getString("wantId")).getString("goodsId"));
                    JSONObject v = new JSONObject();
                    v.put("uuid", o.getString("uuid"));
                    v.put("assetId", o.getString("assetId"));
                    v.put("transId", o.getString("wantId"));
                    v.put("memberId", o.getString("memberId"));
                    v.put("transMemberId", o.getString("wantMemberId"));
                    v.put("goodsName", g.getString("name"));
                    v.put("goodsImage", g.getString("image"));
                    v.put("debutPrice", g.getString("price"));
                    v.put("salesPrice", o.getString("price"));
                    v.put("orderStatus", o.getString("orderStatus"));
                    v.put("createTime", o.getString("createTime"));
                    v.put("updateTime", o.getString("updateTime"));
                    found.add(v);
                }
            }
            return page(r, byNewest(found));
        });
    }

    // ---- gifts between members ----

    private static void gifts(Backend b) {
        on(b, "GET", "tMemberDigitalAssetPresent/getChargeFee", r -> ok(settings(b).getString("presentFee")));
        on(b, "GET", "tMemberDigitalAssetPresent/list", r -> {
            String accepted = r.param("isAccepted");
            List<Object> found = new ArrayList<>();
            if (empty(accepted)) {
                // The passes held: each may be given away, or is being given right now.
                for (JSONObject a : owned(b, r)) {
                    if (!"PENDING_PICK".equals(a.getString("assetStatus"))) {
                        continue;
                    }
                    JSONObject gift = giftOf(b, a);
                    if (gift == null && a.getBooleanValue("isTransfer")) {
                        continue;
                    }
                    JSONObject v = gift == null ? new JSONObject() : giftView(b, gift);
                    v.put("asset", assetView(b, a));
                    v.put("assetId", a.getString("uuid"));
                    v.put("present", gift != null);
                    found.add(v);
                }
            } else {
                boolean done = Boolean.parseBoolean(accepted);
                for (Object o : b.list("assetPresents")) {
                    JSONObject p = (JSONObject) o;
                    boolean toMe = myId(r).equals(p.getString("toMemberId"))
                            || (p.getString("toMemberId") == null && !myId(r).equals(p.getString("originalMemberId")));
                    boolean fromMe = myId(r).equals(p.getString("originalMemberId"));
                    if (done ? "ACCEPTED".equals(p.getString("state")) && (toMe || fromMe)
                            : "PENDING".equals(p.getString("state")) && "PAID".equals(p.getString("paymentStatus")) && toMe) {
                        found.add(giftView(b, p));
                    }
                }
            }
            return page(r, found);
        });
        on(b, "POST", "tMemberDigitalAssetPresent/presentConfirm", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            if (a == null || !"PENDING_PICK".equals(a.getString("assetStatus")) || a.getBooleanValue("isTransfer")) {
                return fail(1, "该臻选不是空闲状态");
            }
            String type = r.param("presentType");
            boolean specified = "IN_APP".equals(type) || Boolean.parseBoolean(r.param("isSpecified"));
            JSONObject to = null;
            if (specified) {
                to = b.find("accounts", "mobile", r.param("mobile"));
                if (to == null) {
                    return fail(1, "受赠人不存在，请核对手机号");
                }
                if (to == r.account()) {
                    return fail(1, "臻选不可赠与自己");
                }
            }
            String expire = r.param("expireTime");
            if ("EXTERNAL_SHARE".equals(type)) {
                if (empty(expire) || time(expire).isBefore(LocalDateTime.now().plusHours(12))) {
                    return fail(1, "领取截止时间不可小于十二小时");
                }
            } else {
                expire = LocalDateTime.now().plusDays(7).format(TIME);
            }
            JSONObject p = new JSONObject();
            p.put("uuid", "P" + newId());
            p.put("assetId", a.getString("uuid"));
            p.put("originalMemberId", myId(r));
            p.put("toMemberId", to == null ? null : to.getString("id"));
            p.put("presentType", type);
            p.put("transFee", settings(b).getString("presentFee"));
            p.put("paymentStatus", "UNPAID");
            p.put("state", "UNPAID");
            p.put("expireTime", expire);
            p.put("createTime", now());
            if ("EXTERNAL_SHARE".equals(type)) {
                p.put("shareUrl", "https://shop.example/h5/#/pages/present/index?id=" + p.getString("uuid"));
            }
            b.list("assetPresents").add(p);
            a.put("isTransfer", true);
            return ok(p.getString("uuid"));
        });
        on(b, "POST", "tMemberDigitalAssetPresent/present", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            JSONObject p = a == null ? null : giftOf(b, a);
            if (p == null || !"UNPAID".equals(p.getString("state"))) {
                return fail(1, "请先填写赠予信息");
            }
            p.put("sn", newSn("AP"));
            p.put("chargeFee", p.getString("transFee"));
            if (money(p.get("transFee")).signum() == 0) {
                p.put("paymentStatus", "PAID");
                p.put("state", "PENDING");
                return ok(null);
            }
            return ok(p.getString("sn"));
        });
        on(b, "POST", "tMemberDigitalAssetPresent/presentAccepted", r -> {
            JSONObject p = b.find("assetPresents", "uuid", r.param("uuid"));
            if (p == null || !"PENDING".equals(p.getString("state")) || myId(r).equals(p.getString("originalMemberId"))
                    || (p.getString("toMemberId") != null && !myId(r).equals(p.getString("toMemberId")))) {
                return fail(1, "赠予不存在或已处理");
            }
            if (time(p.getString("expireTime")).isBefore(LocalDateTime.now())) {
                return fail(1, "该赠予已过期，无法接收");
            }
            JSONObject a = b.find("assets", "uuid", p.getString("assetId"));
            p.put("state", "ACCEPTED");
            p.put("toMemberId", myId(r));
            p.put("updateTime", now());
            history(b, "PRESENT", a, p.getString("originalMemberId"), myId(r), null, p.getString("transFee"), null)
                    .put("memberIds", new JSONArray(List.of(p.getString("originalMemberId"))));
            history(b, "OBTAIN", a, p.getString("originalMemberId"), myId(r), null, p.getString("transFee"), null)
                    .put("memberIds", new JSONArray(List.of(myId(r))));
            handOver(a, myId(r), a.getString("bidPrice"));
            return okMsg("接收成功");
        });
        on(b, "POST", "tMemberDigitalAssetPresent/presentRefuse", r -> {
            JSONObject p = b.find("assetPresents", "uuid", r.param("uuid"));
            if (p == null || !"PENDING".equals(p.getString("state")) || !myId(r).equals(p.getString("toMemberId"))) {
                return fail(1, "赠予不存在或已处理");
            }
            p.put("state", "REFUSED");
            b.find("assets", "uuid", p.getString("assetId")).put("isTransfer", false);
            return okMsg("已拒绝接收");
        });
        on(b, "POST", "tMemberDigitalAssetPresent/cancel", r -> {
            JSONObject a = ownedAsset(b, r, r.param("assetId"));
            JSONObject p = a == null ? null : giftOf(b, a);
            if (p == null) {
                return fail(1, "该臻选不在赠予中");
            }
            p.put("state", "CANCELLED");
            a.put("isTransfer", false);
            return okMsg("已取消赠予");
        });
    }

    // ---- helpers ----

    /** Routes a request after the relative times of the data files are made absolute. */
    private static void on(Backend b, String method, String path, Function<Backend.Request, JSONObject> handler) {
        b.route(method, path, r -> {
            normalize(b);
            return handler.apply(r);
        });
    }

    private static void normalize(Backend b) {
        settlePaid(b);
        for (String name : COLLECTIONS) {
            if (b.data.getJSONArray(name) == null) {
                b.data.put(name, new JSONArray());
            }
            for (Object o : b.list(name)) {
                for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                    if (e.getValue() instanceof String) {
                        Matcher m = RELATIVE.matcher((String) e.getValue());
                        if (m.matches()) {
                            e.setValue(absolute(m).format(TIME));
                        }
                    }
                }
            }
        }
    }

    /**
     * What follows a fee's payment (the pay service marks the payable record {@code paid}): the
     * listing goes on sale, the pick-up ships, the want order waits for the buyer, the gift for
     * its receiver.
     */
    private static void settlePaid(Backend b) {
        for (Object o : list(b, "assetTransactions")) {
            JSONObject t = (JSONObject) o;
            if (t.getBooleanValue("paid") && "UNPAID".equals(t.getString("paymentStatus"))) {
                t.put("paymentStatus", "PAID");
                t.put("state", true);
            }
        }
        for (Object o : list(b, "assetPickups")) {
            JSONObject p = (JSONObject) o;
            if (p.getBooleanValue("paid") && "UNPAID".equals(p.getString("paymentStatus"))) {
                p.put("paymentStatus", "PAID");
                ship(b, b.find("assets", "uuid", p.getString("assetId")), p);
            }
        }
        for (Object o : list(b, "assetWantOrders")) {
            JSONObject w = (JSONObject) o;
            if (w.getBooleanValue("paid") && "UNPAID_FEE".equals(w.getString("orderStatus"))) {
                w.put("orderStatus", "PENDING");
                w.put("approveState", "UNPAID");
            }
        }
        for (Object o : list(b, "assetPresents")) {
            JSONObject p = (JSONObject) o;
            if (p.getBooleanValue("paid") && "UNPAID".equals(p.getString("state"))) {
                p.put("paymentStatus", "PAID");
                p.put("state", "PENDING");
            }
        }
    }

    private static JSONArray list(Backend b, String name) {
        if (b.data.getJSONArray(name) == null) {
            b.data.put(name, new JSONArray());
        }
        return b.list(name);
    }

    private static LocalDateTime absolute(Matcher m) {
        long n = Long.parseLong(m.group(1));
        LocalDateTime t = LocalDateTime.now().withNano(0);
        t = "d".equals(m.group(2)) ? t.plusDays(n) : "h".equals(m.group(2)) ? t.plusHours(n) : t.plusMinutes(n);
        if (m.group(3) != null) {
            t = t.toLocalDate().atTime(LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))));
        }
        return t;
    }

    private static JSONObject settings(Backend b) {
        return b.data.getJSONObject("assetSettings");
    }

    private static String myId(Backend.Request r) {
        return r.account().getString("id");
    }

    private static JSONObject account(Backend b, String id) {
        return b.find("accounts", "id", id);
    }

    private static String name(Backend b, String id) {
        JSONObject a = account(b, id);
        return a == null ? "" : a.getString("name");
    }

    private static String mask(String name) {
        return name == null || name.isEmpty() ? "" : name.charAt(0) + "**";
    }

    private static JSONObject goods(Backend b, String id) {
        return b.find("goods", "id", id);
    }

    private static JSONObject goodsOfHistory(Backend b, JSONObject h) {
        if (h.getString("goodsId") != null) {
            return goods(b, h.getString("goodsId"));
        }
        return goods(b, b.find("assets", "uuid", h.getString("assetId")).getString("goodsId"));
    }

    private static JSONObject goodsDetail(JSONObject g) {
        JSONObject d = (JSONObject) g.clone();
        d.put("merchantName", g.getString("merchantName"));
        return d;
    }

    private static List<JSONObject> owned(Backend b, Backend.Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("assets")) {
            if (myId(r).equals(((JSONObject) o).getString("memberId"))) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    private static JSONObject ownedAsset(Backend b, Backend.Request r, String uuid) {
        JSONObject a = b.find("assets", "uuid", uuid);
        return a != null && myId(r).equals(a.getString("memberId")) ? a : null;
    }

    private static String label(String status) {
        switch (status) {
            case "PENDING_PICK":
                return "待提货";
            case "PENDING_SHIP":
                return "待发货";
            case "PENDING_FINISH":
                return "待完成";
            case "COMPLETED":
                return "已完成";
            default:
                return status;
        }
    }

    /** An asset as AssetBean / PassesAssetDetailBean read it. */
    private static JSONObject assetView(Backend b, JSONObject a) {
        JSONObject v = (JSONObject) a.clone();
        JSONObject g = goods(b, a.getString("goodsId"));
        JSONObject owner = account(b, a.getString("memberId"));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("price", g.getString("price"));
        v.put("goodsSn", "G" + g.getString("id"));
        v.put("spec", "标准版");
        v.put("quantity", 1);
        v.put("memberName", owner.getString("name"));
        v.put("memberMobile", owner.getString("mobile"));
        v.put("assetStatusLabel", label(a.getString("assetStatus")));
        v.put("transfer", a.getBooleanValue("isTransfer"));
        v.put("inUnmannedWarehouse", a.getBooleanValue("inUnmannedWarehouse"));
        v.put("storageFee", money2(storageFee(b, a)));
        v.put("storagePayState", storageFee(b, a).signum() == 0);
        if (a.getString("logisticsType") != null) {
            v.put("logisticsTypeLabel", "SF".equals(a.getString("logisticsType")) ? "顺丰速运" : "圆通速递");
        }
        return v;
    }

    /** Overdue days in the warehouse times the day price; nothing before the delivery deadline. */
    private static BigDecimal storageFee(Backend b, JSONObject a) {
        String expire = a.getString("deliveryExpireTime");
        if (!a.getBooleanValue("inUnmannedWarehouse") || expire == null || !"PENDING_PICK".equals(a.getString("assetStatus"))) {
            return BigDecimal.ZERO;
        }
        long minutes = Duration.between(time(expire), LocalDateTime.now()).toMinutes();
        if (minutes <= 0) {
            return BigDecimal.ZERO;
        }
        return money(settings(b).get("storageDayPrice")).multiply(BigDecimal.valueOf((minutes + 1439) / 1440));
    }

    /** One of the member's shipping addresses, as the member area keeps them ("addresses"). */
    private static JSONObject address(Backend b, Backend.Request r, String id) {
        for (Object o : list(b, "addresses")) {
            JSONObject x = (JSONObject) o;
            if (id != null && id.equals(x.getString("id")) && myId(r).equals(x.getString("memberId"))) {
                return x;
            }
        }
        return null;
    }

    private static String freight(Backend b, JSONObject address) {
        JSONObject table = settings(b).getJSONObject("freight");
        String region = address.getString("provinceName");
        return table.containsKey(region) ? table.getString(region) : table.getString("default");
    }

    private static JSONObject lastPickup(Backend b, JSONObject a) {
        JSONObject last = null;
        for (Object o : b.list("assetPickups")) {
            if (a.getString("uuid").equals(((JSONObject) o).getString("assetId"))) {
                last = (JSONObject) o;
            }
        }
        return last;
    }

    /** A paid pick-up: the merchant ships the asset to the chosen address. */
    private static void ship(Backend b, JSONObject a, JSONObject pickup) {
        JSONObject address = pickup.getJSONObject("address");
        JSONObject s = new JSONObject();
        s.put("assetId", a.getString("uuid"));
        s.put("consignee", address.getString("consignee"));
        s.put("consigneeMobile", address.getString("mobile") != null ? address.getString("mobile") : address.getString("consigneeMobile"));
        s.put("consigneeAddress", str(address.getString("provinceName")) + str(address.getString("cityName"))
                + str(address.getString("areaName")) + str(address.getString("address")));
        s.put("updateTime", now());
        a.put("shipment", s);
        a.put("assetStatus", "PENDING_SHIP");
        a.put("freight", pickup.getString("amount"));
    }

    private static long booked(Backend b, LocalDateTime start) {
        return b.list("wmsAppointments").stream().map(o -> (JSONObject) o).filter(w ->
                "BOOKED".equals(w.getString("status")) && time(w.getString("startTime")).equals(start)).count();
    }

    private static long bookedToday(Backend b, String memberId) {
        return b.list("wmsAppointments").stream().map(o -> (JSONObject) o).filter(w ->
                memberId.equals(w.getString("memberId")) && !"CANCELLED".equals(w.getString("status"))
                        && w.getString("createTime").startsWith(LocalDate.now().format(DAY))).count();
    }

    /** A booking: status 1 live, 2 not started, 3 ended (the list's tabs); WMS_STATUS 1 booked, 2 live, 3 ended. */
    private static JSONObject bookingView(Backend b, JSONObject w) {
        LocalDateTime start = time(w.getString("startTime"));
        LocalDateTime end = start.plusMinutes(w.getIntValue("minutes"));
        LocalDateTime now = LocalDateTime.now();
        String status = now.isBefore(start) ? "2" : now.isBefore(end) ? "1" : "3";
        JSONObject a = b.find("assets", "uuid", w.getString("assetId"));
        JSONObject v = new JSONObject();
        v.put("id", w.getString("id"));
        v.put("startTime", start.format(TIME));
        v.put("endTime", end.format(TIME));
        v.put("goodsName", goods(b, a.getString("goodsId")).getString("name"));
        v.put("status", status);
        v.put("WMS_STATUS", "2".equals(status) ? "1" : "1".equals(status) ? "2" : "3");
        // A live view is a web page, unless the booth's camera streams to the app's own player.
        if ("1".equals(status) && !"PLAYER".equals(w.getString("camera"))) {
            v.put("viewUrl", settings(b).getString("wmsViewUrl") + "?id=" + w.getString("id"));
        }
        return v;
    }

    private static boolean active(JSONObject t) {
        return t.getBooleanValue("state") && t.getString("endTime") == null
                && time(t.getString("tradeExpireTime")).isAfter(LocalDateTime.now());
    }

    /** The order of a listing still running (unpaid, or paid and waiting for approval). */
    private static JSONObject openOrder(Backend b, JSONObject t) {
        for (Object o : b.list("assetOrders")) {
            JSONObject x = (JSONObject) o;
            if (t.getString("uuid").equals(x.getString("transId"))
                    && ("PENDING".equals(x.getString("orderStatus")) || "PAID".equals(x.getString("orderStatus")))) {
                return x;
            }
        }
        return null;
    }

    /** The viewer's latest order on a listing, as buyer or seller. */
    private static JSONObject orderOfListing(Backend b, JSONObject t, String viewer) {
        JSONObject found = null;
        for (Object o : b.list("assetOrders")) {
            JSONObject x = (JSONObject) o;
            if (t.getString("uuid").equals(x.getString("transId")) && !"CANCELLED".equals(x.getString("orderStatus"))
                    && (viewer.equals(x.getString("memberId")) || viewer.equals(x.getString("transMemberId")))) {
                found = x;
            }
        }
        return found;
    }

    private static JSONObject orderView(Backend b, JSONObject o) {
        JSONObject v = (JSONObject) o.clone();
        String state = o.getString("approveState");
        v.put("approveStateLabel", "PENDING".equals(state) ? "待审核" : "PASSED".equals(state) ? "已通过"
                : "REJECTED".equals(state) ? "未通过" : "待支付");
        v.put("orderStatusLabel", "PENDING".equals(o.getString("orderStatus")) ? "待支付"
                : "PAID".equals(o.getString("orderStatus")) ? "已支付" : "已完成");
        JSONObject a = b.find("assets", "uuid", o.getString("assetId"));
        JSONObject g = goods(b, a.getString("goodsId"));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("debutPrice", g.getString("price"));
        return v;
    }

    /** A listing as AssetTransactionListBean / AssetTransactionDetailBean read it. */
    private static JSONObject listingView(Backend b, JSONObject t, Backend.Request r) {
        JSONObject v = (JSONObject) t.clone();
        JSONObject a = b.find("assets", "uuid", t.getString("assetId"));
        JSONObject g = goods(b, a.getString("goodsId"));
        boolean locked = openOrder(b, t) != null;
        v.put("state", active(t));
        v.put("isLocked", locked);
        v.put("goodsId", g.getString("id"));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("price", g.getString("price"));
        v.put("debutPrice", g.getString("price"));
        v.put("quantity", "1");
        v.put("mine", r.account() != null && myId(r).equals(t.getString("memberId")));
        v.put("statusLabel", !active(t) ? "已结束" : locked ? "交易进行中" : "出售中");
        return v;
    }

    private static JSONObject payee(Backend b, String memberId) {
        JSONObject account = account(b, memberId);
        JSONObject p = new JSONObject();
        if (account.getString("bankCardNo") != null) {
            p.put("bankCardHolder", account.getString("bankCardHolder"));
            p.put("bankName", account.getString("bankName"));
            p.put("bankCardNo", account.getString("bankCardNo"));
            return p;
        }
        JSONObject own = b.find("assetPayees", "memberId", memberId);
        if (own != null) {
            p.put("bankCardHolder", own.getString("bankCardHolder"));
            p.put("bankName", own.getString("bankName"));
            p.put("bankCardNo", own.getString("bankCardNo"));
        }
        return p;
    }

    /** The asset moves to its new holder, free again, bought at the given price. */
    private static void handOver(JSONObject a, String memberId, String price) {
        a.put("memberId", memberId);
        a.put("isTransfer", false);
        a.put("bidPrice", price);
        a.put("cost", price);
        a.put("gainTime", now());
    }

    private static JSONObject history(Backend b, String state, JSONObject a, String from, String to,
                                      String price, String fee, String cert) {
        JSONObject h = new JSONObject();
        h.put("sn", newSn("AH"));
        h.put("state", state);
        h.put("assetId", a.getString("uuid"));
        h.put("goodsId", a.getString("goodsId"));
        h.put("memberIds", new JSONArray(List.of(from, to)));
        h.put("originalMemberId", from);
        h.put("memberId", to);
        h.put("salesPrice", price);
        h.put("transFee", fee);
        h.put("paymentCert", cert);
        h.put("transactionTime", now());
        b.list("assetHistory").add(h);
        return h;
    }

    private static List<JSONObject> evaluatesOf(Backend b, String memberId) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("assetEvaluates")) {
            if (((JSONObject) o).getString("assetMemberId").equals(memberId)) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    private static JSONObject evaluateView(Backend b, JSONObject e, JSONObject viewer) {
        JSONObject v = (JSONObject) e.clone();
        JSONObject author = account(b, e.getString("memberId"));
        v.put("nick", author.getString("nick") != null ? author.getString("nick") : mask(author.getString("name")));
        v.put("name", mask(author.getString("name")));
        v.put("avatar", author.getString("avatar"));
        v.put("likeCount", e.getJSONArray("likes").size());
        v.put("like", viewer != null && e.getJSONArray("likes").contains(viewer.getString("id")));
        v.remove("likes");
        JSONObject order = b.find("assetOrders", "uuid", e.getString("assetOrderId"));
        JSONObject tx = new JSONObject();
        JSONObject g = goods(b, order != null ? b.find("assets", "uuid", order.getString("assetId")).getString("goodsId") : "203");
        tx.put("goodsId", g.getString("id"));
        tx.put("goodsName", g.getString("name"));
        tx.put("goodsImage", g.getString("image"));
        tx.put("price", g.getString("price"));
        tx.put("salesPrice", order != null ? order.getString("salesPrice") : g.getString("price"));
        tx.put("createTime", order != null ? order.getString("createTime") : e.getString("createTime"));
        v.put("transaction", tx);
        return v;
    }

    /** The member's trades by the tab of 转让管理. */
    private static List<Object> mineTrades(Backend b, Backend.Request r, String status) {
        String me = myId(r);
        List<Object> out = new ArrayList<>();
        if ("countAcquire".equals(status)) {
            for (JSONObject a : owned(b, r)) {
                JSONObject v = mineRow(b, a, null);
                v.put("hasAssert", true);
                JSONObject bought = null;
                for (Object o : b.list("assetOrders")) {
                    JSONObject x = (JSONObject) o;
                    if (a.getString("uuid").equals(x.getString("assetId")) && me.equals(x.getString("memberId"))
                            && "COMPLETED".equals(x.getString("orderStatus"))) {
                        bought = x;
                    }
                }
                if (bought != null) {
                    v.put("orderId", bought.getString("uuid"));
                    v.put("evaluation", !bought.getBooleanValue("evaluated"));
                }
                out.add(v);
            }
        } else if ("countInSale".equals(status)) {
            for (Object o : b.list("assetTransactions")) {
                JSONObject t = (JSONObject) o;
                if (me.equals(t.getString("memberId")) && active(t) && openOrder(b, t) == null) {
                    JSONObject v = mineRow(b, b.find("assets", "uuid", t.getString("assetId")), t);
                    v.put("hasAssert", true);
                    out.add(v);
                }
            }
        } else {
            for (Object o : b.list("assetOrders")) {
                JSONObject x = (JSONObject) o;
                boolean buyer = me.equals(x.getString("memberId"));
                boolean seller = me.equals(x.getString("transMemberId"));
                String st = x.getString("orderStatus");
                String approve = x.getString("approveState");
                boolean match = "countUnpaid".equals(status) ? buyer && "PENDING".equals(st) && !"REJECTED".equals(approve)
                        : "countPaid".equals(status) ? (buyer || seller) && "PAID".equals(st)
                        : "countReject".equals(status) && buyer && "PENDING".equals(st) && "REJECTED".equals(approve);
                if (!match) {
                    continue;
                }
                JSONObject t = b.find("assetTransactions", "uuid", x.getString("transId"));
                JSONObject v = mineRow(b, b.find("assets", "uuid", x.getString("assetId")), t);
                v.put("orderId", x.getString("uuid"));
                v.put("paymentExpireTime", x.getString("paymentExpireTime"));
                v.put("payStartTime", x.getString("createTime"));
                v.put("bidPrice", x.getString("salesPrice"));
                v.put("hasAssert", seller);
                // The seller reviews a paid order; the buyer waits ("ONGOING").
                v.put("approveState", "PAID".equals(st) ? (seller ? "PENDING" : "ONGOING") : approve);
                v.put("memberMobile", account(b, x.getString("transMemberId")).getString("mobile"));
                v.put("memberBuyMobile", account(b, x.getString("memberId")).getString("mobile"));
                out.add(v);
            }
        }
        return out;
    }

    private static JSONObject mineRow(Backend b, JSONObject a, JSONObject t) {
        JSONObject v = new JSONObject();
        JSONObject g = goods(b, a.getString("goodsId"));
        v.put("asset", assetView(b, a));
        v.put("assetId", a.getString("uuid"));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("debutPrice", g.getString("price"));
        v.put("deliveryExpireTime", a.getString("deliveryExpireTime"));
        if (t != null) {
            v.put("transId", t.getString("uuid"));
            v.put("salesPrice", t.getString("salesPrice"));
            v.put("tradeExpireTime", t.getString("tradeExpireTime"));
            v.put("memberMobile", account(b, t.getString("memberId")).getString("mobile"));
        }
        return v;
    }

    /** The want order selling into this want that is under way or done (its fee paid). */
    private static JSONObject activeWantOrder(Backend b, JSONObject w) {
        JSONObject found = null;
        for (Object o : b.list("assetWantOrders")) {
            JSONObject x = (JSONObject) o;
            String st = x.getString("orderStatus");
            if (w.getString("uuid").equals(x.getString("wantId")) && !"CANCELLED".equals(st) && !"UNPAID_FEE".equals(st)) {
                found = x;
            }
        }
        return found;
    }

    /** The buyer's view of a want: WANT, PENDING_PAY, PENDING, REJECTED, COMPLETED or CANCELLED. */
    private static String wantStatus(Backend b, JSONObject w) {
        if ("CANCELLED".equals(w.getString("wantStatus"))) {
            return "CANCELLED";
        }
        JSONObject o = activeWantOrder(b, w);
        if (o == null) {
            return "WANT";
        }
        switch (o.getString("orderStatus")) {
            case "PENDING":
                return "PENDING_PAY";
            case "PAID":
                return "PENDING";
            default:
                return o.getString("orderStatus");
        }
    }

    private static JSONObject wantView(Backend b, JSONObject w, Backend.Request r) {
        JSONObject v = (JSONObject) w.clone();
        JSONObject g = goods(b, w.getString("goodsId"));
        JSONObject buyer = account(b, w.getString("wantMemberId"));
        v.put("wantStatus", wantStatus(b, w));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("price", g.getString("price"));
        v.put("memberPhone", buyer.getString("mobile"));
        v.put("transFeeRate", settings(b).getString("wantFeeRate"));
        v.put("transFee", money2(money(w.get("wantPrice")).multiply(money(settings(b).get("wantFeeRate")))));
        v.put("mine", r.account() != null && myId(r).equals(w.getString("wantMemberId")));
        JSONObject o = activeWantOrder(b, w);
        if (o != null) {
            v.put("memberSaleMobile", account(b, o.getString("memberId")).getString("mobile"));
            v.put("assetId", o.getString("assetId"));
        }
        return v;
    }

    private static void cancelWantOrder(Backend b, JSONObject o) {
        o.put("orderStatus", "CANCELLED");
        b.find("assets", "uuid", o.getString("assetId")).put("isTransfer", false);
    }

    /** The gift of this asset still under way (not yet paid, or waiting to be accepted). */
    private static JSONObject giftOf(Backend b, JSONObject a) {
        for (Object o : b.list("assetPresents")) {
            JSONObject p = (JSONObject) o;
            if (a.getString("uuid").equals(p.getString("assetId")) && a.getString("memberId").equals(p.getString("originalMemberId"))
                    && ("UNPAID".equals(p.getString("state")) || "PENDING".equals(p.getString("state")))) {
                return p;
            }
        }
        return null;
    }

    private static JSONObject giftView(Backend b, JSONObject p) {
        JSONObject v = (JSONObject) p.clone();
        JSONObject a = b.find("assets", "uuid", p.getString("assetId"));
        JSONObject g = goods(b, a.getString("goodsId"));
        v.put("asset", assetView(b, a));
        v.put("goodsId", g.getString("id"));
        v.put("goodsName", g.getString("name"));
        v.put("goodsImage", g.getString("image"));
        v.put("cost", a.getString("cost"));
        v.put("originalMemberName", name(b, p.getString("originalMemberId")));
        v.put("toMemberName", name(b, p.getString("toMemberId")));
        v.put("isAccepted", "ACCEPTED".equals(p.getString("state")));
        v.put("present", "PENDING".equals(p.getString("state")) || "UNPAID".equals(p.getString("state")));
        v.put("transfer", true);
        v.put("updateTime", p.getString("updateTime") != null ? p.getString("updateTime") : p.getString("createTime"));
        return v;
    }

    private static JSONObject listingOf(Backend b, JSONObject a) {
        return b.find("assetTransactions", "assetId", a.getString("uuid"));
    }

    private static BigDecimal transFee(Backend b, BigDecimal price) {
        BigDecimal charge = money(settings(b).get("transFeeCharge"));
        return "FIXED".equals(settings(b).getString("transFeeType")) ? charge
                : price.multiply(charge).setScale(2, RoundingMode.HALF_UP);
    }

    /** Sorts by "field:asc" / "field:desc": amounts as numbers, times as text. */
    private static List<Object> sortBy(List<Object> items, String orderBy) {
        if (orderBy == null || !orderBy.contains(":")) {
            return items;
        }
        String field = orderBy.substring(0, orderBy.indexOf(':'));
        Comparator<Object> c = field.endsWith("Time")
                ? Comparator.comparing(o -> ((JSONObject) o).getString(field))
                : Comparator.comparing(o -> money(((JSONObject) o).get(field)));
        items.sort(orderBy.endsWith(":desc") ? c.reversed() : c);
        return items;
    }

    private static List<Object> byNewest(List<Object> items) {
        items.sort(Comparator.comparing((Object o) -> String.valueOf(((JSONObject) o).getString("createTime"))).reversed());
        return items;
    }

    private static JSONObject okMsg(String msg) {
        JSONObject o = ok(null);
        o.put("msg", msg);
        return o;
    }

    private static BigDecimal money(Object value) {
        return value == null || value.toString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
    }

    private static String money2(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static LocalDateTime time(String s) {
        return LocalDateTime.parse(s, TIME);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    private static String newSn(String prefix) {
        return prefix + System.nanoTime();
    }
}
