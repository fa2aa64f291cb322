// Stand-in backend, the credit (preferred) mall: categories and credit goods with their specs,
// each member's cart, orders with totals computed from prices, credits, freight by region and
// the charge fee, stock, order states and their legal transitions, shipment tracking, and the
// after-sale cases (refund, return, exchange) with their time window. The merchant's side
// (payment confirmed, shipping, after-sale decisions) moves only through a test's own calls below.
package com.mellabex.backend;

import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class MallRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The tracking of order types other than the credit mall's ("1"): an area whose orders ship
     * (the asset pick-ups send "2") adds its own here, from its register, by order type.
     */
    static final Map<String, Function<Backend.Request, JSONObject>> TRACKERS = new HashMap<>();

    private MallRoutes() {
    }

    /** A business rule refused the request: answered as fail(1, message). */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message, null, false, false);
        }
    }

    private static void route(Backend b, String method, String path, Function<Backend.Request, JSONObject> handler) {
        b.route(method, path, r -> {
            try {
                return handler.apply(r);
            } catch (Refused e) {
                return fail(1, e.getMessage());
            }
        });
    }

    static void register(Backend b) {
        b.seed("mall.json");
        browse(b);
        cart(b);
        orders(b);
        afterSale(b);
    }

    // ---------------------------------------------------------------- browse: categories, goods, specs

    private static void browse(Backend b) {
        route(b, "GET", "tCreditGoodsCategory/anon/tree", r -> ok(b.list("creditCategories")));
        route(b, "GET", "tCreditGoods/anon/list", r -> {
            String category = r.param("parentCategoryId");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("creditGoods")) {
                JSONObject extra = (JSONObject) o;
                if (category == null || category.isEmpty() || category.equals(extra.getString("parentCategoryId"))) {
                    found.add(listItem(b, extra));
                }
            }
            return page(r, found);
        });
        route(b, "GET", "tCreditGoods/anon/(?<id>\\d+)", r -> ok(detail(b, r.pathParam("id"))));
        route(b, "GET", "tCreditGoods/(?<id>\\d+)", r -> ok(detail(b, r.pathParam("id"))));
    }

    private static JSONObject goods(Backend b, String id) {
        JSONObject goods = b.find("goods", "id", id);
        JSONObject extra = b.find("creditGoods", "id", id);
        if (goods == null || extra == null || !"CREDIT".equals(goods.getString("sourceType"))) {
            throw new Refused("商品不存在或已下架");
        }
        return goods;
    }

    private static JSONObject listItem(Backend b, JSONObject extra) {
        JSONObject goods = goods(b, extra.getString("id"));
        JSONObject o = new JSONObject();
        o.put("id", goods.getLongValue("id"));
        o.put("name", goods.getString("name"));
        o.put("image", goods.getString("image"));
        o.put("salesPrice", goods.getBigDecimal("salesPrice"));
        o.put("price", goods.getBigDecimal("price"));
        o.put("creditPrice", goods.getBigDecimal("creditPrice"));
        o.put("pv", goods.getString("pv"));
        o.put("categoryId", extra.getLongValue("categoryId"));
        o.put("parentCategoryId", extra.getLongValue("parentCategoryId"));
        o.put("slideImage", extra.getString("slideImage"));
        o.put("detail", extra.getString("detail"));
        o.put("state", true);
        return o;
    }

    private static JSONObject detail(Backend b, String id) {
        JSONObject extra = b.find("creditGoods", "id", id);
        if (extra == null) {
            throw new Refused("商品不存在或已下架");
        }
        JSONObject o = listItem(b, extra);
        o.put("video", extra.getString("video"));
        o.put("netCashPrice", extra.getString("netCashPrice"));
        o.put("isSupportKimmy", extra.getBooleanValue("supportKimmy"));
        o.put("stock", stock(extra));
        o.put("shareUrl", "https://shop.example/h5/#/pages/goods/credit?id=" + id);
        JSONArray specs = new JSONArray();
        for (Object s : extra.getJSONArray("specs")) {
            JSONObject spec = (JSONObject) s;
            JSONObject v = new JSONObject();
            v.put("id", spec.getLongValue("id"));
            v.put("goodsId", extra.getLongValue("id"));
            v.put("specName", spec.getString("specName"));
            v.put("stock", spec.getIntValue("stock"));
            v.put("salesPrice", spec.getBigDecimal("salesPrice"));
            v.put("price", spec.getBigDecimal("salesPrice"));
            v.put("creditPrice", spec.getBigDecimal("creditPrice"));
            v.put("netCashPrice", spec.getString("netCashPrice"));
            v.put("isSupportKimmy", spec.getBooleanValue("supportKimmy"));
            v.put("pv", spec.getString("pv"));
            v.put("image", spec.getString("image"));
            v.put("unit", extra.getString("unit"));
            specs.add(v);
        }
        o.put("specList", specs);
        return o;
    }

    private static int stock(JSONObject extra) {
        int stock = 0;
        for (Object s : extra.getJSONArray("specs")) {
            stock += ((JSONObject) s).getIntValue("stock");
        }
        return stock;
    }

    /** The goods (extra data) that holds this spec, and the spec: [extra, spec]. */
    private static JSONObject[] spec(Backend b, Object specId) {
        for (Object o : b.list("creditGoods")) {
            for (Object s : ((JSONObject) o).getJSONArray("specs")) {
                if (String.valueOf(specId).equals(((JSONObject) s).getString("id"))) {
                    return new JSONObject[]{(JSONObject) o, (JSONObject) s};
                }
            }
        }
        throw new Refused("商品规格不存在");
    }

    /** Changes a spec's stock and keeps the goods' stock the sum of its specs. */
    private static void addStock(Backend b, Object specId, int delta) {
        JSONObject[] found = spec(b, specId);
        found[1].put("stock", found[1].getIntValue("stock") + delta);
        b.find("goods", "id", found[0].getString("id")).put("stock", String.valueOf(stock(found[0])));
    }

    // ---------------------------------------------------------------- the cart

    private static void cart(Backend b) {
        route(b, "POST", "tMemberGoodsCart/add", r -> {
            JSONObject[] found = spec(b, r.param("specId"));
            int quantity = r.intParam("quantity", 0);
            String method = r.param("paymentMethod");
            if (quantity < 1) {
                throw new Refused("商品数量不能少于1件");
            }
            JSONObject cart = cartOf(b, r.account());
            JSONObject item = null;
            for (Object o : cart.getJSONArray("tmemberGoodsCartItemList")) {
                JSONObject i = (JSONObject) o;
                if (i.getString("specId").equals(found[1].getString("id"))
                        && String.valueOf(method).equals(String.valueOf(i.getString("paymentMethod")))) {
                    item = i;
                }
            }
            int total = quantity + (item == null ? 0 : item.getIntValue("quantity"));
            if (total > found[1].getIntValue("stock")) {
                throw new Refused("库存不足");
            }
            if (item == null) {
                item = cartItem(b, cart, found, method);
                cart.getJSONArray("tmemberGoodsCartItemList").add(item);
            }
            item.put("quantity", total);
            item.put("updateTime", now());
            return ok(null);
        });
        route(b, "GET", "tMemberGoodsCart/mine", r -> ok(cartOf(b, r.account())));
        route(b, "POST", "tMemberGoodsCartItem/addQuantity", r -> {
            JSONObject item = cartItem(b, r.account(), r.param("cartItemId"));
            if (item.getIntValue("quantity") + 1 > spec(b, item.getString("specId"))[1].getIntValue("stock")) {
                throw new Refused("库存不足");
            }
            item.put("quantity", item.getIntValue("quantity") + 1);
            return ok(null);
        });
        route(b, "POST", "tMemberGoodsCartItem/subtractQuantity", r -> {
            JSONObject item = cartItem(b, r.account(), r.param("cartItemId"));
            if (item.getIntValue("quantity") <= 1) {
                throw new Refused("商品数量不能少于1件");
            }
            item.put("quantity", item.getIntValue("quantity") - 1);
            return ok(null);
        });
        route(b, "DELETE", "tMemberGoodsCart/remove/{cartId}", r -> {
            JSONObject cart = cartOf(b, r.account());
            if (!cart.getString("uuid").equals(r.pathParam("cartId"))) {
                throw new Refused("购物车不存在");
            }
            cart.getJSONArray("tmemberGoodsCartItemList").clear();
            return ok(null);
        });
    }

    /** The member's cart, made empty on first use. */
    private static JSONObject cartOf(Backend b, JSONObject account) {
        JSONObject cart = b.find("creditCarts", "memberId", account.getString("id"));
        if (cart == null) {
            cart = new JSONObject();
            cart.put("id", next(b));
            cart.put("uuid", uuid());
            cart.put("memberId", account.getString("id"));
            cart.put("merchantId", "9");
            cart.put("merchantName", "金米优选");
            cart.put("createTime", now());
            cart.put("tmemberGoodsCartItemList", new JSONArray());
            b.list("creditCarts").add(cart);
        }
        return cart;
    }

    private static JSONObject cartItem(Backend b, JSONObject cart, JSONObject[] found, String method) {
        JSONObject goods = goods(b, found[0].getString("id"));
        JSONObject item = new JSONObject();
        item.put("id", next(b));
        item.put("uuid", uuid());
        item.put("cartId", cart.getString("uuid"));
        item.put("goodsId", goods.getString("id"));
        item.put("goodsName", goods.getString("name"));
        item.put("image", found[1].getString("image"));
        item.put("specId", found[1].getString("id"));
        item.put("specName", found[1].getString("specName"));
        item.put("salesPrice", found[1].getBigDecimal("salesPrice"));
        item.put("creditPrice", found[1].getBigDecimal("creditPrice"));
        item.put("netCashPrice", found[1].getString("netCashPrice"));
        item.put("paymentMethod", method);
        item.put("merchantId", cart.getString("merchantId"));
        item.put("merchantName", cart.getString("merchantName"));
        item.put("createTime", now());
        return item;
    }

    private static JSONObject cartItem(Backend b, JSONObject account, String itemId) {
        for (Object o : cartOf(b, account).getJSONArray("tmemberGoodsCartItemList")) {
            if (((JSONObject) o).getString("uuid").equals(itemId)) {
                return (JSONObject) o;
            }
        }
        throw new Refused("购物车商品不存在");
    }

    // ---------------------------------------------------------------- orders

    private static void orders(Backend b) {
        route(b, "POST", "tMemberCreditOrder/getSubmitInfo", r -> {
            List<JSONObject> lines = lines(b, r.array);
            JSONObject address = defaultAddress(b, r.account());
            JSONObject totals = totals(b, lines, address == null ? null : address.getString("cityId"));
            JSONObject o = new JSONObject();
            o.put("goodsList", lines);
            o.put("totalAmount", totals.getString("amount"));
            o.put("totalCredit", totals.getString("credit"));
            o.put("chargeFee", totals.getString("fee"));
            o.put("freight", address == null ? "0.00" : totals.getString("freight"));
            if (address != null) {
                o.put("addressId", address.getLongValue("id"));
                o.put("consignee", address.getString("consignee"));
                o.put("consigneeMobile", address.getString("mobile"));
                o.put("consigneeAddress", fullAddress(address));
            }
            return ok(o);
        });
        route(b, "POST", "tMemberCreditOrder/getOrderFreight", r -> {
            String cityId = r.param("cityId");
            if (cityId == null || cityId.isEmpty()) {
                throw new Refused("请选择收货地址");
            }
            return ok(totals(b, lines(b, r.body.getJSONArray("list")), cityId).getString("freight"));
        });
        route(b, "POST", "tMemberCreditOrder/create", r -> ok(create(b, r)));
        route(b, "POST", "tMemberCreditOrder/pay", r -> {
            JSONObject order = b.find("creditOrders", "sn", r.param("sn"));
            if (order == null || !order.getString("memberId").equals(r.account().getString("id"))) {
                throw new Refused("订单不存在");
            }
            if (!"PENDING_PAY".equals(order.getString("orderStatus"))) {
                throw new Refused("订单不是待支付状态");
            }
            String pay = payString(order, r.param("type"));
            order.put("paymentType", r.param("type"));
            order.put("paymentTypeLabel", "ALI_PAY".equals(r.param("type")) ? "支付宝" : "WX_PAY".equals(r.param("type")) ? "微信" : "银联");
            return ok(pay);
        });
        route(b, "GET", "tMemberCreditOrder/list", r -> {
            String status = r.param("orderStatus");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("creditOrders")) {
                JSONObject order = (JSONObject) o;
                if (order.getString("memberId").equals(r.account().getString("id"))
                        && (status == null || status.isEmpty() || status.equals(order.getString("orderStatus")))) {
                    found.add(0, view(b, order));
                }
            }
            return page(r, found);
        });
        route(b, "GET", "tMemberCreditOrder/exchangeDetail/{id}", r -> {
            JSONObject order = order(b, r, r.pathParam("id"));
            JSONObject line = order.getJSONArray("children").getJSONObject(0);
            JSONArray specs = new JSONArray();
            for (Object s : spec(b, line.getString("specId"))[0].getJSONArray("specs")) {
                JSONObject spec = (JSONObject) s;
                JSONObject v = new JSONObject();
                v.put("id", spec.getString("id"));
                v.put("specName", spec.getString("specName"));
                v.put("stock", spec.getIntValue("stock"));
                v.put("pv", spec.getString("pv"));
                specs.add(v);
            }
            JSONObject o = new JSONObject();
            o.put("specList", specs);
            o.put("shipment", order.getJSONObject("creditOrderShipment"));
            return ok(o);
        });
        route(b, "GET", "tMemberCreditOrder/(?<id>[0-9a-f]+)", r -> ok(view(b, order(b, r, r.pathParam("id")))));
        route(b, "POST", "tMemberCreditOrder/cancel", r -> {
            JSONObject order = order(b, r, r.param("orderId"));
            String status = order.getString("orderStatus");
            if ("PENDING_PAY".equals(status)) {
                close(b, order);
            } else if ("PENDING_SHIP".equals(status)) {
                order.put("orderStatus", "REFUNDING");
            } else if ("PENDING_FINISH".equals(status) || "COMPLETED".equals(status)) {
                throw new Refused("订单已发货，无法取消");
            } else {
                throw new Refused("当前订单状态无法取消");
            }
            order.put("updateTime", now());
            return ok(null);
        });
        route(b, "POST", "tMemberCreditOrder/withdrawCancel", r -> {
            JSONObject order = order(b, r, r.param("orderId"));
            if (!"REFUNDING".equals(order.getString("orderStatus"))) {
                throw new Refused("订单未申请取消");
            }
            order.put("orderStatus", "PENDING_SHIP");
            return ok(null);
        });
        route(b, "POST", "tMemberCreditOrder/confirm", r -> {
            JSONObject order = order(b, r, r.param("orderId"));
            if (!"PENDING_FINISH".equals(order.getString("orderStatus"))) {
                throw new Refused("订单未发货，无法确认收货");
            }
            order.put("orderStatus", "COMPLETED");
            order.put("completeTime", now());
            return ok(null);
        });
        route(b, "POST", "logistics/queryMapTrack", r -> {
            if (!"1".equals(r.param("orderType"))) {
                Function<Backend.Request, JSONObject> other = TRACKERS.get(r.param("orderType"));
                return other != null ? other.apply(r) : fail(1, "暂无物流信息");
            }
            JSONObject order = order(b, r, r.param("id"));
            JSONObject o = new JSONObject();
            o.put("consigneeAddress", order.getJSONObject("creditOrderShipment").getString("consigneeAddress"));
            o.put("data", order.getJSONArray("tracks"));
            if (order.getString("logisticsNo") != null) {
                o.put("com", order.getString("logisticsType"));
                o.put("comName", order.getString("logisticsTypeLabel"));
                o.put("nu", order.getString("logisticsNo"));
                o.put("arrivalTime", LocalDateTime.parse(order.getString("shipTime"), TIME).plusDays(3).format(TIME));
                o.put("expressLogo", "static/express/" + order.getString("logisticsType") + ".png");
                o.put("trailUrl", "https://track.example/map?com=" + order.getString("logisticsType")
                        + "&nu=" + order.getString("logisticsNo"));
            }
            return ok(o);
        });
    }

    /** The request's lines ({specId, quantity, paymentMethod}) priced from their specs. */
    private static List<JSONObject> lines(Backend b, JSONArray list) {
        if (list == null || list.isEmpty()) {
            throw new Refused("请选择提交的商品");
        }
        List<JSONObject> lines = new ArrayList<>();
        for (Object o : list) {
            JSONObject req = (JSONObject) o;
            JSONObject[] found = spec(b, req.getString("specId"));
            JSONObject goods = goods(b, found[0].getString("id"));
            int quantity = req.getIntValue("quantity");
            String method = req.getString("paymentMethod");
            if (quantity < 1) {
                throw new Refused("商品数量不能少于1件");
            }
            if (quantity > found[1].getIntValue("stock")) {
                throw new Refused(goods.getString("name") + "（" + found[1].getString("specName") + "）库存不足");
            }
            boolean cash = "AMOUNT".equals(method);
            JSONObject line = new JSONObject();
            line.put("goodsId", goods.getString("id"));
            line.put("goodsName", goods.getString("name"));
            line.put("image", found[1].getString("image"));
            line.put("specId", found[1].getLongValue("id"));
            line.put("specName", found[1].getString("specName"));
            line.put("unit", found[0].getString("unit"));
            line.put("quantity", quantity);
            line.put("paymentMethod", method);
            line.put("salesPrice", cash ? new BigDecimal(found[1].getString("netCashPrice")) : found[1].getBigDecimal("salesPrice"));
            line.put("creditPrice", cash ? BigDecimal.ZERO : found[1].getBigDecimal("creditPrice"));
            lines.add(line);
        }
        return lines;
    }

    /** Cash amount of the goods, credits, the charge fee (in credits) and the freight to cityId. */
    private static JSONObject totals(Backend b, List<JSONObject> lines, String cityId) {
        JSONObject mall = b.data.getJSONObject("creditMall");
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            BigDecimal quantity = BigDecimal.valueOf(line.getIntValue("quantity"));
            amount = amount.add(line.getBigDecimal("salesPrice").multiply(quantity));
            credit = credit.add(line.getBigDecimal("creditPrice").multiply(quantity));
        }
        BigDecimal fee = credit.multiply(mall.getBigDecimal("chargeFeeRate")).setScale(0, RoundingMode.UP);
        BigDecimal freight = BigDecimal.ZERO;
        if (cityId != null) {
            String province = cityId.length() >= 2 ? cityId.substring(0, 2) : cityId;
            if (mall.getJSONArray("remoteProvinces").contains(province)) {
                freight = mall.getBigDecimal("remoteFreight");
            } else if (amount.compareTo(mall.getBigDecimal("freeFreightOver")) < 0) {
                freight = mall.getBigDecimal("baseFreight");
            }
        }
        JSONObject o = new JSONObject();
        o.put("amount", money(amount));
        o.put("credit", credit.setScale(0, RoundingMode.UP).toPlainString());
        o.put("fee", fee.toPlainString());
        o.put("freight", money(freight));
        return o;
    }

    private static String create(Backend b, Backend.Request r) {
        JSONObject account = r.account();
        List<JSONObject> lines = lines(b, r.body.getJSONArray("list"));
        JSONObject address = address(b, account, r.param("addressId"));
        if (address == null) {
            throw new Refused("请选择收货地址");
        }
        JSONObject totals = totals(b, lines, address.getString("cityId"));
        BigDecimal credits = new BigDecimal(totals.getString("credit")).add(new BigDecimal(totals.getString("fee")));
        BigDecimal balance = account.getBigDecimal("creditBalance") == null ? BigDecimal.ZERO : account.getBigDecimal("creditBalance");
        if (credits.compareTo(balance) > 0) {
            throw new Refused("金米不足，需要" + credits.toPlainString() + "金米，当前" + balance.stripTrailingZeros().toPlainString() + "金米");
        }
        account.put("creditBalance", balance.subtract(credits));
        JSONObject order = new JSONObject();
        order.put("id", next(b));
        order.put("uuid", uuid());
        order.put("sn", "CO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + order.getString("id"));
        order.put("memberId", account.getString("id"));
        order.put("orderStatus", "PENDING_PAY");
        order.put("remark", r.param("remark"));
        order.put("freight", totals.getString("freight"));
        order.put("totalAmount", money(new BigDecimal(totals.getString("amount")).add(new BigDecimal(totals.getString("freight")))));
        order.put("totalCredit", totals.getString("credit"));
        order.put("chargeFee", totals.getString("fee"));
        order.put("createTime", now());
        order.put("paymentExpireTime", LocalDateTime.now().plusMinutes(b.data.getJSONObject("creditMall").getIntValue("payMinutes")).format(TIME));
        order.put("message", "请确认已收到全部商品，确认收货后订单完成");
        JSONObject shipment = new JSONObject();
        shipment.put("uuid", uuid());
        shipment.put("consignee", address.getString("consignee"));
        shipment.put("consigneeMobile", address.getString("mobile"));
        shipment.put("consigneeAddress", fullAddress(address));
        shipment.put("cityId", address.getString("cityId"));
        order.put("creditOrderShipment", shipment);
        order.put("consignee", shipment.getString("consignee"));
        order.put("consigneeMobile", shipment.getString("consigneeMobile"));
        order.put("tracks", new JSONArray());
        JSONArray children = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject child = new JSONObject();
            child.put("uuid", uuid());
            child.put("orderId", order.getString("uuid"));
            child.put("goodsId", line.getString("goodsId"));
            child.put("goodsName", line.getString("goodsName"));
            child.put("goodsImage", line.getString("image"));
            child.put("specId", line.getString("specId"));
            child.put("spec", line.getString("specName"));
            child.put("unit", line.getString("unit"));
            child.put("quantity", line.getIntValue("quantity"));
            child.put("salesPrice", line.getBigDecimal("salesPrice"));
            child.put("price", line.getBigDecimal("salesPrice"));
            child.put("creditAmount", line.getBigDecimal("creditPrice"));
            child.put("paymentMethod", line.getString("paymentMethod"));
            child.put("auditStatusLabel", "");
            child.put("createTime", order.getString("createTime"));
            children.add(child);
            addStock(b, line.getString("specId"), -line.getIntValue("quantity"));
        }
        order.put("children", children);
        b.list("creditOrders").add(order);
        // what was ordered leaves the cart
        JSONArray items = cartOf(b, account).getJSONArray("tmemberGoodsCartItemList");
        for (JSONObject line : lines) {
            items.removeIf(o -> ((JSONObject) o).getString("specId").equals(line.getString("specId"))
                    && String.valueOf(((JSONObject) o).getString("paymentMethod")).equals(String.valueOf(line.getString("paymentMethod"))));
        }
        return order.getString("sn");
    }

    /** What the app passes to the pay SDK for this order: never a payment by itself. */
    private static String payString(JSONObject order, String type) {
        String amount = order.getString("totalAmount");
        if ("ALI_PAY".equals(type)) {
            return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + order.getString("sn") + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"优选商城订单\"}&sign_type=RSA2&sign=stand-in";
        } else if ("WX_PAY".equals(type)) {
            JSONObject o = new JSONObject();
            o.put("appid", "wx0000000000000000");
            o.put("partnerid", "1600000000");
            o.put("prepayid", "wx" + order.getString("sn"));
            o.put("package", "Sign=WXPay");
            o.put("noncestr", order.getString("uuid").substring(0, 16));
            o.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.put("sign", "stand-in");
            return o.toJSONString();
        } else if ("UP_PAY".equals(type)) {
            return "tn" + order.getString("sn");
        }
        throw new Refused("不支持的支付方式");
    }

    /** The member's order by uuid. */
    private static JSONObject order(Backend b, Backend.Request r, String uuid) {
        JSONObject order = b.find("creditOrders", "uuid", uuid);
        if (order == null || !order.getString("memberId").equals(r.account().getString("id"))) {
            throw new Refused("订单不存在");
        }
        return order;
    }

    private static final String[][] ORDER_LABELS = {{"PENDING_PAY", "待支付"}, {"PENDING_SHIP", "待发货"},
            {"PENDING_FINISH", "待收货"}, {"COMPLETED", "已完成"}, {"REFUNDING", "退款中"}, {"CLOSED", "已关闭"},
            {"AFTER_SALE", "售后中"}};

    /** The order as the app reads it, with what the member may do with it now. */
    private static JSONObject view(Backend b, JSONObject order) {
        JSONObject o = (JSONObject) order.clone();
        String status = order.getString("orderStatus");
        for (String[] label : ORDER_LABELS) {
            if (label[0].equals(status)) {
                o.put("orderStatusLabel", label[1]);
            }
        }
        o.put("isCancel", "PENDING_SHIP".equals(status));
        JSONObject afterSale = order.getString("afterSaleId") == null ? null : b.find("afterSales", "uuid", order.getString("afterSaleId"));
        o.put("isDealAfterSales", afterSale != null && !"CLOSE".equals(afterSale.getString("auditStatus")));
        o.put("isRevoked", afterSale != null && revocable(afterSale));
        o.remove("tracks");
        return o;
    }

    /** Closes an unpaid or cancelled order: stock and credits go back. */
    private static void close(Backend b, JSONObject order) {
        for (Object o : order.getJSONArray("children")) {
            JSONObject child = (JSONObject) o;
            addStock(b, child.getString("specId"), child.getIntValue("quantity"));
        }
        refundCredits(b, order, new BigDecimal(order.getString("totalCredit")).add(new BigDecimal(order.getString("chargeFee"))));
        order.put("orderStatus", "CLOSED");
    }

    private static void refundCredits(Backend b, JSONObject order, BigDecimal credits) {
        JSONObject account = b.find("accounts", "id", order.getString("memberId"));
        BigDecimal balance = account.getBigDecimal("creditBalance") == null ? BigDecimal.ZERO : account.getBigDecimal("creditBalance");
        account.put("creditBalance", balance.add(credits));
    }

    // ---------------------------------------------------------------- addresses (the address area's collection)

    /** The member's addresses in the shared "addresses" collection (AddressBean fields + memberId). */
    private static List<JSONObject> addresses(Backend b, JSONObject account) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = b.data.getJSONArray("addresses");
        if (all != null) {
            for (Object o : all) {
                if (account.getString("id").equals(((JSONObject) o).getString("memberId"))) {
                    found.add((JSONObject) o);
                }
            }
        }
        return found;
    }

    private static JSONObject defaultAddress(Backend b, JSONObject account) {
        List<JSONObject> mine = addresses(b, account);
        for (JSONObject a : mine) {
            if (a.getBooleanValue("isDefault")) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static JSONObject address(Backend b, JSONObject account, String id) {
        for (JSONObject a : addresses(b, account)) {
            if (a.getString("id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static String fullAddress(JSONObject a) {
        return a.getString("provinceName") + a.getString("cityName") + a.getString("areaName") + a.getString("address");
    }

    // ---------------------------------------------------------------- after-sale

    private static void afterSale(Backend b) {
        route(b, "GET", "dictionary/items/RETURN_REASON", r -> ok(b.list("returnReasons")));
        route(b, "GET", "dictionary/items/CHANGE_REASON", r -> ok(b.list("changeReasons")));
        route(b, "POST", "uploadFile/uploadOss", r -> {
            String name = uuid() + ".jpg";
            JSONObject o = new JSONObject();
            o.put("uuid", name.substring(0, 32));
            o.put("fileName", name);
            o.put("ossUrl", "https://oss.example/aftersale/" + name);
            o.put("accessUrl", "static/aftersale/" + name);
            return ok(o);
        });
        route(b, "GET", "tAfterSalesApplication/getAfterSaleType/{uuid}", r -> {
            JSONObject order = order(b, r, r.pathParam("uuid"));
            String refused = window(b, order);
            JSONObject o = new JSONObject();
            o.put("isJoin", refused == null);
            o.put("message", refused);
            o.put("afterSaleType", refused == null ? List.of("REFUND", "RETURN", "EXCHANGE") : List.of());
            return ok(o);
        });
        route(b, "POST", "tAfterSalesApplication/submitAfterSales", r -> {
            submit(b, r);
            JSONObject done = ok(null);
            done.put("msg", "售后申请已提交");
            return done;
        });
        route(b, "POST", "tAfterSalesApplication/repeal", r -> {
            JSONObject afterSale = b.find("afterSales", "uuid", r.param("uuid"));
            if (afterSale == null) {
                // the order list revokes by the order's id: its latest case
                JSONObject order = b.find("creditOrders", "uuid", r.param("uuid"));
                afterSale = order == null || order.getString("afterSaleId") == null ? null
                        : b.find("afterSales", "uuid", order.getString("afterSaleId"));
            }
            if (afterSale == null || !afterSale.getString("memberId").equals(r.account().getString("id"))) {
                throw new Refused("售后申请不存在");
            }
            if (!"PASS".equals(afterSale.getString("auditStatus"))) {
                throw new Refused("售后已结束，无法撤销");
            }
            if (!revocable(afterSale)) {
                throw new Refused("商品已寄回，无法撤销");
            }
            step(afterSale, "REVOKED", "CLOSE");
            history(afterSale, "REVOKE", false, "买家撤销了售后申请");
            reopen(b, afterSale);
            return ok(null);
        });
        route(b, "GET", "tAfterSalesApplication/list", r -> {
            String status = r.param("auditStatus");
            List<Object> found = new ArrayList<>();
            for (Object o : b.list("afterSales")) {
                JSONObject afterSale = (JSONObject) o;
                if (afterSale.getString("memberId").equals(r.account().getString("id"))
                        && (status == null || status.isEmpty() || status.equals(afterSale.getString("auditStatus")))) {
                    found.add(0, caseView(b, afterSale));
                }
            }
            return page(r, found);
        });
        route(b, "GET", "tAfterSalesApplication/afterSalesDetail/{uuid}", r -> ok(caseView(b, afterSale(b, r, r.pathParam("uuid")))));
        route(b, "GET", "tAfterSalesApplication/getAfterSaleMerchantAddress/{type}/{uuid}", r -> {
            JSONObject afterSale = afterSale(b, r, r.pathParam("uuid"));
            if (!afterSale.getString("afterSalesType").equals(r.pathParam("type")) || !"WAIT_SEND".equals(afterSale.getString("status"))) {
                throw new Refused("当前售后无需寄回商品");
            }
            JSONObject mall = b.data.getJSONObject("creditMall");
            JSONObject o = (JSONObject) mall.getJSONObject("returnAddress").clone();
            o.put("logisticsCompany", mall.getJSONArray("logisticsCompanies"));
            return ok(o);
        });
        route(b, "POST", "tAfterSalesApplication/updateMerchantLogistics", r -> {
            JSONObject afterSale = afterSale(b, r, r.param("afterSaleId"));
            if (!"WAIT_SEND".equals(afterSale.getString("status"))) {
                throw new Refused("当前售后无需寄回商品");
            }
            String company = null;
            for (Object o : b.data.getJSONObject("creditMall").getJSONArray("logisticsCompanies")) {
                if (((JSONObject) o).getString("value").equals(r.param("businessLogisticsType"))) {
                    company = ((JSONObject) o).getString("label");
                }
            }
            if (company == null) {
                throw new Refused("请选择物流公司");
            }
            String number = r.param("businessLogisticsNo");
            if (number == null || number.trim().isEmpty()) {
                throw new Refused("请填写物流单号");
            }
            afterSale.put("isSetAddress", true);
            afterSale.put("businessLogisticsType", r.param("businessLogisticsType"));
            afterSale.put("businessLogisticsTypeLabel", company);
            afterSale.put("businessLogisticsNo", number.trim());
            step(afterSale, "WAIT_BUSINESS_VERIFY", "PASS");
            JSONObject h = history(afterSale, "SEND_BACK", true, r.param("memberDescription") == null ? "" : r.param("memberDescription"));
            h.put("businessLogisticsType", r.param("businessLogisticsType"));
            h.put("businessLogisticsTypeLabel", company);
            h.put("businessLogisticsNo", number.trim());
            return ok(null);
        });
        route(b, "GET", "tAfterSalesApplication/communicationHistory/{uuid}", r -> {
            JSONObject afterSale = afterSale(b, r, r.pathParam("uuid"));
            JSONObject member = b.find("accounts", "id", afterSale.getString("memberId"));
            JSONArray list = new JSONArray();
            for (Object o : afterSale.getJSONArray("histories")) {
                JSONObject h = (JSONObject) ((JSONObject) o).clone();
                boolean byMember = "MEMBER".equals(h.getString("by"));
                h.put("sponsor", byMember ? member.getString("name") : "商家");
                h.put("sponsorAvatar", byMember ? member.getString("avatar") : "static/merchant.png");
                h.put("afterSalesTypeLabel", afterSale.getString("afterSalesTypeLabel"));
                list.add(0, h);
            }
            return ok(list);
        });
    }

    private static JSONObject afterSale(Backend b, Backend.Request r, String uuid) {
        JSONObject afterSale = b.find("afterSales", "uuid", uuid);
        if (afterSale == null || !afterSale.getString("memberId").equals(r.account().getString("id"))) {
            throw new Refused("售后申请不存在");
        }
        return afterSale;
    }

    /** Why the order may not take an after-sale now, or null when it may. */
    private static String window(Backend b, JSONObject order) {
        String status = order.getString("orderStatus");
        if ("AFTER_SALE".equals(status)) {
            return "该订单已在售后中";
        }
        if ("COMPLETED".equals(status)) {
            int days = b.data.getJSONObject("creditMall").getIntValue("afterSaleDays");
            if (LocalDateTime.parse(order.getString("completeTime"), TIME).plusDays(days).isBefore(LocalDateTime.now())) {
                return "已超过售后期限（确认收货后" + days + "天内可申请）";
            }
            return null;
        }
        return "PENDING_FINISH".equals(status) ? null : "当前订单状态不支持售后";
    }

    private static void submit(Backend b, Backend.Request r) {
        JSONObject order = order(b, r, r.param("orderId"));
        String refused = window(b, order);
        if (refused != null) {
            throw new Refused(refused);
        }
        String type = r.param("afterSalesType");
        String reason = r.param("afterSalesReason");
        if (reason == null || reason.isEmpty()) {
            throw new Refused("请选择售后原因");
        }
        JSONObject line = null;
        for (Object o : order.getJSONArray("children")) {
            if (((JSONObject) o).getString("goodsId").equals(r.param("goodsId"))) {
                line = (JSONObject) o;
            }
        }
        if (line == null) {
            throw new Refused("订单中没有该商品");
        }
        JSONObject afterSale = new JSONObject();
        BigDecimal quantity = BigDecimal.valueOf(line.getIntValue("quantity"));
        if ("REFUND".equals(type) || "RETURN".equals(type)) {
            BigDecimal most = line.getBigDecimal("salesPrice").multiply(quantity);
            BigDecimal mostCredit = line.getBigDecimal("creditAmount").multiply(quantity);
            BigDecimal amount = decimal(r.param("refundAmount"), "请填写退款金额");
            if (amount.signum() < 0 || amount.compareTo(most) > 0) {
                throw new Refused("退款金额不能超过¥" + money(most));
            }
            BigDecimal credit = r.param("creditAmount") == null ? null : decimal(r.param("creditAmount"), "请填写退款金米");
            if (credit != null && (credit.signum() < 0 || credit.compareTo(mostCredit) > 0)) {
                throw new Refused("退款金米不能超过" + mostCredit.stripTrailingZeros().toPlainString());
            }
            afterSale.put("refundAmount", money(amount));
            afterSale.put("creditAmount", credit == null ? null : credit.stripTrailingZeros().toPlainString());
            afterSale.put("afterSalesTypeLabel", "REFUND".equals(type) ? "仅退款" : "退货退款");
        } else if ("EXCHANGE".equals(type)) {
            JSONObject exchange = r.body.getJSONObject("afterSalesExchange");
            JSONObject[] found = spec(b, exchange == null ? null : exchange.getString("specId"));
            if (!found[0].getString("id").equals(line.getString("goodsId"))) {
                throw new Refused("只能换同一商品的其他规格");
            }
            int count = exchange.getIntValue("quantity");
            if (count < 1 || count > line.getIntValue("quantity")) {
                throw new Refused("换货数量不能超过购买数量" + line.getIntValue("quantity") + "件");
            }
            if (count > found[1].getIntValue("stock")) {
                throw new Refused("换货规格库存不足");
            }
            JSONObject shipment = order.getJSONObject("creditOrderShipment");
            JSONObject address = r.param("addressId") == null ? null : address(b, r.account(), r.param("addressId"));
            if (r.param("addressId") != null && address == null) {
                throw new Refused("收货地址不存在");
            }
            afterSale.put("exchangeSpecId", found[1].getString("id"));
            afterSale.put("exchangeSpec", found[1].getString("specName"));
            afterSale.put("exchangeQuantity", count);
            afterSale.put("memberName", address == null ? shipment.getString("consignee") : address.getString("consignee"));
            afterSale.put("memberAddress", address == null ? shipment.getString("consigneeAddress") : fullAddress(address));
            afterSale.put("afterSalesTypeLabel", "换货");
        } else {
            throw new Refused("售后类型错误");
        }
        afterSale.put("id", next(b));
        afterSale.put("uuid", uuid());
        afterSale.put("memberId", r.account().getString("id"));
        afterSale.put("sn", order.getString("sn"));
        afterSale.put("orderId", order.getString("uuid"));
        afterSale.put("orderLineId", line.getString("uuid"));
        afterSale.put("goodsId", line.getString("goodsId"));
        afterSale.put("afterSalesType", type);
        afterSale.put("afterSalesReason", reason);
        afterSale.put("afterSalesDescription", r.param("afterSalesDescription") == null ? "" : r.param("afterSalesDescription"));
        JSONArray images = r.body.getJSONArray("imgList");
        afterSale.put("imgList", images == null || images.isEmpty() ? null : images);
        afterSale.put("isSetAddress", false);
        afterSale.put("createTime", now());
        afterSale.put("histories", new JSONArray());
        step(afterSale, "WAIT", "PASS");
        JSONObject h = history(afterSale, "APPLY", true, afterSale.getString("afterSalesDescription"));
        h.put("by", "MEMBER");
        h.put("afterSalesReason", reason);
        h.put("imgList", afterSale.get("imgList"));
        JSONObject application = new JSONObject();
        application.put("afterSalesReason", reason);
        application.put("afterSalesDescription", afterSale.getString("afterSalesDescription"));
        h.put("afterSalesApplication", application);
        b.list("afterSales").add(afterSale);
        order.put("statusBeforeAfterSale", order.getString("orderStatus"));
        order.put("orderStatus", "AFTER_SALE");
        order.put("afterSaleId", afterSale.getString("uuid"));
    }

    private static final String[][] STEP_LABELS = {{"WAIT", "待商家审核"}, {"WAIT_SEND", "待寄回商品"},
            {"WAIT_BUSINESS_VERIFY", "待商家收货"}, {"RECEIPT_GOODS", "商家已收货"}, {"BUSINESS_SEND_OUT", "换货已发出"},
            {"AUDIT_SUCCESS", "退款成功"}, {"BUSINESS_VERIFY_SUCCESS", "退款成功"}, {"BUSINESS_VERIFY_FAIL", "验货未通过"},
            {"AUDIT_FAIL", "商家已拒绝"}, {"REVOKED", "已撤销"}};

    /** Moves the case to a step (its type's status) and the list's state PASS / FINISH / CLOSE. */
    private static void step(JSONObject afterSale, String status, String auditStatus) {
        afterSale.put("status", status);
        afterSale.put("auditStatus", auditStatus);
        afterSale.put("auditStatusLabel", "PASS".equals(auditStatus) ? "售后中" : "FINISH".equals(auditStatus) ? "售后完成" : "售后关闭");
    }

    private static final String[][] OPERATION_LABELS = {{"APPLY", "提交售后申请"}, {"AUDIT_SUCCESS", "商家同意，请寄回商品"},
            {"REFUND_SUCCESS", "商家同意退款"}, {"AUDIT_FAIL", "商家拒绝了申请"}, {"SEND_BACK", "买家已寄回商品"},
            {"RECEIPT", "商家已收到退回商品"}, {"REFUND", "退款完成"}, {"SEND_OUT", "商家已发出换货商品"},
            {"REVOKE", "买家撤销申请"}};

    private static JSONObject history(JSONObject afterSale, String operation, boolean result, String description) {
        JSONObject h = new JSONObject();
        h.put("id", uuid());
        h.put("afterSalesId", afterSale.getString("uuid"));
        h.put("afterSalesType", afterSale.getString("afterSalesType"));
        h.put("operationType", operation);
        for (String[] label : OPERATION_LABELS) {
            if (label[0].equals(operation)) {
                h.put("operationTypeLabel", label[1]);
            }
        }
        h.put("result", result);
        h.put("description", description == null ? "" : description);
        h.put("by", "SEND_BACK".equals(operation) || "REVOKE".equals(operation) ? "MEMBER" : "MERCHANT");
        h.put("createTime", now());
        afterSale.getJSONArray("histories").add(h);
        return h;
    }

    private static boolean revocable(JSONObject afterSale) {
        return "WAIT".equals(afterSale.getString("status")) || "WAIT_SEND".equals(afterSale.getString("status"));
    }

    /** The case as the app reads it (list row and detail). */
    private static JSONObject caseView(Backend b, JSONObject afterSale) {
        JSONObject o = (JSONObject) afterSale.clone();
        String status = afterSale.getString("status");
        String label = status;
        for (String[] l : STEP_LABELS) {
            if (l[0].equals(status)) {
                label = l[1];
            }
        }
        o.put("isRevoked", revocable(afterSale));
        o.put("imgs", afterSale.getJSONArray("imgList") == null ? null : String.join(",", afterSale.getJSONArray("imgList").toJavaList(String.class)));
        JSONObject state = new JSONObject();
        state.put("afterSalesId", afterSale.getString("uuid"));
        state.put("createTime", afterSale.getString("createTime"));
        String type = afterSale.getString("afterSalesType");
        if ("REFUND".equals(type)) {
            state.put("refundStatus", status);
            state.put("refundStatusLabel", label);
            state.put("refundAmount", afterSale.getString("refundAmount"));
            state.put("creditAmount", afterSale.getString("creditAmount"));
            o.put("afterSalesRefund", state);
        } else if ("RETURN".equals(type)) {
            state.put("returnStatus", status);
            state.put("returnStatusLabel", label);
            state.put("returnAmount", afterSale.getString("refundAmount"));
            state.put("creditAmount", afterSale.getString("creditAmount"));
            state.put("businessLogisticsNo", afterSale.getString("businessLogisticsNo"));
            state.put("businessName", b.data.getJSONObject("creditMall").getJSONObject("returnAddress").getString("businessName"));
            o.put("afterSalesReturn", state);
        } else {
            state.put("exchangeStatus", status);
            state.put("exchangeStatusLabel", label);
            state.put("specId", afterSale.getString("exchangeSpecId"));
            state.put("memberName", afterSale.getString("memberName"));
            state.put("memberAddress", afterSale.getString("memberAddress"));
            o.put("exchange", state);
        }
        JSONObject order = b.find("creditOrders", "uuid", afterSale.getString("orderId"));
        for (Object c : order.getJSONArray("children")) {
            if (((JSONObject) c).getString("uuid").equals(afterSale.getString("orderLineId"))) {
                o.put("order", c);
            }
        }
        return o;
    }

    /** The order goes back to where it was before the case (revoked or refused). */
    private static void reopen(Backend b, JSONObject afterSale) {
        JSONObject order = b.find("creditOrders", "uuid", afterSale.getString("orderId"));
        order.put("orderStatus", order.getString("statusBeforeAfterSale"));
    }

    /** A return or refund done: money and credits back, the order closed (a return's goods back in stock). */
    private static void refund(Backend b, JSONObject afterSale) {
        JSONObject order = b.find("creditOrders", "uuid", afterSale.getString("orderId"));
        if (afterSale.getString("creditAmount") != null) {
            refundCredits(b, order, new BigDecimal(afterSale.getString("creditAmount")));
        }
        if ("RETURN".equals(afterSale.getString("afterSalesType"))) {
            for (Object c : order.getJSONArray("children")) {
                JSONObject child = (JSONObject) c;
                if (child.getString("uuid").equals(afterSale.getString("orderLineId"))) {
                    addStock(b, child.getString("specId"), child.getIntValue("quantity"));
                }
            }
        }
        order.put("orderStatus", "CLOSED");
        history(afterSale, "REFUND", true, "¥" + afterSale.getString("refundAmount") + " 已原路退回");
    }

    // ---------------------------------------------------------------- a test's own calls (the merchant's side)

    /** A test's own call: the order as the stand-in holds it (a copy), by its sn. */
    public static JSONObject order(Backend b, String sn) {
        synchronized (b) {
            return (JSONObject) b.find("creditOrders", "sn", sn).clone();
        }
    }

    /** A test's own call: the latest after-sale case of the order with this sn (a copy), or null. */
    public static JSONObject afterSaleOf(Backend b, String sn) {
        synchronized (b) {
            String id = b.find("creditOrders", "sn", sn).getString("afterSaleId");
            return id == null ? null : (JSONObject) b.find("afterSales", "uuid", id).clone();
        }
    }

    /** A test's own call: the payment of this order arrived (no pay stand-in ever reports one). */
    public static void markPaid(Backend b, String sn) {
        synchronized (b) {
            JSONObject order = b.find("creditOrders", "sn", sn);
            if (!"PENDING_PAY".equals(order.getString("orderStatus"))) {
                throw new IllegalStateException("not pending payment: " + sn);
            }
            order.put("orderStatus", "PENDING_SHIP");
            order.put("payTime", now());
        }
    }

    /** A test's own call: the merchant ships the order with this carrier (SF, ZTO, YTO, JD) and number. */
    public static void ship(Backend b, String sn, String company, String number) {
        synchronized (b) {
            JSONObject order = b.find("creditOrders", "sn", sn);
            if (!"PENDING_SHIP".equals(order.getString("orderStatus"))) {
                throw new IllegalStateException("not pending shipment: " + sn);
            }
            for (Object o : b.data.getJSONObject("creditMall").getJSONArray("logisticsCompanies")) {
                if (((JSONObject) o).getString("value").equals(company)) {
                    order.put("logisticsTypeLabel", ((JSONObject) o).getString("label"));
                }
            }
            order.put("orderStatus", "PENDING_FINISH");
            order.put("logisticsType", company);
            order.put("logisticsNo", number);
            order.put("shipTime", now());
            track(b, sn, "杭州市", "商家已发货，" + order.getString("logisticsTypeLabel") + "已揽收");
        }
    }

    /** A test's own call: the carrier reports where the parcel is now (newest first, as carriers list it). */
    public static void track(Backend b, String sn, String areaName, String context) {
        synchronized (b) {
            JSONObject t = new JSONObject();
            t.put("time", now());
            t.put("ftime", now());
            t.put("areaName", areaName);
            t.put("context", context);
            t.put("status", "在途");
            b.find("creditOrders", "sn", sn).getJSONArray("tracks").add(0, t);
        }
    }

    /** A test's own call: the merchant agrees to a paid order's cancellation and refunds it. */
    public static void refundCancel(Backend b, String sn) {
        synchronized (b) {
            JSONObject order = b.find("creditOrders", "sn", sn);
            if (!"REFUNDING".equals(order.getString("orderStatus"))) {
                throw new IllegalStateException("no cancellation asked: " + sn);
            }
            close(b, order);
        }
    }

    /** A test's own call: moves the order's receipt (or shipment) this many days back in time. */
    public static void backdate(Backend b, String sn, int days) {
        synchronized (b) {
            JSONObject order = b.find("creditOrders", "sn", sn);
            for (String key : new String[]{"completeTime", "shipTime"}) {
                if (order.getString(key) != null) {
                    order.put(key, LocalDateTime.parse(order.getString(key), TIME).minusDays(days).format(TIME));
                }
            }
        }
    }

    /**
     * A test's own call: the merchant decides on a case waiting for review. Accepted, a refund is
     * paid back at once, a return or an exchange waits for the goods; refused, the order is back
     * where it was.
     */
    public static void decide(Backend b, String afterSaleId, boolean accept, String note) {
        synchronized (b) {
            JSONObject afterSale = b.find("afterSales", "uuid", afterSaleId);
            if (!"WAIT".equals(afterSale.getString("status"))) {
                throw new IllegalStateException("not waiting for review: " + afterSaleId);
            }
            if (!accept) {
                step(afterSale, "AUDIT_FAIL", "CLOSE");
                history(afterSale, "AUDIT_FAIL", false, note);
                reopen(b, afterSale);
            } else if ("REFUND".equals(afterSale.getString("afterSalesType"))) {
                step(afterSale, "AUDIT_SUCCESS", "FINISH");
                history(afterSale, "REFUND_SUCCESS", true, note);
                refund(b, afterSale);
            } else {
                step(afterSale, "WAIT_SEND", "PASS");
                history(afterSale, "AUDIT_SUCCESS", true, note);
            }
        }
    }

    /**
     * A test's own call: the merchant receives the goods sent back. A return is refunded; an
     * exchange's new goods go out (from the stock of the spec asked for), and the order is as before.
     */
    public static void receiveBack(Backend b, String afterSaleId) {
        synchronized (b) {
            JSONObject afterSale = b.find("afterSales", "uuid", afterSaleId);
            if (!"WAIT_BUSINESS_VERIFY".equals(afterSale.getString("status"))) {
                throw new IllegalStateException("nothing sent back: " + afterSaleId);
            }
            history(afterSale, "RECEIPT", true, "");
            if ("RETURN".equals(afterSale.getString("afterSalesType"))) {
                step(afterSale, "BUSINESS_VERIFY_SUCCESS", "FINISH");
                refund(b, afterSale);
            } else {
                addStock(b, afterSale.getString("exchangeSpecId"), -afterSale.getIntValue("exchangeQuantity"));
                step(afterSale, "BUSINESS_SEND_OUT", "FINISH");
                history(afterSale, "SEND_OUT", true, afterSale.getString("exchangeSpec") + " x" + afterSale.getIntValue("exchangeQuantity"));
                reopen(b, afterSale);
            }
        }
    }

    /**
     * A test's own call: a shipping address for this member, in the shared "addresses" collection
     * (AddressBean's fields and memberId), as the address screens would have saved it.
     */
    public static JSONObject addAddress(Backend b, String mobile, String consignee, String phone,
                                        String[] province, String[] city, String[] area, String street, boolean isDefault) {
        synchronized (b) {
            if (b.data.getJSONArray("addresses") == null) {
                b.data.put("addresses", new JSONArray());
            }
            JSONObject a = new JSONObject();
            a.put("id", String.valueOf(1000 + b.list("addresses").size() + 1));
            a.put("memberId", b.account(mobile).getString("id"));
            a.put("consignee", consignee);
            a.put("mobile", phone);
            a.put("provinceId", province[0]);
            a.put("provinceName", province[1]);
            a.put("cityId", city[0]);
            a.put("cityName", city[1]);
            a.put("areaId", area[0]);
            a.put("areaName", area[1]);
            a.put("address", street);
            a.put("isDefault", isDefault);
            b.list("addresses").add(a);
            return a;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String next(Backend b) {
        JSONObject mall = b.data.getJSONObject("creditMall");
        int seq = mall.getIntValue("seq") + 1;
        mall.put("seq", seq);
        return String.valueOf(seq);
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(String text, String missing) {
        if (text == null || text.trim().isEmpty()) {
            throw new Refused(missing);
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Refused("金额格式不正确");
        }
    }
}
