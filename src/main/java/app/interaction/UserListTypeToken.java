package app.interaction;

import com.talvovik.model.common.NewUser;

import java.util.List;

/**
 * A TypeToken subclass that keeps the List<NewUser> type so Gson can build the suggestion list.
 */
public class UserListTypeToken extends com.google.gson.reflect.TypeToken<List<NewUser>> {
    public UserListTypeToken(UserTaggingHelper taggingHelper) {
    }
}
