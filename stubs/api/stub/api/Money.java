// Stand-in for the site's web API: points mall, gift exchange, red-bag detail, the wallet's Alipay binding, withdrawals
// and their records, sign-in days and the first-login red bag (routes.json names these actions; the records are the
// collections gifts, giftOrders, redBags, wallets, withdrawals, signIns, firstLoginActivities, firstLoginReds).
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class Money {
    private Money() {
    }

    /** The caller's points summary as the mall and the gift detail show it. */
    private static JsonObject info(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        JsonObject info = new JsonObject();
        info.addProperty("IsLogin", user != null);
        if (user == null) {
            info.addProperty("Message", "登录后查看积分");
            info.addProperty("sumIntegral", 0);
            return info;
        }
        JsonObject stats = h.store().find("userStats", "_uid", Store.str(user.get("PassUID")));
        info.addProperty("Message", "");
        info.addProperty("sumIntegral", stats == null ? 0 : (int) Store.num(stats.get("sumIntegral")));
        info.add("Photo", user.get("Photo"));
        return info;
    }

    /** Mall home: the caller's points, the site's gift ads and its gifts grouped by their "_group" (Hot, New, Benefit). */
    static JsonObject mall(Handlers h, ApiServer.Req req) {
        JsonObject c = new JsonObject();
        c.add("info", info(h, req));
        String site = req.get("WebsiteID");
        JsonArray ads = new JsonArray();
        for (JsonObject a : h.store().list("giftAds")) {
            if (site.isEmpty() || Store.same(a.get("WebsiteID"), site)) {
                ads.add(h.view(req, a));
            }
        }
        c.add("Advertisement", ads);
        for (String g : new String[]{"Hot", "New", "Benefit"}) {
            JsonArray l = new JsonArray();
            for (JsonObject gift : h.store().list("gifts")) {
                if (Store.str(gift.get("_group")).contains(g)) {
                    l.add(h.view(req, gift));
                }
            }
            c.add(g + "Gift", l);
        }
        return Handlers.ok(c, "");
    }

    static JsonObject giftDetail(Handlers h, ApiServer.Req req) {
        JsonObject gift = h.store().find("gifts", "GiftID", req.get("id"));
        if (gift == null) {
            return Handlers.fail("没有找到该礼品");
        }
        JsonObject c = new JsonObject();
        c.add("info", info(h, req));
        c.add("Giftinfo", h.view(req, gift));
        return Handlers.ok(c, "");
    }

    /** Exchanges num of a gift for the caller's points: refused without login, gift or enough points. */
    static JsonObject exchangeGift(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        JsonObject gift = h.store().find("gifts", "GiftID", req.get("GiftID"));
        if (gift == null) {
            return Handlers.fail("没有找到该礼品");
        }
        int num = Math.max(1, req.integer("num", 1));
        int cost = (int) Store.num(gift.get("Integral")) * num;
        String uid = Store.str(user.get("PassUID"));
        JsonObject stats = h.store().find("userStats", "_uid", uid);
        int have = stats == null ? 0 : (int) Store.num(stats.get("sumIntegral"));
        if (have < cost) {
            return Handlers.fail("您的积分不足");
        }
        Posts.credit(h, user, -cost, "兑换礼品：" + Store.str(gift.get("GiftName")));
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", h.store().nextId("giftOrders", "OrderID"));
        order.addProperty("_uid", uid);
        order.add("GiftName", gift.get("GiftName"));
        order.add("PicUrl", gift.get("PicUrl"));
        order.addProperty("GiftNum", num);
        order.addProperty("SumIntergte", cost);
        order.addProperty("CreateTime", Handlers.now());
        order.addProperty("stateStr", "待领取");
        h.store().list("giftOrders").add(order);
        JsonObject c = new JsonObject();
        c.add("Title", gift.get("GiftName"));
        c.add("ReceiveAddress", gift.get("_address"));
        return Handlers.ok(c, "兑换成功");
    }

    /** One red bag: its record as info, and its process and rules lists. */
    static JsonObject redBagDetail(Handlers h, ApiServer.Req req) {
        JsonObject r = h.store().find("redBags", "RedID", req.get("RedID"));
        if (r == null) {
            return Handlers.fail("没有找到该红包");
        }
        JsonObject c = new JsonObject();
        c.add("info", h.view(req, r));
        c.add("huodonglc", r.has("_process") ? r.get("_process") : new JsonArray());
        c.add("houdonggz", r.has("_rules") ? r.get("_rules") : new JsonArray());
        return Handlers.ok(c, "");
    }

    private static JsonObject wallet(Handlers h, JsonObject user) {
        return user == null ? null : h.store().find("wallets", "_uid", Store.str(user.get("PassUID")));
    }

    /** Whether the caller's wallet is bound to an Alipay account. */
    static JsonObject alipayCheck(Handlers h, ApiServer.Req req) {
        JsonObject w = wallet(h, h.user(req));
        if (w == null) {
            return Handlers.fail("请先登录");
        }
        return Store.blank(Store.str(w.get("_alipay"))) ? Handlers.fail("未绑定支付宝") : Handlers.ok(null, "已绑定支付宝");
    }

    /** Binds the wallet to the Alipay account of an authorisation code (from Alipay's authorisation). */
    static JsonObject alipayBind(Handlers h, ApiServer.Req req) {
        JsonObject w = wallet(h, h.user(req));
        if (w == null) {
            return Handlers.fail("请先登录");
        }
        String code = req.any("auth_code", "authCode");
        if (code.isEmpty()) {
            return Handlers.fail("缺少支付宝授权码");
        }
        w.addProperty("_alipay", code);
        return Handlers.ok(null, "绑定成功");
    }

    /** Records a withdrawal of the wallet's balance to the bound Alipay account (paid out later; state "处理中"). */
    static JsonObject withdraw(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        JsonObject w = wallet(h, user);
        if (w == null) {
            return Handlers.fail("请先登录");
        }
        if (Store.blank(Store.str(w.get("_alipay")))) {
            return Handlers.fail("未绑定支付宝");
        }
        double money = Store.num(req.get("money"));
        double balance = Store.num(w.get("balance"));
        if (Double.isNaN(money) || money <= 0 || money > balance) {
            return Handlers.fail("提现金额不正确");
        }
        w.addProperty("balance", String.format("%.2f", balance - money));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", h.store().nextId("withdrawals", "id"));
        rec.addProperty("_uid", Store.str(user.get("PassUID")));
        rec.addProperty("orderno", "TX" + System.currentTimeMillis());
        rec.addProperty("tx_title", "红包提现");
        rec.addProperty("tx_money", money);
        rec.addProperty("tx_state", 0);
        rec.addProperty("createtime", Handlers.now());
        h.store().list("withdrawals").add(rec);
        return Handlers.ok(null, "提现申请已提交");
    }

    /** A failed withdrawal of the caller (LogId) asked again: back to state 0, pending. */
    static JsonObject reapply(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        for (JsonObject r : h.store().list("withdrawals")) {
            if (Store.same(r.get("id"), req.get("LogId")) && Store.same(r.get("_uid"), Store.str(user.get("PassUID")))
                    && Store.num(r.get("tx_state")) == 2) {
                r.addProperty("tx_state", 0);
                return Handlers.ok(null, "已重新提交");
            }
        }
        return Handlers.fail("没有可重新提交的提现记录");
    }

    private static List<JsonObject> signIns(Handlers h, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : h.store().list("signIns")) {
            if (Store.same(r.get("_uid"), uid)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The caller's sign-in page: days signed, their dates, and the sign-in red bag's activity. */
    static JsonObject signPage(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        List<JsonObject> days = signIns(h, Store.str(user.get("PassUID")));
        JsonObject c = new JsonObject();
        c.addProperty("SignInDays", days.size());
        JsonObject stats = h.store().find("userStats", "_uid", Store.str(user.get("PassUID")));
        c.addProperty("RedState", stats != null && stats.has("_signRed"));
        JsonArray log = new JsonArray();
        for (JsonObject d : days) {
            log.add(h.view(req, d));
        }
        c.add("SignInLog", log);
        c.add("HouseList", new JsonArray());
        return Handlers.ok(c, "");
    }

    /** Signs the caller in for today, once a day; the 7th day answers key "10day" (red bag to claim). */
    static JsonObject signIn(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        String uid = Store.str(user.get("PassUID"));
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);
        List<JsonObject> days = signIns(h, uid);
        JsonObject c = new JsonObject();
        for (JsonObject r : days) {
            if (Store.num(r.get("year")) == y && Store.num(r.get("month")) == m && Store.num(r.get("day")) == d) {
                c.addProperty("key", "signed");
                return Handlers.ok(c, "您今天已经签到过了");
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("_uid", uid);
        rec.addProperty("year", y);
        rec.addProperty("month", m);
        rec.addProperty("day", d);
        h.store().list("signIns").add(rec);
        boolean done = days.size() + 1 >= 7;
        c.addProperty("key", done ? "10day" : "signin");
        return Handlers.ok(c, done ? "签到已满7天，可领取红包" : "签到成功");
    }

    /** The first-login red bag page: whether the caller has it, the activity's rules and who has claimed. */
    static JsonObject firstLoginPage(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        JsonObject c = new JsonObject();
        c.addProperty("IsReceived", user != null
                && h.store().find("firstLoginReds", "_uid", Store.str(user.get("PassUID"))) != null);
        List<JsonObject> acts = h.store().list("firstLoginActivities");
        c.add("RedActivity", acts.isEmpty() ? null : h.view(req, acts.get(0)));
        JsonArray l = new JsonArray();
        for (JsonObject r : h.store().list("firstLoginReds")) {
            l.add(h.view(req, r));
        }
        c.add("userRedList", l);
        return Handlers.ok(c, "");
    }

    /** Claims the first-login red bag once: its money goes to the caller's wallet. */
    static JsonObject firstLoginClaim(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        JsonObject c = new JsonObject();
        List<JsonObject> acts = h.store().list("firstLoginActivities");
        if (user == null) {
            c.addProperty("key", "nologin");
            return Handlers.ok(c, "");
        }
        String uid = Store.str(user.get("PassUID"));
        if (acts.isEmpty()) {
            c.addProperty("key", "nored");
            c.addProperty("mes", "红包已领完");
            return Handlers.ok(c, "");
        }
        if (h.store().find("firstLoginReds", "_uid", uid) != null) {
            c.addProperty("key", "already");
            c.addProperty("mes", "您已领取过红包");
            return Handlers.ok(c, "");
        }
        JsonObject act = acts.get(0);
        String money = Store.str(act.get("_money"));
        JsonObject rec = new JsonObject();
        rec.addProperty("_uid", uid);
        String phone = Store.str(user.get("phone"));
        rec.addProperty("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        rec.addProperty("mes", "领取了" + money + "元红包");
        rec.addProperty("date", Handlers.now().substring(0, 10));
        h.store().list("firstLoginReds").add(rec);
        JsonObject w = wallet(h, user);
        if (w != null) {
            w.addProperty("balance", String.format("%.2f", Store.num(w.get("balance")) + Store.num(act.get("_money"))));
        }
        c.addProperty("key", "getred");
        c.addProperty("money", money);
        c.add("enddatestr", act.get("_enddate"));
        return Handlers.ok(c, "");
    }

    static JsonElement answer(String act, Handlers h, ApiServer.Req req) {
        switch (act) {
            case "mall": return mall(h, req);
            case "giftDetail": return giftDetail(h, req);
            case "exchangeGift": return exchangeGift(h, req);
            case "redBagDetail": return redBagDetail(h, req);
            case "alipayCheck": return alipayCheck(h, req);
            case "alipayBind": return alipayBind(h, req);
            case "withdraw": return withdraw(h, req);
            case "reapply": return reapply(h, req);
            case "signPage": return signPage(h, req);
            case "signIn": return signIn(h, req);
            case "firstLoginPage": return firstLoginPage(h, req);
            case "firstLoginClaim": return firstLoginClaim(h, req);
            default: return null;
        }
    }
}
