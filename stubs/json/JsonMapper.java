// Stand-in: com.google.gson.Gson under the shrinker's names json.JsonMapper and app.json.JsonConverter (callers of the
// latter call this one); fromJson(type, json) is Gson.fromJson(json, type).
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
