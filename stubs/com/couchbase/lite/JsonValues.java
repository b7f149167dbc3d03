// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: how the store turns
// values into JSON form (what is saved and indexed) and the order in which view keys collate.
package com.couchbase.lite;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class JsonValues {
    static final Gson GSON = new GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create();
    private static final Collator COLLATOR = Collator.getInstance(Locale.ROOT);

    static {
        COLLATOR.setStrength(Collator.TERTIARY);
    }

    private JsonValues() {
    }

    /** The value as it reads back from JSON: maps, lists, strings, numbers, booleans and null. */
    static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Short || value instanceof Byte) return ((Number) value).intValue();
        if (value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), plain(e.getValue()));
            return map;
        }
        if (value instanceof Iterable || value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            if (value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) list.add(plain(item));
            } else {
                for (int i = 0; i < Array.getLength(value); i++) list.add(plain(Array.get(value, i)));
            }
            return list;
        }
        return plain(GSON.toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> plainMap(Map<String, ?> map) {
        return (Map<String, Object>) plain(map);
    }

    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(plain(item));
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String text = p.getAsString();
        if (text.matches("-?\\d+")) {
            try {
                long l = Long.parseLong(text);
                return l == (int) l ? (Object) (int) l : (Object) l;
            } catch (NumberFormatException tooLong) {
                return Double.parseDouble(text);
            }
        }
        return p.getAsDouble();
    }

    private static int rank(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return (Boolean) o ? 2 : 1;
        if (o instanceof Number) return 3;
        if (o instanceof String) return 4;
        if (o instanceof List) return 5;
        return 6;
    }

    /** Key order: null, false, true, numbers, strings, arrays (item by item), maps. */
    static int collate(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 3:
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 4: {
                int c = COLLATOR.compare((String) a, (String) b);
                return c != 0 ? c : ((String) a).compareTo((String) b);
            }
            case 5: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = collate(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            case 6: {
                Iterator<? extends Map.Entry<?, ?>> ia = ((Map<?, ?>) a).entrySet().iterator();
                Iterator<? extends Map.Entry<?, ?>> ib = ((Map<?, ?>) b).entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<?, ?> ea = ia.next(), eb = ib.next();
                    int c = collate(String.valueOf(ea.getKey()), String.valueOf(eb.getKey()));
                    if (c == 0) c = collate(ea.getValue(), eb.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
            default:
                return 0;
        }
    }
}
