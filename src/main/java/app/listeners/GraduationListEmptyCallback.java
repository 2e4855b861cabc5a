/*
 * Presenter callback for the graduation list whose showEmptyUsers has an empty body, so an empty
 * result changes nothing on screen. The activity argument is not stored.
 */
package app.listeners;

import android.content.Context;

import app.core.UserDetailsPresenterBase;
import com.talvovik.GraduationListActivity;

public class GraduationListEmptyCallback extends UserDetailsPresenterBase {

    public GraduationListEmptyCallback(GraduationListActivity activity, Context context) {
        super(context);
    }


    @Override
    public void showEmptyUsers() {
    }
}
