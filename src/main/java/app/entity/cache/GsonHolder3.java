/*
 * Holds one Gson with default configuration, created per holder instance.
 */
package app.entity.cache;

import com.google.gson.Gson;

public class GsonHolder3 {

    public Gson gson = new Gson();
}
