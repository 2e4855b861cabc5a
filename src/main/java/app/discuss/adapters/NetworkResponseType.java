/*
 * Captures the generic type NetworkResponse<Object> as a Gson TypeToken so responses can be parsed
 * into it.
 */
package app.discuss.adapters;

import com.talvovik.data.entity.common.NetworkResponse;
import com.google.gson.reflect.TypeToken;

public class NetworkResponseType extends TypeToken<NetworkResponse<Object>> {
    public NetworkResponseType(SeekExpertAdapter seekExpertAdapter) {
    }
}
