// Stand-in backend, social area: the gold game (tasks, credits, growth, team), invites and fans,
// share rewards and the wallet, area agents, the business school, local life, CPS orders and the
// device token. Every answer is computed from the state seeded from backend/social.json.
package com.mellabex.backend;

import static com.mellabex.backend.Backend.fail;
import static com.mellabex.backend.Backend.ok;
import static com.mellabex.backend.Backend.page;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Seeds its state from social.json and registers the social-area routes on the given Backend
 * through on(), which first rewrites any seeded "-Nd HH:mm:ss" time in the listed collections to
 * an absolute date counted back from today, then runs the handler. Handlers take the caller from
 * r.account() and pick that member's records out of shared collections by mobile, newest first,
 * through mine() and where(). Totals come from sum() and round(), and replies are built with ok(),
 * fail() and page(). Handlers change that shared JSON in place: credit() moves creditBalance and
 * appends a creditRecords line, while spend() moves balance and appends a balanceRecords line. The
 * fan tree links each person's parentInviteCode to an inviteCode across accounts and members, and
 * team() walks it level by level for at most 19 levels. The public calls markPaid, record and
 * addIconLink hold the Backend's lock while they read or change that state.
 */
public final class SocialRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private SocialRoutes() {
    }

    static void register(Backend b) {
        b.seed("social.json");
        goldGame(b);
        credits(b);
        growth(b);
        team(b);
        invites(b);
        shareRewards(b);
        wallet(b);
        agents(b);
        school(b);
        localLife(b);
        cpsOrders(b);
        device(b);
    }

    /** Adds an endpoint whose answer may read seeded times given relative to today. */
    static void on(Backend b, String method, String path, Function<Backend.Request, JSONObject> handler) {
        b.route(method, path, r -> {
            dated(b);
            return handler.apply(r);
        });
    }

    /** The collections of social.json whose times may be relative. */
    private static final String[] DATED = {"members", "pvCommissions", "cpsOrders", "commissionRecords", "balanceRecords", "agentCommissions"};
    private static final Pattern RELATIVE = Pattern.compile("-(\\d+)d (\\d\\d:\\d\\d:\\d\\d)");

    /**
     * Seeded times may be relative to today: "-3d 10:00:00" is three days ago at 10:00. They are
     * fixed on the first request after a reset, so today's records stay today's on any day.
     */
    static void dated(Backend b) {
        for (String name : DATED) {
            for (Object o : b.list(name)) {
                if (!(o instanceof JSONObject)) {
                    continue;
                }
                for (java.util.Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                    Matcher m = e.getValue() instanceof String ? RELATIVE.matcher((String) e.getValue()) : null;
                    if (m != null && m.matches()) {
                        e.setValue(LocalDate.now().minusDays(Long.parseLong(m.group(1))) + " " + m.group(2));
                    }
                }
            }
        }
    }

    // ---- helpers ----

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double round(double d, int scale) {
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** The items of a collection that pass the test. */
    static List<Object> where(Backend b, String collection, Predicate<JSONObject> test) {
        List<Object> out = new ArrayList<>();
        for (Object o : b.list(collection)) {
            if (test.test((JSONObject) o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The items of a collection that belong to this member (by mobile), newest first. */
    static List<Object> mine(Backend b, String collection, JSONObject me, Predicate<JSONObject> test) {
        List<Object> out = where(b, collection, o -> me.getString("mobile").equals(o.getString("mobile")) && test.test(o));
        out.sort(Comparator.comparing(o -> ((JSONObject) o).getString("createTime")).reversed());
        return out;
    }

    static double sum(List<Object> items, String field) {
        double total = 0;
        for (Object o : items) {
            total += ((JSONObject) o).getDoubleValue(field);
        }
        return total;
    }

    static int nextId(Backend b, String collection) {
        int max = 0;
        for (Object o : b.list(collection)) {
            max = Math.max(max, ((JSONObject) o).getIntValue("id"));
        }
        return max + 1;
    }

    /** A "yyyy-M-d" day (the app's date pickers) matches records of that day; empty matches all. */
    static boolean onDay(JSONObject record, String day) {
        if (day == null || day.isEmpty()) {
            return true;
        }
        return LocalDate.parse(day, DAY).toString().equals(record.getString("createTime").substring(0, 10));
    }

    static boolean today(JSONObject record) {
        return LocalDate.now().toString().equals(record.getString("createTime").substring(0, 10));
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** Everyone in the member tree: the accounts and the members who never log in here. */
    static List<JSONObject> people(Backend b) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list("accounts")) {
            out.add((JSONObject) o);
        }
        for (Object o : b.list("members")) {
            out.add((JSONObject) o);
        }
        return out;
    }

    static JSONObject person(Backend b, String mobile) {
        for (JSONObject p : people(b)) {
            if (p.getString("mobile").equals(mobile)) {
                return p;
            }
        }
        return null;
    }

    /** Direct fans: those whose inviter is this member. */
    static List<JSONObject> subs(Backend b, JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : people(b)) {
            if (me.getString("inviteCode") != null && me.getString("inviteCode").equals(p.getString("parentInviteCode"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The whole team below this member; each entry knows its level (1 = direct). */
    static List<JSONObject[]> team(Backend b, JSONObject me) {
        List<JSONObject[]> out = new ArrayList<>();
        List<JSONObject> level = subs(b, me);
        int depth = 1;
        while (!level.isEmpty() && depth < 20) {
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject p : level) {
                JSONObject mark = new JSONObject();
                mark.put("level", depth);
                out.add(new JSONObject[]{p, mark});
                next.addAll(subs(b, p));
            }
            level = next;
            depth++;
        }
        return out;
    }

    /** Members hold their status as isCertification; accounts as certification (1 = passed). */
    static boolean certified(JSONObject p) {
        return p.getBooleanValue("isCertification") || p.getIntValue("certification") == 1;
    }

    static boolean payPassOk(JSONObject me, String payPass) {
        return me.getString("payPass") != null && me.getString("payPass").equals(payPass);
    }

    // ---- gold game: the task hall, claims and task rewards ----

    static double creditBalance(JSONObject me) {
        return me.getDoubleValue("creditBalance");
    }

    /** Adds a ledger line and moves the member's credit balance. */
    static void credit(Backend b, JSONObject member, String depositType, double amount, String sourceType, String remark) {
        double balance = round(creditBalance(member) + ("INCOME".equals(depositType) ? amount : -amount), 4);
        member.put("creditBalance", balance);
        JSONObject record = new JSONObject();
        record.put("id", nextId(b, "creditRecords"));
        record.put("uuid", UUID.randomUUID().toString());
        record.put("mobile", member.getString("mobile"));
        record.put("depositType", depositType);
        record.put("depositAmount", round(amount, 4));
        record.put("newAmount", balance);
        record.put("sourceType", sourceType);
        record.put("remark", remark);
        record.put("createTime", now());
        b.list("creditRecords").add(record);
    }

    static JSONObject task(Backend b, Object taskId) {
        return b.find("nuggetTasks", "id", taskId);
    }

    /** A claimed task as the app reads it: the task's terms joined with this member's progress. */
    static JSONObject memberTask(Backend b, JSONObject claimed) {
        JSONObject t = task(b, claimed.get("taskId"));
        JSONObject o = new JSONObject();
        o.putAll(claimed);
        for (String k : new String[]{"name", "browseType", "browseTypeLabel", "browseTimes", "completePeriod",
                "validPeriod", "claimPoint", "rewardPointRate", "rewardCreditRate"}) {
            o.put(k, t.get(k));
        }
        o.put("rewardCredit", dailyReward(t));
        o.put("periodRewardPoint", t.get("periodRewardPoint"));
        o.put("taskStatus", "FAILED".equals(claimed.getString("actionStatus")) ? "FAILED" : "GOING");
        o.put("taskStatusLabel", "FAILED".equals(claimed.getString("actionStatus")) ? "已失效" : "进行中");
        return o;
    }

    static double dailyReward(JSONObject task) {
        return round(task.getDoubleValue("periodRewardCredit") / task.getIntValue("completePeriod"), 4);
    }

    static List<Object> claims(Backend b, JSONObject me, Object taskId) {
        return mine(b, "memberNuggetTasks", me, c -> taskId == null || taskId.toString().equals(c.getString("taskId")));
    }

    /** The rules a claim must pass before the payment password is asked for; null when it may go on. */
    static JSONObject claimRefused(Backend b, JSONObject me, JSONObject task) {
        if (task == null) {
            return fail(1, "游戏不存在");
        }
        if (claims(b, me, task.get("id")).size() >= task.getIntValue("claimMaxCount")) {
            return fail(1, "该游戏已达到最多领取次数");
        }
        if (creditBalance(me) < task.getDoubleValue("claimCredit")) {
            return fail(1, "金米余额不足");
        }
        return null;
    }

    static double teamReward(Backend b, JSONObject me) {
        JSONObject pending = b.find("teamRewards", "mobile", me.getString("mobile"));
        return pending == null ? 0 : pending.getDoubleValue("amount");
    }

    static double claimedPoint(Backend b, JSONObject p) {
        if (p.containsKey("totalClaimedPoint")) {
            return p.getDoubleValue("totalClaimedPoint");
        }
        double total = 0;
        for (Object c : claims(b, p, null)) {
            total += task(b, ((JSONObject) c).get("taskId")).getDoubleValue("claimPoint");
        }
        return total;
    }

    static double todayReward(Backend b, JSONObject me) {
        return round(sum(mine(b, "creditRecords", me, r -> today(r) && "INCOME".equals(r.getString("depositType"))
                && ("TASK_REWARD".equals(r.getString("sourceType")) || "TEAM_REWARD".equals(r.getString("sourceType")))),
                "depositAmount"), 4);
    }

    private static void goldGame(Backend b) {
        on(b, "GET", "tNuggetTask/getMyInfo", r -> {
            JSONObject me = r.account();
            JSONObject o = new JSONObject();
            o.put("creditBalance", creditBalance(me));
            o.put("taskClaimedTotalPoint", claimedPoint(b, me));
            o.put("teamReward", teamReward(b, me));
            o.put("todayRewardCredit", todayReward(b, me));
            return ok(o);
        });
        on(b, "GET", "tNuggetTask/getTaskList", r -> {
            JSONObject me = r.account();
            List<Object> tasks = new ArrayList<>();
            for (Object o : b.list("nuggetTasks")) {
                JSONObject t = new JSONObject();
                t.putAll((JSONObject) o);
                t.put("memberClaimCount", claims(b, me, t.get("id")).size());
                tasks.add(t);
            }
            return page(r, tasks);
        });
        on(b, "POST", "tNuggetTask/obtainTeamReward", r -> {
            JSONObject me = r.account();
            double amount = teamReward(b, me);
            if (amount <= 0) {
                return fail(1, "暂无可领取的团队奖励");
            }
            b.find("teamRewards", "mobile", me.getString("mobile")).put("amount", 0);
            credit(b, me, "INCOME", amount, "TEAM_REWARD", "团队奖励");
            return ok(null);
        });
        on(b, "POST", "tMemberNuggetTask/claimValidation", r -> {
            JSONObject refused = claimRefused(b, r.account(), task(b, r.param("taskId")));
            return refused != null ? refused : ok(null);
        });
        on(b, "POST", "tMemberNuggetTask/claimTask", r -> {
            JSONObject me = r.account();
            JSONObject task = task(b, r.param("taskId"));
            JSONObject refused = claimRefused(b, me, task);
            if (refused != null) {
                return refused;
            }
            if (!payPassOk(me, r.param("payPass"))) {
                return fail(1, "支付密码错误");
            }
            credit(b, me, "EXPEND", task.getDoubleValue("claimCredit"), "CLAIM_TASK", "领取游戏：" + task.getString("name"));
            JSONObject claimed = new JSONObject();
            int id = nextId(b, "memberNuggetTasks");
            claimed.put("id", id);
            claimed.put("uuid", "mt-" + id);
            claimed.put("taskId", task.getIntValue("id"));
            claimed.put("mobile", me.getString("mobile"));
            claimed.put("browseProgress", 0);
            claimed.put("completePeriodProgress", 0);
            claimed.put("actionStatus", "DO_TASK");
            claimed.put("createTime", now());
            b.list("memberNuggetTasks").add(claimed);
            return ok(null);
        });
        on(b, "GET", "tMemberNuggetTask/getList", r -> {
            boolean failed = "true".equals(r.param("isFailed"));
            List<Object> out = new ArrayList<>();
            for (Object c : mine(b, "memberNuggetTasks", r.account(), c -> failed == "FAILED".equals(c.getString("actionStatus")))) {
                out.add(memberTask(b, (JSONObject) c));
            }
            return page(r, out);
        });
        on(b, "GET", "tMemberNuggetTask/getTotal", r -> {
            boolean failed = "true".equals(r.param("isFailed"));
            List<Object> found = mine(b, "memberNuggetTasks", r.account(), c -> failed == "FAILED".equals(c.getString("actionStatus")));
            double points = 0;
            for (Object c : found) {
                points += task(b, ((JSONObject) c).get("taskId")).getDoubleValue("claimPoint");
            }
            JSONObject o = new JSONObject();
            o.put("taskCount", found.size());
            o.put("totalClaimedPoint", points);
            return ok(o);
        });
        on(b, "POST", "tMemberNuggetTask/obtainTaskReward", r -> {
            JSONObject me = r.account();
            JSONObject claimed = null;
            for (Object c : claims(b, me, null)) {
                if (((JSONObject) c).getString("uuid").equals(r.param("taskUid"))) {
                    claimed = (JSONObject) c;
                }
            }
            if (claimed == null) {
                return fail(1, "游戏不存在");
            }
            String status = claimed.getString("actionStatus");
            if ("OBTAINED".equals(status) || "COMPLETED".equals(status)) {
                return fail(1, "今日奖励已领取");
            }
            if (!"REWARDED".equals(status)) {
                return fail(1, "游戏未完成，暂不能领取奖励");
            }
            JSONObject task = task(b, claimed.get("taskId"));
            credit(b, me, "INCOME", dailyReward(task), "TASK_REWARD", "游戏奖励：" + task.getString("name"));
            int days = claimed.getIntValue("completePeriodProgress") + 1;
            claimed.put("completePeriodProgress", days);
            claimed.put("actionStatus", days >= task.getIntValue("completePeriod") ? "COMPLETED" : "OBTAINED");
            return ok(null);
        });
    }

    // ---- the credit ledger and presents ----

    static final String[][] CREDIT_SOURCES = {{"CLAIM_TASK", "领取游戏"}, {"TASK_REWARD", "游戏奖励"},
            {"TEAM_REWARD", "团队奖励"}, {"PRESENT_CREDIT", "金米转赠"}, {"CREDIT_ORDER", "商城消费"},
            {"CREDIT_ORDER_REFUND", "商城退款"}};

    static String label(String[][] labels, String code) {
        for (String[] l : labels) {
            if (l[0].equals(code)) {
                return l[1];
            }
        }
        return code;
    }

    /** A page of the member's ledger lines as the app lists them: labelled income or spend, and by their type. */
    private static JSONObject labelledPage(Backend.Request r, List<Object> lines, String typeKey, String[][] labels) {
        List<Object> out = new ArrayList<>();
        for (Object o : lines) {
            JSONObject line = new JSONObject();
            line.putAll((JSONObject) o);
            line.put("depositTypeLabel", "INCOME".equals(line.getString("depositType")) ? "收入" : "支出");
            line.put(typeKey + "Label", label(labels, line.getString(typeKey)));
            line.put("memberId", r.account().getLongValue("id"));
            out.add(line);
        }
        return page(r, out);
    }

    static List<Object> ledger(Backend b, JSONObject me, Backend.Request r) {
        String type = r.param("depositType");
        return mine(b, "creditRecords", me, c -> onDay(c, r.param("createTime"))
                && (empty(type) || type.equals(c.getString("depositType"))));
    }

    static JSONObject expert(Backend b, double growth) {
        JSONObject found = null;
        for (Object o : b.list("nuggetExperts")) {
            if (((JSONObject) o).getDoubleValue("upPoint") <= growth) {
                found = (JSONObject) o;
            }
        }
        return found;
    }

    static JSONObject nextExpert(Backend b, double growth) {
        for (Object o : b.list("nuggetExperts")) {
            if (((JSONObject) o).getDoubleValue("upPoint") > growth) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static void credits(Backend b) {
        on(b, "GET", "tMemberCredit/getMyInfo", r -> {
            JSONObject me = r.account();
            JSONObject expert = expert(b, growthValue(b, me));
            JSONObject o = new JSONObject();
            o.put("avatar", me.getString("avatar"));
            o.put("name", me.getString("name"));
            o.put("expertName", expert.getString("name"));
            o.put("expertIcon", expert.getString("icon"));
            o.put("creditBalance", creditBalance(me));
            o.put("todayRewardCredit", todayReward(b, me));
            return ok(o);
        });
        on(b, "GET", "tMemberCredit/list", r -> labelledPage(r, ledger(b, r.account(), r), "sourceType", CREDIT_SOURCES));
        on(b, "GET", "tMemberCredit/getTotalDeposit", r -> {
            List<Object> lines = ledger(b, r.account(), r);
            JSONObject o = new JSONObject();
            o.put("totalIncome", String.valueOf(round(sum(where(lines, "INCOME"), "depositAmount"), 4)));
            o.put("totalExpend", String.valueOf(round(sum(where(lines, "EXPEND"), "depositAmount"), 4)));
            return ok(o);
        });
        on(b, "POST", "tMemberCredit/enablePresent", r ->
                ok(b.data.getJSONObject("creditConfig").getBooleanValue("presentEnabled")));
        on(b, "GET", "tMemberCredit/getCreditData", r -> {
            JSONObject me = r.account();
            List<Object> lines = mine(b, "creditRecords", me, c -> true);
            JSONObject o = new JSONObject();
            o.put("creditBalance", creditBalance(me));
            o.put("growthValue", growthValue(b, me));
            o.put("creditTransferRate", b.data.getJSONObject("creditConfig").getDoubleValue("transferRate"));
            o.put("updateTime", lines.isEmpty() ? "" : ((JSONObject) lines.get(0)).getString("createTime"));
            return ok(o);
        });
        on(b, "GET", "tMemberCredit/calcCreditCost", r -> ok(cost(b, Double.parseDouble(r.param("credit")))));
        on(b, "POST", "tMemberCredit/presentCredit", r -> {
            JSONObject me = r.account();
            double amount = r.body.getDoubleValue("credit");
            JSONObject to = b.find("accounts", "mobile", r.body.getString("mobile"));
            if (!b.data.getJSONObject("creditConfig").getBooleanValue("presentEnabled")) {
                return fail(1, "暂未开放金米转赠");
            }
            if (amount <= 0) {
                return fail(1, "请输入正确的赠送数量");
            }
            if (to == null) {
                return fail(1, "该用户不存在");
            }
            if (to == me) {
                return fail(1, "不能转赠给自己");
            }
            if (!payPassOk(me, r.body.getString("payPass"))) {
                return fail(1, "支付密码错误");
            }
            JSONObject cost = cost(b, amount);
            if (creditBalance(me) < cost.getDoubleValue("creditExpend")) {
                return fail(1, "金米余额不足");
            }
            if (growthValue(b, me) < cost.getDoubleValue("growthExpend")) {
                return fail(1, "成长值不足");
            }
            String remark = empty(r.body.getString("remark")) ? "" : "（" + r.body.getString("remark") + "）";
            credit(b, me, "EXPEND", cost.getDoubleValue("creditExpend"), "PRESENT_CREDIT", "转赠给" + to.getString("name") + remark);
            credit(b, to, "INCOME", cost.getDoubleValue("creditArrival"), "PRESENT_CREDIT", me.getString("name") + "转赠" + remark);
            growthRecord(b, me, "EXPEND", cost.getDoubleValue("growthExpend"), "PRESENT_CREDIT", "金米转赠");
            return ok(null);
        });
    }

    static List<Object> where(List<Object> lines, String depositType) {
        List<Object> out = new ArrayList<>();
        for (Object o : lines) {
            if (depositType.equals(((JSONObject) o).getString("depositType"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** What a present of this many credits costs: the credits, a fee taken from them, and growth. */
    static JSONObject cost(Backend b, double credit) {
        JSONObject config = b.data.getJSONObject("creditConfig");
        double fee = round(credit * config.getDoubleValue("transferRate") / 100, 4);
        JSONObject o = new JSONObject();
        o.put("creditExpend", round(credit, 4));
        o.put("creditTransferExpend", fee);
        o.put("creditArrival", round(credit - fee, 4));
        o.put("growthExpend", round(credit * config.getDoubleValue("growthRate"), 4));
        return o;
    }

    // ---- growth value ----

    static final String[][] GROWTH_TYPES = {{"PRESENT_CREDIT", "金米转赠扣除"}, {"CPS_CONSUME", "导购消费增加"},
            {"CREDIT_CONSUME", "自营商城消费增加"}, {"INVITE_REWARD", "邀请好友注册增加"}};

    static double growthValue(Backend b, JSONObject p) {
        if (p.containsKey("growthValue")) {
            return p.getDoubleValue("growthValue");
        }
        List<Object> lines = mine(b, "growthRecords", p, g -> true);
        return round(sum(where(lines, "INCOME"), "changedValue") - sum(where(lines, "EXPEND"), "changedValue"), 4);
    }

    static void growthRecord(Backend b, JSONObject member, String depositType, double value, String growthType, String remark) {
        JSONObject record = new JSONObject();
        record.put("id", nextId(b, "growthRecords"));
        record.put("mobile", member.getString("mobile"));
        record.put("changedValue", value);
        record.put("depositType", depositType);
        record.put("growthType", growthType);
        record.put("remark", remark);
        record.put("createTime", now());
        b.list("growthRecords").add(record);
    }

    static List<Object> growthLines(Backend b, JSONObject me, Backend.Request r) {
        String deposit = r.param("depositType");
        String type = r.param("growthType");
        return mine(b, "growthRecords", me, g -> onDay(g, r.param("createTime"))
                && (empty(deposit) || deposit.equals(g.getString("depositType")))
                && (empty(type) || type.equals(g.getString("growthType"))));
    }

    private static void growth(Backend b) {
        on(b, "GET", "tMemberGrowthRecord/getMyInfo", r -> {
            double value = growthValue(b, r.account());
            JSONObject expert = expert(b, value);
            JSONObject next = nextExpert(b, value);
            double nextValue = next == null ? value : next.getDoubleValue("upPoint");
            JSONObject o = new JSONObject();
            o.put("growthValue", value);
            o.put("nextGrowthValue", nextValue);
            o.put("differGrowthValue", round(nextValue - value, 4));
            o.put("expertName", expert.getString("name"));
            o.put("expertIcon", expert.getString("icon"));
            return ok(o);
        });
        on(b, "GET", "tMemberGrowthRecord/list", r -> labelledPage(r, growthLines(b, r.account(), r), "growthType", GROWTH_TYPES));
        on(b, "GET", "tMemberGrowthRecord/getTotalDeposit", r -> {
            List<Object> lines = growthLines(b, r.account(), r);
            JSONObject o = new JSONObject();
            o.put("totalIncome", round(sum(where(lines, "INCOME"), "changedValue"), 4));
            o.put("totalExpend", round(sum(where(lines, "EXPEND"), "changedValue"), 4));
            return ok(o);
        });
    }

    // ---- my team and the star leaders ----

    static boolean isAgent(Backend b, JSONObject p) {
        JSONObject agent = b.find("areaAgents", "mobile", p.getString("mobile"));
        return agent != null && "PASSED".equals(agent.getString("applyStatus"));
    }

    private static void team(Backend b) {
        on(b, "GET", "tNuggetExpert/getList", r -> ok(b.list("nuggetExperts")));
        on(b, "GET", "tMemberNuggetTask/getMyInfo", r -> {
            JSONObject me = r.account();
            JSONObject expert = expert(b, growthValue(b, me));
            List<JSONObject[]> team = team(b, me);
            double teamPoint = 0;
            int subs = 0;
            for (JSONObject[] t : team) {
                teamPoint += claimedPoint(b, t[0]);
                subs += t[1].getIntValue("level") == 1 ? 1 : 0;
            }
            JSONObject o = new JSONObject();
            o.put("avatar", me.getString("avatar"));
            o.put("name", me.getString("name"));
            o.put("expertName", expert.getString("name"));
            o.put("expertIcon", expert.getString("icon"));
            o.put("totalClaimedPoint", claimedPoint(b, me));
            o.put("teamClaimedPoint", teamPoint);
            o.put("subMemberCount", subs);
            o.put("teamMemberCountExcludeSub", team.size() - subs);
            return ok(o);
        });
        on(b, "GET", "tMemberNuggetTask/getPage", r -> {
            String memberType = r.param("memberType");
            String cert = r.param("isCertification");
            String expertId = r.param("expertId");
            boolean agentsOnly = "true".equals(r.param("isAgent"));
            List<Object> out = new ArrayList<>();
            for (JSONObject[] t : team(b, r.account())) {
                JSONObject p = t[0];
                boolean direct = t[1].getIntValue("level") == 1;
                double growth = growthValue(b, p);
                JSONObject expert = expert(b, growth);
                if (("sub".equals(memberType) && !direct) || ("team-sub".equals(memberType) && direct)
                        || (!empty(cert) && Boolean.parseBoolean(cert) != certified(p))
                        || (!empty(expertId) && !expertId.equals(expert.getString("id")))
                        || (agentsOnly && !isAgent(b, p))) {
                    continue;
                }
                double teamPoint = 0;
                for (JSONObject[] below : team(b, p)) {
                    teamPoint += claimedPoint(b, below[0]);
                }
                JSONObject o = new JSONObject();
                o.put("id", p.getLongValue("id"));
                o.put("name", p.getString("name"));
                o.put("mobile", p.getString("mobile"));
                o.put("avatar", p.getString("avatar"));
                o.put("expertName", expert.getString("name"));
                o.put("expertIcon", expert.getString("icon"));
                o.put("isCertification", certified(p));
                o.put("certification", certified(p) ? "已实名" : "未实名");
                o.put("isAgent", isAgent(b, p));
                o.put("agent", isAgent(b, p) ? "区级代理" : "");
                o.put("memberType", direct ? "直推粉丝" : "间推粉丝");
                o.put("totalClaimedPoint", claimedPoint(b, p));
                o.put("teamClaimedPoint", teamPoint);
                out.add(o);
            }
            return page(r, out);
        });
    }
    // ---- invites and fans ----

    /** Sorts by a field, numbers as numbers and anything else as text; "desc" reverses. */
    static List<Object> sortBy(List<Object> items, String field, String direction) {
        List<Object> out = new ArrayList<>(items);
        Comparator<Object> c = (x, y) -> {
            Object a = ((JSONObject) x).get(field);
            Object d = ((JSONObject) y).get(field);
            if (a instanceof Number && d instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) d).doubleValue());
            }
            return (a == null ? "" : String.valueOf(a)).compareTo(d == null ? "" : String.valueOf(d));
        };
        out.sort("desc".equals(direction) ? c.reversed() : c);
        return out;
    }

    static boolean inDays(JSONObject record, String field, int days) {
        String time = record.getString(field);
        return time != null && !LocalDate.parse(time.substring(0, 10)).isBefore(LocalDate.now().minusDays(days - 1));
    }

    static boolean inMonth(JSONObject record, String field, int monthsAgo) {
        String time = record.getString(field);
        return time != null && time.startsWith(LocalDate.now().minusMonths(monthsAgo).toString().substring(0, 7));
    }

    /** What a fan earned: their commissions in all, in the last seven days and this month. */
    static JSONObject fan(Backend b, JSONObject p) {
        List<Object> earned = mine(b, "commissionRecords", p, c -> true);
        JSONObject o = new JSONObject();
        o.put("name", p.getString("name"));
        o.put("mobile", p.getString("mobile"));
        o.put("avatar", p.getString("avatar"));
        o.put("wechat", p.getString("wechat"));
        o.put("lastLoginTime", p.getString("lastLoginTime"));
        o.put("createTime", p.getString("createTime"));
        o.put("inviteNum", subs(b, p).size());
        long today = 0;
        long month = 0;
        for (JSONObject sub : subs(b, p)) {
            today += sub.getString("createTime") != null && today(sub) ? 1 : 0;
            month += inMonth(sub, "createTime", 0) ? 1 : 0;
        }
        o.put("todayInviteNum", today);
        o.put("monthInviteNum", month);
        o.put("totalIncome", round(sum(earned, "depositAmount"), 2));
        o.put("weekIncome", round(sum(where(earned, c -> inDays((JSONObject) c, "createTime", 7)), "depositAmount"), 2));
        o.put("monthIncome", round(sum(where(earned, c -> inMonth((JSONObject) c, "createTime", 0)), "depositAmount"), 2));
        o.put("sevenDaysIncome", o.get("weekIncome"));
        return o;
    }

    static List<Object> where(List<Object> items, Predicate<Object> test) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private static void invites(Backend b) {
        on(b, "GET", "tMember/getInviteCode", r -> ok(r.account().getString("inviteCode")));
        on(b, "GET", "tMember/getInviteLink", r ->
                ok(b.baseUrl() + "h5/register?inviteCode=" + r.account().getString("inviteCode")));
        on(b, "GET", "tMember/show", r -> {
            List<String> urls = new ArrayList<>();
            for (Object o : where(b, "invitePosters", p -> p.getString("id").equals(r.param("id")))) {
                urls.add(b.baseUrl() + ((JSONObject) o).getString("url"));
            }
            return ok(urls);
        });
        on(b, "GET", "tMember/getMyFansTotal", r -> {
            List<JSONObject[]> team = team(b, r.account());
            int subs = 0;
            int today = 0;
            int yesterday = 0;
            for (JSONObject[] t : team) {
                subs += t[1].getIntValue("level") == 1 ? 1 : 0;
                String joined = t[0].getString("createTime");
                today += joined != null && joined.startsWith(LocalDate.now().toString()) ? 1 : 0;
                yesterday += joined != null && joined.startsWith(LocalDate.now().minusDays(1).toString()) ? 1 : 0;
            }
            JSONObject o = new JSONObject();
            o.put("subMemberCount", subs);
            o.put("teamMemberCountExcludeSub", team.size() - subs);
            o.put("totalFans", team.size());
            o.put("todayInviteNum", today);
            o.put("yesterdayInviteNum", yesterday);
            return ok(o);
        });
        on(b, "GET", "tMember/getMyFans", r -> {
            String search = r.param("search");
            List<Object> fans = new ArrayList<>();
            for (JSONObject[] t : team(b, r.account())) {
                JSONObject p = t[0];
                if (empty(search) || p.getString("name").contains(search) || p.getString("mobile").contains(search)) {
                    fans.add(fan(b, p));
                }
            }
            String order = r.param("order");
            String field = "totalIncome".equals(order) || "sevenDaysIncome".equals(order) || "inviteNum".equals(order)
                    ? order : "createTime";
            return page(r, sortBy(fans, field, r.param("direction")));
        });
        on(b, "GET", "tMember/getMyReference", r -> {
            JSONObject inviter = person(b, r.account().getString("parentMobile"));
            for (JSONObject p : people(b)) {
                if (p.getString("inviteCode") != null && p.getString("inviteCode").equals(r.account().getString("parentInviteCode"))) {
                    inviter = p;
                }
            }
            if (inviter == null) {
                return ok(null);
            }
            JSONObject o = new JSONObject();
            for (String k : new String[]{"name", "avatar", "mobile", "wechat", "inviteCode"}) {
                o.put(k, inviter.getString(k));
            }
            return ok(o);
        });
    }

    // ---- share rewards (PV) ----

    static JSONObject pvProfile(Backend b, JSONObject p) {
        JSONObject found = b.find("pvProfiles", "mobile", p.getString("mobile"));
        return found != null ? found : new JSONObject();
    }

    static List<Object> pvCommissions(Backend b, JSONObject me, Predicate<JSONObject> test) {
        List<Object> out = new ArrayList<>();
        for (Object o : mine(b, "pvCommissions", me, test)) {
            JSONObject c = new JSONObject();
            c.putAll((JSONObject) o);
            c.put("memberId", me.getLongValue("id"));
            c.put("pvExpert", pvProfile(b, me).getString("pvExpert"));
            c.put("pvCommissionTypeLabel", label(PV_TYPES, c.getString("pvCommissionType")));
            c.put("time", c.getString("createTime"));
            out.add(c);
        }
        return out;
    }

    static final String[][] PV_TYPES = {{"ARRIVAL", "到店奖励"}, {"SHARE", "分享奖励"}, {"RECOMMEND", "推荐奖励"}};

    /** A settlement as the app reads it: its fees and reward, the charge, and what arrives. */
    static JSONObject settlement(JSONObject s) {
        JSONObject o = new JSONObject();
        o.putAll(s);
        double total = 0;
        for (String k : new String[]{"brandPromotionFee", "technicalServiceFee", "marketingServiceFee", "agentReward"}) {
            total += s.getDoubleValue(k);
        }
        o.put("totalAmount", round(total, 2));
        o.put("realAmount", round(total - s.getDoubleValue("charge"), 2));
        o.put("memberMoblie", s.getString("mobile"));
        return o;
    }

    private static void shareRewards(Backend b) {
        on(b, "GET", "myWallet/getPvAccountInfo", r -> {
            JSONObject me = r.account();
            List<Object> all = mine(b, "pvCommissions", me, c -> true);
            List<Object> settlements = mine(b, "pvSettlements", me, s -> true);
            long arrival = 0;
            long share = 0;
            long recommend = 0;
            for (JSONObject[] t : team(b, me)) {
                arrival += pvProfile(b, t[0]).getLongValue("arrival");
                share += pvProfile(b, t[0]).getLongValue("share");
                recommend += pvProfile(b, t[0]).getLongValue("recommend");
            }
            JSONObject o = new JSONObject();
            o.put("name", me.getString("name"));
            o.put("avatar", me.getString("avatar"));
            o.put("pvExpert", pvProfile(b, me).getString("pvExpert"));
            o.put("state", settlements.isEmpty() ? null : ((JSONObject) settlements.get(0)).getString("state"));
            o.put("balance", balance(me));
            o.put("totalPvIncome", round(sum(all, "pvCommission"), 2));
            o.put("unsettledAmount", round(sum(where(all, c -> !((JSONObject) c).getBooleanValue("state")), "pvCommission"), 2));
            o.put("todayEstimateIncome", round(sum(where(all, c -> today((JSONObject) c)), "pvCommission"), 2));
            o.put("monthEstimateIncome", round(sum(where(all, c -> inMonth((JSONObject) c, "createTime", 0)), "pvCommission"), 2));
            o.put("lastMonthEstimateIncome", round(sum(where(all, c -> inMonth((JSONObject) c, "createTime", 1)), "pvCommission"), 2));
            o.put("lastMonthIncome", round(sum(where(all, c -> inMonth((JSONObject) c, "createTime", 1)
                    && ((JSONObject) c).getBooleanValue("state")), "pvCommission"), 2));
            o.put("arrivalPeCount", arrival);
            o.put("sharePeCount", share);
            o.put("recommendPeCount", recommend);
            o.put("teamTotalPv", round(sum(all, "pv"), 2));
            return ok(o);
        });
        on(b, "GET", "myWallet/getPvExpertList", r -> {
            String name = r.param("name");
            List<Object> experts = new ArrayList<>();
            for (JSONObject[] t : team(b, r.account())) {
                JSONObject profile = pvProfile(b, t[0]);
                if (profile.isEmpty() || (!empty(name) && !t[0].getString("name").contains(name))) {
                    continue;
                }
                JSONObject o = new JSONObject();
                o.put("name", t[0].getString("name"));
                o.put("mobile", t[0].getString("mobile"));
                o.put("avatar", t[0].getString("avatar"));
                o.put("pvExpertId", profile.getLongValue("pvExpertId"));
                o.put("pvExpert", profile.getString("pvExpert"));
                o.put("all", profile.getLongValue("arrival") + profile.getLongValue("share") + profile.getLongValue("recommend"));
                for (String k : new String[]{"arrival", "share", "recommend"}) {
                    o.put(k, profile.getLongValue(k));
                }
                experts.add(o);
            }
            String order = r.param("order");
            return page(r, sortBy(experts, empty(order) ? "all" : order, r.param("direction")));
        });
        on(b, "GET", "myWallet/getTodayPvCommissionList", r -> {
            String month = r.param("queryTime");
            String[] order = orderBy(r.param("orderBy"));
            return page(r, sortBy(pvCommissions(b, r.account(), c -> today(c)
                    && (empty(month) || c.getString("createTime").startsWith(month))), order[0], order[1]));
        });
        on(b, "GET", "myWallet/getThisMonthPvCommissionList", r -> {
            String day = r.param("queryTime");
            String[] order = orderBy(r.param("orderBy"));
            return page(r, sortBy(pvCommissions(b, r.account(), c -> inMonth(c, "createTime", 0)
                    && (empty(day) || c.getString("createTime").substring(5, 10).equals(day))), order[0], order[1]));
        });
        on(b, "GET", "myWallet/getPvCommissionRecord", r -> page(r, pvCommissions(b, r.account(), c -> true)));
        on(b, "GET", "myWallet/getOtherIncomeList", r -> {
            String month = r.param("queryTime");
            String field = r.param("orderField");
            List<Object> incomes = mine(b, "otherIncomes", r.account(), i -> empty(month) || i.getString("createTime").startsWith(month));
            return page(r, sortBy(incomes, empty(field) ? "createTime" : "all".equals(field) ? "reward" : field, r.param("direction")));
        });
        on(b, "GET", "myWallet/historyInfo", r -> {
            List<Object> out = new ArrayList<>();
            for (Object s : sortBy(mine(b, "pvSettlements", r.account(), s -> true), "pvRecordTime", "desc")) {
                out.add(settlement((JSONObject) s));
            }
            return page(r, out);
        });
        on(b, "GET", "myWallet/searchHistoryInfoByMonth/{data}", r -> {
            List<Object> out = new ArrayList<>();
            for (Object s : mine(b, "pvSettlements", r.account(), s -> s.getString("pvRecordTime").startsWith(r.pathParam("data")))) {
                out.add(settlement((JSONObject) s));
            }
            return ok(out);
        });
    }

    /** "field:asc" as {field, direction}; none orders by time, newest first. */
    static String[] orderBy(String orderBy) {
        if (empty(orderBy) || !orderBy.contains(":")) {
            return new String[]{"createTime", "desc"};
        }
        return orderBy.split(":");
    }

    // ---- the wallet: balance, commissions, CPS income, withdrawals ----

    static double balance(JSONObject me) {
        return me.getDoubleValue("balance");
    }

    /** Moves the member's balance and writes the line of the balance ledger. */
    static JSONObject spend(Backend b, JSONObject me, double amount, String balanceType, String remark) {
        me.put("balance", String.format("%.2f", balance(me) - amount));
        JSONObject line = new JSONObject();
        int id = nextId(b, "balanceRecords");
        line.put("id", id);
        line.put("uuid", "BR" + LocalDate.now().toString().replace("-", "") + id);
        line.put("mobile", me.getString("mobile"));
        line.put("depositType", "EXPEND");
        line.put("balanceType", balanceType);
        line.put("depositAmount", round(amount, 2));
        line.put("chargeFee", 0);
        line.put("approveState", "PASS");
        line.put("remark", remark);
        line.put("createTime", now());
        b.list("balanceRecords").add(line);
        return line;
    }

    static final String[][] SOURCES = {{"SELF", "自购"}, {"PROMOTION", "推广"}, {"TEAM", "社群"}};
    static final String[][] ORDER_TYPES = {{"TAO_BAO", "淘宝"}, {"JD", "京东"}, {"JIN_BAO", "多多进宝"}, {"VIPS", "唯品会"}};
    static final String[][] APPROVE = {{"WAIT", "待审核"}, {"PASS", "已通过"}, {"REFUSE", "已驳回"}};

    /** Whether a time falls in the app's period: today, yesterday, the last seven days, this or last month. */
    static boolean inPeriod(String time, String period) {
        if (time == null) {
            return false;
        }
        LocalDate day = LocalDate.parse(time.substring(0, 10));
        LocalDate today = LocalDate.now();
        switch (period) {
            case "TODAY":
                return day.equals(today);
            case "YESTERDAY":
                return day.equals(today.minusDays(1));
            case "IN_SEVEN_DAYS":
                return !day.isBefore(today.minusDays(6)) && !day.isAfter(today);
            case "THIS_MONTH":
                return day.getYear() == today.getYear() && day.getMonth() == today.getMonth();
            case "LAST_MONTH":
                LocalDate last = today.minusMonths(1);
                return day.getYear() == last.getYear() && day.getMonth() == last.getMonth();
            default:
                return true;
        }
    }

    private static void wallet(Backend b) {
        on(b, "GET", "myWallet/accountInfo", r -> {
            JSONObject me = r.account();
            List<Object> earned = mine(b, "commissionRecords", me, c -> true);
            JSONObject o = new JSONObject();
            o.put("balance", balance(me));
            o.put("balanceWithdraw", round(sum(mine(b, "balanceRecords", me, l -> "WITHDRAW".equals(l.getString("balanceType"))), "depositAmount"), 2));
            o.put("totalIncome", round(sum(where(earned, c -> ((JSONObject) c).getBooleanValue("state")), "depositAmount"), 2));
            o.put("unsettledAmount", round(sum(where(earned, c -> !((JSONObject) c).getBooleanValue("state")), "depositAmount"), 2));
            o.put("todayEstimateIncome", round(sum(where(earned, c -> inPeriod(((JSONObject) c).getString("createTime"), "TODAY")), "depositAmount"), 2));
            o.put("monthEstimateIncome", round(sum(where(earned, c -> inPeriod(((JSONObject) c).getString("createTime"), "THIS_MONTH")), "depositAmount"), 2));
            o.put("lastMonthEstimateIncome", round(sum(where(earned, c -> inPeriod(((JSONObject) c).getString("createTime"), "LAST_MONTH")), "depositAmount"), 2));
            o.put("lastMonthIncome", round(sum(where(earned, c -> inPeriod(((JSONObject) c).getString("createTime"), "LAST_MONTH")
                    && ((JSONObject) c).getBooleanValue("state")), "depositAmount"), 2));
            return ok(o);
        });
        on(b, "GET", "myWallet/orderIncome/{orderType}/{dateFilter}", r -> {
            JSONObject me = r.account();
            String type = r.pathParam("orderType");
            String period = r.pathParam("dateFilter");
            JSONObject config = b.data.getJSONObject("cpsConfig");
            double[] income = new double[3];
            long[] paid = new long[3];
            List<String> direct = new ArrayList<>();
            List<String> indirect = new ArrayList<>();
            for (JSONObject[] t : team(b, me)) {
                (t[1].getIntValue("level") == 1 ? direct : indirect).add(t[0].getString("mobile"));
            }
            for (Object o : b.list("cpsOrders")) {
                JSONObject order = (JSONObject) o;
                int status = order.getIntValue("status");
                if (!type.equals(order.getString("cpsType")) || !inPeriod(order.getString("orderTime"), period) || (status != 0 && status != 1)) {
                    continue;
                }
                String buyer = order.getString("mobile");
                int who = buyer.equals(me.getString("mobile")) ? 0 : direct.contains(buyer) ? 1 : indirect.contains(buyer) ? 2 : -1;
                if (who >= 0) {
                    double rate = who == 0 ? 1 : who == 1 ? config.getDoubleValue("subRate") : config.getDoubleValue("teamRate");
                    income[who] += order.getDoubleValue("commission") * rate;
                    paid[who]++;
                }
            }
            JSONObject o = new JSONObject();
            o.put("selfEstimateIncome", round(income[0], 2));
            o.put("selfPaidOrder", paid[0]);
            o.put("subEstimateIncome", round(income[1], 2));
            o.put("subPaidOrder", paid[1]);
            o.put("teamSubEstimateIncome", round(income[2], 2));
            o.put("teamSubPaidOrder", paid[2]);
            o.put("settledAmount", round(sum(mine(b, "commissionRecords", me, c -> c.getBooleanValue("state")
                    && type.equals(c.getString("orderType")) && inPeriod(c.getString("createTime"), period)), "depositAmount"), 2));
            return ok(o);
        });
        on(b, "GET", "myWallet/commissionRecord", r -> {
            String source = r.param("commissionSource");
            String month = r.param("queryTime");
            List<Object> out = new ArrayList<>();
            for (Object o : mine(b, "commissionRecords", r.account(), c -> (empty(source) || source.equals(c.getString("commissionSource")))
                    && (empty(month) || c.getString("createTime").startsWith(month)))) {
                JSONObject line = new JSONObject();
                line.putAll((JSONObject) o);
                line.put("memberId", r.account().getLongValue("id"));
                line.put("commissionSourceLabel", label(SOURCES, line.getString("commissionSource")));
                line.put("commissionTypeLabel", "导购佣金");
                line.put("orderTypeLabel", label(ORDER_TYPES, line.getString("orderType")));
                out.add(line);
            }
            return page(r, out);
        });
        on(b, "GET", "myWallet/balanceRecord", r -> {
            String type = r.param("balanceType");
            String month = r.param("queryTime");
            JSONObject me = r.account();
            List<Object> out = new ArrayList<>();
            for (Object o : mine(b, "balanceRecords", me, l -> (empty(type) || type.equals(l.getString("balanceType")))
                    && (empty(month) || l.getString("createTime").startsWith(month)))) {
                JSONObject line = new JSONObject();
                line.putAll((JSONObject) o);
                line.put("memberId", me.getLongValue("id"));
                line.put("name", me.getString("name"));
                line.put("balanceTypeLabel", "WITHDRAW".equals(line.getString("balanceType")) ? "提现" : "消费");
                line.put("depositTypeLabel", "支出");
                line.put("approveStateLabel", label(APPROVE, line.getString("approveState")));
                out.add(line);
            }
            return page(r, out);
        });
        on(b, "GET", "myWallet/withdrawAccount", r -> {
            JSONObject me = r.account();
            JSONObject o = new JSONObject();
            o.put("balance", balance(me));
            o.put("aliPayBind", empty(me.getString("alipayAccount")) ? "未绑定" : "已绑定");
            o.put("aliPayAccount", me.getString("alipayAccount"));
            return ok(o);
        });
        on(b, "POST", "myWallet/withdrawApply", r -> {
            JSONObject me = r.account();
            double amount = Double.parseDouble(r.param("amount"));
            JSONObject config = b.data.getJSONObject("cpsConfig");
            if (empty(me.getString("alipayAccount"))) {
                return fail(1, "请先绑定支付宝");
            }
            if (amount < config.getDoubleValue("withdrawMin")) {
                return fail(1, "提现金额需大于" + config.getIntValue("withdrawMin"));
            }
            if (amount > balance(me)) {
                return fail(1, "可提现余额不足");
            }
            JSONObject line = spend(b, me, amount, "WITHDRAW", "提现到支付宝");
            line.put("alipayAccount", me.getString("alipayAccount"));
            line.put("approveState", "WAIT");
            line.put("chargeFee", round(amount * config.getDoubleValue("withdrawFeeRate"), 2));
            return ok(null);
        });
    }
    // ---- area agents: location, applying and paying, income, members, service rewards ----

    static JSONObject located(Backend b, JSONObject me) {
        return b.find("memberLocations", "mobile", me.getString("mobile"));
    }

    static JSONObject areaOf(Backend b, String areaId) {
        return b.find("areaCenters", "areaId", areaId);
    }

    /** An agent's own records, or a refusal for a member who is not an area agent. */
    static JSONObject agentOnly(Backend b, JSONObject me) {
        return isAgent(b, me) ? null : fail(1, "您还不是区级代理");
    }

    private static void agents(Backend b) {
        on(b, "GET", "tArea/isLocated", r -> ok(located(b, r.account()) != null));
        on(b, "GET", "tArea/locate/{location}", r -> {
            String[] at = r.pathParam("location").split(",");
            double lat = Double.parseDouble(at[0]);
            double lng = Double.parseDouble(at[1]);
            JSONObject nearest = null;
            double best = Double.MAX_VALUE;
            for (Object o : b.list("areaCenters")) {
                JSONObject c = (JSONObject) o;
                double d = Math.pow(c.getDoubleValue("lat") - lat, 2) + Math.pow(c.getDoubleValue("lng") - lng, 2);
                if (d < best) {
                    best = d;
                    nearest = c;
                }
            }
            JSONObject me = r.account();
            JSONObject saved = located(b, me);
            if (saved == null) {
                saved = new JSONObject();
                saved.put("mobile", me.getString("mobile"));
                b.list("memberLocations").add(saved);
            }
            saved.put("location", lat + "," + lng);
            saved.put("areaId", nearest.getString("areaId"));
            return ok(nearest.getString("areaInfo"));
        });
        on(b, "GET", "tArea/getLocateInfo", r -> {
            JSONObject saved = located(b, r.account());
            if (saved == null) {
                return fail(1, "尚未定位");
            }
            JSONObject area = areaOf(b, saved.getString("areaId"));
            JSONObject o = new JSONObject();
            for (String k : new String[]{"provinceId", "cityId", "areaId", "areaInfo"}) {
                o.put(k, area.getString(k));
            }
            return ok(o);
        });
        on(b, "GET", "tAreaAgentManager/getInfo", r -> {
            JSONObject me = r.account();
            JSONObject agent = b.find("areaAgents", "mobile", me.getString("mobile"));
            JSONObject expert = expert(b, growthValue(b, me));
            List<Object> earned = mine(b, "agentCommissions", me, c -> true);
            JSONObject o = new JSONObject();
            o.put("avatar", me.getString("avatar"));
            o.put("mobile", me.getString("mobile"));
            o.put("memberLevel", expert.getString("name"));
            o.put("levelIcon", expert.getString("icon"));
            o.put("isAgent", isAgent(b, me));
            o.put("applyStatus", agent == null ? "NO_APPLY" : agent.getString("applyStatus"));
            o.put("areaAgent", agent == null ? null : agent.getString("area"));
            o.put("joinDate", agent == null ? null : agent.getString("joinDate"));
            o.put("validDate", agent == null ? null : agent.getString("validDate"));
            o.put("memberCount", agentMembers(earned).size());
            o.put("orderCount", earned.size());
            o.put("totalCommission", round(sum(earned, "commission"), 2));
            return ok(o);
        });
        on(b, "GET", "tAreaAgentManager/getAgentPackage", r -> {
            JSONObject me = r.account();
            JSONObject area = areaOf(b, r.param("areaId"));
            if (area == null) {
                return fail(1, "请先选择代理区域");
            }
            if (b.find("areaAgents", "mobile", me.getString("mobile")) != null) {
                return fail(1, "您已申请过区级代理");
            }
            for (Object o : b.list("areaAgents")) {
                if (area.getString("areaId").equals(((JSONObject) o).getString("areaId"))) {
                    return fail(1, "该区域已有代理");
                }
            }
            return ok(agentPackage(b, me, area, null));
        });
        on(b, "POST", "tAreaAgentManager/placeAgentOrder", r -> {
            JSONObject me = r.account();
            JSONObject area = areaOf(b, r.param("areaAgentManagerId"));
            if (area == null) {
                return fail(1, "代理套餐不存在");
            }
            if (b.find("areaAgents", "mobile", me.getString("mobile")) != null) {
                return fail(1, "您已申请过区级代理");
            }
            JSONObject order = new JSONObject();
            order.put("sn", "AG" + System.currentTimeMillis() + b.list("agentOrders").size());
            order.put("mobile", me.getString("mobile"));
            order.put("areaId", area.getString("areaId"));
            order.put("amount", b.data.getJSONObject("agentConfig").getDoubleValue("deposit"));
            order.put("paid", false);
            order.put("createTime", now());
            b.list("agentOrders").add(order);
            return ok(agentPackage(b, me, area, order.getString("sn")));
        });
        on(b, "POST", "tAreaAgentManager/payAgentOrder", r -> {
            JSONObject me = r.account();
            JSONObject order = b.find("agentOrders", "sn", r.param("sn"));
            if (order == null || !me.getString("mobile").equals(order.getString("mobile"))) {
                return fail(1, "订单不存在");
            }
            if (order.getBooleanValue("paid")) {
                return fail(1, "订单已支付");
            }
            if ("BALANCE_PAY".equals(r.param("paymentType"))) {
                if (balance(me) < order.getDoubleValue("amount")) {
                    return fail(1, "余额不足");
                }
                spend(b, me, order.getDoubleValue("amount"), "CONSUME", "区级代理保证金");
                agentPaid(b, order);
                return ok(order.getString("sn"));
            }
            order.put("paymentType", r.param("paymentType"));
            return ok("app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no="
                    + order.getString("sn") + "&total_amount=" + order.getString("amount"));
        });
        on(b, "GET", "tAreaAgentManager/getIncomeInfo", r -> {
            JSONObject me = r.account();
            JSONObject refused = agentOnly(b, me);
            if (refused != null) {
                return refused;
            }
            List<Object> earned = mine(b, "agentCommissions", me, c -> true);
            List<Object> settled = where(earned, c -> ((JSONObject) c).getBooleanValue("settled"));
            JSONObject o = new JSONObject();
            o.put("agentArea", b.find("areaAgents", "mobile", me.getString("mobile")).getString("areaInfo"));
            o.put("memberCount", agentMembers(earned).size());
            o.put("orderCount", earned.size());
            o.put("totalCommission", round(sum(earned, "commission"), 2));
            o.put("totalIncome", round(sum(earned, "commission"), 2));
            o.put("totalSettlement", round(sum(settled, "commission"), 2));
            o.put("todayEstimateIncome", round(sum(where(earned, c -> today((JSONObject) c)), "commission"), 2));
            o.put("monthEstimateIncome", round(sum(where(earned, c -> inMonth((JSONObject) c, "createTime", 0)), "commission"), 2));
            o.put("monthOrderCount", where(earned, c -> inMonth((JSONObject) c, "createTime", 0)).size());
            o.put("lastMonthEstimateIncome", round(sum(where(earned, c -> inMonth((JSONObject) c, "createTime", 1)), "commission"), 2));
            o.put("lastMonthOrderCount", where(earned, c -> inMonth((JSONObject) c, "createTime", 1)).size());
            o.put("lastMonthSettlement", round(sum(where(settled, c -> inMonth((JSONObject) c, "createTime", 1)), "commission"), 2));
            return ok(o);
        });
        on(b, "GET", "tAreaAgentManager/getAgentMemberPage", r -> {
            JSONObject me = r.account();
            JSONObject refused = agentOnly(b, me);
            if (refused != null) {
                return refused;
            }
            String search = r.param("search");
            List<Object> members = new ArrayList<>();
            for (JSONObject m : agentMembers(mine(b, "agentCommissions", me, c -> true))) {
                if (empty(search) || m.getString("nick").contains(search)) {
                    members.add(m);
                }
            }
            String order = r.param("order");
            String field = "commission".equals(order) ? "totalCommission" : "orderCount".equals(order) ? "orderCount"
                    : "memberLevel".equals(order) ? "memberLevel" : "nick";
            return page(r, sortBy(members, field, r.param("direction")));
        });
        on(b, "GET", "tAreaAgentManager/getServiceRewardAccount", r -> {
            JSONObject me = r.account();
            JSONObject refused = agentOnly(b, me);
            if (refused != null) {
                return refused;
            }
            List<Object> rewards = mine(b, "agentServiceRewards", me, c -> true);
            JSONObject o = new JSONObject();
            o.put("agentServiceRewardIncome", round(sum(rewards, "reward"), 2));
            o.put("unsettledAmount", round(sum(where(rewards, c -> !((JSONObject) c).getBooleanValue("state")), "reward"), 2));
            o.put("balance", balance(me));
            return ok(o);
        });
        on(b, "GET", "tAreaAgentManager/getServiceRewardList", r -> {
            JSONObject me = r.account();
            JSONObject refused = agentOnly(b, me);
            if (refused != null) {
                return refused;
            }
            String month = r.param("queryTime");
            String state = r.param("state");
            List<Object> rewards = new ArrayList<>();
            for (Object o : mine(b, "agentServiceRewards", me, c -> (empty(month) || c.getString("createTime").startsWith(month))
                    && (empty(state) || Boolean.parseBoolean(state) == c.getBooleanValue("state")))) {
                JSONObject line = new JSONObject();
                line.putAll((JSONObject) o);
                line.put("memberId", me.getLongValue("id"));
                rewards.add(line);
            }
            String[] order = orderBy(r.param("orderBy"));
            return page(r, sortBy(rewards, order[0], order[1]));
        });
    }

    /** The agent's members with their orders and commissions, one line each. */
    static List<JSONObject> agentMembers(List<Object> earned) {
        List<JSONObject> members = new ArrayList<>();
        for (Object o : earned) {
            JSONObject c = (JSONObject) o;
            JSONObject m = null;
            for (JSONObject seen : members) {
                m = seen.getString("nick").equals(c.getString("nick")) ? seen : m;
            }
            if (m == null) {
                m = new JSONObject();
                m.put("nick", c.getString("nick"));
                m.put("memberLevel", c.getString("memberLevel"));
                m.put("orderCount", 0);
                m.put("totalCommission", 0.0);
                members.add(m);
            }
            m.put("orderCount", m.getIntValue("orderCount") + 1);
            m.put("totalCommission", round(m.getDoubleValue("totalCommission") + c.getDoubleValue("commission"), 2));
        }
        return members;
    }

    static JSONObject agentPackage(Backend b, JSONObject me, JSONObject area, String sn) {
        JSONObject config = b.data.getJSONObject("agentConfig");
        JSONObject o = new JSONObject();
        o.put("areaAgentManagerId", Long.parseLong(area.getString("areaId")));
        o.put("province", area.getString("province"));
        o.put("city", area.getString("city"));
        o.put("area", area.getString("area"));
        o.put("deposit", config.getDoubleValue("deposit"));
        o.put("originalDeposit", config.getDoubleValue("originalDeposit"));
        o.put("validPeriod", config.getString("validPeriod"));
        o.put("balance", balance(me));
        o.put("paymentSn", sn);
        return o;
    }

    /** A paid agent order: the member's application for the area, waiting for review. */
    static void agentPaid(Backend b, JSONObject order) {
        order.put("paid", true);
        JSONObject area = areaOf(b, order.getString("areaId"));
        JSONObject agent = new JSONObject();
        agent.put("mobile", order.getString("mobile"));
        for (String k : new String[]{"provinceId", "cityId", "areaId", "areaInfo", "area"}) {
            agent.put(k, area.getString(k));
        }
        agent.put("applyStatus", "PENDING");
        b.list("areaAgents").add(agent);
    }

    /** A test's own call: the payment of this agent order (by Alipay, outside) has arrived. */
    public static void markPaid(Backend b, String sn) {
        synchronized (b) {
            agentPaid(b, b.find("agentOrders", "sn", sn));
        }
    }

    // ---- the business school ----

    static JSONObject course(Backend b, JSONObject me, JSONObject c) {
        JSONObject o = new JSONObject();
        o.putAll(c);
        JSONObject point = b.find("schoolPoints", "id", c.getString("schoolCurriculumPointsId"));
        o.put("schoolCurriculumPointsPointsName", point == null ? "" : point.getString("pointsName"));
        o.put("state", liked(b, me, c.getString("id")) != null);
        o.put("shareLink", b.baseUrl() + "h5/school?id=" + c.getString("id"));
        return o;
    }

    static JSONObject liked(Backend b, JSONObject me, String courseId) {
        for (Object o : b.list("schoolLikes")) {
            JSONObject like = (JSONObject) o;
            if (courseId.equals(like.getString("courseId")) && me.getString("mobile").equals(like.getString("mobile"))) {
                return like;
            }
        }
        return null;
    }

    private static void school(Backend b) {
        on(b, "GET", "school/curriculumPoints/list", r -> ok(b.list("schoolPoints")));
        on(b, "GET", "schoolCurriculum/list", r -> {
            String point = r.param("schoolCurriculumPointsId");
            List<Object> out = new ArrayList<>();
            for (Object o : where(b, "schoolCourses", c -> empty(point) || point.equals(c.getString("schoolCurriculumPointsId")))) {
                out.add(course(b, r.account(), (JSONObject) o));
            }
            return page(r, sortBy(out, "createTime", "desc"));
        });
        on(b, "GET", "schoolCurriculum/h5/{id}", r -> {
            JSONObject c = b.find("schoolCourses", "id", r.pathParam("id"));
            if (c == null) {
                return fail(1, "课程不存在");
            }
            c.put("learningNumber", c.getIntValue("learningNumber") + 1);
            return ok(course(b, r.account(), c));
        });
        on(b, "GET", "schoolCurriculum/setnumberOf/{id}", r -> {
            JSONObject c = b.find("schoolCourses", "id", r.pathParam("id"));
            if (c == null) {
                return fail(1, "课程不存在");
            }
            if (liked(b, r.account(), c.getString("id")) != null) {
                return fail(1, "您已点赞过该课程");
            }
            JSONObject like = new JSONObject();
            like.put("courseId", c.getString("id"));
            like.put("mobile", r.account().getString("mobile"));
            b.list("schoolLikes").add(like);
            c.put("numberOf", c.getIntValue("numberOf") + 1);
            return ok(null);
        });
        on(b, "GET", "schoolCurriculum/DeleteNumberOf/{id}", r -> {
            JSONObject c = b.find("schoolCourses", "id", r.pathParam("id"));
            JSONObject like = c == null ? null : liked(b, r.account(), c.getString("id"));
            if (like == null) {
                return fail(1, "您还没有点赞该课程");
            }
            b.list("schoolLikes").remove(like);
            c.put("numberOf", c.getIntValue("numberOf") - 1);
            return ok(null);
        });
        on(b, "GET", "schoolCurriculum/setshareNumber/{id}", r -> {
            JSONObject c = b.find("schoolCourses", "id", r.pathParam("id"));
            if (c == null) {
                return fail(1, "课程不存在");
            }
            c.put("shareNumber", c.getIntValue("shareNumber") + 1);
            return ok(null);
        });
    }

    // ---- local life ----

    private static void localLife(Backend b) {
        on(b, "GET", "localLife/list", r -> ok(where(b, "localLife", l -> l.getString("version").equals(r.param("version")))));
        on(b, "GET", "coupon/getUserId", r -> {
            JSONObject user = b.find("couponUsers", "mobile", r.param("mobile"));
            if (user == null) {
                user = new JSONObject();
                user.put("mobile", r.param("mobile"));
                user.put("userId", 81000 + b.list("couponUsers").size() + 1);
                b.list("couponUsers").add(user);
            }
            return ok(user.getIntValue("userId"));
        });
    }

    // ---- shopping-guide (CPS) orders ----

    static final String[] CPS_STATUS = {"已失效", "已付款", "已完成", "已关闭"};

    static JSONObject cpsOrder(JSONObject order) {
        JSONObject o = new JSONObject();
        o.putAll(order);
        o.put("statusDesc", CPS_STATUS[order.getIntValue("status") + 1]);
        o.put("settlementState", order.getIntValue("status") == 1 && order.getString("finishTime") != null);
        return o;
    }

    private static void cpsOrders(Backend b) {
        on(b, "GET", "tMemberCpsOrder/list", r -> {
            String status = r.param("status");
            String type = r.param("cpsType");
            List<Object> out = new ArrayList<>();
            for (Object o : where(b, "cpsOrders", c -> r.account().getString("mobile").equals(c.getString("mobile"))
                    && (empty(type) || type.equals(c.getString("cpsType")))
                    && (empty(status) || status.equals(c.getString("status"))))) {
                out.add(cpsOrder((JSONObject) o));
            }
            return page(r, sortBy(out, "orderTime", "desc"));
        });
        on(b, "GET", "tMemberCpsOrder/{id}", r -> {
            JSONObject order = b.find("cpsOrders", "id", r.pathParam("id"));
            if (order == null || !r.account().getString("mobile").equals(order.getString("mobile"))) {
                return fail(1, "订单不存在");
            }
            return ok(cpsOrder(order));
        });
    }

    // ---- the device token for push ----

    private static void device(Backend b) {
        on(b, "POST", "tMember/updateDevice", r -> {
            String token = r.body.getString("deviceToken");
            if (empty(token)) {
                return fail(1, "设备号不能为空");
            }
            r.account().put("deviceToken", token);
            r.account().put("deviceType", r.body.getString("deviceType"));
            return ok(null);
        });
    }

    /** A test's own call: a record of this area's data as the backend holds it (by a key's value). */
    public static JSONObject record(Backend b, String collection, String key, Object value) {
        synchronized (b) {
            return b.find(collection, key, value);
        }
    }

    /** A test's own call: a link on the home page's icon grid, as the server's operators add one. */
    public static void addIconLink(Backend b, String title, String url) {
        synchronized (b) {
            JSONObject icon = new JSONObject();
            icon.put("title", title);
            icon.put("url", url);
            icon.put("picture", "static/invite1.png");
            b.data.getJSONObject("iconList").getJSONArray("officialWheelPlanList").add(icon);
        }
    }
}
