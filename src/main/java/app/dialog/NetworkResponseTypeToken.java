package app.dialog;

import com.talvovik.data.entity.common.NetworkResponse;

/**
 * Fixes the type argument NetworkResponse<Object> in this class's generic superclass signature.
 */
public class NetworkResponseTypeToken extends f.h.d.d0.a<NetworkResponse<Object>> {
    public NetworkResponseTypeToken(DiscussOptionsPopup discussOptionsPopup) {
    }
}
