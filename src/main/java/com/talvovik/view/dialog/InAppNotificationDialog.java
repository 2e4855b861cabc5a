/*
 * Shows a full-screen, non-cancelable notification built from fragment arguments: text, subtext, a
 * button label, a theme name and an optional image decoded from bytes. onCreate reads the
 * arguments and decodes the image, and onCreateView binds the views, fills and themes them, and
 * logs a "shown" event. The button opens the notification's route through RouteHandler and the
 * skip text just closes the dialog. Both actions are logged through trackAction before the dialog
 * is dismissed.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.nordaLio.NordaLioObject;

import app.core.RouteHandler;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.dialog.ReportBaseDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppNotificationDialog extends ReportBaseDialogFragment implements View.OnClickListener{

    @BindView(R.id.ftv_in_app_notification_text)
    public FontTextView textFTV;
    @BindView(R.id.ftv_in_app_notification_subtext)
    public FontTextView subtextFTV;
    @BindView(R.id.ftv_in_app_notification_button)
    public FontTextView buttonFTV;
    @BindView(R.id.sdv_in_app_notification)
    public ImageView imageSDV;
    @BindView(R.id.ftv_in_app_notification_skip)
    public FontTextView skipFTV;
    @BindView(R.id.ll_in_app_notification_image_holder)
    public LinearLayout imageHolderLL;
    @BindView(R.id.ll_in_app_notification)
    public LinearLayout parentLL;

    /**
     * Set in onAttach, with getActivity as a fallback in onCreate. applyTheme and the route
     * handler both use it.
     */
    public Context context;
    public NordaLioObject dialogObject;
    /**
     * Null when the bytes cannot be decoded; in that case onCreateView hides the image.
     */
    public Bitmap bitmap;
    /**
     * Read from the arguments and used unchanged as the image holder's layout height in pixels.
     */
    public int maxHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(context==null)context=getActivity();
        // The arguments must carry "nordaLioObject", "byteArray" and "maxHeight". The byte array
        // must be non-null, because its length is read.
        dialogObject = getArguments().getParcelable("nordaLioObject");
        byte[] byteArray = getArguments().getByteArray("byteArray");
        this.bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        this.maxHeight = getArguments().getInt("maxHeight");
        // The FullScreenDialog style is set here in onCreate, before the dialog is created.
        setStyle(android.app.DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_in_app_notification, container, false);
        ButterKnife.bind(this,view);

        if (bitmap != null) {

            // The image holder fills the width and is fixed to maxHeight in height. For example, a
            // maxHeight of 400 gives a 400-pixel-tall holder, whatever size the bitmap is.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    maxHeight
            );

            params.gravity = Gravity.CENTER;

            imageSDV.setVisibility(View.VISIBLE);
            imageHolderLL.setLayoutParams(params);
            imageSDV.setImageBitmap(bitmap);
        } else {
            imageSDV.setVisibility(View.GONE);
        }

        textFTV.setText(dialogObject.getText());
        subtextFTV.setText(dialogObject.getSubtext());
        buttonFTV.setText(dialogObject.getButtonText());

        // A blank theme falls back to "white", and any name other than "blue" gets the same white
        // styling.
        if(!Helpers.isBlank(dialogObject.getTheme())) {
            applyTheme(dialogObject.getTheme());
        } else {
            applyTheme("white");
        }

        buttonFTV.setOnClickListener(this);
        skipFTV.setOnClickListener(this);

        // This runs on every view creation, so recreating the dialog logs "shown" again.
        trackAction("shown");
        // The dialog is not cancelable, so only the button or the skip text can close it.
        getDialog().setCancelable(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are set to match the parent so that the dialog covers the whole
            // window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Needs the bound views and a non-null context. "blue" selects a gradient background with
     * white text, and every other value selects a white background with dark text.
     */
    public final void applyTheme(String theme) {
        if(theme.equals("blue")) {
            parentLL.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_green_to_blue));
            buttonFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.click_color_ll));
            skipFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.click_color_answer));

            buttonFTV.setTextColor(ContextCompat.getColor(context, R.color.green_brand));
            skipFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
            textFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
            subtextFTV.setTextColor(ContextCompat.getColor(context, R.color.white));

        } else {
            parentLL.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            buttonFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
            buttonFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.click_color_get_started));
            skipFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.click_color_answer));

            skipFTV.setTextColor(ContextCompat.getColor(context, R.color.subtext1));
            textFTV.setTextColor(ContextCompat.getColor(context, R.color.text1));
            subtextFTV.setTextColor(ContextCompat.getColor(context, R.color.text1));
        }
    }

    /**
     * The title is read from textFTV, so this method only reports the real title once the text has
     * been set in onCreateView.
     */
    public final void trackAction (String action) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("action", action);
            jsonObject.put("title", textFTV.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MixpanelHelper.trackEvent("InAppNotification", jsonObject);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ftv_in_app_notification_button:
                // The route is logged and opened before the dialog is dismissed.
                trackAction("route");
                RouteHandler.handleRoute(context, dialogObject.getRoute());
                dismiss();
                break;

            case R.id.ftv_in_app_notification_skip:
                trackAction("skip");
                dismiss();
                break;

        }
    }
}
