/*
 * Handles a choice from the answer options popup: option 0 opens the edit screen for the feed item
 * at the stored position, and option 1 asks for delete confirmation through a bottom sheet whose
 * result goes to DeleteAnswerConfirm. The handler, position and answer are fixed at construction,
 * so the listener acts on whatever item sits at that position when the option is picked.
 */
package app.discuss.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.dialog.DiscussOptionsPopup;
import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.EditAnswerActivity;
import com.talvovik.R;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

/**
 * OptionListener for menu click of {@link AnswerRootDelegate}
 */
public final class AnswerMenuListener implements DiscussOptionsPopup.OptionListener {
    
    private final AnswerRootDelegate.AnswerClickHandler delegate;
    private final int position;
    
    private final UserAnswer answer;
    
    public AnswerMenuListener(AnswerRootDelegate.AnswerClickHandler delegate, int position, UserAnswer answer) {
        this.delegate = delegate;
        this.position = position;
        this.answer = answer;
    }
    
    @Override
    public void onOptionSelected(int id) {
        switch (id) {
            case 0:
                // The edit screen receives three extras: the first user answer of the item at
                // position (not the answer field), the discussion id taken from the second segment
                // of the item id, and the position. The result comes back to the activity with
                // request code 221.
                Intent intent = new Intent(delegate.root.context, EditAnswerActivity.class);
                intent.putExtra("general", (Parcelable) delegate.root.items.get(position).getUserAnswers().get(0));
                intent.putExtra("discuss_id", FeedContent.getSecondSegment(delegate.root.items.get(position).getId()));
                intent.putExtra("position", position);
                ((Activity) delegate.root.context).startActivityForResult(intent, 221);
                break;
            // Any id other than 0 or 1 is ignored.
            case 1:
                confirmDelete(position, answer);
        }
    }
    
    private void confirmDelete(int position, UserAnswer answer) {
        Context context = delegate.root.context;
        // The delete and cancel labels pass through ImageLoader.normalizeText. The sheet gets its
        // own DeleteAnswerConfirm carrying the same handler, position and answer.
        GenericSheetDialog dialog = new GenericSheetDialog(context,
                context.getString(R.string.label_delete_answer),
                R.drawable.ic_delete_case,
                context.getString(R.string.label_delete_case_description),
                ImageLoader.normalizeText(context.getString(R.string.label_delete)),
                ImageLoader.normalizeText(context.getString(R.string.label_cancel)), true,
                new DeleteAnswerConfirm(delegate, position, answer));
        dialog.show();
    }
}
