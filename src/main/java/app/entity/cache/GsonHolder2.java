/*
 * Holds a Gson built from a GsonBuilder with no options, so it has default settings.
 */
package app.entity.cache;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHolder2 {

    public Gson gson = new GsonBuilder().create();

}
