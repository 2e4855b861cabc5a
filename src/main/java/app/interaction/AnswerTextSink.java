package app.interaction;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

import app.discuss.callbacks.BooleanCallback;

/**
 * Watches an answer or reply box: reports through listener whether there is text to post, and
 * drives the tagging helper, so that an "@name" being typed loads suggestions, shown in the
 * popup when there are any. A picked user comes back through setSpannableText/append and replaces the "@name".
 */
public class AnswerTextSink implements TextWatcher {
    public final UserTaggingHelper tagHelper;
    public final EditText editText;
    /** Told true when the box holds non-blank text, false otherwise. */
    public BooleanCallback listener;
    /** The screen that owns the tags typed here (the post screen sets itself). */
    public app.discuss.callbacks.Tagged tagListener;

    public AnswerTextSink(UserTaggingHelper tagHelper, EditText editText) {
        this.tagHelper = tagHelper;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onResult(s != null && s.toString().trim().length() > 0);
        }
        if (tagHelper == null || s == null) {
            return;
        }
        int tagStart = findTagStart(s, Math.min(start + count, s.length()));
        if (tagStart >= 0) {
            String query = s.subSequence(tagStart, Math.min(start + count, s.length())).toString();
            tagHelper.query = query;
            // loadSuggestions shows the popup once matches arrive; an earlier query's popup goes meanwhile
            tagHelper.dismissPopup();
            tagHelper.loadSuggestions(query, 0);
        } else {
            tagHelper.dismissPopup();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Index of the '@' that starts the word ending at the cursor, or -1 when that word is no tag.
     */
    public static int findTagStart(CharSequence text, int cursor) {
        for (int i = cursor - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '@') {
                return (i == 0 || Character.isWhitespace(text.charAt(i - 1))) ? i : -1;
            }
            if (Character.isWhitespace(c)) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Puts the picked tag in place of the "@name" at the cursor (or at the end when there is none)
     * and leaves the cursor after it.
     */
    public void setSpannableText(SpannableString tag) {
        Editable current = editText.getText();
        int cursor = Math.max(editText.getSelectionEnd(), 0);
        int tagStart = findTagStart(current, cursor);
        SpannableStringBuilder builder = new SpannableStringBuilder(current);
        if (tagStart >= 0) {
            builder.replace(tagStart, cursor, tag);
        } else {
            builder.insert(cursor, tag);
            tagStart = cursor;
        }
        int end = tagStart + tag.length();
        if (end >= builder.length() || builder.charAt(end) != ' ') {
            builder.insert(end, " ");
        }
        editText.setText(builder);
        editText.setSelection(Math.min(end + 1, editText.getText().length()));
        if (tagHelper != null) {
            tagHelper.dismissPopup();
        }
    }

    public void append(SpannableString tag) {
        setSpannableText(tag);
    }
}
