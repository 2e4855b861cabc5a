package app.listeners;

import android.view.View;
import android.content.Context;

import com.talvovik.R;
import com.talvovik.TagFeedActivity;

import java.util.Objects;

import app.core.BaseOtherApiView;
import app.core.Helpers;

/**
 * Result of adding this tag feed to instant cases. An empty success puts the action in its final
 * "added" state.
 */
public class TagFeedInstantCaseCallback extends BaseOtherApiView {
    public final TagFeedActivity activity;

    @Override
    public void onSuccessEmpty() {
        this.activity.addToInstantCaseLL.setEnabled(false);
        this.activity.actionAddInstantCaseMTV.setText("Added to instant case");
        this.activity.actionAddInstantCaseMTV.setEnabled(false);
        // The container and label are disabled as well, so the add cannot be
        // triggered again.
        this.activity.addedToInstantCaseIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        TagFeedActivity tagFeedActivity = this.activity;
        Objects.requireNonNull(tagFeedActivity);
        TagFeedActivity currentActivity = this.activity;
        // The error text in message is not shown; the snackbar always shows the fixed message with the
        // error drawable.
        Helpers.showLongSnackbar(tagFeedActivity, currentActivity.rootView, "Something Went Wrong!", -1, currentActivity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    public TagFeedInstantCaseCallback(TagFeedActivity tagFeedActivity, Context context) {
        super(context);
        this.activity = tagFeedActivity;
    }
}
