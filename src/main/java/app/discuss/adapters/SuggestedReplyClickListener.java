/*
 * Handles taps in the suggested replies list. A tap on the reply row logs a click_suggestion event
 * and passes that row's reply text to the adapter's suggestionsListener.
 */
package app.discuss.adapters;

import android.os.Bundle;
import android.view.View;

import com.talvovik.R;

import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.discuss.callbacks.ActionCallback;
import app.discuss.callbacks.ItemClickListener;

public final class SuggestedReplyClickListener implements ItemClickListener {
    public final SuggestedRepliesAdapter screen;

    public SuggestedReplyClickListener(SuggestedRepliesAdapter suggestedRepliesAdapter) {
        this.screen = suggestedRepliesAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        SuggestedRepliesAdapter suggestedRepliesAdapter = this.screen;
        // Taps on any other view id are ignored.
        if (view.getId() == R.id.itemSuggestedReplyLL) {
            String reply = suggestedRepliesAdapter.suggestionList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("reply", reply);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action", "click_suggestion");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("ReplySuggestion", jsonObject);
            ActionCallback suggestionsListener = suggestedRepliesAdapter.suggestionsListener;
            if (suggestionsListener != null) {
                // The position passed on is the adapter's selectedPosition, not the tapped
                // position. With no listener set, only the event is logged.
                suggestionsListener.onAction(reply, suggestedRepliesAdapter.selectedPosition);
            }
        }
    }
}
