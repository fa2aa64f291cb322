// Stand-in backend, the member's own records: profile, login and payment passwords,
// phone number, real-name certification with its paid face check, bank card, Alipay account, the
// Taobao relation id, shipping addresses with the region tree, and the customer-service staff.
package com.mellabex.backend;

import java.nio.charset.StandardCharsets;
import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Registers in-memory HTTP routes on the given Backend that read and change the logged-in member's
 * JSON account record, seeded from member.json, and keep related lists (face checks, fee orders,
 * addresses, uploads) in the backend's data. Several flows depend on call order: an SMS code is
 * matched on mobile plus purpose and removed once it matches, and per-member flags make
 * changePayPass wait for a successful checkPayPass (unless an SMS code is given) and make
 * changeMobile wait for unbindingMobile. Certification runs as fee payment, then faceVerification
 * creating an INIT check, then the anon faceVerify route setting it PASSED or FAILED, then
 * faceQuery copying the name and ID number into the account; setBankCard requires that
 * certification. Address routes keep one default address per member, the first one added becoming
 * the default. The public static methods synchronize on the backend so tests can mark a fee paid,
 * record a relation id, or read back uploaded bytes.
 */
public final class MemberRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String MOBILE = "1\\d{10}";

    private MemberRoutes() {
    }

    static void register(Backend b) {
        b.seed("member.json");
        b.route("POST", "uploadFile/upload", r -> upload(b, r));
        b.route("POST", "uploadFile/uploadOss", r -> upload(b, r));
        profile(b);
        passwords(b);
        phone(b);
        certification(b);
        bankAndAlipay(b);
        addresses(b);
        b.route("GET", "merchant/customerService/list", r -> {
            List<Object> staff = new ArrayList<>();
            for (Object o : b.list("customerService")) {
                if (((JSONObject) o).getBooleanValue("state")) {
                    staff.add(o);
                }
            }
            return page(r, staff);
        });
    }

    /** Profile fields the member may change; anything else in the body (mobile, passwords...) is ignored. */
    private static final List<String> PROFILE = Arrays.asList("avatar", "nick", "gender", "birthDate", "wechat", "wxQrcode");

    private static void profile(Backend b) {
        b.route("POST", "tMember/updateProfile", r -> {
            JSONObject me = r.account();
            JSONObject changes = new JSONObject();
            for (String field : PROFILE) {
                String value = r.body.getString(field);
                if (value != null) {
                    changes.put(field, value.trim());
                }
            }
            if ("".equals(changes.getString("nick"))) {
                return fail(1, "昵称不能为空");
            }
            if (changes.containsKey("nick") && changes.getString("nick").length() > 20) {
                return fail(1, "昵称不能超过20个字");
            }
            if (changes.containsKey("gender") && !Arrays.asList("M", "F").contains(changes.getString("gender"))) {
                return fail(1, "性别不正确");
            }
            if (changes.containsKey("birthDate")) {
                try {
                    if (LocalDate.parse(changes.getString("birthDate")).isAfter(LocalDate.now())) {
                        return fail(1, "出生日期不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    return fail(1, "出生日期格式不正确");
                }
            }
            if (changes.containsKey("wechat") && changes.getString("wechat").isEmpty()) {
                return fail(1, "微信号不能为空");
            }
            me.putAll(changes);
            me.putIfAbsent("createTime", LocalDateTime.now().format(TIME));
            return ok(null);
        });
    }

    /** Success with no data, and msg saying what was done (the app shows it). */
    private static JSONObject done(String msg) {
        JSONObject o = ok(null);
        o.put("msg", msg);
        return o;
    }

    /** The last code texted to mobile for this purpose; it is used up once it matches. */
    private static boolean smsCode(Backend b, String mobile, String type, String code) {
        String key = mobile + ":" + type;
        if (code == null || code.isEmpty() || !code.equals(b.smsCodes.get(key))) {
            return false;
        }
        b.smsCodes.remove(key);
        return true;
    }

    /** Flags of a member's session steps (pay password just checked, old phone unbound). */
    private static JSONObject flags(Backend b, JSONObject account) {
        JSONObject all = b.data.getJSONObject("memberFlags");
        JSONObject mine = all.getJSONObject(account.getString("id"));
        if (mine == null) {
            mine = new JSONObject();
            all.put(account.getString("id"), mine);
        }
        return mine;
    }

    private static void passwords(Backend b) {
        b.route("POST", "tMember/changeLoginPass", r -> {
            JSONObject me = r.account();
            String pass = r.param("loginPass");
            if (pass == null || pass.length() < 6 || pass.length() > 20) {
                return fail(1, "密码长度为6-20位");
            }
            if (!pass.equals(r.param("confirmPass"))) {
                return fail(1, "两次输入的密码不一致");
            }
            if (!smsCode(b, me.getString("mobile"), "changePass", r.param("smsCode"))) {
                return fail(1, "验证码错误");
            }
            me.put("password", pass);
            return done("修改成功");
        });
        b.route("POST", "tMember/checkPayPass", r -> {
            JSONObject me = r.account();
            if (me.getString("payPass") == null) {
                return fail(1, "请先设置支付密码");
            }
            boolean right = me.getString("payPass").equals(r.param("payPass"));
            flags(b, me).put("payPassChecked", right);
            return right ? ok(true) : fail(1, "支付密码错误");
        });
        b.route("POST", "tMember/changePayPass", r -> {
            JSONObject me = r.account();
            String pass = r.param("payPass");
            if (pass == null || !pass.matches("\\d{6}")) {
                return fail(1, "支付密码须为6位数字");
            }
            String code = r.param("smsCode");
            if (code != null && !code.isEmpty()) {
                if (!smsCode(b, me.getString("mobile"), "changePayPass", code)) {
                    return fail(1, "验证码错误");
                }
            } else if (me.getString("payPass") != null && !flags(b, me).getBooleanValue("payPassChecked")) {
                return fail(1, "请先验证原支付密码");
            }
            flags(b, me).remove("payPassChecked");
            me.put("payPass", pass);
            return done("支付密码设置成功");
        });
    }

    private static void phone(Backend b) {
        b.route("POST", "tMember/unbindingMobile", r -> {
            JSONObject me = r.account();
            if (!me.getString("mobile").equals(r.param("mobile"))) {
                return fail(1, "手机号与当前绑定的不一致");
            }
            if (!smsCode(b, me.getString("mobile"), "unbindingMobile", r.param("smsCode"))) {
                return fail(1, "验证码错误");
            }
            flags(b, me).put("mobileUnbound", true);
            return done("解绑成功，请绑定新手机号");
        });
        b.route("POST", "tMember/changeMobile", r -> {
            JSONObject me = r.account();
            String mobile = r.param("mobile");
            if (!flags(b, me).getBooleanValue("mobileUnbound")) {
                return fail(1, "请先解绑原手机号");
            }
            if (mobile == null || !mobile.matches(MOBILE)) {
                return fail(1, "手机号格式不正确");
            }
            if (b.find("accounts", "mobile", mobile) != null) {
                return fail(1, "该手机号已被注册");
            }
            if (!smsCode(b, mobile, "changeMobile", r.param("smsCode"))) {
                return fail(1, "验证码错误");
            }
            String old = me.getString("mobile");
            me.put("mobile", mobile);
            b.tokens.replaceAll((token, owner) -> owner.equals(old) ? mobile : owner);
            flags(b, me).remove("mobileUnbound");
            return done("设置成功");
        });
    }

    private static void certification(Backend b) {
        b.route("GET", "tMember/isCertification", r -> {
            JSONObject me = r.account();
            JSONObject o = new JSONObject();
            o.put("isCertification", me.getIntValue("certification"));
            o.put("isAliPay", me.getString("alipayAccount") != null);
            o.put("isBank", me.getJSONObject("bankCard") != null);
            o.put("isCertPay", me.getBooleanValue("certPay"));
            o.put("isPayPass", me.getString("payPass") != null);
            return ok(o);
        });
        b.route("POST", "tMember/payFaceVerificationFee", r -> {
            JSONObject me = r.account();
            if (me.getBooleanValue("certPay")) {
                return fail(1, "人脸认证费用已支付");
            }
            String fee = b.data.getJSONObject("memberConfig").getString("faceFee");
            JSONObject order = new JSONObject();
            order.put("sn", "FACE" + System.currentTimeMillis() + me.getString("id"));
            order.put("memberId", me.getString("id"));
            order.put("amount", fee);
            order.put("status", "UNPAID");
            if ("BALANCE_PAY".equals(r.param("type"))) {
                double balance = me.getDoubleValue("balance");
                if (balance < Double.parseDouble(fee)) {
                    return fail(1, "余额不足");
                }
                me.put("balance", String.format("%.2f", balance - Double.parseDouble(fee)));
                order.put("status", "PAID");
                me.put("certPay", true);
                b.list("faceFeeOrders").add(order);
                return ok("支付成功");
            }
            if (!"ALI_PAY".equals(r.param("type"))) {
                return fail(1, "不支持的支付方式");
            }
            b.list("faceFeeOrders").add(order);
            return ok("app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + order.getString("sn") + "\",\"total_amount\":\"" + fee
                    + "\",\"subject\":\"人脸认证费用\"}&sign=stand-in");
        });
        b.route("GET", "tMember/faceVerification", r -> {
            JSONObject me = r.account();
            String name = r.param("certName");
            String idNo = r.param("certNo");
            if (!me.getBooleanValue("certPay")) {
                return fail(1, "请先支付人脸认证费用");
            }
            if (me.getIntValue("certification") == 1) {
                return fail(1, "您已完成实名认证");
            }
            if (name == null || name.trim().isEmpty()) {
                return fail(1, "姓名不能为空");
            }
            if (!idNumber(idNo)) {
                return fail(1, "身份证号格式不正确");
            }
            JSONObject other = b.find("accounts", "certNo", idNo.toUpperCase());
            if (other != null && other != me) {
                return fail(1, "该身份证号已被认证");
            }
            JSONObject check = new JSONObject();
            check.put("certifyId", UUID.randomUUID().toString().replace("-", ""));
            check.put("memberId", me.getString("id"));
            check.put("certName", name.trim());
            check.put("certNo", idNo.toUpperCase());
            check.put("status", "INIT");
            b.list("faceChecks").add(check);
            JSONObject o = new JSONObject();
            o.put("certifyId", check.getString("certifyId"));
            o.put("pageUrl", b.baseUrl() + "alipay/anon/faceVerify?certifyId=" + check.getString("certifyId"));
            return ok(o);
        });
        // The Alipay side of the face check: the verify SDK reports here how the face scan ended.
        b.route("GET", "alipay/anon/faceVerify", r -> {
            JSONObject check = b.find("faceChecks", "certifyId", r.param("certifyId"));
            if (check == null || !"INIT".equals(check.getString("status"))) {
                return fail(1, "认证请求不存在");
            }
            check.put("status", "true".equals(r.param("passed")) ? "PASSED" : "FAILED");
            return ok(check.getString("status"));
        });
        b.route("GET", "tMember/faceQuery", r -> {
            JSONObject me = r.account();
            JSONObject check = b.find("faceChecks", "certifyId", r.param("certifyId"));
            if (check == null || !me.getString("id").equals(check.getString("memberId"))) {
                return fail(1, "认证记录不存在");
            }
            if ("INIT".equals(check.getString("status"))) {
                return fail(1, "尚未完成人脸识别");
            }
            if (!"PASSED".equals(check.getString("status"))) {
                return fail(1, "人脸识别未通过");
            }
            me.put("certification", 1);
            me.put("certName", check.getString("certName"));
            me.put("certNo", check.getString("certNo"));
            me.put("idCardNo", check.getString("certNo"));
            me.put("name", check.getString("certName"));
            return ok("认证成功");
        });
    }

    /** An 18-digit resident ID number with its check digit. */
    static boolean idNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** A test's own call: the member's face-check fee order is paid (the Alipay SDK never reports it here). */
    public static void markFaceFeePaid(Backend b, String mobile) {
        synchronized (b) {
            JSONObject me = b.account(mobile);
            for (Object o : b.list("faceFeeOrders")) {
                JSONObject order = (JSONObject) o;
                if (order.getString("memberId").equals(me.getString("id")) && "UNPAID".equals(order.getString("status"))) {
                    order.put("status", "PAID");
                    me.put("certPay", true);
                    return;
                }
            }
            throw new IllegalStateException("no unpaid face-check fee for " + mobile);
        }
    }

    /**
     * A test's own call, standing for Taobao's call to the server once the member allowed the app
     * (state is the member id the app sent): the member's relation id is recorded.
     */
    public static String taobaoAuthorized(Backend b, String state, String code) {
        synchronized (b) {
            JSONObject me = b.find("accounts", "id", state);
            String relationId = String.valueOf(2_000_000_000L + Math.abs((long) code.hashCode()) % 1_000_000_000L);
            me.put("relationId", relationId);
            me.put("specialId", "tb_" + me.getString("id"));
            return relationId;
        }
    }

    private static void bankAndAlipay(Backend b) {
        b.route("POST", "cps/tbk/publisherInfoGet", r -> {
            JSONObject me = r.account();
            JSONObject o = new JSONObject();
            o.put("relationId", me.getString("relationId"));
            o.put("specialId", me.getString("specialId"));
            o.put("accountName", me.getString("nick"));
            return ok(o);
        });
        b.route("GET", "tMember/getBankCard", r -> {
            JSONObject card = r.account().getJSONObject("bankCard");
            return ok(card == null ? new JSONObject() : card);
        });
        b.route("GET", "tMember/getEditBankCard", r -> {
            JSONObject card = r.account().getJSONObject("bankCard");
            return ok(card == null ? new JSONObject() : card);
        });
        b.route("POST", "tMember/setBankCard", r -> {
            JSONObject me = r.account();
            if (me.getIntValue("certification") != 1) {
                return fail(1, "请先完成实名认证");
            }
            JSONObject card = new JSONObject();
            for (String field : Arrays.asList("bankName", "cardNo", "reservedMobile", "holderName")) {
                String value = r.param(field);
                card.put(field, value == null ? "" : value.trim());
            }
            if (card.getString("bankName").isEmpty()) {
                return fail(1, "开户银行不能为空");
            }
            if (!card.getString("cardNo").replace(" ", "").matches("\\d{12,19}")) {
                return fail(1, "银行卡号格式不正确");
            }
            if (!card.getString("reservedMobile").matches(MOBILE)) {
                return fail(1, "预留手机号格式不正确");
            }
            if (!card.getString("holderName").equals(me.getString("certName"))) {
                return fail(1, "持卡人须与实名认证姓名一致");
            }
            card.put("cardNo", card.getString("cardNo").replace(" ", ""));
            me.put("bankCard", card);
            me.put("bankName", card.getString("bankName"));
            me.put("bankCardNo", card.getString("cardNo"));
            me.put("bankCardHolder", card.getString("holderName"));
            me.put("bankReservedMobile", card.getString("reservedMobile"));
            return done("设置成功");
        });
        b.route("POST", "tMember/removeBankCard", r -> {
            JSONObject me = r.account();
            if (me.remove("bankCard") == null) {
                return fail(1, "未绑定银行卡");
            }
            for (String field : Arrays.asList("bankName", "bankCardNo", "bankCardHolder", "bankReservedMobile")) {
                me.remove(field);
            }
            return done("已删除");
        });
        b.route("POST", "tMember/bindingAlipay", r -> {
            JSONObject me = r.account();
            String name = r.param("alipayRealName");
            String account = r.param("alipayAccount");
            if (me.getString("alipayAccount") != null) {
                return fail(1, "已绑定支付宝，请先解绑");
            }
            if (name == null || name.trim().isEmpty()) {
                return fail(1, "真实姓名不能为空");
            }
            if (me.getIntValue("certification") == 1 && !name.trim().equals(me.getString("certName"))) {
                return fail(1, "真实姓名须与实名认证姓名一致");
            }
            if (account == null || !(account.matches(MOBILE) || account.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"))) {
                return fail(1, "支付宝账号格式不正确");
            }
            if (!smsCode(b, me.getString("mobile"), "bindingAli", r.param("smsCode"))) {
                return fail(1, "验证码错误");
            }
            me.put("alipayAccount", account);
            me.put("alipayRealName", name.trim());
            return done("绑定成功");
        });
        b.route("POST", "tMember/unbindingAlipay", r -> {
            JSONObject me = r.account();
            if (me.getString("alipayAccount") == null) {
                return fail(1, "未绑定支付宝");
            }
            if (!smsCode(b, me.getString("mobile"), "unbindingAli", r.param("smsCode"))) {
                return fail(1, "验证码错误");
            }
            me.remove("alipayAccount");
            me.remove("alipayRealName");
            return done("解绑成功");
        });
    }

    private static void addresses(Backend b) {
        b.route("GET", "tArea/anon/tree", r -> ok(b.list("areas")));
        b.route("GET", "tMemberConsigneeAddress/list", r -> page(r, mine(b, r.account())));
        b.route("POST", "tMemberConsigneeAddress/add", r -> {
            JSONObject me = r.account();
            JSONObject address = new JSONObject();
            String error = fillAddress(b, address, r);
            if (error != null) {
                return fail(1, error);
            }
            long id = 1;
            for (Object o : b.list("addresses")) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id") + 1);
            }
            address.put("id", id);
            address.put("memberId", me.getLongValue("id"));
            address.put("createTime", LocalDateTime.now().format(TIME));
            List<JSONObject> before = mine(b, me);
            if (before.isEmpty()) {
                address.put("isDefault", true);
            }
            b.list("addresses").add(address);
            if (address.getBooleanValue("isDefault")) {
                makeDefault(before, address);
            }
            return ok(null);
        });
        b.route("PUT", "tMemberConsigneeAddress/update/{id}", r -> {
            JSONObject me = r.account();
            JSONObject address = own(b, me, r.pathParam("id"));
            if (address == null) {
                return fail(1, "地址不存在");
            }
            boolean wasDefault = address.getBooleanValue("isDefault");
            JSONObject changed = new JSONObject(address);
            String error = fillAddress(b, changed, r);
            if (error != null) {
                return fail(1, error);
            }
            if (wasDefault && !changed.getBooleanValue("isDefault")) {
                // one address is always the default: it stays so until another is chosen
                changed.put("isDefault", true);
            }
            address.putAll(changed);
            if (address.getBooleanValue("isDefault")) {
                makeDefault(mine(b, me), address);
            }
            return ok(null);
        });
        b.route("DELETE", "tMemberConsigneeAddress/{id}", r -> {
            JSONObject me = r.account();
            JSONObject address = own(b, me, r.pathParam("id"));
            if (address == null) {
                return fail(1, "地址不存在");
            }
            b.list("addresses").remove(address);
            List<JSONObject> left = mine(b, me);
            if (address.getBooleanValue("isDefault") && !left.isEmpty()) {
                left.get(0).put("isDefault", true);
            }
            return ok(null);
        });
    }

    /** The member's addresses, the default first, then the newest. */
    private static List<JSONObject> mine(Backend b, JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("addresses")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("memberId").equals(me.getString("id"))) {
                out.add(a);
            }
        }
        out.sort((x, y) -> x.getBooleanValue("isDefault") != y.getBooleanValue("isDefault")
                ? (x.getBooleanValue("isDefault") ? -1 : 1)
                : Long.compare(y.getLongValue("id"), x.getLongValue("id")));
        return out;
    }

    private static JSONObject own(Backend b, JSONObject me, String id) {
        JSONObject address = b.find("addresses", "id", id);
        return address != null && address.getString("memberId").equals(me.getString("id")) ? address : null;
    }

    private static void makeDefault(List<JSONObject> all, JSONObject chosen) {
        for (JSONObject a : all) {
            a.put("isDefault", a == chosen);
        }
        chosen.put("isDefault", true);
    }

    /** Checks the request's address fields and copies them, with the region names, into address. */
    private static String fillAddress(Backend b, JSONObject address, Backend.Request r) {
        String consignee = r.param("consignee");
        String mobile = r.param("mobile");
        String detail = r.param("address");
        if (consignee == null || consignee.trim().isEmpty()) {
            return "收货人不能为空";
        }
        if (mobile == null || mobile.trim().isEmpty()) {
            return "手机号不能为空";
        }
        if (!mobile.trim().matches(MOBILE)) {
            return "手机号格式不正确";
        }
        JSONObject province = child(b.list("areas"), r.param("provinceId"));
        JSONObject city = province == null ? null : child(province.getJSONArray("children"), r.param("cityId"));
        JSONObject area = city == null ? null : child(city.getJSONArray("children"), r.param("areaId"));
        if (area == null) {
            return "请选择省市区";
        }
        if (detail == null || detail.trim().isEmpty()) {
            return "详细地址不能为空";
        }
        address.put("consignee", consignee.trim());
        address.put("mobile", mobile.trim());
        address.put("address", detail.trim());
        address.put("provinceId", province.getString("id"));
        address.put("provinceName", province.getString("name"));
        address.put("cityId", city.getString("id"));
        address.put("cityName", city.getString("name"));
        address.put("areaId", area.getString("id"));
        address.put("areaName", area.getString("name"));
        address.put("isDefault", "true".equals(r.param("isDefault")));
        address.put("updateTime", LocalDateTime.now().format(TIME));
        return null;
    }

    private static JSONObject child(JSONArray level, String id) {
        if (level == null || id == null) {
            return null;
        }
        for (Object o : level) {
            if (id.equals(((JSONObject) o).getString("id"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }
    /** A multipart upload: the file part is kept and its address given back. */
    private static JSONObject upload(Backend b, Backend.Request r) {
        byte[] raw = r.content;
        int lineEnd = indexOf(raw, "\r\n".getBytes(StandardCharsets.UTF_8), 0);
        if (lineEnd <= 0) {
            return fail(1, "请选择要上传的文件");
        }
        byte[] delimiter = ("\r\n" + new String(raw, 0, lineEnd, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), lineEnd);
        int end = headersEnd < 0 ? -1 : indexOf(raw, delimiter, headersEnd + 4);
        String headers = headersEnd < 0 ? "" : new String(raw, lineEnd + 2, headersEnd - lineEnd - 2, StandardCharsets.UTF_8);
        if (end < 0 || !headers.contains("name=\"file\"")) {
            return fail(1, "请选择要上传的文件");
        }
        byte[] content = Arrays.copyOfRange(raw, headersEnd + 4, end);
        if (content.length == 0) {
            return fail(1, "文件为空");
        }
        String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String url = b.baseUrl() + "static/uploads/" + uuid + ext;
        JSONObject file = new JSONObject();
        file.put("uuid", uuid);
        file.put("fileName", fileName);
        file.put("accessUrl", url);
        file.put("ossUrl", url);
        JSONObject stored = new JSONObject(file);
        stored.put("size", content.length);
        stored.put("bytes", content);
        stored.put("owner", r.account().getString("id"));
        if (b.list("uploads") == null) {
            b.data.put("uploads", new JSONArray());
        }
        b.list("uploads").add(stored);
        return ok(file);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A test's own call: the bytes of a file uploaded to this address, or null. */
    public static byte[] uploaded(Backend b, String url) {
        synchronized (b) {
            JSONObject file = b.list("uploads") == null ? null : b.find("uploads", "accessUrl", url);
            return file == null ? null : file.getBytes("bytes");
        }
    }
}
