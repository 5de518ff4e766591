// Stands for com.google.gson.Gson, under the shrinker's name (c = fromJson(String, TypeToken)); Gson is final, so this hands on to one.
package y4;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class n_2 {
    private final Gson gson = new Gson();

    public <T> T c(String json, TypeToken<T> type) {
        return gson.fromJson(json, type);
    }
}
