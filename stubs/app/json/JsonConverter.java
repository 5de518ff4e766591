// Stand-in: com.google.gson.Gson under another of the shrinker's names; parse(type, json) is Gson.fromJson(json, type).
package app.json;

import com.google.gson.Gson;

public final class JsonConverter {
    private final Gson gson = new Gson();

    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
