// Stand-in backend: the endpoints of ApiService that the app's jobs call, answered from state.
package com.mellabex.backend;

import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;
import static com.mellabex.backend.Backend.sorted;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the account and home-page endpoints on one Backend, then passes that same Backend to
 * each area's register method, so all the routes read and change one shared state. The account
 * handlers turn a mobile with a code or password into a token from newToken, plus the account's
 * inviter fields. The inviter endpoints look accounts up by invite code. The home handlers answer
 * from seeded lists. The digital goods list keeps only DIGITAL items that pass the category, name
 * and DigitalRoutes price checks, then sorts and pages them.
 */
final class Routes {
    private Routes() {
    }

    /** Each area of the app registers its endpoints (and its data file) here. */
    static void register(Backend b) {
        account(b);
        home(b);
        // Before the digital area: its tMerchantDigitalGoods/anon/{id} would take the assets'
        // tMerchantDigitalGoods/anon/historyList.
        AssetRoutes.register(b);
        DigitalRoutes.register(b);
        MemberRoutes.register(b);
        MallRoutes.register(b);
        SocialRoutes.register(b);
    }

    /** Log in (SMS code or password), the inviter, the user's own info. */
    private static void account(Backend b) {
        b.route("GET", "tMember/anon/getSmsCode", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return fail(1, "手机号格式不正确");
            }
            b.smsCodes.put(mobile + ":" + r.param("type"), b.newSmsCode(mobile));
            return ok("验证码已发送");
        });
        b.route("POST", "auth/smsLogin", r -> {
            String mobile = r.param("mobile");
            String code = b.smsCodes.get(mobile);
            if (code == null || !code.equals(r.param("code"))) {
                return fail(1, "验证码错误");
            }
            b.smsCodes.remove(mobile);
            return ok(login(b, b.ensureAccount(mobile)));
        });
        b.route("POST", "auth/login", r -> {
            JSONObject account = b.find("accounts", "mobile", r.param("mobile"));
            if (account == null || account.getString("password") == null
                    || !account.getString("password").equals(r.param("password"))) {
                return fail(1, "手机号或密码错误");
            }
            return ok(login(b, account));
        });
        b.route("GET", "tMember/anon/getNameByInviteCode/{code}", r -> {
            JSONObject inviter = b.find("accounts", "inviteCode", r.pathParam("code"));
            if (inviter == null) {
                return fail(1, "邀请码不存在");
            }
            JSONObject o = new JSONObject();
            o.put("name", inviter.getString("name"));
            o.put("avatar", inviter.getString("avatar"));
            return ok(o);
        });
        b.route("POST", "tMember/enterByInviteCode", r -> {
            String code = r.param("inviteCode");
            JSONObject inviter = b.find("accounts", "inviteCode", code);
            JSONObject me = r.account();
            if (!Backend.SYSTEM_INVITE_CODE.equals(code) && (inviter == null || inviter == me)) {
                return fail(1, "邀请码不存在");
            }
            me.put("parentInviteCode", code);
            me.put("parentMobile", inviter == null ? null : inviter.getString("mobile"));
            return ok(null);
        });
        b.route("GET", "tInviteConfig/anon/getInviteList", r -> {
            JSONArray recommenders = new JSONArray();
            for (Object o : b.list("accounts")) {
                if (((JSONObject) o).getBooleanValue("recommended")) {
                    recommenders.add(o);
                }
            }
            return ok(recommenders);
        });
        b.route("GET", "tMember/info", r -> ok(r.account()));
    }

    private static JSONObject login(Backend b, JSONObject account) {
        JSONObject o = new JSONObject();
        o.put("authtoken", b.newToken(account.getString("mobile")));
        o.put("forceFillOut", account.getString("parentInviteCode") == null);
        o.put("useSystemInvite", true);
        o.put("parentInviteCode", account.getString("parentInviteCode"));
        return o;
    }

    /** The home page: banners, the icon grid, the goods feed; the digital goods by category. */
    private static void home(Backend b) {
        b.route("GET", "official/wheelPlan/anon/getBannerList", r -> ok(b.list("banners")));
        b.route("GET", "official/wheelPlan/anon/getIconList", r -> ok(b.data.getJSONObject("iconList")));
        b.route("GET", "unifiedGoods/anon/list", r -> page(r, sorted(b.list("goods"), r.param("orderBy"))));
        b.route("GET", "tMerchantDigitalGoodsCategory/anon/tree", r -> ok(b.list("categories")));
        b.route("GET", "tMerchantDigitalGoods/anon/list", r -> {
            if (DigitalRoutes.badPriceRange(r) != null) {
                return DigitalRoutes.badPriceRange(r);
            }
            List<Object> found = new ArrayList<>();
            String category = r.param("categoryId");
            String name = r.param("name");
            for (Object o : b.list("goods")) {
                JSONObject g = (JSONObject) o;
                if ("DIGITAL".equals(g.getString("sourceType"))
                        && (category == null || category.isEmpty() || category.equals(g.getString("categoryId")))
                        && (name == null || g.getString("name").contains(name)) && DigitalRoutes.inPriceRange(g, r)) {
                    found.add(DigitalRoutes.card(g));
                }
            }
            return page(r, sorted(found, r.param("orderBy")));
        });
    }
}
