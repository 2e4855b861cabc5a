/*
 * Holds a Gson that writes characters such as < and > literally instead of escaping them.
 */
package app.entity.cache;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonCache {
    public Gson gson = new Gson();

    public GsonCache() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        gson = builder.create();
    }
}
