// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Seeded content by kind (each array of seed.json: "articles", "agreements", ...), plus what the app posts.
 * Items are JSON objects with the reply beans' field names; those with an "id" are found by it.
 */
public final class Content {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();

    Content(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
            kinds.put(e.getKey(), items);
        }
    }

    public List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public JsonObject byId(String kind, int id) {
        return by(kind, "id", String.valueOf(id));
    }

    /** The first item of the kind whose field has this value, or null. */
    public JsonObject by(String kind, String field, String value) {
        for (JsonObject o : all(kind)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Adds a posted item with the next id and created_at/updated_at now. */
    public JsonObject add(String kind, JsonObject item) {
        int id = 0;
        for (JsonObject o : all(kind)) if (o.has("id")) id = Math.max(id, o.get("id").getAsInt());
        item.addProperty("id", id + 1);
        String now = now();
        item.addProperty("created_at", now);
        item.addProperty("updated_at", now);
        all(kind).add(item);
        return item;
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
