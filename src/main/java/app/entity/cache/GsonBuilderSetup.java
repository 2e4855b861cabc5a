/*
 * The constructor builds a Gson limited to @Expose fields but keeps no reference to it.
 */
package app.entity.cache;

import com.google.gson.GsonBuilder;

public class GsonBuilderSetup {
    public GsonBuilderSetup() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.create();
    }
}
