/*
 * Gson type token that keeps the NetworkResponse<Object> generic type for deserialization.
 */
package app.dialog;

import com.talvovik.data.entity.common.NetworkResponse;

public class NetworkResponseTypeToken extends com.google.gson.reflect.TypeToken<NetworkResponse<Object>> {
    public NetworkResponseTypeToken(DiscussOptionsPopup discussOptionsPopup) {
    }
}
