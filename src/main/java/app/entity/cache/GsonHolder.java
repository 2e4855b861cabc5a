/*
 * Holds one Gson with default settings, created along with each holder.
 */
package app.entity.cache;

import com.google.gson.Gson;

public class GsonHolder {
    public Gson gson = new Gson();
}
