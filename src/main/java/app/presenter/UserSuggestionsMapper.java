/*
 * Builds a UserSuggestions model from a UserSuggestionsContent. It copies the text fields and maps
 * the suggested-user list through the presenter's userSuggestionsMapper.
 */
package app.presenter;

import com.talvovik.domain.content.others.UserSuggestionsContent;
import com.talvovik.model.UserSuggestions;

import app.content.mapper.UserHolder;

import java.util.Objects;

public final class UserSuggestionsMapper implements io.reactivex.functions.Function {

    public final ConnectionsPresenter presenter;

    public UserSuggestionsMapper(ConnectionsPresenter connectionsPresenter) {
        this.presenter = connectionsPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ConnectionsPresenter connectionsPresenter = this.presenter;
        // The content object is not null-checked, so a null input fails at the first field read.
        UserSuggestionsContent userSuggestionsContent = (UserSuggestionsContent) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionsPresenter, "this$0");
        UserHolder userHolder = connectionsPresenter.userSuggestionsMapper;
        // Throws NullPointerException if the presenter has no mapper assigned.
        Objects.requireNonNull(userHolder);
        UserSuggestions userSuggestions = new UserSuggestions();
        // The fields pair up as subtitle to subtitle1, actionUrl to subtitle2, title to title1 and
        // imageUrl to title2.
        userSuggestions.setSubtitle1(userSuggestionsContent.subtitle);
        userSuggestions.setSubtitle2(userSuggestionsContent.actionUrl);
        userSuggestions.setTitle1(userSuggestionsContent.title);
        userSuggestions.setTitle2(userSuggestionsContent.imageUrl);
        userSuggestions.setUserList(userHolder.userMapper.mapList(userSuggestionsContent.suggestedUsers));
        // hasMore is stored as the locked flag.
        userSuggestions.setLocked(userSuggestionsContent.hasMore);
        return userSuggestions;
    }
}
