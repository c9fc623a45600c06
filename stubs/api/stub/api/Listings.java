// Stand-in for the site's web API: the second-hand and rent side composed from the records (routes.json names these
// actions): the list filters of a city (its districts and plates, its metro lines and the option lists), the listings
// of a detail page (same community, nearby, guess-you-like), an agent's shop (its record, houses and answers), and the
// new houses related to one (about its price, near it, like it).
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Listings {
    private Listings() {
    }

    /** One "不限" entry of an option tree: id 0, no filter. */
    private static JsonObject any(String idField, String nameField) {
        JsonObject o = new JsonObject();
        o.addProperty(idField, 0);
        o.addProperty(nameField, "不限");
        return o;
    }

    /**
     * A city's filter options: the option lists of the route's record ("coll" passing "fix"), the city's area tree
     * ("tree": the city holding 不限 and its districts, each district holding 不限 (its own id) and its plates) and
     * its metro lines ("metro"), the city named by the request field "site".
     */
    static JsonObject params(Handlers h, ApiServer.Req req) {
        Store store = h.store();
        JsonObject spec = req.spec;
        List<JsonObject> opts = h.select(req);
        JsonObject c = opts.isEmpty() ? Handlers.shape(spec) : h.view(req, opts.get(0));
        String site = req.get(Handlers.s(spec, "site"));
        JsonObject city = store.find("sites", "SiteID", site);
        if (city == null) {
            return Handlers.fail("没有该城市: " + site);
        }
        if (spec.has("tree")) {
            JsonObject root = new JsonObject();
            root.add("AreaID", city.get("AreaID"));
            root.add("AreaName", city.get("SiteName"));
            root.addProperty("WebsiteID", Integer.parseInt(site));
            JsonArray districts = new JsonArray();
            JsonObject none = any("AreaID", "AreaName");
            JsonArray noneKids = new JsonArray();
            noneKids.add(any("AreaID", "AreaName"));
            none.add("ChildAreaList", noneKids);
            districts.add(none);
            for (JsonObject a : store.list("areas")) {
                if (!Store.same(a.get("WebsiteID"), site)) {
                    continue;
                }
                JsonObject d = new JsonObject();
                d.add("AreaID", a.get("AreaID"));
                d.add("AreaName", a.get("AreaName"));
                d.add("ParentID", city.get("AreaID"));
                d.addProperty("AreaDepth", 2);
                JsonArray plates = new JsonArray();
                JsonObject all = any("AreaID", "AreaName");
                all.add("AreaID", a.get("AreaID"));
                plates.add(all);
                for (JsonObject p : h.children("plates", "ParentID", Store.str(a.get("AreaID")))) {
                    plates.add(h.view(req, p));
                }
                d.add("ChildAreaList", plates);
                districts.add(d);
            }
            root.add("ChildAreaList", districts);
            c.add(Handlers.s(spec, "tree"), root);
        }
        if (spec.has("metro")) {
            JsonArray lines = new JsonArray();
            for (JsonObject l : h.children("metroLines", "WebsiteID", site)) {
                lines.add(h.view(req, l));
            }
            c.add(Handlers.s(spec, "metro"), lines);
        }
        return Handlers.ok(c, "");
    }

    /** A listing as the detail's lists and the shop's lists show it (OldHouseBean). */
    static JsonObject row(JsonObject r) {
        JsonObject o = new JsonObject();
        o.add("saleid", r.get("SaleID"));
        o.add("title", r.get("Title"));
        o.add("imgurl", r.get("ImgUrl"));
        o.add("address", r.get("CommunityAddress"));
        o.add("area", r.get("Area"));
        o.add("house_model", r.get("RP"));
        o.add("price", r.get("Price"));
        o.add("avg_price", Store.str(r.get("unit_price")).isEmpty() ? r.get("PriceStr") : r.get("unit_price"));
        o.add("tagstr", r.get("Tag"));
        o.add("communityid", r.get("CommunityID"));
        return o;
    }

    /**
     * The listings of a detail page, of the route's collection (by "type"): datatype 1 the same community, 2 nearby
     * (the same district, other communities), 3 guess-you-like (the same city and room count); never the listing itself.
     */
    static List<JsonObject> more(Handlers h, String coll, int datatype, String saleId, String communityId) {
        JsonObject self = h.store().find(coll, "SaleID", saleId);
        String community = !Store.blank(communityId) ? communityId : self == null ? "" : Store.str(self.get("CommunityID"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : h.store().list(coll)) {
            if (Store.same(r.get("SaleID"), saleId)) {
                continue;
            }
            boolean same = Store.same(r.get("CommunityID"), community);
            boolean pass;
            if (datatype == 1) {
                pass = same;
            } else if (self == null) {
                pass = false;
            } else if (datatype == 2) {
                pass = !same && Store.same(r.get("AreaID"), Store.str(self.get("AreaID")));
            } else {
                pass = Store.same(r.get("WebsiteID"), Store.str(self.get("WebsiteID")))
                        && Store.same(r.get("Room"), Store.str(self.get("Room")));
            }
            if (pass) {
                out.add(row(r));
            }
        }
        return out;
    }

    static JsonObject moreHouse(Handlers h, ApiServer.Req req) {
        return h.pageOf(req, more(h, h.coll(req), req.integer("datatype", 1), req.get("saleid"), req.get("communityid")));
    }

    /** A listing's detail: the record as the route shows it, with its community, its shop and its three lists. */
    static JsonObject houseDetail(Handlers h, ApiServer.Req req) {
        JsonObject r = h.findOne(req);
        if (r == null) {
            return Handlers.fail("没有找到该信息");
        }
        JsonObject o = h.view(req, r);
        String coll = h.store().find(h.coll(req), "SaleID", Store.str(r.get("SaleID"))) == r ? h.coll(req) : Handlers.s(req.spec, "or");
        String[] lists = {"same_district_house", "around_house", "suppose_house"};
        for (int i = 0; i < lists.length; i++) {
            JsonArray a = new JsonArray();
            for (JsonObject x : more(h, coll, i + 1, Store.str(r.get("SaleID")), "")) {
                if (a.size() < 3) {
                    a.add(x);
                }
            }
            o.add(lists[i], a);
        }
        JsonObject cm = h.store().find("communities", "CommunityID", Store.str(r.get("CommunityID")));
        if (cm != null && !o.has("community")) {
            JsonObject c = new JsonObject();
            c.add("communityid", cm.get("CommunityID"));
            c.add("name", cm.get("CM_Name"));
            c.add("imgurl", cm.get("ImgPath"));
            c.addProperty("price", Store.str(cm.get("Price")) + "元/㎡");
            c.addProperty("house_num", h.children(coll, "CommunityID", Store.str(cm.get("CommunityID"))).size() + "套");
            c.addProperty("ear", Store.str(cm.get("CM_BuildingYear")) + "年");
            c.add("traffic", cm.get("CM_Traffic"));
            c.add("todeploy", cm.get("CM_ToDeploy"));
            c.add("surroundings", cm.get("CM_Surroundings"));
            o.add("community", c);
            o.addProperty("lat", Store.num(cm.get("Lat_baidu")));
            o.addProperty("lng", Store.num(cm.get("Lng_baidu")));
        }
        JsonObject shop = h.store().find("stores", "storeid", Store.str(r.get("StoreID")));
        if (shop != null && !o.has("store")) {
            JsonObject st = new JsonObject();
            for (String f : new String[]{"storeid", "zppassid", "name", "phone", "intermediary_name", "is_idcard_audited", "is_credentials_audited"}) {
                st.add(f, shop.get(f));
            }
            st.add("imgurl", shop.get("avatar"));
            st.addProperty("is_store", true);
            o.add("store", st);
        }
        return Handlers.ok(o, "");
    }

    /** An agent's shop: its record, its counts from the listings it holds, and the first answers of its agent. */
    static JsonObject storeDetail(Handlers h, ApiServer.Req req) {
        JsonObject shop = h.store().find("stores", "storeid", req.get("storeid"));
        if (shop == null) {
            return Handlers.fail("没有找到该店铺");
        }
        JsonObject o = h.view(req, shop);
        int sale = h.children("esf", "StoreID", req.get("storeid")).size();
        int rent = h.children("rent", "StoreID", req.get("storeid")).size();
        o.addProperty("sale_count", sale);
        o.addProperty("rent_count", rent);
        o.addProperty("house_count", sale + rent);
        List<JsonObject> qa = answers(h, Store.str(shop.get("zpwuid")));
        JsonObject my = new JsonObject();
        my.addProperty("PageIndex", 1);
        my.addProperty("totalCount", qa.size());
        my.addProperty("totalPage", (qa.size() + 2) / 3);
        my.add("modelList", Store.array(qa.subList(0, Math.min(3, qa.size()))));
        o.add("my_answers", my);
        return Handlers.ok(o, "");
    }

    /** The houses of a shop: type 3 its second-hand listings, 2 its rentals. */
    static JsonObject storeHouse(Handlers h, ApiServer.Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : h.children(req.integer("type", 3) == 2 ? "rent" : "esf", "StoreID", req.get("storeid"))) {
            out.add(row(r));
        }
        return h.pageOf(req, out);
    }

    /** The answers a user (zpwuid) gave, each with its question, newest first. */
    static List<JsonObject> answers(Handlers h, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : h.children("answers", "PassID", uid)) {
            JsonObject q = h.store().find("questions", "QuestionID", Store.str(a.get("QuestionID")));
            if (q == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String f : new String[]{"QuestionID", "Q_title", "tabMsg", "QuestionerName", "QuestionerPhoto", "Q_hit"}) {
                o.add(f, q.get(f));
            }
            o.add("QuestionWebsiteID", q.get("WebsiteID"));
            o.add("AnswerID", a.get("AnswerID"));
            o.add("A_content", a.get("A_content"));
            o.add("a_status", a.get("status"));
            o.add("a_Answerstatus", a.get("Answerstatus"));
            o.add("a_Supportnum", a.get("Supportnum"));
            o.add("a_Create_date", a.get("Create_date"));
            o.addProperty("a_Create_dateStr", Store.str(a.get("Create_date")).substring(0, 10));
            out.add(0, o);
        }
        return out;
    }

    static JsonObject storeQa(Handlers h, ApiServer.Req req) {
        return h.pageOf(req, answers(h, req.get("zpwuid")));
    }

    /**
     * New houses of the same city related to one: "price" about its price (within a fifth; or about the given price),
     * nearest first; "distance" nearest to it (or to lat / lng) first; "like" of its district or a room count it
     * has, nearest in price first. Never the house itself.
     */
    static List<JsonObject> related(Handlers h, JsonObject house, String kind, double price, double lat, double lng) {
        double p0 = Double.isNaN(price) || price <= 0 ? Store.num(house.get("price")) : price;
        double la = Double.isNaN(lat) || lat == 0 ? Store.num(house.get("Latitude")) : lat;
        double ln = Double.isNaN(lng) || lng == 0 ? Store.num(house.get("Longitude")) : lng;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : h.store().list("newHouses")) {
            if (r == house || !Store.same(r.get("WebsiteID"), Store.str(house.get("WebsiteID")))) {
                continue;
            }
            double p = Store.num(r.get("price"));
            boolean rooms = false;
            for (String m : Store.str(house.get("HouseModes")).split(",")) {
                rooms |= !m.isEmpty() && ("," + Store.str(r.get("HouseModes")) + ",").contains("," + m + ",");
            }
            if (kind.equals("price") ? Math.abs(p - p0) <= p0 / 5
                    : kind.equals("distance") || Store.same(r.get("AreaCode"), Store.str(house.get("AreaCode"))) || rooms) {
                l.add(r);
            }
        }
        l.sort(java.util.Comparator.comparingDouble(r -> kind.equals("distance") ? Home.km(r, la, ln) : Math.abs(Store.num(r.get("price")) - p0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : l) {
            out.add(Home.located(r, kind.equals("distance") ? la : Double.NaN, ln));
        }
        return out;
    }

    /** The related houses of the request's house (hid) as a page; "near" of the route names the kind. */
    static JsonObject relatedPage(Handlers h, ApiServer.Req req) {
        JsonObject house = h.store().find("newHouses", "NewHouse01", req.get("hid"));
        if (house == null) {
            return Handlers.fail("没有找到该楼盘");
        }
        return h.pageOf(req, related(h, house, Handlers.s(req.spec, "near"), Store.num(req.get("price")), Store.num(req.get("lat")), Store.num(req.get("lng"))));
    }

    static JsonElement answer(String act, Handlers h, ApiServer.Req req) {
        switch (act) {
            case "params": return params(h, req);
            case "moreHouse": return moreHouse(h, req);
            case "houseDetail": return houseDetail(h, req);
            case "storeDetail": return storeDetail(h, req);
            case "storeHouse": return storeHouse(h, req);
            case "storeQa": return storeQa(h, req);
            case "related": return relatedPage(h, req);
            default: return null;
        }
    }
}
