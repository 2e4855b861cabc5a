/*
 * Builds a complete two-button dialog inside the constructor, so all views are filled as soon as
 * it is constructed. ButterKnife binds the four text views from the layout. Blank title or message
 * texts hide those views. Both buttons get their listeners wrapped together with this dialog, so
 * clicks go through the wrappers before reaching the caller's listener.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import app.core.Helpers;
import app.dialog.DialogDismissClickListener;
import app.dialog.DialogDismissWrapper;

/**
 * Generic dialog for showing common messages to user, with two options
 */
public class GenericDialog extends Dialog {

    @BindView(R.id.ftv_title) public FontTextView title;
    @BindView(R.id.ftv_message) public FontTextView message;
    @BindView(R.id.ftv_positive_button) public FontTextView positiveButton;
    @BindView(R.id.ftv_negative_button) public FontTextView negativeButton;

    public GenericDialog(Context context, String title, String message, String positiveText, String negativeText, View.OnClickListener positiveClickListener, View.OnClickListener negativeClickListener) {
        // The content is set and bound here, before onCreate, so the bound fields can be used
        // straight away in the lines below.
        super(context, R.style.FullHeightDialog);
        setContentView(R.layout.discuss_delete_popup_new);
        ButterKnife.bind(this, getWindow().getDecorView());
        if (Helpers.isBlank(title)) {
            this.title.setVisibility(View.GONE);
        } else {
            this.title.setText(title);
        }
        if (Helpers.isBlank(message)) {
            this.message.setVisibility(View.GONE);
        } else {
            this.message.setText(message);
        }
        // The positive button is never hidden; a null positiveText just leaves it empty.
        this.positiveButton.setText(positiveText);
        // TextUtils.isEmpty is true only for null or zero length, so a negative text made only of
        // spaces still shows the button.
        if (TextUtils.isEmpty(negativeText)) {
            this.negativeButton.setVisibility(View.GONE);
        } else {
            this.negativeButton.setVisibility(View.VISIBLE);
            this.negativeButton.setText(negativeText);
        }
        // The two buttons use different wrapper classes, so their dismissal behaviour may differ;
        // check both classes before swapping them.
        this.positiveButton.setOnClickListener(new DialogDismissClickListener(this, positiveClickListener));
        this.negativeButton.setOnClickListener(new DialogDismissWrapper(this, negativeClickListener));
    }
}
