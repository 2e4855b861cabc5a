/*
 * Parses a JSON text into a list of discuss filter entities, using a Gson with HTML escaping
 * turned off.
 */
package app.entity.cache;

import com.talvovik.data.entity.discuss.DiscussFiltersEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DiscussFilterCache {
    public Gson gson = new Gson();

    public DiscussFilterCache() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        gson = builder.create();
    }

    /**
     * Builds the generic list type at call time so Gson knows the element type. Any parsing
     * exception is printed, and the method then returns null instead of throwing.
     */
    public List<DiscussFiltersEntity> loadDiscussFilters(String strDiscussFiltersList) {
        Type type = new TypeToken<List<DiscussFiltersEntity>>() {
        }.getType();
        List<DiscussFiltersEntity> discussFiltersList = null;
        try {
            discussFiltersList = gson.fromJson(strDiscussFiltersList, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return discussFiltersList;
    }
}
