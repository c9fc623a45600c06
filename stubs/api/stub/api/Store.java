// Stand-in for the site's web API: the records of the stub server, grouped by collection, kept in
// memory after loading data.json; filtering and paging as the site's list requests ask.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    private final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    /** settings of data.json that are not records (e.g. objTypes) */
    final JsonObject meta;

    Store(JsonObject data) {
        JsonObject c = data.getAsJsonObject("collections");
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                l.add(r.getAsJsonObject());
            }
            colls.put(e.getKey(), l);
        }
        meta = data.has("meta") ? data.getAsJsonObject("meta") : new JsonObject();
    }

    List<JsonObject> list(String coll) {
        return colls.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    /** Next number for an id field: one above the largest in the collection (at least 1001). */
    int nextId(String coll, String field) {
        int max = 1000;
        for (JsonObject r : list(coll)) {
            double d = num(r.get(field));
            if (!Double.isNaN(d) && d > max) {
                max = (int) d;
            }
        }
        return max + 1;
    }

    JsonObject find(String coll, String field, String value) {
        for (JsonObject r : list(coll)) {
            if (same(r.get(field), value)) {
                return r;
            }
        }
        return null;
    }

    // ---- matching

    static boolean blank(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equals("-1") || v.equals("不限")
                || v.equals("全部") || v.equalsIgnoreCase("null") || v.equalsIgnoreCase("all");
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return Double.NaN;
        }
        return num(e.getAsString());
    }

    static double num(String s) {
        Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(s == null ? "" : s);
        return m.find() ? Double.parseDouble(m.group()) : Double.NaN;
    }

    static boolean same(JsonElement e, String value) {
        String s = str(e);
        if (s.equalsIgnoreCase(value)) {
            return true;
        }
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            try {
                return Double.parseDouble(value) == e.getAsDouble();
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return false;
    }

    /**
     * Whether a record passes one filter. rule: "Field" equal, "~F1,F2" keyword in any field,
     * "Field:range" number in "a-b" / "a,b" / "a以上" / "a以下", "Field:in" one of a comma list,
     * "Field:has" the field's text contains the value (tags); "Field*k" compares the field's number times k;
     * "Field:ranges" the number in any of comma-separated ranges; "A|B:how" either field passes.
     */
    static boolean match(JsonObject r, String rule, String value) {
        if (rule.startsWith("~")) {
            for (String f : rule.substring(1).split(",")) {
                if (str(r.get(f.trim())).toLowerCase().contains(value.toLowerCase())) {
                    return true;
                }
            }
            return false;
        }
        String field = rule;
        String how = "eq";
        int i = rule.lastIndexOf(':');
        if (i > 0) {
            field = rule.substring(0, i);
            how = rule.substring(i + 1);
        }
        if (field.contains("|")) {
            // "A|B:how": the value may be in either field (e.g. an area id that is a district or a plate)
            for (String f : field.split("\\|")) {
                if (match(r, f + ":" + how, value)) {
                    return true;
                }
            }
            return false;
        }
        if (how.equals("ranges")) {
            // several ranges, comma separated: the number in any of them
            for (String one : value.split(",")) {
                if (match(r, field + ":range", one)) {
                    return true;
                }
            }
            return false;
        }
        // "Field*k": the field's number times k (e.g. a down payment of 30% of the price: "Price*0.3:min")
        double k = 1;
        int star = field.indexOf('*');
        if (star > 0) {
            k = Double.parseDouble(field.substring(star + 1));
            field = field.substring(0, star);
        }
        JsonElement v = r.get(field);
        switch (how) {
            case "range":
                double[] lim = range(value);
                double d = num(v) * k;
                return !Double.isNaN(d) && d >= lim[0] && d <= lim[1];
            case "min":
            case "max":
                double n = num(v) * k;
                return !Double.isNaN(n) && (how.equals("min") ? n >= num(value) : n <= num(value));
            case "in":
                for (String one : value.split("[,|_]")) {
                    if (same(v, one.trim())) {
                        return true;
                    }
                }
                return false;
            case "has":
                for (String one : value.split("[,|]")) {
                    if (!str(v).contains(one.trim())) {
                        return false;
                    }
                }
                return true;
            default:
                return same(v, value);
        }
    }

    static double[] range(String value) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(value);
        List<Double> n = new ArrayList<>();
        while (m.find()) {
            n.add(Double.parseDouble(m.group()));
        }
        if (n.isEmpty()) {
            return new double[]{Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
        }
        if (n.size() >= 2) {
            return new double[]{n.get(0), n.get(1) == 0 ? Double.POSITIVE_INFINITY : n.get(1)};
        }
        if (value.contains("以下") || value.trim().startsWith("-") || value.trim().startsWith("0-")) {
            return new double[]{Double.NEGATIVE_INFINITY, n.get(0)};
        }
        return new double[]{n.get(0), Double.POSITIVE_INFINITY};
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s);
    }
}
