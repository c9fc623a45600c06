// Stand-in for the site's web API: uploads and posts that the server reads back, and the member's own records
// (routes.json names these actions): picture uploads (kept in "uploads", answered with their addresses), reviews with
// their pictures and the review counts, the web sign-on ticket of the mine tab's VIP entries, the member's sign-ups
// (house and look-house tour) and points (records, totals, the daily sign-in award).
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Posts {
    private Posts() {
    }

    private static String uid(JsonObject user) {
        return Store.str(user.get("PassUID"));
    }

    /**
     * Keeps each uploaded picture (its name and size; "dir" of the route names the folder) under a new address and
     * answers the addresses: "FileMesList" ("list": true), else the first address alone.
     */
    static JsonObject upload(Handlers h, ApiServer.Req req) {
        JsonArray files = req.body.has("_files") ? req.body.getAsJsonArray("_files") : new JsonArray();
        if (files.size() == 0) {
            return Handlers.fail("没有上传文件");
        }
        JsonObject user = h.user(req);
        JsonArray out = new JsonArray();
        for (JsonElement f : files) {
            String name = Store.str(f.getAsJsonObject().get("name"));
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            int id = h.store().nextId("uploads", "Id");
            String url = "http://image.house.example/upload/" + req.spec.get("dir").getAsString() + "/" + id + ext;
            JsonObject rec = new JsonObject();
            rec.addProperty("Id", id);
            rec.addProperty("State", true);
            rec.addProperty("Url", url);
            rec.addProperty("Surl", url.replace(ext, "_s" + ext));
            rec.addProperty("Name", name);
            rec.add("Size", f.getAsJsonObject().get("size"));
            rec.addProperty("AddTime", Handlers.now());
            rec.addProperty("_uid", user == null ? "" : uid(user));
            h.store().list("uploads").add(rec);
            out.add(h.view(req, rec));
        }
        if (!req.spec.has("list")) {
            return Handlers.ok(out.get(0).getAsJsonObject().get("Url"), "上传成功");
        }
        JsonObject c = new JsonObject();
        c.add("FileMesList", out);
        return Handlers.ok(c, "上传成功");
    }

    /** A review stored as posted (the route's post), its uploaded pictures ("ImgURL", "SmallImgUrl", "|" between) as its Img list. */
    static JsonObject comment(Handlers h, ApiServer.Req req) {
        JsonObject answer = h.post(req);
        if (!answer.get("Success").getAsBoolean()) {
            return answer;
        }
        JsonObject rec = h.store().find("comments", "Comment01", Store.str(answer.get("Content")));
        String[] big = req.get("ImgURL").split("\\|");
        String[] small = req.get("SmallImgUrl").split("\\|");
        JsonArray imgs = new JsonArray();
        for (int i = 0; i < big.length; i++) {
            if (big[i].isEmpty() || big[i].equals("null")) {
                continue;
            }
            JsonObject img = new JsonObject();
            img.addProperty("Id", imgs.size() + 1);
            img.add("Comment01Id", rec.get("Comment01"));
            img.addProperty("IsShow", true);
            img.addProperty("CreateDate", Handlers.now());
            img.add("CreateName", rec.get("Comment06"));
            img.addProperty("ImgUrl", big[i]);
            img.addProperty("SmallImgUrl", i < small.length ? small[i] : big[i]);
            imgs.add(img);
        }
        rec.add("Img", imgs);
        rec.addProperty("MultiGraph", imgs.size() > 0 ? 1 : 0);
        return answer;
    }

    /** The review counts of a house (hid, type): all, 精华 and 多图 (with pictures). */
    static JsonObject commentCount(Handlers h, ApiServer.Req req) {
        int all = 0, essence = 0, multi = 0;
        for (JsonObject r : h.store().list("comments")) {
            if (Store.same(r.get("Comment02"), req.get("hid")) && (Store.blank(req.get("type")) || Store.same(r.get("TYPE"), req.get("type")))) {
                all++;
                essence += Store.num(r.get("IsEssence")) == 1 ? 1 : 0;
                multi += Store.num(r.get("MultiGraph")) == 1 ? 1 : 0;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("AllCount", all);
        c.addProperty("EssenceCount", essence);
        c.addProperty("MultiGraph", multi);
        c.addProperty("EssenceStr", "精华(" + essence + ")");
        c.addProperty("MultiGraphStr", "多图(" + multi + ")");
        return Handlers.ok(c, "");
    }

    /** The web page (target) signed on for the caller: a one-time ticket is kept and added to the address. */
    static JsonObject corsLogin(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        String target = req.get("target");
        if (target.isEmpty()) {
            return Handlers.fail("缺少参数: target");
        }
        JsonObject t = new JsonObject();
        t.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("target", target);
        t.addProperty("_uid", uid(user));
        t.addProperty("AddTime", Handlers.now());
        h.store().list("webTickets").add(t);
        return Handlers.ok(Store.prim(target + (target.contains("?") ? "&" : "?") + "ticket=" + Store.str(t.get("ticket"))), "");
    }

    /** The caller's sign-ups (made logged in, or with the caller's phone), newest first: "kind" house or team. */
    static JsonObject mySignUps(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        boolean team = "team".equals(req.spec.get("kind").getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : h.store().list("signups")) {
            String phone = s.has("phone") ? Store.str(s.get("phone")) : Store.str(s.get("Phone"));
            if (!Store.same(s.get("_uid"), uid(user)) && !phone.equals(Store.str(user.get("phone")))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("MemberID", s.get("Id"));
            o.add("MemberHouseID", s.get("Id"));
            JsonObject t = team ? h.store().find("teams", "MemberPloy_ID", Store.str(s.get("MemberPloy_ID"))) : null;
            JsonObject nh = team ? null : h.store().find("newHouses", "NewHouse01", Store.str(s.get("hId")));
            if (t != null) {
                for (String f : new String[]{"TeamLook_id", "TeamLook_title", "TeamLook_img", "TeamLook_time", "TeamLook_address"}) {
                    o.add(f, t.get(f));
                }
                JsonObject site = h.store().find("sites", "SiteID", Store.str(t.get("WebSiteID")));
                o.add("ConsultingPhone", site == null ? null : site.get("SiteTel"));
                o.addProperty("isExpire", Store.str(t.get("TeamLook_time")).compareTo(Handlers.now()) < 0);
            } else if (nh != null) {
                o.add("HouseId", nh.get("NewHouse01"));
                o.add("HouseName", nh.get("NewHouse02"));
                o.add("HouseLogo", nh.get("NewHouse03"));
                o.add("HouseAddress", nh.get("NewHouse04"));
                o.add("HouseTag", nh.get("special"));
                o.add("HousePrice", nh.get("priceinfo"));
                o.add("HouseType", nh.get("HouseTypeStr"));
                o.addProperty("HouseTypeId", 1);
            } else {
                continue;
            }
            out.add(0, o);
        }
        return h.pageOf(req, out);
    }

    private static JsonObject stats(Handlers h, JsonObject user) {
        JsonObject s = h.store().find("userStats", "_uid", uid(user));
        if (s == null) {
            s = new JsonObject();
            s.addProperty("_uid", uid(user));
            s.addProperty("sumIntegral", 0);
            h.store().list("userStats").add(s);
        }
        return s;
    }

    /** Adds points (negative: spends) to the caller's total and keeps the record of it. */
    static void credit(Handlers h, JsonObject user, int points, String reason) {
        JsonObject s = stats(h, user);
        s.addProperty("sumIntegral", (int) Store.num(s.get("sumIntegral")) + points);
        JsonObject r = new JsonObject();
        r.addProperty("_uid", uid(user));
        r.addProperty("AddTime", Handlers.now());
        r.addProperty("Integral", points);
        r.addProperty("Reason", reason);
        h.store().list("integralRecords").add(r);
    }

    /** The caller's points: the total, and the points that ran out (records of reason 积分过期). */
    static JsonObject pointsCount(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        int overdue = 0;
        for (JsonObject r : h.children("integralRecords", "_uid", uid(user))) {
            overdue -= "积分过期".equals(Store.str(r.get("Reason"))) ? (int) Store.num(r.get("Integral")) : 0;
        }
        JsonObject c = new JsonObject();
        c.addProperty("sumIntegral", (int) Store.num(stats(h, user).get("sumIntegral")));
        c.addProperty("sumOverdue", overdue);
        return Handlers.ok(c, "");
    }

    /** The daily sign-in: once a day, the points of the "SignIn" rule (integralRules). */
    static JsonObject signInPoints(Handlers h, ApiServer.Req req) {
        JsonObject user = h.user(req);
        if (user == null) {
            return Handlers.fail("请先登录");
        }
        JsonObject rule = h.store().find("integralRules", "Key", "SignIn");
        String today = Handlers.now().substring(0, 10);
        for (JsonObject r : h.children("integralRecords", "_uid", uid(user))) {
            if (Store.str(r.get("Reason")).equals(Store.str(rule.get("Reason"))) && Store.str(r.get("AddTime")).startsWith(today)) {
                return Handlers.fail("今天已经签到过了");
            }
        }
        int points = (int) Store.num(rule.get("Integral"));
        credit(h, user, points, Store.str(rule.get("Reason")));
        stats(h, user).addProperty("isDaySignIn", true);
        return Handlers.ok(null, "签到成功，积分+" + points);
    }

    static JsonElement answer(String act, Handlers h, ApiServer.Req req) {
        switch (act) {
            case "upload": return upload(h, req);
            case "comment": return comment(h, req);
            case "commentCount": return commentCount(h, req);
            case "corsLogin": return corsLogin(h, req);
            case "mySignUps": return mySignUps(h, req);
            case "pointsCount": return pointsCount(h, req);
            case "signInPoints": return signInPoints(h, req);
            default: return null;
        }
    }
}
