/*
 * Turns an Information model into a popup with a title, message, image, up to three text inputs,
 * two buttons and a feature note. The constructor copies the model into the public fields.
 * onCreate reads those fields, records a tracking event, inflates the layout and shows or hides
 * each view depending on which fields are null. onStart then sizes the window when a ratio is set.
 * Fields must be filled before onCreate runs, and customTextView is only usable after the
 * ButterKnife.bind call there.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.Information;
import com.talvovik.model.InformationButton;
import com.talvovik.model.InformationInput;
import com.talvovik.model.notification.DisplayPic;
import com.facebook.drawee.view.SimpleDraweeView;

import app.di.component.ImageLoader;
import app.core.MixpanelHelper;
import app.core.Helpers;
import app.core.RouteHandler;
import app.dialog.LockedPopupClickListener;
import app.dialog.PopupPositiveClickListener;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AlertDialogTalvovik extends Dialog {

    /**
     * Used as the log tag in onCreate.
     */
    public String tag = AlertDialogTalvovik.class.getSimpleName();
    public String title;
    public String message;
    public String imageListUrls;
    public List<DisplayPic> displayPicList;
    public String featureText;
    /**
     * -1 means no local drawable; the constructor overwrites this with the model's value, so the
     * model must also use -1 for "none".
     */
    public int imageResourceId = -1;
    public String negativeText, negativeUrl;
    public String positiveText, positiveUrl;
    public String firstInputHint, secondInputHint, thirdInputHint;
    public String ratio;
    /**
     * Filled by the generated binding in onCreate; it is null before that, so it must not be
     * touched from the constructor.
     */
    @BindView(R.id.ftv_custom_text) public FontTextView customTextView;
    public Context context;

    public AlertDialogTalvovik(Context context, Information information) {
        super(context);
        this.context = context;
        title = information.getTitle();
        message = information.getMessage();
        imageListUrls = information.getImageListURLs();
        imageResourceId = information.getImageResourceId();
        displayPicList = information.getDisplayPicList();
        featureText = information.getFeatureText();
        List<InformationButton> informationButtonList = information.getInformationButtonList();
        // Buttons fill the positive slot first and then the negative slot, and any further buttons
        // are dropped; for [A, B, C] with text and route set on each, A is positive and B is
        // negative. A slot stays open while its text or route is null, so if A had no route, B
        // would replace A as positive and C would become negative.
        if (informationButtonList != null && informationButtonList.size() > 0) {
            for (InformationButton informationButton : informationButtonList) {
                if (informationButton != null) {
                    if (positiveText == null || positiveUrl == null) {
                        positiveText = informationButton.getText();
                        positiveUrl = informationButton.getRouteURL();
                    } else if (negativeText == null || negativeUrl == null) {
                        negativeText = informationButton.getText();
                        negativeUrl = informationButton.getRouteURL();
                    }
                }
            }
        }
        // Hints are assigned in list order to the first, second and third slots. A null hint
        // leaves its slot open, so the next input fills the same slot. Inputs after the third are
        // ignored.
        List<InformationInput> informationInputList = information.getInformationInputList();
        if (informationInputList != null && informationInputList.size() > 0) {
            for (InformationInput informationInput : informationInputList) {
                if (firstInputHint == null) {
                    firstInputHint = informationInput.getHint();
                } else if (secondInputHint == null) {
                    secondInputHint = informationInput.getHint();
                } else if (thirdInputHint == null) {
                    thirdInputHint = informationInput.getHint();
                }
            }
        }
        // Kept as a string and parsed as a float in onStart to derive the window height.
        ratio = information.getRatio();
    }

    /**
     * Builds the view entirely from the fields set in the constructor. Any null field hides its
     * view instead of showing empty text.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        ImageLoader.log(tag, "onCreate: ");
        super.onCreate(savedInstanceState);
        // Initialised before trackEvent so the event has a configured tracker to go to.
        MixpanelHelper.initMixpanel(context);
        JSONObject properties = new JSONObject();
        try {
            properties.put("title", title);
            properties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("InformationPopup", properties);

        // Must come before setContentView; Android rejects window feature requests once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_information);
        // Binds after setContentView because the views exist only once the layout is inflated;
        // this assigns customTextView through AlertDialogTalvovik_ViewBinding.
        ButterKnife.bind(this, getWindow().getDecorView());

        final Typeface semiboldRobotoFont = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", context);
        final Typeface regularRobotoFont = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", context);
        final TextView tvTitleDialog = (TextView) this.findViewById(R.id.tv_heading_info_dialog);
        final TextView tvMessageDialog = (TextView) this.findViewById(R.id.tv_message_info_dialog);
        final SimpleDraweeView ivDialogImage = (SimpleDraweeView) this.findViewById(R.id.iv_info_dialog);

        final LinearLayout llInput = (LinearLayout) this.findViewById(R.id.ll_input);
        final FontEditText fetInputA = (FontEditText) this.findViewById(R.id.fet_input_a);
        final View vInputA = this.findViewById(R.id.v_input_a);
        final FontEditText fetInputB = (FontEditText) this.findViewById(R.id.fet_input_b);
        final View vInputB = this.findViewById(R.id.v_input_b);
        final FontEditText fetInputC = (FontEditText) this.findViewById(R.id.fet_input_c);
        final View vInputC = this.findViewById(R.id.v_input_c);

        final TextView tvPositiveText = findViewById(R.id.tv_positive_info_dialog);
        final TextView tvNegativeText = findViewById(R.id.tv_negative_info_dialog);
        final LinearLayout llRating = findViewById(R.id.ll_rating);
        final LinearLayout llRoot = findViewById(R.id.ll_root);

        //Root layout fills the window when a ratio is given
        if (ratio != null) {
            llRoot.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        //Setting the title
        if (title != null) {
            tvTitleDialog.setText(title);
            tvTitleDialog.setTypeface(semiboldRobotoFont);
        } else {
            tvTitleDialog.setVisibility(View.GONE);
        }

        if (message != null) {
            tvMessageDialog.setText(message);
            tvMessageDialog.setTypeface(regularRobotoFont);
        } else {
            tvMessageDialog.setVisibility(View.GONE);
        }

        // The JSON string takes priority over the list, and only the first picture's URL is used.
        // An empty list makes get(0) throw, which is caught and leaves imageURL as "". That value
        // fails the URL check, so the image is hidden.
        if (imageListUrls != null || displayPicList != null) {
            String imageURL = "";
            try {
                if (imageListUrls != null) {
                    GsonBuilder gson = new GsonBuilder();
                    // Only fields marked with @Expose are read from the JSON.
                    gson.excludeFieldsWithoutExposeAnnotation();
                    Type listType = new TypeToken<ArrayList<DisplayPic>>() {
                    }.getType();
                    // This local shadows the displayPicList field, so the parsed list is not
                    // stored on the dialog.
                    List<DisplayPic> displayPicList = gson.create().fromJson(imageListUrls, listType);
                    imageURL = displayPicList.get(0).getUrl();
                } else {
                    if (displayPicList != null) {
                        imageURL = displayPicList.get(0).getUrl();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String finalImageURL = imageURL;
            // A null URL, an empty URL or a value that is not a web URL hides the image rather
            // than attempting a load.
            if (finalImageURL != null && Patterns.WEB_URL.matcher(finalImageURL).matches()) {
                ivDialogImage.setVisibility(View.VISIBLE);
                // Posting defers the load until the view has been attached to the window.
                ivDialogImage.post(new Runnable() {
                    @Override public void run() {
                        ImageLoader.loadImage(finalImageURL, ivDialogImage);
                    }
                });
            } else {
                ivDialogImage.setVisibility(View.GONE);
            }
        } else {
            // With no remote image, the view wraps the local drawable instead of keeping the
            // layout's fixed height.
            ivDialogImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (imageResourceId != -1) {
                ivDialogImage.setVisibility(View.VISIBLE);
                try {
                    // An id that does not resolve throws here; the catch hides the image rather
                    // than crashing the dialog.
                    ivDialogImage.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId));
                } catch (Exception e) {
                    e.printStackTrace();
                    ivDialogImage.setVisibility(View.GONE);
                }
            } else {
                ivDialogImage.setVisibility(View.GONE);
            }
        }

        // Each input is hidden together with its separator view when its hint is null. The whole
        // input block is hidden only when all three hints are null.
        if (firstInputHint != null || secondInputHint != null || thirdInputHint != null) {
            if (firstInputHint == null) {
                fetInputA.setVisibility(View.GONE);
                vInputA.setVisibility(View.GONE);
            } else {
                fetInputA.setHint(firstInputHint);
            }
            if (secondInputHint == null) {
                fetInputB.setVisibility(View.GONE);
                vInputB.setVisibility(View.GONE);
            } else {
                fetInputB.setHint(secondInputHint);
            }
            if (thirdInputHint == null) {
                fetInputC.setVisibility(View.GONE);
                vInputC.setVisibility(View.GONE);
            } else {
                fetInputC.setHint(thirdInputHint);
            }
        } else {
            llInput.setVisibility(View.GONE);
        }

        //hiding rating bar view
        llRating.setVisibility(View.GONE);

        //Setting positive button
        if (positiveText != null) {
            tvPositiveText.setText(positiveText);
            tvPositiveText.setTypeface(semiboldRobotoFont);
            // The positive listener receives the input fields and the rating row so it can read or
            // change them on click; the dialog itself passes nothing else.
            tvPositiveText.setOnClickListener(new PopupPositiveClickListener(AlertDialogTalvovik.this, llInput, fetInputA, fetInputB, fetInputC, llRating));
        } else {
            tvPositiveText.setVisibility(View.GONE);
        }

        //Setting negative button
        if (negativeText != null) {
            tvNegativeText.setText(negativeText);
            tvNegativeText.setTypeface(semiboldRobotoFont);
            tvNegativeText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("negative_url", negativeUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Tracks the click, with negativeUrl possibly null, before any navigation
                    // happens.
                    MixpanelHelper.trackEvent("InformationPopup/Clicl/Negative", properties);

                    //Launching negative button url
                    if (negativeUrl != null) {
                        RouteHandler.handleRoute(context, negativeUrl);
                    }
                    // Dismisses the dialog whether or not a route was launched.
                    AlertDialogTalvovik.this.dismiss();
                }
            });
        } else {
            tvNegativeText.setVisibility(View.GONE);
        }

        //Setting features bar
        if (featureText != null) {
            // Only "poll" sets text here. Any other non-null value still makes the view visible,
            // showing whatever text the layout already holds.
            if ("poll".equals(featureText)) {
                SpannableString commonContributor = new SpannableString("“How to become Contributor on Docora”. ");
                // The span's end index 39 equals the full length of commonContributor, so the
                // whole phrase is coloured, including its trailing ". ". If the text changes, the
                // end index must change too, or setSpan throws when it passes the end.
                commonContributor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_brand)), 0, 39, 0);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("This features is available to doctors with leaderboard level contributor and above. Read ");
                spannableStringBuilder.append(commonContributor);
                spannableStringBuilder.append("Start scoring on leaderboard level by posting a case!");
                customTextView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                customTextView.setOnClickListener(new LockedPopupClickListener(AlertDialogTalvovik.this));
            }
            customTextView.setVisibility(View.VISIBLE);
        } else {
            customTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after onCreate each time the dialog is shown. The window width is 90% of the display
     * width and the height is that width times ratio; for a 1080 px display and ratio "1.5" this
     * gives 972 x 1458. A ratio that does not parse throws and is caught, leaving the window at
     * its default size.
     */
    @Override public void onStart() {
        super.onStart();
        try {
            if (ratio != null) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (wm != null && getWindow() != null) {
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    Display display = wm.getDefaultDisplay();
                    display.getMetrics(displaymetrics);
                    Double deviceWidth = displaymetrics.widthPixels * 0.9;
                    Double deviceHeight = deviceWidth * Float.parseFloat(ratio);
                    getWindow().setLayout(deviceWidth.intValue(), deviceHeight.intValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
