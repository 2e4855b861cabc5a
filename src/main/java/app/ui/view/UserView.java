package app.ui.view;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.userdetails.NewUserDetails;

import java.util.List;

/**
 * Single user, list, empty and detail results each have their own callback, and errors arrive as
 * text.
 */
public interface UserView extends BaseView {
    void showUser(NewUser user);

    void showUsers(List<NewUser> users);

    void onError(String message);

    void onSuccess(String msg);

    void showEmptyUsers();

    void showUserDetails(NewUserDetails newUserDetails);

    /** A request that returns nothing to show (e.g. the session friends update) has finished. */
    default void onResponseReceived() {
    }
}
