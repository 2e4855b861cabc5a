/*
 * Handles taps on the chat options popup's change, remove and view items. Each branch logs the
 * tapped item's visible label through trackClick, runs its action on the chat activity, then
 * dismisses the popup. Taps on any other view id do nothing.
 */
package app.listeners;

import android.view.View;

import com.talvovik.ChatActivity;
import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import app.chat.message.ActionCard;
import app.dialog.ChatOptionsPopup;

public final class ChatPopupClickListener implements View.OnClickListener {
        public final ChatActivity activity;
        public final ChatOptionsPopup popup;

        @Override
        public final void onClick(View v) {
            String tag = ChatActivity.TAG;
            View label;
            switch(v.getId()) {
                // Change works by simulating a tap on the activity's assignCaseFTV view, so that
                // view's own click handling does the work.
                case R.id.changeFTV:
                    // The label is read from the popup's own view, so the tracked name is whatever
                    // text the item shows. That view must be a FontTextView or the cast fails.
                    label = this.popup.getContentView().findViewById(R.id.changeFTV);
                    this.activity.trackClick(((FontTextView) label).getText().toString());
                    ((FontTextView) this.activity.findViewById(R.id.assignCaseFTV)).callOnClick();
                    this.popup.dismiss();
                    break;
                case R.id.removeFTV:
                    label = this.popup.getContentView().findViewById(R.id.removeFTV);
                    this.activity.trackClick(((FontTextView) label).getText().toString());
                    ActionCard caseContext = this.activity.caseContext;
                    // The end-of-case message goes out only when a case context is set, but the
                    // context view is reset either way.
                    if (caseContext != null) {
                        this.activity.sendMessage("ec", "Case Ended", (String)null, caseContext);
                    }

                    this.activity.resetContextView();
                    this.popup.dismiss();
                    break;
                case R.id.viewFTV:
                    label = this.popup.getContentView().findViewById(R.id.viewFTV);
                    this.activity.trackClick(((FontTextView) label).getText().toString());
                    this.activity.openCaseDocuments();
                    this.popup.dismiss();
                    break;
                default:
            }

        }

        public ChatPopupClickListener(ChatActivity activity, ChatOptionsPopup popup) {
            this.activity = activity;
            this.popup = popup;
        }
}
