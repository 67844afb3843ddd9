package de.craftsblock.craftscore.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Stand-in for CraftsCore's JSON object, backed by Gson. */
public class Json {

    private final JsonObject object;

    Json(JsonObject object) {
        this.object = object;
    }

    public Json set(String key, Object value) {
        object.add(key, new Gson().toJsonTree(value));
        return this;
    }

    public String getString(String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }

    public int getInt(String key) {
        return object.get(key).getAsInt();
    }

    public List<String> getStringList(String key) {
        return object.getAsJsonArray(key).asList().stream().map(JsonElement::getAsString).toList();
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
