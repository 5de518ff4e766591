// Stand-in: com.google.gson.Gson under the shrinker's name; fromJson(type, json) is Gson.fromJson(json, type).
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
