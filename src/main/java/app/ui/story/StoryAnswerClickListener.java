package app.ui.story;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.talvovik.R;
import com.talvovik.custom.CachedEditText;
import com.talvovik.ui.storyview.StoryContentView;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The click listener for submitting the user's answer to the instant case.
 * Passes the answer to the story's event listener and tracks the click,
 * or shows an error when no answer was typed.
 */
 public final class StoryAnswerClickListener implements View.OnClickListener {
  public final StoryContentView storyView;

  public StoryAnswerClickListener(StoryContentView storyContentView) {
    this.storyView = storyContentView;
  }

  @Override
  public final void onClick(View it) {
    StoryContentView contentView = storyView;
    Editable text = ((CachedEditText) contentView.findCachedView(R.id.answerET)).getText();
    // A null Editable counts as empty; otherwise the text passes through kotlin.text.StringsKt.trim before the
    // emptiness check.
    if (!TextUtils.isEmpty(text == null ? null : kotlin.text.StringsKt.trim(text))) {
      StoryContentView.StoryViewEventListener listener = contentView.storyViewEventListener;
      if (listener != null) {
        // The answer is read again from the field, so the listener gets the raw text, not the
        // checked value.
        listener.onLinkClicked(String.valueOf(((CachedEditText) contentView.findCachedView(R.id.answerET))
                .getText()));
      }

      Context context = contentView.getContext();
      // Throws NullPointerException before tracking if the view has no context.
      Objects.requireNonNull(context);
      try {
        JSONObject mJSON = new JSONObject();
        // A tracking failure is only printed; the answer has already been passed on.
        mJSON.put("username", SessionPrefs.getUserId(context));
        mJSON.put("action", "answer");
        MixpanelHelper.trackEvent("InstantCase/Activity", mJSON);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      Helpers.showLongSnackbar(contentView.getContext(), contentView, "Please type an answer", -1, contentView.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
    }
    // Both branches hide the keyboard and clear the field, so a rejected answer is wiped too.
    Helpers.hideKeyboard(contentView.getContext(), (CachedEditText) contentView.findCachedView(R.id.answerET));
    ((CachedEditText) contentView.findCachedView(R.id.answerET)).setText("");
  }
}
