// Stand-in for the site's web API: points mall, gift exchange, red-bag detail and the wallet's Alipay binding and withdrawal
// (routes.json names these actions; the records are the collections gifts, giftOrders, redBags, wallets, withdrawals).
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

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
        stats.addProperty("sumIntegral", have - cost);
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", h.store().nextId("giftOrders", "OrderID"));
        order.addProperty("_uid", uid);
        order.add("GiftName", gift.get("GiftName"));
        order.add("PicUrl", gift.get("PicUrl"));
        order.addProperty("GiftNum", num);
        order.addProperty("SumIntergte", cost);
        order.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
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
        rec.addProperty("_uid", Store.str(user.get("PassUID")));
        rec.addProperty("money", money);
        rec.addProperty("state", "处理中");
        rec.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        h.store().list("withdrawals").add(rec);
        return Handlers.ok(null, "提现申请已提交");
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
            default: return null;
        }
    }
}
