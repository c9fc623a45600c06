// Stand-in for the site's web API: communities and map search composed from the records (routes.json names these
// actions): the communities on the map (by city, district and map bounds, with the listings the filters keep), a
// community's listings, keyword search on the map, nearby communities, a community's whole page, its plans by room
// count, and the new-house map's options.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Places {
    private Places() {
    }

    private static final String[] ROOMS = {"", "一室", "二室", "三室", "四室", "五室"};

    /** The listings of a community in a collection (esf or rent). */
    private static List<JsonObject> listings(Handlers h, String coll, String communityId) {
        return h.children(coll, "CommunityID", communityId);
    }

    /** Whether a listing passes the map's filters: price (unit price of a sale, rent of a rental), rooms, floor area. */
    private static boolean passes(ApiServer.Req req, JsonObject r, boolean rent) {
        String price = rent ? "Price" : "unit_price";
        return (Store.blank(req.get("StartPrice")) || Store.match(r, price + ":min", req.get("StartPrice")))
                && (Store.blank(req.get("EndPrice")) || Store.match(r, price + ":max", req.get("EndPrice")))
                && (Store.blank(req.get("Room")) || Store.match(r, "Room:in", req.get("Room")))
                && (Store.blank(req.get("StartArea")) || Store.match(r, "Area:min", req.get("StartArea")))
                && (Store.blank(req.get("EndStartAres")) || Store.match(r, "Area:max", req.get("EndStartAres")));
    }

    private static boolean inBounds(ApiServer.Req req, JsonObject c) {
        double lat = Store.num(c.get("Lat_baidu"));
        double lng = Store.num(c.get("Lng_baidu"));
        double[] la = {Store.num(req.get("startLat")), Store.num(req.get("endLat"))};
        double[] ln = {Store.num(req.get("startLng")), Store.num(req.get("endLng"))};
        return (Double.isNaN(la[0]) || Double.isNaN(la[1]) || lat >= Math.min(la[0], la[1]) && lat <= Math.max(la[0], la[1]))
                && (Double.isNaN(ln[0]) || Double.isNaN(ln[1]) || lng >= Math.min(ln[0], ln[1]) && lng <= Math.max(ln[0], ln[1]));
    }

    /**
     * The map's communities (type 3: rentals, else second-hand): of the city, of the district when AreaID is sent and
     * within the map bounds when they are sent, that hold listings passing the filters, nearest the target point first
     * when it is sent; count is the number of kept rentals of a rent map, and the community's price in 万/㎡ of a sale map.
     */
    static JsonObject mapCommunities(Handlers h, ApiServer.Req req) {
        boolean rent = "3".equals(req.get("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : h.store().list("communities")) {
            if (!Store.same(c.get("WebsiteID"), req.get("websiteId")) || !inBounds(req, c)
                    || !Store.blank(req.get("AreaID")) && !Store.same(c.get("AreaID"), req.get("AreaID"))) {
                continue;
            }
            int n = 0;
            for (JsonObject r : listings(h, rent ? "rent" : "esf", Store.str(c.get("CommunityID")))) {
                n += passes(req, r, rent) ? 1 : 0;
            }
            if (n > 0) {
                JsonObject o = new JsonObject();
                o.add("CommunityID", c.get("CommunityID"));
                o.add("CM_Name", c.get("CM_Name"));
                o.addProperty("count", rent ? n : Store.num(c.get("Price")) / 10000);
                o.addProperty("Lat_baidu", Store.num(c.get("Lat_baidu")));
                o.addProperty("Lng_baidu", Store.num(c.get("Lng_baidu")));
                out.add(o);
            }
        }
        // the communities nearest the map's target point first, as many as asked
        double lat = Store.num(req.get("targetLat"));
        double lng = Store.num(req.get("targetLng"));
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            out.sort(Comparator.comparingDouble(o -> Math.hypot(Store.num(o.get("Lat_baidu")) - lat, Store.num(o.get("Lng_baidu")) - lng)));
        }
        return h.pageOf(req, out);
    }

    /** A community's listings on the map (type 3: rentals), passing the map's filters. */
    static JsonObject mapSales(Handlers h, ApiServer.Req req) {
        boolean rent = "3".equals(req.get("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : listings(h, rent ? "rent" : "esf", req.get("Communityid"))) {
            if (Store.same(r.get("WebsiteID"), req.get("websiteId")) && passes(req, r, rent)) {
                JsonObject o = Store.copy(r);
                o.add("CM_Name", r.get("CommunityName"));
                o.addProperty("parentids", Store.str(r.get("AreaID")) + "," + Store.str(r.get("PlateID")));
                o.addProperty("linkurl", "http://m.house.example/" + (rent ? "rent/" : "esf/") + Store.str(r.get("SaleID")) + ".html");
                out.add(o);
            }
        }
        return h.pageOf(req, out);
    }

    /** The map's keyword search: type 1 new houses, 2 communities with second-hand listings, 3 with rentals. */
    static JsonObject kwSearch(Handlers h, ApiServer.Req req) {
        String kw = req.get("kw");
        String site = req.get("webid");
        JsonArray out = new JsonArray();
        if ("1".equals(req.get("type"))) {
            for (JsonObject r : h.store().list("newHouses")) {
                if (Store.same(r.get("WebsiteID"), site) && Store.match(r, "~NewHouse02,NewHouse04", kw)) {
                    out.add(item(r.get("NewHouse02"), "住宅", r.get("Latitude"), r.get("Longitude")));
                }
            }
        } else {
            boolean rent = "3".equals(req.get("type"));
            for (JsonObject c : communities(h, site, kw, rent)) {
                out.add(item(c.get("CM_Name"), rent ? "租房" : "二手房", c.get("Lat_baidu"), c.get("Lng_baidu")));
            }
        }
        return Handlers.ok(out, "");
    }

    private static JsonObject item(JsonElement name, String type, JsonElement lat, JsonElement lng) {
        JsonObject o = new JsonObject();
        o.add("objName", name);
        o.addProperty("objTypeName", type);
        o.addProperty("lat", Store.str(lat));
        o.addProperty("lng", Store.str(lng));
        return o;
    }

    /** The city's communities matching the keyword that hold listings (rentals or sales), the most listings first. */
    private static List<JsonObject> communities(Handlers h, String site, String kw, boolean rent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : h.store().list("communities")) {
            int n = listings(h, rent ? "rent" : "esf", Store.str(c.get("CommunityID"))).size();
            if (Store.same(c.get("WebsiteID"), site) && n > 0 && (kw.isEmpty() || Store.match(c, "~CM_Name,CM_Address", kw))) {
                JsonObject o = Store.copy(c);
                o.addProperty("count", n);
                o.addProperty("CountStr", n + "套");
                o.add("CM_AreaID", c.get("AreaID"));
                out.add(o);
            }
        }
        out.sort(Comparator.comparingDouble(o -> -Store.num(o.get("count"))));
        return out;
    }

    /** Communities by keyword (or the hot ones without) for the second-hand (type 1) or rent (type 2) map search. */
    static JsonObject communitySearch(Handlers h, ApiServer.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : communities(h, req.get("webid"), req.get("kw"), "2".equals(req.get("type")))) {
            out.add(h.view(req, c));
        }
        return Handlers.ok(out, "");
    }

    /** A community as lists show it, with its numbers of listings for sale and for rent. */
    private static JsonObject counted(Handlers h, ApiServer.Req req, JsonObject c) {
        JsonObject o = h.view(req, c);
        o.addProperty("SaleCount", listings(h, "esf", Store.str(c.get("CommunityID"))).size());
        o.addProperty("RentCount", listings(h, "rent", Store.str(c.get("CommunityID"))).size());
        return o;
    }

    /** The other communities of the community's city, nearest first. */
    private static List<JsonObject> nearby(Handlers h, ApiServer.Req req, JsonObject c) {
        double lat = Store.num(c.get("Lat_baidu"));
        double lng = Store.num(c.get("Lng_baidu"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : h.store().list("communities")) {
            if (o != c && Store.same(o.get("WebsiteID"), Store.str(c.get("WebsiteID")))) {
                l.add(o);
            }
        }
        l.sort(Comparator.comparingDouble(o -> Math.hypot(Store.num(o.get("Lat_baidu")) - lat, Store.num(o.get("Lng_baidu")) - lng)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            out.add(counted(h, req, o));
        }
        return out;
    }

    static JsonObject nearCommunities(Handlers h, ApiServer.Req req) {
        JsonObject c = h.store().find("communities", "CommunityID", req.get("CommunityID"));
        return c == null ? Handlers.fail("没有找到该小区") : Handlers.ok(Store.array(nearby(h, req, c)), "");
    }

    private static JsonObject listPart(List<JsonObject> l) {
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", l.size());
        o.addProperty("totalPage", (l.size() + 9) / 10);
        o.add("modelList", Store.array(l.subList(0, Math.min(5, l.size()))));
        return o;
    }

    /** A community's whole page: its record, plans and questions (the route's compose), its listings, agents and neighbours. */
    static JsonObject communityAll(Handlers h, ApiServer.Req req) {
        JsonObject answer = h.one(req);
        JsonObject c = h.findOne(req);
        if (c == null || !answer.get("Content").isJsonObject()) {
            return answer;
        }
        JsonObject content = answer.getAsJsonObject("Content");
        content.add("Community", counted(h, req, c));
        String id = Store.str(c.get("CommunityID"));
        JsonObject house = new JsonObject();
        house.add("EsfList", listPart(listings(h, "esf", id)));
        house.add("RentList", listPart(listings(h, "rent", id)));
        content.add("House", house);
        JsonArray agents = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(listings(h, "esf", id));
        all.addAll(listings(h, "rent", id));
        for (JsonObject r : all) {
            JsonObject shop = h.store().find("stores", "storeid", Store.str(r.get("StoreID")));
            if (shop != null && !seen.contains(Store.str(shop.get("storeid")))) {
                seen.add(Store.str(shop.get("storeid")));
                JsonObject a = new JsonObject();
                a.add("Uid", shop.get("uid"));
                a.add("PassUID", shop.get("zppassid"));
                a.add("StoreName", shop.get("name"));
                a.add("Avatar", shop.get("avatar"));
                a.add("MobilePhone", shop.get("phone"));
                agents.add(a);
            }
        }
        content.add("Agents", agents);
        List<JsonObject> near = nearby(h, req, c);
        content.add("NearbyCommunities", Store.array(near.subList(0, Math.min(5, near.size()))));
        return answer;
    }

    /** A community's plans grouped by room count ("全部" first), each group with its plans. */
    static JsonObject hxGroups(Handlers h, ApiServer.Req req) {
        List<JsonObject> plans = h.select(req);
        JsonArray out = new JsonArray();
        for (int room = 0; room < ROOMS.length; room++) {
            JsonArray l = new JsonArray();
            for (JsonObject p : plans) {
                if (room == 0 || Store.num(p.get("Room")) == room || room == ROOMS.length - 1 && Store.num(p.get("Room")) > room) {
                    l.add(h.view(req, p));
                }
            }
            if (l.size() > 0) {
                JsonObject g = new JsonObject();
                g.addProperty("Tag", room == 0 ? "全部" : ROOMS[room]);
                g.addProperty("HuxingCount", l.size());
                g.add("Huxings", l);
                out.add(g);
            }
        }
        return Handlers.ok(out, "");
    }

    /**
     * The new-house map's options for a city: its centre, its districts (with their plates and their number of new
     * houses), the price and type options of the route's record, the map download and the customer service.
     */
    static JsonObject mapScreen(Handlers h, ApiServer.Req req) {
        String site = req.get("webid");
        JsonObject city = h.store().find("sites", "SiteID", site);
        if (city == null) {
            return Handlers.fail("没有该城市: " + site);
        }
        List<JsonObject> opts = h.select(req);
        JsonObject c = opts.isEmpty() ? new JsonObject() : h.view(req, opts.get(0));
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", Store.num(city.get("Latitude")));
        loc.addProperty("lng", Store.num(city.get("Longitude")));
        c.add("location", loc);
        JsonArray areas = new JsonArray();
        JsonArray names = new JsonArray();
        for (JsonObject a : h.children("mapAreas", "WebsiteID", site)) {
            JsonObject o = new JsonObject();
            o.add("areaName", a.get("AreaName"));
            o.addProperty("bd_lat", Store.str(a.get("bd_lat")));
            o.addProperty("bd_lng", Store.str(a.get("bd_lng")));
            o.addProperty("num", h.children("newHouses", "AreaCode", Store.str(a.get("AreaID"))).size());
            JsonArray kids = new JsonArray();
            for (JsonObject p : h.children("plates", "ParentID", Store.str(a.get("AreaID")))) {
                JsonObject k = new JsonObject();
                k.add("areaName", p.get("AreaName"));
                k.addProperty("bd_lat", Store.str(p.get("bd_lat")));
                k.addProperty("bd_lng", Store.str(p.get("bd_lng")));
                kids.add(k);
            }
            o.add("children", kids);
            areas.add(o);
            JsonObject n = new JsonObject();
            n.add("name", a.get("AreaName"));
            names.add(n);
        }
        c.add("arealist", areas);
        c.add("areas", names);
        JsonObject map = h.store().find("mapDownloadPowers", "SiteID", site);
        if (map != null) {
            JsonObject d = new JsonObject();
            d.add("linkKey", map.get("Sign"));
            d.addProperty("linkPath", "api/wap_Home/DownloadMap?sign=" + Store.str(map.get("Sign")));
            c.add("downloadMapInfo", d);
        }
        JsonObject kf = h.store().find("customerServices", "WebsiteID", site);
        if (kf != null) {
            JsonObject k = new JsonObject();
            k.add("passId", kf.get("passuid"));
            k.add("tel", kf.get("UPhone"));
            c.add("kfInfo", k);
        }
        return Handlers.ok(c, "");
    }

    static JsonElement answer(String act, Handlers h, ApiServer.Req req) {
        switch (act) {
            case "mapCommunities": return mapCommunities(h, req);
            case "mapSales": return mapSales(h, req);
            case "kwSearch": return kwSearch(h, req);
            case "communitySearch": return communitySearch(h, req);
            case "nearCommunities": return nearCommunities(h, req);
            case "communityAll": return communityAll(h, req);
            case "hxGroups": return hxGroups(h, req);
            case "mapScreen": return mapScreen(h, req);
            default: return null;
        }
    }
}
