/*
 * Shows a set of images in a swipeable ViewPager2 with a page counter and caption and, when a
 * discussion is passed in, also shows that discussion's answer text, its helpful count and a
 * comment box. onCreate finds the views and sets the click handlers. It then takes the images from
 * the first intent extra it finds: a single "BitmapImage" path, a single "BitmapImageComment"
 * path, or a parcelled "url_image_list" opened at "Position". Next it formats the answer text in
 * three Linkify passes: mentions, superscripts, then bold. onResume refreshes the counter and
 * caption from the current page. Page, focus, layout and tagging events go to helper listener
 * objects built with this activity, so the state they work with sits in public fields.
 */
package com.talvovik;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovik.custom.CachedEditText;
import com.talvovik.image.Initial;
import com.talvovik.model.MultiImageParcel;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.presenter.DiscussPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.PhotoCommentSubmitListener;
import app.listeners.PhotoLayoutListener;
import app.listeners.PhotosDetailEnabler;
import app.listeners.PhotosFocusListener;
import app.listeners.PhotosPageChangeListener;
import app.listeners.PhotosPopupPresenter;
import app.core.ActionCallback;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.di.component.DiscussComponentImpl;
import app.di.component.ImageLoader;
import app.discuss.adapters.MultiImagePagerAdapter;
import app.discuss2.ImagePagerFragment;
import app.interaction.AnswerTextSink;
import app.interaction.UserTaggingHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class PhotosDetailViewActivity extends BaseActivity implements View.OnClickListener{

    public MultiImagePagerAdapter imagePagerAdapter;
    public ViewPager2 imageViewPager;
    public MaterialTextView imageCountView,imageCaptionView;
    /**
     * Starts empty in onCreate and is replaced by the parcelled list when "url_image_list" is
     * given. onResume indexes it by the pager's current item, so its size decides the counter
     * format.
     */
    public ArrayList<MultiImageParcel> multiImageList;
    public AppCompatImageView backButton,sendButton;
    public DiscussPresenter discussPresenter;

    public CachedEditText answerEditText;
    public DisplayMetrics displayMetrics;
    public ConstraintLayout rootLayout;
    public SimpleDraweeView currentUserImage;
    public LinearLayout commentBoxLayout;
    public MaterialTextView answersView,helpfulCountView;
    /**
     * Stays null unless the "discussion" extra holds a parcel, and the user-tagging setup at the
     * end of onCreate runs only when it is set.
     */
    public Discussion discussion;
    public UserTaggingHelper answerController;
    public AnswerTextSink answerTextWatcher;
    public boolean loaded = false;
    /**
     * Stays 0 unless the discussion has an id, in which case it holds the display height in pixels
     * taken just before the layout listener is registered.
     */
    public int screenHeight = 0;

    /**
     * Moves the helpful count, comment box and answer view together. GONE is used rather than
     * INVISIBLE, so the hidden views take no layout space. onCreate may hide single views again
     * after calling this with true.
     */
    public final void setDiscussionViewsVisible(boolean isVisible) {
        if (isVisible) {
            this.helpfulCountView.setVisibility(View.VISIBLE);
            commentBoxLayout.setVisibility(View.VISIBLE);
            answersView.setVisibility(View.VISIBLE);
        } else {
            this.helpfulCountView.setVisibility(View.GONE);
            commentBoxLayout.setVisibility(View.GONE);
            answersView.setVisibility(View.GONE);
        }
    }

    public void setCaption(String caption) {

            String imageCaption = caption;
            // A null or empty caption hides the view instead of showing a blank line. The previous
            // text stays set but is not shown.
            if (imageCaption != null && !imageCaption.equals("")) {
                imageCaptionView.setVisibility(View.VISIBLE);
                imageCaptionView.setText(imageCaption);
            } else {
                imageCaptionView.setVisibility(View.GONE);
            }
        }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendIV:
                // Non-empty text goes through the verification alert with a
                // PhotoCommentSubmitListener that holds this activity. An empty box only shows an
                // error snackbar.
                if (!TextUtils.isEmpty(answerEditText.getText())) {

                    Helpers.showVerificationAlert(this, new PhotoCommentSubmitListener(this));
                } else {
                    Helpers.showLongSnackbar(this, (View) this.answerEditText, "Please type an answer", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                }
                // Runs in both branches, so the keyboard is dropped and the box is emptied right
                // after the alert or snackbar is shown.
                Helpers.hideKeyboard(this, answerEditText);
                answerEditText.setText("");
                break;
            case R.id.rotateIV:
                // Acts only when the adapter has pages and the current index falls within its
                // count, so the position lookup below has a valid key.
                if (imagePagerAdapter!=null && imagePagerAdapter.getItemCount()>0 && imageViewPager.getCurrentItem()<imagePagerAdapter.getItemCount()) {
                    // The adapter's fragmentsByPosition map may hold no fragment, or one of
                    // another type, for this page, which is why the instanceof check follows.
                    Fragment f = imagePagerAdapter.fragmentsByPosition.get(imageViewPager.getCurrentItem());
                    if (f instanceof ImagePagerFragment) {
                        ImagePagerFragment imageFragment = (ImagePagerFragment) f;
                        DisplayMetrics metrics = new DisplayMetrics();
                        // Uses the full display size in pixels so that a sideways image can be
                        // laid out with width and height swapped.
                        imageFragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        ImageView imageView = imageFragment.zoomableImageView;
                        if (imageView != null) {
                            // rotate a quarter turn; sideways positions swap width and height
                            int rotation = (int) imageView.getRotation();
                            // getRotation returns a float, which is cast to int for the switch.
                            // Four taps from 0 give 90, 180, 270 and then 360. Since 360 has no
                            // case, the fifth tap falls to default and resets to 0, so 360 and 0
                            // show the same upright layout. Any angle that is not a multiple
                            // handled here, such as 45, also resets to 0.
                            switch (rotation) {
                                case 0:
                                    imageView.setRotation(90.0F);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(metrics.heightPixels, metrics.widthPixels));
                                    break;
                                case 90:
                                    imageView.setRotation(180.0F);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels));
                                    break;
                                case 180:
                                    imageView.setRotation(270.0F);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(metrics.heightPixels, metrics.widthPixels));
                                    break;
                                case 270:
                                    imageView.setRotation(360.0F);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels));
                                    break;
                                default:
                                    imageView.setRotation(0.0F);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels));
                                    break;
                            }
                        }
                    }
                }
                break;
            case R.id.backIV:
                finish();
                break;

            // Tapping the comment box raises the verification alert on the base context and, once
            // it completes, logs the comment-box analytics event.
            case R.id.answerET:
                Helpers.showVerificationAlert(getBaseContext(), new ActionCallback() {
                    @Override
                    public void onDone() {
                        MixpanelHelper.trackEvent("CommentScreen/Click/CommentBox", null);
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photos_detail_view_activity);
        // The presenter comes from the DI component, which is cast to its concrete class to reach
        // discussPresenterProvider.
        DiscussComponentImpl discussComponent = (DiscussComponentImpl) getDiscussComponent();
        this.discussPresenter = discussComponent.discussPresenterProvider.get();
        multiImageList = new ArrayList<>();
        imageViewPager = (ViewPager2) findViewById(R.id.imageViewPager2);
        imageCountView = (MaterialTextView)  findViewById(R.id.imageCountMTV);
        commentBoxLayout =(LinearLayout) findViewById(R.id.rl_comment_box);
        imageCaptionView = (MaterialTextView)  findViewById(R.id.imageCaptionMTV);
        answersView = (MaterialTextView)  findViewById(R.id.answersMTV);
        helpfulCountView = (MaterialTextView)  findViewById(R.id.helpfullcountMTV);
        backButton=(AppCompatImageView)findViewById(R.id.backIV);
        ImageView rotateImageView=(AppCompatImageView) findViewById(R.id.rotateIV);
        backButton.setOnClickListener(this);
        answerEditText = (CachedEditText) findViewById(R.id.answerET);
        sendButton = (AppCompatImageView) findViewById(R.id.sendIV);
        currentUserImage = (SimpleDraweeView) findViewById(R.id.currentUserSDV);
        rootLayout = (ConstraintLayout) findViewById(R.id.rootCL);
        rotateImageView.setOnClickListener(this);
        String userAvatar = SessionPrefs.getPractitionerDisplayImage(this);
        // A remote avatar is loaded only when the stored value is non-blank and matches the web
        // URL pattern. Otherwise an initials drawable is built from the display name and user id.
        if (!Helpers.isBlank(userAvatar) && Patterns.WEB_URL.matcher(userAvatar).matches()) {
            ImageLoader.loadImage(userAvatar, currentUserImage);
        } else {
            currentUserImage.setImageDrawable(Initial.getResInitial(this, SessionPrefs.getPractitionerDisplayName(this), SessionPrefs.getUserId(this)));
        }

        // The page-change callback is registered before any adapter is set, so it also sees the
        // first page chosen by setCurrentItem below.
        imageViewPager.registerOnPageChangeCallback(new PhotosPageChangeListener(this));
        sendButton.setOnClickListener(this);
        answerEditText.setOnClickListener(this);
        answerEditText.setOnFocusChangeListener(new PhotosFocusListener(this));

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        Intent intent =getIntent();
        // The three image sources are exclusive and are checked in this order. The first two wrap
        // one path in a one-item list, with 0 for the other two parcel values. The third replaces
        // the list with the parcelled one. The adapter takes height before width. If none of the
        // extras is present, no adapter is set and the list stays empty.
        if(intent.hasExtra("BitmapImage")) {
            String filelocation = intent.getStringExtra("BitmapImage");
            multiImageList.add(new MultiImageParcel(filelocation, 0, 0));
            imagePagerAdapter = new MultiImagePagerAdapter(this,multiImageList, height,width);
            imageViewPager.setAdapter(imagePagerAdapter);
            imageViewPager.setCurrentItem(0);
        }
        else if (intent.hasExtra("BitmapImageComment")) {
            String filelocation = intent.getStringExtra("BitmapImageComment");
            multiImageList.add(new MultiImageParcel(filelocation, 0, 0));
            imagePagerAdapter = new MultiImagePagerAdapter(this,multiImageList, height,width);
            imageViewPager.setAdapter(imagePagerAdapter);
            imageViewPager.setCurrentItem(0);
        } else {

            if (getIntent().hasExtra("url_image_list")) {
                multiImageList = getIntent().getParcelableArrayListExtra("url_image_list");
                // A missing "Position" opens at the first page. For example, Position 2 with five
                // images opens the third page.
                int position = getIntent().getIntExtra("Position", 0);
                imagePagerAdapter = new MultiImagePagerAdapter(this,
                        multiImageList, height,width);
                imageViewPager.setAdapter(imagePagerAdapter);
                imageViewPager.setCurrentItem(position);
            }

        }

        if(getIntent().hasExtra("discussion")) {
            this.discussion = (Discussion) getIntent().getParcelableExtra("discussion");
            if (this.discussion != null) {
                setDiscussionViewsVisible(true);

                // The formatted answer is shown only when the text is non-null, non-empty and the
                // discussion is actionable. The helpful count here ends with " | " because it sits
                // in front of the answer. For example, 3 gives "3 " plus the plural remote string
                // plus " | ", while 1 uses the singular string.
                if(this.discussion.getAnswerText()!=null && !TextUtils.isEmpty(this.discussion.getAnswerText()) && this.discussion.getActionable()){
                    answersView.setVisibility(View.VISIBLE);
                    if(this.discussion.getNoHelpful()!=null && this.discussion.getNoHelpful()>0){
                        helpfulCountView.setVisibility(View.VISIBLE);
                        if(this.discussion.getNoHelpful()>1){
                            helpfulCountView.setText(this.discussion.getNoHelpful() + " " +  RemoteConfigManager.getStringValue("helpful_button_text_plural")+" | ");
                        }
                        else{
                            helpfulCountView.setText(this.discussion.getNoHelpful() + " " +  RemoteConfigManager.getStringValue("helpful_button_text")+" | ");
                        }

                    }
                    else{
                        helpfulCountView.setVisibility(View.GONE);
                    }

                    String answerRaw = this.discussion.getAnswerText();

                    MaterialTextView answerView = this.answersView;
                    // Setting EDITABLE makes getEditableText return a buffer whose spans can be
                    // removed and replaced in place by the passes below.
                    answerView.setText(answerRaw, TextView.BufferType.EDITABLE);

                    // Any exception in the three passes lands in the catch below, which puts back
                    // the unformatted text.
                    try{
                        // With a null scheme, Linkify gives each "<<...>>" match a URLSpan whose
                        // URL is the matched text itself. This loop reads those URLs back to find
                        // the mention markers.
                        Linkify.addLinks(answerView, Pattern.compile("<<@?([^<>]+)>>"), null);

                        //linkify & URL span for user mention
                        Editable s =answerView.getEditableText();
                        URLSpan[] urls = s.getSpans(0, s.length(), URLSpan.class);
                        for (int i = 0; i < urls.length; i++) {
                            String url = urls[i].getURL();
                            if (url.contains("<<") && url.contains(">>")) {
                                // Strips the two-character markers at each end and splits on "|".
                                // For example, "<<A|B|C>>" becomes ["A","B","C"], and only "A"
                                // replaces the marked range. A mention without "|" has no
                                // splitData[1] and throws, so the catch restores the raw text.
                                url = url.substring(2, url.length() - 2);
                                String[] splitData = url.split("\\|");

                                Editable editable =answerView.getEditableText();
                                // Offsets are read from the current editable on each pass, because
                                // every replacement shortens the text and shifts the spans that
                                // follow it.
                                int start = editable.getSpanStart(urls[i]);
                                int end = editable.getSpanEnd(urls[i]);
                                int flags = editable.getSpanFlags(urls[i]);
                                editable.removeSpan(urls[i]);

                                String userName = splitData[1];
                                String imageUrl = splitData.length > 2 ? splitData[2] : null;
                                SpannableString pp = new SpannableString(splitData[0]);

                                answerView.setFocusable(false);
                                Editable finalMessage = answerView.getEditableText().replace(start, end, pp);
                                answerView.setText(finalMessage, TextView.BufferType.EDITABLE);

                            }
                        }

                        //link and URL span for superscript

                        Linkify.addLinks(answerView, Pattern.compile("\\w+\\^(.+?)\\^"), null);

                        // The second Linkify pass marks word characters followed by text between
                        // two carets, such as "x^2^".
                        Editable descEditor = answerView.getEditableText();
                        URLSpan[] descURLSpans = descEditor.getSpans(0, descEditor.length(), URLSpan.class);
                        for (URLSpan span : descURLSpans) {
                            String url = span.getURL();
                            String[] splitData = url.split("\\^");

                            Editable editable = answerView.getEditableText();
                            int start = editable.getSpanStart(span);
                            int end = editable.getSpanEnd(span);

                            editable.removeSpan(span);

                             // For "x^2^", the split gives ["x","2"], which join to "x2". The
                             // first caret is at index 1, which equals the length of the base
                             // part, so the superscript covers "2" from index 1 to the end.
                             String orignalTag = splitData[0] + splitData[1];
                           final SpannableString pp = new SpannableString(orignalTag);

                            int startSuper = url.indexOf('^');
                            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
                            pp.setSpan(superscriptSpan, startSuper, pp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            Editable descFinalMessage = answerView.getEditableText().replace(start, end, pp);

                            answerView.setText(descFinalMessage, TextView.BufferType.EDITABLE);
                        }

                        // linkify and URL span for bold

                        Linkify.addLinks(answerView, Pattern.compile("(^|\\s)\\*.+?\\*"), null);
                        // The third pass marks text between asterisks that starts the text or
                        // follows whitespace, so the match may begin with that whitespace
                        // character.
                        Editable editor =answerView.getEditableText();

                        URLSpan[] urlSpans = editor.getSpans(0, editor.length(), URLSpan.class);

                        for (URLSpan span : urlSpans) {
                            String url = span.getURL();

                            Editable editable =answerView.getEditableText();
                            int start = editable.getSpanStart(span);
                            int end = editable.getSpanEnd(span);

                            editable.removeSpan(span);

                            SpannableString boldText;
                            // For " *hi*", the URL starts with a space, so substring(2, len-1)
                            // gives "hi" and start moves up one, which keeps the space in the
                            // text. For "*hi*", substring(1, len-1) gives "hi".
                            if (Character.isWhitespace(url.charAt(0))) {
                                boldText = new SpannableString(url.substring(2, url.length() - 1));
                                start = start + 1;
                            }else
                                boldText = new SpannableString(url.substring(1, url.length() - 1));

                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            boldText.setSpan(boldSpan, 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            Editable finalMessage =answerView.getEditableText().replace(start, end, boldText);
                            answerView.setText(finalMessage, TextView.BufferType.EDITABLE);
                        }
                        String feed_type = "answertext";

                        answerView.setMovementMethod(LinkMovementMethod.getInstance());

                        if (feed_type.toLowerCase().equals("case") || feed_type.toLowerCase().equals("case_image") || feed_type.toLowerCase().equals("answer") || feed_type.toLowerCase().equals("short_news")) {
                            int characterCount;
                            switch (feed_type.toLowerCase()) {
                                case "case_image":
                                    if ((answerView.getText().length() > 120)) {
                                        characterCount = 120;
                                    } else {
                                        characterCount = -1;
                                    }
                                    break;
                                case "case":
                                    if ((answerView.getText().length() > 240)) {
                                        characterCount = 240;
                                    } else {
                                        characterCount = -1;
                                    }
                                    break;
                                default:
                                    if ((answerView.getText().length() > 300)) {
                                        characterCount = 300;
                                    } else {
                                        characterCount = -1;
                                    }
                                    break;
                            }
                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            if (characterCount == -1) {
                                answerView.getEditableText().toString().replaceAll("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+", "$1");
                                ssb.append(answerView.getText());
                            } else {

                                String caseComment = answerView.getText().toString().replaceAll("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+", "$1");
                                ssb.append(answerView.getText().subSequence(0,
                                        characterCount));
                                String tap_to_expand = " ... Read More";
                                SpannableString spannableString = new SpannableString(tap_to_expand);
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, com.talvovik.R.color.green_brand));  // Set a green color
                                spannableString.setSpan(foregroundColorSpan, 0, tap_to_expand.length(), 0);  // Apply the color to the "Read more text"
                                ssb.append(spannableString);  // Append
                            }

                            answerView.setText(ssb, TextView.BufferType.EDITABLE);
                        }



                    }catch (Exception e){
                        e.printStackTrace();
                        // Shows the raw answer with its markers as literal characters when any
                        // formatting step throws.
                        answerView.setText(answerRaw, TextView.BufferType.EDITABLE);
                    }




                }
                else if(this.discussion.getNoHelpful()!=null && this.discussion.getNoHelpful()>0){
                    helpfulCountView.setVisibility(View.VISIBLE);
                    if(this.discussion.getNoHelpful()>1){
                        helpfulCountView.setText(this.discussion.getNoHelpful() + " " +  RemoteConfigManager.getStringValue("helpful_button_text_plural"));
                    }
                    else{
                        helpfulCountView.setText(this.discussion.getNoHelpful() + " " +  RemoteConfigManager.getStringValue("helpful_button_text"));
                    }


                }
                else{
                    helpfulCountView.setVisibility(View.GONE);
                    answersView.setVisibility(View.GONE);
                }

            } else {
                // A "discussion" extra that parcels to null is handled the same way as a missing
                // one.
                setDiscussionViewsVisible(false);
            }
        }
        else
        {
                setDiscussionViewsVisible(false);
        }

        int startIndex = 0;
        if(getIntent().hasExtra("clickedIndex")) {

                startIndex = getIntent().getIntExtra("clickedIndex", 0);
        }


        // Tagging runs only for a discussion with a non-empty id. The watcher wraps the controller
        // and the edit text, and it is attached last. By then the controller's popupCallback and
        // the watcher's own listener are already set, so the first keystroke reaches both.
        if(discussion!=null &&!TextUtils.isEmpty(discussion.getDiscussionId())){
            answerController = new UserTaggingHelper(PhotosDetailViewActivity.this, String.valueOf(discussion.getDiscussionId()), "general");
             displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            this.answerTextWatcher = new AnswerTextSink(answerController, this.answerEditText);
            answerController.popupCallback = new PhotosPopupPresenter(this);
            answerTextWatcher.listener = new PhotosDetailEnabler(this);
            this.screenHeight = displayMetrics.heightPixels;
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PhotoLayoutListener(this));
            this.answerEditText.addTextChangedListener(this.answerTextWatcher);
        }

        }

    @Override
    public void onResume() {
        super.onResume();

        // One image shows "1". More images show a one-based page over the total; for example, page
        // index 2 of 5 shows "3/5". An empty list leaves the counter text unchanged.
        if(multiImageList.size()==1)
        {
            imageCountView.setText("1");
        }
        else if (multiImageList.size()>1) {
            int sum = imageViewPager.getCurrentItem();
            sum++;
            imageCountView.setText(sum+"/"+multiImageList.size());
        }


        if(multiImageList!=null && multiImageList.size()>0){
            // Caption is taken from the image on the current page.
            setCaption(multiImageList.get(imageViewPager.getCurrentItem()).getCaption());
        }

    }

}
