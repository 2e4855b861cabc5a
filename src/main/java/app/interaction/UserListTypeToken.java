package app.interaction;

import com.talvovik.model.common.NewUser;

import java.util.List;

/**
 * Carries the List<NewUser> element type for parsing in loadSuggestions. The helper argument is
 * not stored.
 */
public class UserListTypeToken extends f.h.d.d0.a<List<NewUser>> {
    public UserListTypeToken(UserTaggingHelper taggingHelper) {
    }
}
