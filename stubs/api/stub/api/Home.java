// Stand-in for the site's web API: the home page (composed from the city's record, the menus, the
// city's ads, news and new houses near the phone) and the city list grouped by first letter.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Home {
    private Home() {
    }

    static JsonObject index(Handlers h, ApiServer.Req req) {
        Store store = h.store();
        String site = req.get("webSiteId");
        JsonObject city = store.find("sites", "SiteID", site);
        if (city == null) {
            return Handlers.fail("没有该城市: " + site);
        }
        JsonObject page = city.has("_home") ? Store.copy(city.getAsJsonObject("_home")) : new JsonObject();
        page.addProperty("IsLoaded", true);
        page.addProperty("latitude", Store.num(city.get("Latitude")));
        page.addProperty("longitude", Store.num(city.get("Longitude")));
        for (String slot : new String[]{"ToolsMenu", "NavMenu", "GroupMenu"}) {
            JsonArray a = new JsonArray();
            for (JsonObject m : store.list("homeMenus")) {
                if (Store.same(m.get("_slot"), slot)) {
                    a.add(h.view(req, m));
                }
            }
            page.add(slot, a);
        }
        JsonArray banners = new JsonArray();
        for (JsonObject ad : store.list("ads")) {
            if (Store.same(ad.get("WebsiteID"), site) && Store.same(ad.get("code"), "app_2018_index_top")) {
                banners.add(h.view(req, ad));
            }
        }
        page.add("BannerAds", banners);
        JsonArray news = new JsonArray();
        for (JsonObject n : store.list("news")) {
            if (Store.same(n.get("WebsiteID"), site) && news.size() < 5) {
                JsonObject o = h.view(req, n);
                o.add("title", n.get("Title"));
                news.add(o);
            }
        }
        page.add("HotNews", news);
        page.add("LocationHouse", near(h, req, store.list("newHouses"), site));
        page.add("popupAds", new JsonArray());
        return Handlers.ok(page, "");
    }

    /** The city's new houses with their distance from the phone's latitude / longitude, nearest first. */
    private static JsonArray near(Handlers h, ApiServer.Req req, List<JsonObject> houses, String site) {
        double lat = Store.num(req.get("latitude"));
        double lng = Store.num(req.get("longitude"));
        TreeMap<Double, JsonObject> byDistance = new TreeMap<>();
        for (JsonObject r : houses) {
            if (!Store.same(r.get("WebsiteID"), site)) {
                continue;
            }
            double d = Double.isNaN(lat) || Double.isNaN(lng) ? byDistance.size()
                    : km(lat, lng, Store.num(r.get("Latitude")), Store.num(r.get("Longitude")));
            JsonObject o = located(r, lat, lng);
            byDistance.put(d + byDistance.size() * 1e-9, o);
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : byDistance.values()) {
            if (a.size() < 10) {
                a.add(o);
            }
        }
        return a;
    }

    /** A new house as the lists of houses near a place show it, with its distance from lat / lng when they are numbers. */
    static JsonObject located(JsonObject r, double lat, double lng) {
        double d = Double.isNaN(lat) || Double.isNaN(lng) ? 0 : km(lat, lng, Store.num(r.get("Latitude")), Store.num(r.get("Longitude")));
        JsonObject o = new JsonObject();
        o.add("id", r.get("NewHouse01"));
        o.add("hid", r.get("NewHouse01"));
        o.add("hname", r.get("NewHouse02"));
        o.add("AreaName", r.get("AreaName"));
        o.add("address", r.get("NewHouse04"));
        o.add("logo", r.get("NewHouse03"));
        o.add("priceinfo", r.get("priceinfo"));
        o.add("type", r.get("HouseType"));
        o.add("special", r.get("special"));
        o.add("HouseSurface", r.get("HouseSurface"));
        o.add("WebsiteID", r.get("WebsiteID"));
        o.addProperty("latitude", Store.str(r.get("Latitude")));
        o.addProperty("longitude", Store.str(r.get("Longitude")));
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            o.addProperty("distance", String.format("%.2f", d));
            o.addProperty("distanceFormat", d < 1 ? Math.round(d * 1000) + "m" : String.format("%.1fkm", d));
        }
        o.add("Newhouse44", r.get("NewHouse44"));
        o.add("Newhouse441", r.get("NewHouse441"));
        return o;
    }

    static double km(JsonObject r, double lat, double lng) {
        return km(lat, lng, Store.num(r.get("Latitude")), Store.num(r.get("Longitude")));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The cities grouped by their first letter, letters in order. */
    static JsonObject sites(Handlers h, ApiServer.Req req) {
        TreeMap<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject s : h.store().list("sites")) {
            if (s.has("Visible") && !s.get("Visible").getAsBoolean()) {
                continue;
            }
            groups.computeIfAbsent(Store.str(s.get("FirstLetter")), k -> new JsonArray()).add(h.view(req, s));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("FirstLetter", g.getKey());
            o.add("siteList", g.getValue());
            out.add(o);
        }
        return Handlers.ok(out, "");
    }
}
