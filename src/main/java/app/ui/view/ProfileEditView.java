/*
 * Profile editing view: suggested users and followers, update results with a position and value,
 * single records and the follow state.
 */
package app.ui.view;

import com.talvovik.model.common.NewUser;

import java.util.List;

public interface ProfileEditView extends BaseView {
    void showSuggestions(List<NewUser> suggestions);

    void showUpdateResult(boolean isSuccess, int position, String value);

    void showRecord(String recordString, String property, int position);

    void showFollowers(List<NewUser> followers);

    void setFollowing(boolean isFollowing);
}
