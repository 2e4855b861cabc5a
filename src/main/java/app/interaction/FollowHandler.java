/*
 * Sends a follow or unfollow request for one practitioner id and reflects the result in the app.
 * execute picks the direction from the held user's isFollowing flag. Each direction builds a
 * UserDetailsPresenterBase whose onError and onSuccess update that flag, call the Clearable
 * callback, and give feedback. The flag changes only when the reply arrives: success stores the
 * requested state, and error stores the opposite of it. With the id-only constructor there is no
 * user, so execute always follows and setFollowing has nothing to update.
 */
package app.interaction;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.talvovik.R;
import com.talvovik.SignupFollowActivity;
import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.Clearable;
import app.core.Helpers;
import app.core.UserDetailsPresenterBase;

public class FollowHandler {
    public Context context;
    public String practitionerId;
    public View view;
    public NewUser user;

    /**
     * Cleared after every follow or unfollow reply, whether it succeeded or failed; it may stay
     * null.
     */
    public Clearable callback;
    /** Callback set under the name the short-video row uses; execute() passes it on as callback. */
    public Clearable listener;


    /**
     * user must be non-null here; its practitioner id is copied once, so the request always uses
     * the id the user had at construction.
     */
    public FollowHandler(Context context, NewUser user, View view) {
        this.context = context;
        this.practitionerId = user.getPractitionerId();
        this.view = view;
        this.user = user;
    }


    /**
     * Leaves user null, so the follow state is not tracked for handlers built this way.
     */
    public FollowHandler(Context context, String practitionerId, View view) {
        this.context = context;
        this.practitionerId = practitionerId;
        this.view = view;
    }

    /** Follows or unfollows depending on the user's flag at call time. */
    public void execute() {
        if (listener != null) {
            callback = listener;
        }
        // Example: a user whose flag is true sends updateSetting(id, false); a null user or a
        // false flag sends updateSetting(id, true).
        if (user != null && user.getIsFollowing()) {
            unfollow();
        } else {
            follow();
        }
    }

    public void follow() {

        new UserDetailsPresenterBase(context) {
            @Override
            public void onError(String error) {
                // A failed follow marks the user as not following, then shows the server error in
                // a short snackbar.
                setFollowing(FollowHandler.this, false);
                if(callback != null) callback.clear();
                Resources res = context.getResources();
                Drawable drawable = res.getDrawable(R.drawable.ic_empty_state_error);
                Helpers.showShortSnackbar(context, view, error, -1, drawable, false, null);
            }

            @Override
            public void onSuccess(String message) {
                setFollowing(FollowHandler.this, true);
                if(callback != null) callback.clear();
                // A successful follow opens SignupFollowActivity and passes the server message and
                // two boolean flags as extras.
                Intent intent = new Intent(context, SignupFollowActivity.class);
                intent.putExtra("showSnackBar", true);
                intent.putExtra("snackBarMsg", message);
                intent.putExtra("isFromInternalActivity", true);
                context.startActivity(intent);
            }
        }.updateSetting(practitionerId, true);
    }

    /**
     * Static so that both anonymous presenters can update the outer handler; it does nothing when
     * the handler has no user.
     */
    public static void setFollowing(FollowHandler followHandler, boolean isFollowing) {
        if(followHandler.user != null) {
            followHandler.user.setIsFollowing(isFollowing);
        }
    }

    public void unfollow() {

        new UserDetailsPresenterBase(context) {
            @Override
            public void onError(String error) {
                // A failed unfollow keeps the user marked as following.
                setFollowing(FollowHandler.this, true);
                if(callback != null) callback.clear();
                Resources res = context.getResources();
                Drawable drawable = res.getDrawable(R.drawable.ic_empty_state_error);
                Helpers.showShortSnackbar(context, view, error, -1, drawable, false, null);
            }

            @Override
            public void onSuccess(String message) {
                // A successful unfollow marks the user as not following and shows the server
                // message in a long snackbar with the success icon.
                setFollowing(FollowHandler.this, false);
                if(callback != null) callback.clear();
                Resources res = context.getResources();
                Drawable drawable = res.getDrawable(R.drawable.ic_case_posting_success);
                Helpers.showLongSnackbar(context, view, message, -1, drawable, false, null);
            }
        }.updateSetting(practitionerId, false);
    }

}
