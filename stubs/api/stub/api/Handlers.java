// Stand-in for the site's web API: what each route does (routes.json names the action, the
// collection and the filters); generic list / one / post / delete, plus accounts, SMS codes,
// favourites and the home page.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Handlers {
    private static final String[] PHONE = {"Phone", "phone", "Mobile", "mobile", "tel", "UserName", "Account"};
    private static final String[] CODE = {"Code", "vCode", "VerifyCode", "yzm", "SmsCode"};
    private static final String[] PASSWORD = {"Password", "PassWord", "pwd", "Pwd", "NewPassword", "newPwd"};

    private final Store store;
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Random random = new Random(365);

    Handlers(ApiServer server) {
        this.store = server.store;
    }

    // ---- answers as network/Response reads them

    static JsonObject ok(JsonElement content, String result) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("ret", 0);
        o.addProperty("Result", result);
        o.add("Content", content);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.addProperty("ret", 1);
        o.addProperty("Result", message);
        o.add("Content", null);
        return o;
    }

    static String s(JsonObject spec, String name) {
        JsonElement e = spec.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonElement answer(ApiServer.Req req) {
        JsonObject spec = req.spec;
        String act = s(spec, "act");
        String kind = s(spec, "kind");
        if ("file".equals(act)) {
            // a download: the record the request names, whose "_file" is sent as the body (none: 404)
            return findOne(req);
        }
        if (act == null) {
            if ("stream".equals(kind)) {
                return null;
            } else if ("POST".equals(req.method)) {
                act = "post";
            } else if ("list".equals(kind)) {
                act = "list";
            } else if ("obj".equals(kind)) {
                act = "page";
            } else {
                act = "ack";
            }
        }
        switch (act) {
            case "page": return page(req);
            case "list": return ok(listOut(req), "");
            case "one": return one(req);
            case "post": return post(req);
            case "del": return del(req);
            case "ack": return ok(null, "成功");
            case "first": return first(req);
            case "updateState": return updateState(req);
            case "code": return code(req);
            case "login": return login(req);
            case "loginToken": return loginByToken(req);
            case "register": return register(req);
            case "resetPwd": return resetPassword(req);
            case "changePwd": return changePassword(req);
            case "me": return me(req);
            case "saveMe": return saveMe(req);
            case "favSave": return favSave(req);
            case "favCancel": return favCancel(req);
            case "home": return Home.index(this, req);
            case "sites": return Home.sites(this, req);
            case "barePage": return barePage(req);
            case "update": return update(req);
            case "pull": return pull(req);
            case "chat": return chat(req);
            case "chatImg": return chatImg(req);
            case "toggle": return toggle(req);
            case "multi": return multi(req);
            case "favFlag": return favFlag(req);
            case "mall": case "giftDetail": case "exchangeGift": case "redBagDetail":
            case "alipayCheck": case "alipayBind": case "withdraw": case "reapply": case "signPage": case "signIn":
            case "firstLoginPage": case "firstLoginClaim": return Money.answer(act, this, req);
            case "params": case "moreHouse": case "houseDetail": case "storeDetail": case "storeHouse": case "storeQa": case "related":
                return Listings.answer(act, this, req);
            case "mapCommunities": case "mapSales": case "kwSearch": case "communitySearch": case "nearCommunities":
            case "communityAll": case "hxGroups": case "mapScreen":
                return Places.answer(act, this, req);
            case "upload": case "comment": case "commentCount": case "corsLogin": case "mySignUps": case "pointsCount":
            case "signInPoints":
                return Posts.answer(act, this, req);
            default: return fail("未实现: " + act);
        }
    }

    // ---- generic actions

    /** The route's collection; "collBy" picks it by a request field, e.g. type 2 = rentals. */
    String coll(ApiServer.Req req) {
        return coll(req, req.spec);
    }

    private static String coll(ApiServer.Req req, JsonObject spec) {
        if (spec.has("collBy")) {
            JsonObject by = spec.getAsJsonObject("collBy");
            String v = req.get(by.get("param").getAsString());
            return by.has(v) ? by.get(v).getAsString() : by.get("default").getAsString();
        }
        return s(spec, "coll");
    }

    /** Records of the route's collection that pass its filters (and belong to the caller if "mine"). */
    List<JsonObject> select(ApiServer.Req req) {
        JsonObject spec = req.spec;
        String coll = coll(req);
        List<JsonObject> out = new ArrayList<>();
        if (coll == null) {
            return out;
        }
        JsonObject user = user(req);
        boolean mine = spec.has("mine");
        JsonObject filter = spec.has("filter") ? spec.getAsJsonObject("filter") : new JsonObject();
        JsonObject fix = spec.has("fix") ? spec.getAsJsonObject("fix") : new JsonObject();
        for (JsonObject r : store.list(coll)) {
            if (mine && (user == null || !Store.same(r.get("_uid"), Store.str(user.get("PassUID"))))) {
                continue;
            }
            boolean pass = true;
            for (Map.Entry<String, JsonElement> f : fix.entrySet()) {
                // a fixed filter may carry a rule, e.g. "Tag:has"
                pass &= Store.match(r, f.getKey(), f.getValue().getAsString());
            }
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                String v = req.get(f.getKey());
                // "zero": filters whose "0" is a value of its own, not "any"
                boolean zero = "0".equals(v) && spec.has("zero") && spec.getAsJsonArray("zero").contains(Store.prim(f.getKey()));
                if ((zero || !Store.blank(v)) && !(spec.has("blank") && spec.getAsJsonArray("blank").contains(Store.prim(v)))) {
                    pass &= codes(spec, f.getKey()) == null ? Store.match(r, f.getValue().getAsString(), v)
                            : coded(r, f.getValue().getAsString(), v, codes(spec, f.getKey()));
                }
            }
            if (pass) {
                out.add(r);
            }
        }
        if ("desc".equals(s(spec, "order"))) {
            java.util.Collections.reverse(out);
        }
        JsonArray sorts = !spec.has("sort") ? new JsonArray() : spec.get("sort").isJsonArray() ? spec.getAsJsonArray("sort") : new JsonArray();
        if (spec.has("sort") && sorts.size() == 0) {
            sorts.add(spec.get("sort"));
        }
        for (int i = sorts.size() - 1; i >= 0; i--) {
            // "sort": the request's sort code names the field to order by ("-Field": highest first); the first sort leads
            JsonObject so = sorts.get(i).getAsJsonObject();
            if (!so.has(req.get(s(so, "param")))) {
                continue;
            }
            String f = s(so, req.get(s(so, "param")));
            String field = f.replace("-", "");
            java.util.Comparator<JsonObject> by = (x, y) -> {
                String a = Store.str(x.get(field)), b = Store.str(y.get(field));
                return Double.isNaN(Store.num(a)) || a.matches("\\d{4}-.*") ? a.compareTo(b) : Double.compare(Store.num(a), Store.num(b));
            };
            out.sort(f.startsWith("-") ? by.reversed() : by);
        }
        return out;
    }

    private static JsonObject codes(JsonObject spec, String param) {
        return spec.has("codes") && spec.getAsJsonObject("codes").has(param) ? spec.getAsJsonObject("codes").getAsJsonObject(param) : null;
    }

    /**
     * A filter whose request values are codes ("codes" of the route, e.g. RentType 1 = 合租, 0 = 整租): the record
     * passes when it matches any of the comma-separated codes, each read as its word, or as "Field=value" its own rule.
     */
    private static boolean coded(JsonObject r, String rule, String value, JsonObject codes) {
        for (String one : value.split(",")) {
            String word = codes.has(one.trim()) ? codes.get(one.trim()).getAsString() : one.trim();
            int eq = word.indexOf('=');
            if (eq > 0 ? Store.same(r.get(word.substring(0, eq)), word.substring(eq + 1)) : Store.match(r, rule, word)) {
                return true;
            }
        }
        return false;
    }

    /** A record as the app gets it: internal fields (leading "_", Password) left out, favourite flag set. */
    JsonObject view(ApiServer.Req req, JsonObject r) {
        JsonObject o = Store.copy(r);
        for (Iterator<Map.Entry<String, JsonElement>> it = o.entrySet().iterator(); it.hasNext(); ) {
            String k = it.next().getKey();
            if (k.startsWith("_") || k.equals("Password")) {
                it.remove();
            }
        }
        if (req.spec.has("as")) {
            for (Map.Entry<String, JsonElement> e : req.spec.getAsJsonObject("as").entrySet()) {
                if (r.has(e.getValue().getAsString()) || !o.has(e.getKey())) {
                    o.add(e.getKey(), r.get(e.getValue().getAsString()));
                }
            }
        }
        if (req.spec.has("children")) {
            JsonObject c = req.spec.getAsJsonObject("children");
            String key = c.get("key").getAsString();
            List<JsonObject> kids = children(c.get("coll").getAsString(), key, Store.str(r.get(key)));
            if (c.has("count")) {
                o.addProperty(c.get("count").getAsString(), kids.size());
            }
            if (c.has("first")) {
                o.add(c.get("first").getAsString(), kids.isEmpty() ? null : Store.copy(kids.get(0)));
            }
        }
        if (req.spec.has("fav")) {
            JsonObject fav = req.spec.getAsJsonObject("fav");
            String type = fav.has("type") ? fav.get("type").getAsString() : objType(coll(req));
            String id = Store.str(r.get(fav.get("id").getAsString()));
            if (fav.has("is")) {
                // the flag as an object: {"<is>": flag, "<objType>": type}
                JsonObject f = new JsonObject();
                f.addProperty(fav.get("is").getAsString(), isFavourite(req, type, id));
                f.addProperty(fav.get("objType").getAsString(), type);
                o.add(fav.get("field").getAsString(), f);
            } else {
                o.addProperty(fav.get("field").getAsString(), isFavourite(req, type, id));
            }
        }
        return o;
    }

    /** The objTypes name (data.json meta) of a collection, e.g. "Esf" for esf. */
    private String objType(String coll) {
        JsonObject types = store.meta.has("objTypes") ? store.meta.getAsJsonObject("objTypes") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : types.entrySet()) {
            if (coll.equals(s(e.getValue().getAsJsonObject(), "coll"))) {
                return e.getKey();
            }
        }
        return coll;
    }

    List<JsonObject> children(String coll, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        int dot = key.indexOf('.');
        for (JsonObject k : store.list(coll)) {
            boolean in = false;
            if (dot > 0 && k.get(key.substring(0, dot)) instanceof JsonArray) {
                // "List.Field": any item of the record's list has the value (e.g. a tour's houses)
                for (JsonElement i : k.getAsJsonArray(key.substring(0, dot))) {
                    in |= Store.same(i.getAsJsonObject().get(key.substring(dot + 1)), value);
                }
            }
            if (in || Store.same(k.get(key), value)) {
                out.add(k);
            }
        }
        return out;
    }

    private String pageParam(ApiServer.Req req, String key, String... names) {
        String n = s(req.spec, key);
        if (n != null) {
            return n;
        }
        for (String name : names) {
            for (JsonElement q : req.spec.getAsJsonArray("q")) {
                if (q.getAsString().equalsIgnoreCase(name)) {
                    return q.getAsString();
                }
            }
        }
        return null;
    }

    /** The page of records the request's page index and size ask for (all when it sends none). */
    List<JsonObject> paged(ApiServer.Req req, List<JsonObject> all) {
        String pi = pageParam(req, "pi", "PageIndex", "pageinex", "index");
        String ps = pageParam(req, "ps", "PageSize", "size", "num");
        if (pi == null && ps == null) {
            return all;
        }
        int index = pi == null ? 1 : Math.max(1, req.integer(pi, 1));
        int size = ps == null ? 10 : req.integer(ps, 10);
        if (size <= 0) {
            size = 10;
        }
        int from = Math.min(all.size(), (index - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private JsonArray listOut(ApiServer.Req req) {
        JsonArray a = new JsonArray();
        for (JsonObject r : paged(req, select(req))) {
            a.add(view(req, r));
        }
        return a;
    }

    /** The route's model with each of its list fields empty (the model's own shape, no content). */
    static JsonObject shape(JsonObject spec) {
        JsonObject o = new JsonObject();
        if (spec.has("lists")) {
            for (JsonElement l : spec.getAsJsonArray("lists")) {
                o.add(l.getAsString(), new JsonArray());
            }
        }
        return o;
    }

    private JsonObject page(ApiServer.Req req) {
        JsonObject spec = req.spec;
        if (spec.has("mine") && user(req) == null) {
            return fail("请先登录");
        }
        JsonObject content = shape(spec);
        String listField = s(spec, "list");
        if (listField == null && s(spec, "coll") != null && spec.has("lists")) {
            listField = spec.getAsJsonArray("lists").get(0).getAsString();
        }
        if (listField == null) {
            return ok(content, "");
        }
        return pageOf(req, select(req));
    }

    /** The page of the records the request asks for, in the route's model ("list", "count", "pages"). */
    JsonObject pageOf(ApiServer.Req req, List<JsonObject> all) {
        JsonObject spec = req.spec;
        JsonObject content = shape(spec);
        String listField = s(spec, "list");
        if (listField == null && spec.has("lists")) {
            listField = spec.getAsJsonArray("lists").get(0).getAsString();
        }
        JsonArray items = new JsonArray();
        for (JsonObject r : paged(req, all)) {
            items.add(view(req, r));
        }
        // "a.b": the list and its counts sit in the model's object "a" (e.g. datalist.modelList)
        JsonObject holder = content;
        int dot = listField.indexOf('.');
        if (dot > 0) {
            holder = new JsonObject();
            content.add(listField.substring(0, dot), holder);
            listField = listField.substring(dot + 1);
        }
        holder.add(listField, items);
        if (spec.has("count")) {
            for (JsonElement c : spec.getAsJsonArray("count")) {
                holder.addProperty(c.getAsString(), all.size());
            }
        }
        if (spec.has("pages")) {
            String ps = pageParam(req, "ps", "PageSize", "size");
            int size = ps == null ? 10 : Math.max(1, req.integer(ps, 10));
            holder.addProperty(s(spec, "pages"), (all.size() + size - 1) / size);
        }
        return ok(content, "");
    }

    JsonObject findOne(ApiServer.Req req) {
        JsonObject spec = req.spec;
        String idParam = s(spec, "id");
        String id = req.get(idParam);
        if (id.isEmpty()) {
            return null;
        }
        JsonObject r = store.find(coll(req), s(spec, "key") == null ? idParam : s(spec, "key"), id);
        // "or": a second collection that holds records of the same kind (e.g. shop and office listings)
        return r == null && spec.has("or") ? store.find(s(spec, "or"), s(spec, "key") == null ? idParam : s(spec, "key"), id) : r;
    }

    JsonObject one(ApiServer.Req req) {
        JsonObject r = findOne(req);
        String part = s(req.spec, "part");
        if (r == null || (part != null && !r.has(part))) {
            return fail("没有找到该信息");
        }
        if (req.spec.has("compose")) {
            JsonObject content = compose(req, r, req.spec.getAsJsonObject("compose"));
            if (req.spec.has("favObj")) {
                JsonObject f = req.spec.getAsJsonObject("favObj");
                JsonObject is = new JsonObject();
                String id = Store.str(r.get(f.get("id").getAsString()));
                is.addProperty("Is", isFavourite(req, f.get("type").getAsString(), id));
                is.add("ObjId", r.get(f.get("id").getAsString()));
                is.addProperty("ObjType", f.get("type").getAsString());
                content.add("IsFavorites", is);
            }
            return ok(content, "");
        }
        if (part != null) {
            JsonElement p = r.get(part);
            return ok(p.isJsonObject() ? view(req, p.getAsJsonObject()) : p, "");
        }
        return ok(view(req, r), "");
    }

    /** The answer made of the record and its related records, one field per "compose" entry. */
    private JsonObject compose(ApiServer.Req req, JsonObject r, JsonObject spec) {
        JsonObject content = new JsonObject();
        for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                if (e.getKey().equals(".")) {
                    for (Map.Entry<String, JsonElement> f : view(req, r).entrySet()) {
                        content.add(f.getKey(), f.getValue());
                    }
                } else {
                    content.add(e.getKey(), view(req, r));
                }
                continue;
            }
            JsonElement v = related(req, r, e.getValue().getAsJsonObject());
            if (v != null && !v.isJsonNull() || !content.has(e.getKey())) {
                content.add(e.getKey(), v);
            }
        }
        return content;
    }

    /** One "compose" entry: records related to r, as a list, a block with its count, or one object. */
    private JsonElement related(ApiServer.Req req, JsonObject r, JsonObject c) {
        if (c.has("compose")) {
            // "compose": an object of its own made the same way (e.g. the offers of a house)
            return compose(req, r, c.getAsJsonObject("compose"));
        }
        // "near": new houses related to this one (Listings.related), the first five
        List<JsonObject> kids = c.has("near") ? Listings.related(this, r, c.get("near").getAsString(), Double.NaN, Double.NaN, Double.NaN)
                : !c.has("coll") ? java.util.Collections.singletonList(r)
                // no "key": all records of the collection
                : !c.has("key") ? new ArrayList<>(store.list(c.get("coll").getAsString()))
                : children(c.get("coll").getAsString(), c.get("key").getAsString(), Store.str(r.get(c.get("from").getAsString())));
        if (c.has("near")) {
            kids = kids.subList(0, Math.min(5, kids.size()));
        }
        if (c.has("fix")) {
            // "fix": only the records passing these rules (e.g. one menu slot)
            for (Map.Entry<String, JsonElement> f : c.getAsJsonObject("fix").entrySet()) {
                kids.removeIf(k -> !Store.match(k, f.getKey(), f.getValue().getAsString()));
            }
        }
        if (kids.isEmpty() && c.has("or")) {
            // "or": where no record is related this way, the records related that way (e.g. a villa instead of a new house)
            return related(req, r, c.getAsJsonObject("or"));
        }
        if (c.has("fields")) {
            // "fields": one object made of the first record's fields ("{Field}" in a text stands for its value)
            return kids.isEmpty() ? null : fields(c.getAsJsonObject("fields"), kids.get(0));
        }
        JsonArray items = new JsonArray();
        for (JsonObject k : kids) {
            // "notSelf": the record itself is not among its own (e.g. a plan's similar plans)
            if (!c.has("notSelf") || !Store.same(k.get(c.get("notSelf").getAsString()), Store.str(r.get(c.get("notSelf").getAsString())))) {
                JsonObject o = Store.copy(k);
                o.entrySet().removeIf(f -> f.getKey().startsWith("_"));
                if (c.has("as")) {
                    // "as": the same values under the names this model reads
                    for (Map.Entry<String, JsonElement> a : c.getAsJsonObject("as").entrySet()) {
                        o.add(a.getKey(), k.get(a.getValue().getAsString()));
                    }
                }
                items.add(c.has("part") ? o.get(c.get("part").getAsString()) : o);
            }
        }
        if (c.has("one")) {
            // "one": the first related record alone (none: null)
            return items.size() == 0 ? null : items.get(0);
        }
        if (!c.has("list")) {
            // no "list": the children go in as a plain array (e.g. a community's plans)
            return items;
        }
        JsonObject block = new JsonObject();
        block.add(c.get("list").getAsString(), items);
        if (c.has("count")) {
            block.addProperty(c.get("count").getAsString(), items.size());
        }
        return block;
    }

    private static JsonObject fields(JsonObject map, JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : map.entrySet()) {
            String v = f.getValue().getAsString();
            if (!v.contains("{")) {
                o.add(f.getKey(), r.get(v));
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)}").matcher(v);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(Store.str(r.get(m.group(1)))));
            }
            m.appendTail(sb);
            o.addProperty(f.getKey(), sb.toString());
        }
        return o;
    }

    /** The first record of the collection, answered as it stands (for models that are not wrapped). */
    private JsonElement first(ApiServer.Req req) {
        if (req.spec.has("mine") && user(req) == null) {
            return fail("请先登录");
        }
        List<JsonObject> l = select(req);
        if (l.isEmpty()) {
            return fail("没有数据");
        }
        JsonObject r = req.spec.has("compose") ? compose(req, l.get(0), req.spec.getAsJsonObject("compose")) : view(req, l.get(0));
        if (req.spec.has("part")) {
            // "part": one field of the record is the answer (e.g. lists of options)
            return ok(r.get(s(req.spec, "part")), "");
        }
        return "bare".equals(s(req.spec, "kind")) ? r : ok(r, "");
    }

    /** "1" when the sent AppVersion is older than the latest record and that record forces the update, else "0". */
    private JsonObject updateState(ApiServer.Req req) {
        JsonObject latest = store.list("appVersions").get(0).getAsJsonObject("root").getAsJsonObject("data").getAsJsonObject("item");
        boolean older = compareVersions(req.get("AppVersion"), latest.get("AppVersion").getAsString()) < 0;
        return ok(new com.google.gson.JsonPrimitive(older && latest.has("ForceUpdate") ? latest.get("ForceUpdate").getAsString() : "0"), "");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** A wrapped page for models that carry Success / Result / Content themselves (chat). */
    private JsonObject barePage(ApiServer.Req req) {
        List<JsonObject> all = select(req);
        JsonArray items = new JsonArray();
        for (JsonObject r : paged(req, all)) {
            items.add(view(req, r));
        }
        JsonObject o = ok(items, "");
        JsonObject page = new JsonObject();
        page.addProperty("Total", all.size());
        o.add("Page", page);
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Stores the request's fields as a new record of the route's collection. */
    JsonObject post(ApiServer.Req req) {
        JsonObject spec = req.spec;
        JsonObject user = user(req);
        if (spec.has("mine") && user == null) {
            return fail("请先登录");
        }
        if (spec.has("req")) {
            for (JsonElement n : spec.getAsJsonArray("req")) {
                if (req.any(n.getAsString().split("\\|")).isEmpty()) {
                    return fail("缺少参数: " + n.getAsString());
                }
            }
        }
        if (spec.has("ref")) {
            // the record the post belongs to must exist, e.g. the question of an answer
            JsonObject ref = spec.getAsJsonObject("ref");
            String param = ref.get("param").getAsString();
            if (store.find(coll(req, ref), ref.get("key").getAsString(), req.get(param)) == null) {
                return fail("没有找到该信息: " + param + "=" + req.get(param));
            }
        }
        String phone = req.any(PHONE);
        String code = req.any(CODE);
        if (!phone.isEmpty() && !code.isEmpty() && !code.equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        String coll = s(spec, "coll") == null ? "post:" + req.path : s(spec, "coll");
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            rec.addProperty(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        String idField = s(spec, "key");
        if (idField != null) {
            rec.addProperty(idField, store.nextId(coll, idField));
        }
        if (user != null) {
            rec.addProperty("_uid", Store.str(user.get("PassUID")));
            rec.addProperty("UserName", Store.str(user.get("NetName")));
        }
        rec.addProperty("AddTime", now());
        if (spec.has("stamp")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("stamp").entrySet()) {
                if (!e.getValue().isJsonPrimitive()) {
                    rec.add(e.getKey(), e.getValue().deepCopy());
                    continue;
                }
                String v = e.getValue().getAsString();
                if (v.equals("now")) {
                    rec.addProperty(e.getKey(), now());
                } else if (v.startsWith("user.")) {
                    rec.add(e.getKey(), user == null ? null : user.get(v.substring(5)));
                } else if (v.startsWith("=")) {
                    rec.add(e.getKey(), rec.get(v.substring(1)));
                } else {
                    rec.addProperty(e.getKey(), v);
                }
            }
        }
        // "upsert": the request field naming a record of the caller's to change (an edit) instead of adding one
        JsonObject old = spec.has("upsert") && idField != null ? store.find(coll, idField, req.get(s(spec, "upsert"))) : null;
        if (old != null && Store.same(old.get("_uid"), Store.str(rec.get("_uid")))) {
            rec.add(idField, old.get(idField));
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                old.add(e.getKey(), e.getValue());
            }
            return ok(old.get(idField), "修改成功");
        }
        store.list(coll).add(rec);
        // "content": what the route answers instead of the new id (e.g. true where the app reads a flag)
        if (spec.has("content")) {
            return ok(spec.get("content"), "提交成功");
        }
        return ok(idField == null ? null : rec.get(idField), "提交成功");
    }

    /** Removes the records whose key is among the request's ids (comma separated). */
    private JsonObject del(ApiServer.Req req) {
        JsonObject spec = req.spec;
        JsonObject user = user(req);
        if (spec.has("mine") && user == null) {
            return fail("请先登录");
        }
        if (spec.has("match")) {
            int n = 0;
            for (Iterator<JsonObject> it = matching(req).iterator(); it.hasNext(); ) {
                store.list(s(spec, "coll")).remove(it.next());
                n++;
            }
            return n == 0 ? fail("没有找到该信息") : ok(null, "删除成功");
        }
        String ids = req.get(s(spec, "id"));
        if (ids.isEmpty()) {
            return fail("缺少参数: " + s(spec, "id"));
        }
        String key = s(spec, "key") == null ? s(spec, "id") : s(spec, "key");
        int n = 0;
        for (String id : ids.split(",")) {
            for (Iterator<JsonObject> it = store.list(s(spec, "coll")).iterator(); it.hasNext(); ) {
                JsonObject r = it.next();
                if (Store.same(r.get(key), id.trim())
                        && (!spec.has("mine") || Store.same(r.get("_uid"), Store.str(user.get("PassUID"))))) {
                    it.remove();
                    n++;
                }
            }
        }
        return n == 0 ? fail("没有找到该信息") : ok(null, "删除成功");
    }

    /** Records whose "match" fields equal the request's (e.g. fromid = ownerId and toid = id). */
    private List<JsonObject> matching(ApiServer.Req req) {
        JsonObject match = req.spec.getAsJsonObject("match");
        JsonObject user = user(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.list(s(req.spec, "coll"))) {
            // "mine": only the caller's own records
            boolean all = !req.spec.has("mine") || user != null && Store.same(r.get("_uid"), Store.str(user.get("PassUID")));
            for (Map.Entry<String, JsonElement> m : match.entrySet()) {
                String v = req.get(m.getKey());
                all &= !v.isEmpty() && Store.same(r.get(m.getValue().getAsString()), v);
            }
            if (all) {
                out.add(r);
            }
        }
        return out;
    }

    /** Sets the "set" fields on the records the request matches (e.g. a chat put on top). */
    private JsonObject update(ApiServer.Req req) {
        List<JsonObject> l = matching(req);
        if (l.isEmpty()) {
            return fail("没有找到该信息");
        }
        for (JsonObject r : l) {
            for (Map.Entry<String, JsonElement> e : req.spec.getAsJsonObject("set").entrySet()) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return ok(null, "成功");
    }

    /**
     * Takes the items whose "item" fields equal the request's out of the "list" field of the records the request
     * matches (e.g. a friend out of the caller's groups).
     */
    private JsonObject pull(ApiServer.Req req) {
        int n = 0;
        for (JsonObject r : matching(req)) {
            if (!r.has(s(req.spec, "list"))) {
                continue;
            }
            for (Iterator<JsonElement> it = r.getAsJsonArray(s(req.spec, "list")).iterator(); it.hasNext(); ) {
                JsonObject item = it.next().getAsJsonObject();
                boolean all = true;
                for (Map.Entry<String, JsonElement> f : req.spec.getAsJsonObject("item").entrySet()) {
                    all &= Store.same(item.get(f.getValue().getAsString()), req.get(f.getKey()));
                }
                if (all) {
                    it.remove();
                    n++;
                }
            }
        }
        return n == 0 ? fail("没有找到该信息") : ok(null, "删除成功");
    }

    private final java.util.Set<String> toggled = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Flips the caller's mark on a record (e.g. praise) and moves its "count" field by one; answers "on" or "off". */
    private JsonObject toggle(ApiServer.Req req) {
        JsonObject r = findOne(req);
        if (r == null) {
            return fail("没有找到该信息");
        }
        JsonObject user = user(req);
        String who = coll(req) + ":" + req.get(s(req.spec, "id")) + ":" + (user == null ? "" : Store.str(user.get("PassUID")));
        boolean on = toggled.add(who);
        if (!on) {
            toggled.remove(who);
        }
        String count = s(req.spec, "count");
        r.addProperty(count, (int) Store.num(r.get(count)) + (on ? 1 : -1));
        return ok(null, s(req.spec, on ? "on" : "off"));
    }

    /** Several lists in one answer: each "multi" field holds the records of its collection passing its "fix" fields. */
    private JsonObject multi(ApiServer.Req req) {
        JsonObject content = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.spec.getAsJsonObject("multi").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject r : store.list(m.get("coll").getAsString())) {
                boolean pass = true;
                for (Map.Entry<String, JsonElement> f : m.getAsJsonObject("fix").entrySet()) {
                    pass &= Store.same(r.get(f.getKey()), f.getValue().getAsString());
                }
                if (pass) {
                    items.add(view(req, r));
                }
            }
            content.add(e.getKey(), items);
        }
        return ok(content, "");
    }

    /** Whether the caller has the object (request fields "id" and "type" name it) among the favourites. */
    private JsonObject favFlag(ApiServer.Req req) {
        String id = req.get(s(req.spec, "id"));
        String type = req.get(s(req.spec, "type"));
        JsonObject is = new JsonObject();
        is.addProperty("Is", isFavourite(req, type, id));
        is.addProperty("ObjId", id);
        is.addProperty("ObjType", type);
        JsonObject content = new JsonObject();
        content.add("IsFavorites", is);
        return ok(content, "");
    }

    /** The messages between fromid and toid, both ways, oldest first, paged. */
    private JsonObject chat(ApiServer.Req req) {
        String a = req.get("fromid");
        String b = req.get("toid");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : store.list("chatMessages")) {
            if ((Store.same(m.get("fromid"), a) && Store.same(m.get("toid"), b))
                    || (Store.same(m.get("fromid"), b) && Store.same(m.get("toid"), a))) {
                JsonObject o = Store.copy(m);
                o.addProperty("isme", Store.same(m.get("fromid"), a));
                all.add(o);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject r : paged(req, all)) {
            items.add(r);
        }
        return ok(items, "");
    }

    /**
     * A chat picture upload: "imagedata" holds [{'MD5':..,'data':'data:image/<type>;base64,..'}]; each picture is
     * stored under its MD5 and answered with the URL the chat shows it by (its MD5 and type, as image messages name it).
     */
    private JsonObject chatImg(ApiServer.Req req) {
        JsonArray out = new JsonArray();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("'MD5':'(\\w*)','data':'data:image/(\\w+);base64,([^']*)'")
                .matcher(req.get("imagedata"));
        while (m.find()) {
            JsonObject rec = new JsonObject();
            rec.addProperty("MD5", m.group(1));
            rec.addProperty("url", "http://img-host.example/upload/ChatImImg/" + m.group(1) + "." + m.group(2));
            out.add(Store.copy(rec));
            rec.addProperty("data", m.group(3));
            store.list("chatImages").add(rec);
        }
        return ok(out, "上传成功");
    }

    // ---- accounts and SMS codes

    JsonObject user(ApiServer.Req req) {
        return req.token == null ? null : tokens.get(req.token);
    }

    private static boolean isPhone(String p) {
        return p.matches("1\\d{10}");
    }

    /** Issues a 6-digit code for the phone and keeps it (read back with ApiServer.smsCode). */
    private JsonObject code(ApiServer.Req req) {
        String phone = req.any(PHONE);
        if (phone.isEmpty()) {
            phone = req.any("_body");
        }
        if (phone.isEmpty()) {
            phone = desDecode(req.any("EncryptString"));
        }
        if (!isPhone(phone)) {
            return fail("手机号格式不正确");
        }
        String c = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, c);
        // the text message a phone would get
        System.out.println("SMS to " + phone + ": " + c);
        return ok(null, "验证码已发送");
    }

    /** The app sends the phone DES-encoded (utils/DecodeUtil): same key setting zp365.des.key, default zp365key. */
    private static String desDecode(String data) {
        if (data.isEmpty()) {
            return data;
        }
        try {
            byte[] key = System.getProperty("zp365.des.key", "zp365key").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.SecretKeyFactory.getInstance("DES")
                    .generateSecret(new javax.crypto.spec.DESKeySpec(key)));
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private JsonObject loginInfo(JsonObject user, String token) {
        JsonObject o = Store.copy(user);
        o.remove("Password");
        o.addProperty("LoginToken", token);
        return o;
    }

    private String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private JsonObject login(ApiServer.Req req) {
        String phone = req.any(PHONE);
        if (phone.isEmpty()) {
            return fail("请输入手机号");
        }
        JsonObject user = store.find("users", "phone", phone);
        String password = req.any(PASSWORD);
        String code = req.any(CODE);
        if (password.isEmpty() && code.isEmpty()) {
            return fail("请输入密码或验证码");
        }
        if (!code.isEmpty() && !code.equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (code.isEmpty() && !password.equals(Store.str(user.get("Password")))) {
            return fail("密码错误");
        }
        if (!code.isEmpty()) {
            codes.remove(phone);
        }
        user.addProperty("LastLoginTime", now());
        return ok(loginInfo(user, issueToken(user)), "登录成功");
    }

    private JsonObject loginByToken(ApiServer.Req req) {
        String t = req.any("AccessToken", "access_token", "token", "LoginToken");
        JsonObject user = t.isEmpty() ? null : tokens.get(t);
        if (user == null) {
            return fail("登录已失效");
        }
        return ok(loginInfo(user, t), "登录成功");
    }

    private JsonObject register(ApiServer.Req req) {
        String phone = req.any(PHONE);
        String code = req.any(CODE);
        String password = req.any(PASSWORD);
        if (!isPhone(phone)) {
            return fail("手机号格式不正确");
        }
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        if (password.isEmpty()) {
            return fail("请输入密码");
        }
        if (store.find("users", "phone", phone) != null) {
            return fail("该手机号已注册");
        }
        codes.remove(phone);
        int id = store.nextId("users", "PassUID2");
        JsonObject u = new JsonObject();
        u.addProperty("PassUID", String.valueOf(id));
        u.addProperty("PassUID2", id);
        u.addProperty("ID", id);
        u.addProperty("Uid", id);
        u.addProperty("phone", phone);
        u.addProperty("Mobile", phone);
        u.addProperty("NetName", req.any("NetName").isEmpty() ? "用户" + phone.substring(7) : req.any("NetName"));
        u.addProperty("Password", password);
        u.addProperty("addTime", now());
        store.list("users").add(u);
        JsonObject info = new JsonObject();
        info.addProperty("StoreWebId", 0);
        info.addProperty("LoginToken", issueToken(u));
        return ok(info, "注册成功");
    }

    private JsonObject resetPassword(ApiServer.Req req) {
        String phone = req.any(PHONE);
        String code = req.any(CODE);
        String password = req.any(PASSWORD);
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (password.isEmpty()) {
            return fail("请输入新密码");
        }
        codes.remove(phone);
        user.addProperty("Password", password);
        return ok(null, "密码已修改");
    }

    private JsonObject changePassword(ApiServer.Req req) {
        JsonObject user = user(req);
        if (user == null) {
            return fail("请先登录");
        }
        String old = req.any("OldPassword", "oldPwd", "OldPwd", "OldKeys", "oldPassword");
        String neu = req.any("NewPassword", "newPwd", "NewPwd", "NewKeys", "newPassword");
        if (!old.equals(Store.str(user.get("Password")))) {
            return fail("原密码错误");
        }
        if (neu.isEmpty()) {
            return fail("请输入新密码");
        }
        user.addProperty("Password", neu);
        return ok(null, "密码已修改");
    }

    private JsonObject me(ApiServer.Req req) {
        JsonObject user = user(req);
        return user == null ? fail("请先登录") : ok(view(req, user), "");
    }

    /** Changes the caller's own fields (name, sex, photo, birthday, address, phone). */
    private JsonObject saveMe(ApiServer.Req req) {
        JsonObject user = user(req);
        if (user == null) {
            return fail("请先登录");
        }
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey().equals("Address") ? "ADDRESS" : e.getKey(); // posted as Address, read as ADDRESS
            if (k.equals("Password") || k.equals("PassUID") || k.equals("PassUID2") || k.equals("ID") || k.equals("Uid")) {
                continue;
            }
            JsonElement old = user.get(k);
            if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
                double d = Store.num(e.getValue());
                if (!Double.isNaN(d)) {
                    user.addProperty(k, (int) d);
                }
            } else {
                user.addProperty(k, e.getValue());
            }
        }
        if (user.has("Mobile")) {
            user.add("phone", user.get("Mobile"));
        }
        return ok(null, "保存成功");
    }

    // ---- favourites (collection "favorites", one record per user and object)

    boolean isFavourite(ApiServer.Req req, String type, String id) {
        JsonObject user = user(req);
        if (user == null) {
            return false;
        }
        for (JsonObject f : store.list("favorites")) {
            if (Store.same(f.get("_uid"), Store.str(user.get("PassUID"))) && Store.same(f.get("ObjType"), type)
                    && Store.same(f.get("ObjId"), id)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject favSave(ApiServer.Req req) {
        JsonObject user = user(req);
        if (user == null) {
            return fail("请先登录");
        }
        String type = req.get("ObjType");
        String id = req.get("ObjId");
        if (type.isEmpty() || id.isEmpty()) {
            return fail("缺少参数: ObjId, ObjType");
        }
        if (isFavourite(req, type, id)) {
            return fail("已收藏");
        }
        JsonObject f = new JsonObject();
        int fid = store.nextId("favorites", "Id");
        f.addProperty("Id", fid);
        f.addProperty("_uid", Store.str(user.get("PassUID")));
        f.addProperty("ObjId", id);
        f.addProperty("ObjType", type);
        f.addProperty("Title", req.get("Title"));
        f.addProperty("AddTime", now());
        f.addProperty("ObjIsDelete", false);
        // what the list shows comes from the object itself, as the objTypes setting maps it
        JsonObject map = store.meta.has("objTypes") && store.meta.getAsJsonObject("objTypes").has(type)
                ? store.meta.getAsJsonObject("objTypes").getAsJsonObject(type) : null;
        if (map != null) {
            JsonObject obj = store.find(map.get("coll").getAsString(), map.get("id").getAsString(), id);
            if (obj == null) {
                return fail("没有找到该信息");
            }
            for (Map.Entry<String, JsonElement> e : map.entrySet()) {
                if (!e.getKey().equals("coll") && !e.getKey().equals("id") && !e.getKey().startsWith("_")) {
                    f.addProperty(e.getKey(), Store.str(obj.get(e.getValue().getAsString())));
                }
            }
            f.addProperty("ObjTypeStr", map.has("_name") ? map.get("_name").getAsString() : type);
        }
        store.list("favorites").add(f);
        JsonObject content = new JsonObject();
        content.addProperty("Id", fid);
        return ok(content, "收藏成功");
    }

    private JsonObject favCancel(ApiServer.Req req) {
        JsonObject user = user(req);
        if (user == null) {
            return fail("请先登录");
        }
        String type = req.get("ObjType");
        String id = req.get("ObjId");
        for (Iterator<JsonObject> it = store.list("favorites").iterator(); it.hasNext(); ) {
            JsonObject f = it.next();
            if (Store.same(f.get("_uid"), Store.str(user.get("PassUID"))) && Store.same(f.get("ObjType"), type)
                    && Store.same(f.get("ObjId"), id)) {
                it.remove();
                return ok(null, "已取消收藏");
            }
        }
        return fail("没有收藏该信息");
    }

    Store store() {
        return store;
    }
}
