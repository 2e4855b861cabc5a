/*
 * Static helpers shared across screens: keyboard and progress-dialog control, custom snackbars,
 * content-URI lookups for names, paths and sizes, text and URL parsing, device identifiers and
 * parsing of the cached specialty JSON from SessionPrefs. All members are static. The shared state
 * is the ProgressDialogHolder fields, which showProgressDialog fills and dismissProgressDialog
 * clears, plus the typeface cache. showShortSnackbar and showLongSnackbar pass their snackbar to
 * addCustomSnackbarView, and findYoutubeIdInText passes each URL it finds to extractYoutubeId.
 * Several methods cast the Context to Activity or AppCompatActivity, so a non-activity context
 * gives either no effect, a caught exception or a thrown ClassCastException, depending on the
 * method.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.talvovik.TalvovikApplication;
import com.talvovik.R;
import com.talvovik.crop.CropImage;
import com.talvovik.data.net.RetrofitException;
import com.talvovik.model.common.AccessCredentials;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.di.component.ImageLoader;
import app.listeners.AppUtils;
import app.network.AsyncVolleyLoader;
import app.prefs.SessionPrefs;
import app.util.RemoteConfigManager;
import app.databinding.LoaderFrameBinding;
import app.dialog.GenericSheetDialog;
import app.ui.decor.ProgressDialogHolder;
import androidx.core.content.res.ResourcesCompat;
import com.android.volley.DefaultRetryPolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class Helpers {

    /**
     * Fully qualified class name, used both as the log tag and as a message prefix in the logging
     * calls below.
     */
    public static final String logTag                   = Helpers.class.getName();
    /** Name read (and not used) on logout in BaseActivity; nothing else refers to it. */
    public static final String CVI                      = "cvi";

    /**
     * Index 0 is January's label and index 11 is December's. The labels mix three-letter
     * abbreviations with full names such as March and April.
     */
    static ArrayList<String> monthsList = new ArrayList<>(Arrays.asList
            ("Jan", "Feb", "March", "April", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"));

    /**
     * A null context leaves the manager null, so nothing happens.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = null;
        if (context != null) {
            inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (inputMethodManager != null) {
            try {
                // A null view throws here and is caught along with any other exception, so the
                // call never propagates a failure.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Closes the dialog that showProgressDialog stored in the shared holder, if it is still on
     * screen.
     */
    public static void dismissProgressDialog() {

        if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing())
            ProgressDialogHolder.dialog.dismiss();

        // The reference is cleared even when the dialog was not showing, so no stale dialog is
        // kept after this call.
        ProgressDialogHolder.dialog = null;
    }

    /**
     * Returns false when there is no active network, when the service is missing, or when any
     * exception is thrown while querying it.
     */
    public static boolean isNetworkAvailable(Context context) {

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Both checks must pass: a network that is available but still connecting counts
                // as offline.
                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Whitespace-only text counts as blank, so "  " gives true, just as null does.
     */
    public static boolean isBlank(@Nullable String text){

        return text == null || text.trim().isEmpty();
    }

    /**
     *
     * This method opens the doctor profile page for the given id in the internal browser.
     *
     * @param context, the first param is context object needed to create an intent and start the new activity.
     *
     * @param fav_with_id, the second param is the id of the doctor whose profile is opened.
     */
    public static void openDoctorProfile(Context context, String fav_with_id) {

        // A null or empty id starts nothing.
        if (!TextUtils.isEmpty(fav_with_id)) {

            String url = System.getProperty("talvovik.backend") == null ? "https://www.doctor-profiles.example/doctor/" : System.getProperty("talvovik.backend") + "/profile/";
            url = url + fav_with_id;

            Intent intent = new Intent(context, InternalBrowserModifiedActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("full_screen", true);
            intent.putExtra("is_from_profile", true);
            context.startActivity(intent);
        }
    }

    /**
     *
     * This method returns the message of a Retrofit or HTTP error, or a generic message otherwise.
     *
     * @param throwable, this parameter is throwable exception object. from where we can get error message.
     *
     * @return String, this method returns errormessage string.
     *
     */
    public static String getErrorMessage(Throwable throwable) {

        String msg = "Something went wrong";
        // Any other throwable, such as a plain IOException, gets the generic text even if it
        // carries its own message. So do these two types when their message is null or empty.
        if (throwable instanceof RetrofitException || throwable instanceof HttpException) {
            if(throwable.getMessage() != null && !throwable.getMessage().isEmpty())
                msg = throwable.getMessage();
        }
        return msg;
    }

    public static String stripHtmlTags(String html) {
        // Removes everything from '<' to the next '>'. Entities such as "&amp;" are kept as they
        // are.
        return html.replaceAll("\\<[^\\>]*\\>","");
    }

    /**
     * Sends the three campaign values plus the stored user id as one fire-and-forget Volley
     * request. The result is only logged, and setup failures are printed rather than thrown.
     */
    public static void sendCampaignRequest(Context context, final String source, final String medium, final String campaign){

        String      url             =       context.getString(R.string.url_send_campaign);
        String      username        =       SessionPrefs.getUserId(context);
        AsyncVolleyLoader asyncLoader     =       new AsyncVolleyLoader(context, url, 1);

        // collect post params
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("utm_source", source);
        params.put("utm_medium", medium);
        params.put("utm_campaign", campaign);

        ImageLoader.log(logTag, logTag + " Request - " + url);


        // The same value is later passed as the Volley method, where 1 is POST and 0 is GET. POST
        // copies the parameters into the loader's params map, and GET encodes them into the URL's
        // query string instead.
        if (asyncLoader.METHOD_CALLED == 1) {

            // set post params
            for (Map.Entry<String, String> pairs : params.entrySet()) {
                asyncLoader.params.put(pairs.getKey(), pairs.getValue());
            }

        } else if (asyncLoader.METHOD_CALLED == 0) {

            // append get parameters in url
            Uri.Builder builder = Uri.parse(asyncLoader.url).buildUpon();

            for (Map.Entry<String, String> pairs : params.entrySet()) {
                builder.appendQueryParameter(pairs.getKey(), pairs.getValue());
            }

            asyncLoader.url = builder.build().toString();

            AppUtils.logCrashlytics(AsyncVolleyLoader.TAG, "Req URL - " + asyncLoader.url);
        }

        // add listener for load state
        asyncLoader.callback = new AsyncVolleyLoader.AuthCallback() {

            @Override
            public void onResult(boolean success, String message) {

                ImageLoader.log(logTag, logTag + " Request - " + message);
            }
        };

        // This sets a 30000 ms initial timeout and allows at most one retry. With a backoff
        // multiplier of 1.0, Volley adds the current timeout to itself, so the retry waits up to
        // 60000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                30000,
                1,
                1.0F);

        try {
            AppUtils.logCrashlytics(AsyncVolleyLoader.TAG, "URL - "+asyncLoader.url);
            AppUtils.logCrashlytics(AsyncVolleyLoader.TAG, "request params - "+asyncLoader.params);

            // The request is built after the URL and params are final, because the GET branch
            // rewrites asyncLoader.url above.
            AsyncVolleyLoader.HeadersStringRequest request = asyncLoader.new HeadersStringRequest(asyncLoader.METHOD_CALLED, asyncLoader.url, asyncLoader.params, asyncLoader.successListener, asyncLoader.errorListener);
            request.setRetryPolicy(retryPolicy);
            asyncLoader.requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The snackbar is created with empty text because the visible message comes from the custom
     * view that addCustomSnackbarView inserts.
     */
    public static void showShortSnackbar(Context context, View view, String textId, int bgColor, Drawable img, boolean showAction, View.OnClickListener onClickListener) {
        try {
            Snackbar  snack = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
          int colorId = context.getResources().getColor(R.color.transparent_80);
            ColorStateList stateList = ColorStateList.valueOf(colorId);
            // The tint applies to the snackbar's own frame. The inserted card then draws its own
            // background over it.
            snack.getView().setBackgroundTintList(stateList);
            // addCustomSnackbarView casts the context to Activity. With any other context the cast
            // fails and the catch below swallows it, so no snackbar appears.
            addCustomSnackbarView(context,snack, textId, bgColor, img, showAction, onClickListener);
            snack.show();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same as showShortSnackbar except for LENGTH_LONG. A failure is printed and no snackbar is
     * shown.
     */
    public static void showLongSnackbar(Context context, View view, String textId, int bgColor, Drawable img, boolean showAction, View.OnClickListener onClickListener) {
        try {
            Snackbar  snack = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            int colorId = context.getResources().getColor(R.color.transparent_80);
            ColorStateList stateList = ColorStateList.valueOf(colorId);
            snack.getView().setBackgroundTintList(stateList);
            addCustomSnackbarView(context,snack, textId, bgColor, img, showAction, onClickListener);
            snack.show();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Focuses the view and asks for the soft keyboard. A null view skips the focus steps but is
     * still passed to showSoftInput.
     */
    public static void showKeyboard(Context context, View view) {

        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }

        if (view instanceof EditText) {
            EditText text = (EditText) view;
            // Puts the cursor after the last character, so typing continues the existing text.
            text.setSelection(text.length());
        }

        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
        // decline to show the keyboard.
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The context must be an Activity because its inflater is used. Each call overwrites the
     * holder's binding and dialog, and dismissProgressDialog closes whichever dialog was stored
     * last.
     */
    public static void showProgressDialog(Context context) {

        LayoutInflater inflater = (((Activity) context).getLayoutInflater());
        ProgressDialogHolder.binding = LoaderFrameBinding.inflate(inflater);
        ProgressDialogHolder.dialog = new ProgressDialogHolder.ProgressDialog(context);
        ProgressDialogHolder.dialog.setContentView(ProgressDialogHolder.binding.getRoot());
        if (ProgressDialogHolder.dialog != null) {
            ProgressDialogHolder.dialog.show();
        }

    }

    /**
     * Runs actionCallback only when the cached access level is "all". Otherwise it routes
     * elsewhere or shows a dialog explaining why the action is blocked.
     */
    public static void showVerificationAlert(Context context, ActionCallback actionCallback) {
        if(context == null)
            return;
        try {
            FragmentManager fragmentManager;
            fragmentManager = null;
            // Any context that is not an AppCompatActivity leaves the manager null, and the method
            // then does nothing.
            if (context instanceof AppCompatActivity) {
                    fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

            }
            if(fragmentManager != null) {
                final TalvovikApplication cApp = (TalvovikApplication) context.getApplicationContext();
                // Fetching access credentials from cache
                if (cApp.accessCredentials == null)
                    cApp.accessCredentials = new AccessCredentials(SessionPrefs.getConversePermission(cApp));

                // Credentials are built from SessionPrefs only when the application object has
                // none, then kept there for later calls. "other" hands the stored route to
                // RouteHandler, and "demo" shows a dialog whose text comes from remote config.
                switch(cApp.accessCredentials.getAccess()) {
                    case "all":
                        actionCallback.onDone();
                        break;
                    case "other":
                        RouteHandler.handleRoute(context, cApp.accessCredentials.getOtherRoute());
                        break;
                    case "demo":
                        new GenericDialog(
                                context,
                                "Restricted Access",
                                RemoteConfigManager.getStringValue("demo_account_dialog_description"),
                                "OK",
                                "",
                                NoOpClickListenerAlt.INSTANCE,
                                NoOpClickListener.INSTANCE
                        ).show();
                        break;
                    // Any other access value first checks whether a verification document was
                    // uploaded. Without a document, a sheet offers to start the upload through
                    // DocumentUploadLauncher.
                    default:
                        if (!SessionPrefs.isDocumentUploaded(context)) {
                            String heading = context.getString(R.string.label_profile_verify_banner_heading);
                            String description = context.getString(R.string.label_profile_verify_banner_description);
                            String uploadLabel = context.getString(R.string.label_upload_document);
                            String laterLabel = context.getString(R.string.label_i_will_do_this_later);
                            new GenericSheetDialog(
                                    context,
                                    heading,
                                    R.drawable.ic_unverified_profile,
                                    description,
                                    uploadLabel != null ? ImageLoader.formatLabel(uploadLabel) : null,
                                    laterLabel != null ? ImageLoader.formatLabel(laterLabel) : null,
                                    Boolean.TRUE,
                                    new DocumentUploadLauncher(context, fragmentManager)
                            ).show();
                        } else if (cApp.accessCredentials.getAccess().equals("read")) {
                            // Reached when a document is uploaded and access is "read". Any other
                            // access value with an uploaded document shows nothing and does not
                            // run the callback.
                            String heading = context.getString(R.string.label_under_verification_heading);
                            String description = context.getString(R.string.label_under_verification_description);
                            String confirmLabel = context.getString(R.string.label_all_right);
                            new GenericSheetDialog(
                                    context,
                                    heading,
                                    R.drawable.ic_unverified_profile,
                                    description,
                                    confirmLabel != null ? ImageLoader.formatLabel(confirmLabel) : null,
                                    null,
                                    Boolean.TRUE,
                                    null
                            ).show();
                        }
                }
            }
        } catch (Exception e) {
            // Failures, such as a null access value in the switch, are printed and logged through
            // ImageLoader instead of being thrown to the caller.
            e.printStackTrace();
            ImageLoader.logException(logTag+" -- showVerificationAlert", "", e);
        }
    }

    /**
     * Starts the crop screen with a 1:1 aspect ratio and request code 216, so the calling Activity
     * receives the outcome in onActivityResult under that code. A non-Activity context fails the
     * cast.
     */
    public static void openImageCropper(Context context,String file_path, String image_save_path) {

        Intent intent = new Intent(context, CropImage.class);
        intent.putExtra("image-path", file_path);
        intent.putExtra("image_save_path", image_save_path);
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        ((Activity)context).startActivityForResult(intent, 216);
    }

    /**
     * Parses the text as HTML and returns only its plain characters, dropping spans. On API 24 and
     * newer the legacy mode is passed explicitly to match the older single-argument call.
     */
    public static String fromHtml(String text){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(text).toString();
        }
    }

    /**
     * cancelAll removes only notifications posted by this app.
     */
    public static void cancelAllNotifications(Context context) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    /**
     * Builds the visible snackbar content from custom_snackbar and inserts it into the snackbar's
     * own layout. The context must be an Activity for the inflater cast.
     */
    public static void addCustomSnackbarView(Context context, Snackbar snack, String text, int bgColor, Drawable img, boolean showAction, View.OnClickListener onClickListener) {
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        View snackView = inflater.inflate(R.layout.custom_snackbar, null);
        FrameLayout layout = (Snackbar.SnackbarLayout) snack.getView();
        // Padding is removed so the inflated card fills the snackbar frame edge to edge.
        layout.setPadding(0, 0, 0, 0);
        ImageView viewImage = (ImageView) snackView.findViewById(R.id.iv_toast);
        MaterialCardView materialCardView = snackView.findViewById(R.id.root_view);
        MaterialTextView messageMTV = (MaterialTextView) snackView.findViewById(R.id.messageMTV);
        MaterialTextView actionMTV = (MaterialTextView) snackView.findViewById(R.id.actionMTV);
        // -1 is the sentinel for the default white card. Because opaque white as an ARGB int is
        // also -1, passing that color gives the same result.
        if (bgColor != -1)
            materialCardView.setCardBackgroundColor(bgColor);
        else
            materialCardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        if (img != null)
            viewImage.setImageDrawable(img);
        else
            viewImage.setVisibility(View.GONE);
        if(text == null)   //Set the text
            messageMTV.setText("");
        else
            messageMTV.setText(text);

        if (showAction)
            actionMTV.setVisibility(View.VISIBLE);
        else
            actionMTV.setVisibility(View.GONE);
        // The action label can be visible without a listener, in which case tapping it does
        // nothing.
        if (showAction && onClickListener != null)
            actionMTV.setOnClickListener(onClickListener);

        // Index 0 places the custom view before the snackbar's default children, which hold the
        // empty text set by the callers.
        layout.addView(snackView, 0);
    }

    /**
     * Applies the bundled font and a 14 sp size to the snackbar's default text view. This only
     * matters for snackbars that keep their default message text.
     */
    public static void styleSnackbarText(Context context, Snackbar snack){
        View snackbarView = snack.getView();
        TextView textView =  snackbarView.findViewById(R.id.snackbar_text);
        Typeface myCustomFont =  ResourcesCompat.getFont(context,R.font.montserrat_medium);
        textView.setTextSize(14f);
        textView.setTypeface(myCustomFont);
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The pixel count scales by horizontal dpi over the 160 baseline, so 10 dp on a screen
        // with xdpi 320 gives round(10 × 2.0) = 20 px.
        int px = Math.round(dp * ((float)displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Opens the system share chooser with plain text. A toast is shown when no activity can handle
     * the intent.
     */
    public static void shareText(Context context, String path, String title, ShareInfo shareInfo) {

        String shareUrl = 
           "https://app.medshare.example/" + path;
        String shareTitle = title;
        // Without shareInfo or its general block, the text is the fixed base URL plus path.
        // Otherwise a non-null share text replaces the title, and a blank title with no share text
        // becomes null.
        if (shareInfo != null && shareInfo.getGeneral() != null) {
            if (shareInfo.getGeneral().getShareText() != null)
                shareTitle = shareInfo.getGeneral().getShareText();
            else if(isBlank(shareTitle))
                shareTitle = null;
            // With title "Read" and URL "u" the text is "Read\nu", and with a blank title it is
            // just "u". With no URL the title alone is shared, which may be null.
            if (shareInfo.getGeneral().getUrl() != null)
                shareUrl = isBlank(shareTitle) ? shareInfo.getGeneral().getUrl() : shareTitle + "\n" + shareInfo.getGeneral().getUrl();
            else
                shareUrl = shareTitle;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        try {
            context.startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Something Went Wrong!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Encodes a number in base 62 using digits, then uppercase, then lowercase letters, most
     * significant digit first.
     */
    public static String encodeBase62(long val) {

        Integer  rem;
        ArrayList<Integer> digits = new ArrayList<>();
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

        // 125 gives remainder 1 and quotient 2, then remainder 2 and quotient 0, so the digits are
        // collected as [1, 2]. A value of 0 skips the loop and yields an empty string.
        while (val != 0) {
            rem = (int)(val % 62);
            digits.add(rem);
            val /= 62;
        }

        StringBuilder  sb = new StringBuilder();

        // Remainders come out least significant first, so they are read back in reverse: [1, 2]
        // becomes "21".
        for (int i = digits.size() - 1 ; i >= 0; i--) {
            sb.append(characters.charAt(digits.get(i)));
        }

        return sb.toString();
    }

    public static String getRootUrl(String url){
        if(isBlank(url))
            return "";
        String result = url;
        // A slash counts only when the next character is not also a slash or when it is the last
        // character.
        for(int i = 0; i < url.length(); i++){
            if(url.charAt(i) == '/' && (i + 1 == url.length() || url.charAt(i + 1) != '/')){
                result = url.substring(0, i + 1);
                break;
            } else if (url.charAt(i) == '/'){
                // Steps over the second slash of a "//" pair, so the scheme separator is never
                // taken as the end of the root.
                i++;
            }
        }
        return result;
    }

    /**
     * On failure, returns the empty string and reports the exception's cause to Crashlytics.
     */
    public static String getAndroidId(final Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex.getCause());
        }
       return androidId;

    }

    /**
     * Returns Build.MANUFACTURER without surrounding whitespace, or "" if reading it throws.
     */
    public static String getDeviceManufacturer() {
        String manufacturer = "";
        try {
            manufacturer = Build.MANUFACTURER.trim();
            return manufacturer;
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex.getCause());
        }
        return "";
    }

    /**
     * Returns Build.MODEL without surrounding whitespace, or "" if reading it throws.
     */
    public static String getDeviceModel() {
        String model = "";
        try {
            model = Build.MODEL.trim();
            return model;
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex.getCause());
        }
        return "";
    }

    /**
     * The result depends on the URI's string form. Any other scheme, or a content query with no
     * rows, returns null.
     */
    public static String getFileName(final Context context, final Uri uri) {
        String filePath = uri.toString();
        File file = new File(filePath);
        String fileName = null;

        // For content URIs, the display name comes from the provider's OpenableColumns row. The
        // cursor is closed in finally even if reading it throws.
        if (filePath.startsWith("content://")) {
            Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if(cursor != null && cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (filePath.startsWith("file://")) {
                // For file URIs, the last path segment of the URI string is the name.
                fileName = file.getName();
            }
        return fileName;
    }

    /**
     * Looks up a drawable by resource name in this package. getIdentifier returns 0 for an unknown
     * name, and getDrawable then throws Resources.NotFoundException to the caller.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static Drawable getFlagDrawable(final Context context, final String flagName) {
        Resources res = context.getResources();
        final int resourceId = res.getIdentifier(flagName, "drawable", context.getPackageName());
        Log.d("Flag",flagName);
        Drawable drawable = res.getDrawable(resourceId);
        return drawable;
    }

    public static String getImagePath(final Context context, final Uri uri) {
        String filePath = "";
        Cursor cursor = null;
        try{
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    // For a document id such as "image:42", the part after the colon, "42", is
                    // used as the MediaStore row id.
                    String wholeID = DocumentsContract.getDocumentId(uri);

                    // Split at colon, use second item in the array
                    String id = wholeID.split(":")[1];

                    String[] column = {MediaStore.Images.Media.DATA};

                    // where id is equal to
                    String sel = MediaStore.Images.Media._ID + "=?";

                    // Reads the DATA column of that image row from external MediaStore images. If
                    // no row matches, filePath stays "".
                    cursor = context.getContentResolver().
                            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    column, sel, new String[]{id}, null);

                    int columnIndex = cursor.getColumnIndex(column[0]);

                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                } else {

                    String[] projection = {MediaStore.Images.Media.DATA};

                    // Non-document URIs are queried directly, with every column, and the DATA
                    // column is read from the first row.
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
              }

        } catch (Exception e) {
            // Any failure, such as a document id without a colon or a null cursor, closes the
            // cursor if open, shows a toast and returns null instead of a path.
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            Toast.makeText(context, "Please select Image from gallery", Toast.LENGTH_SHORT).show();
            return null;
        }

        return filePath;
    }

    /**
     * Returns the provider-reported size in megabytes. A null cursor, a missing SIZE column or no
     * rows gives 0.
     */
    public static float getFileSizeMb(final Context context, final Uri uri) {
        float fileSize = 0;
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        if (returnCursor != null) {
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex >= 0 && returnCursor.moveToFirst())
                    fileSize =returnCursor.getLong(sizeIndex);
                returnCursor.close();
                // Dividing twice by 1024 turns bytes into MiB, so 5242880 bytes gives 5.0.
                fileSize = (float) fileSize / 1024 / 1024;
            }
        return fileSize;
    }

    /**
     * Returns the DATA column of the first row for the URI, or null when the provider returns no
     * cursor.
     */
    public static String getRealPathFromUri(final Context context, final Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        if(cursor!=null){
            cursor.moveToFirst();
        }

        if (cursor != null) {
            cursor.moveToFirst();
        }
        int column_index = cursor.getColumnIndex(proj[0]);
        ImageLoader.log(logTag, "Path - " + cursor.getString(column_index));
        String ret = cursor.getString(column_index);
        cursor.close();
        return ret;
    }

    /**
     * Builds the same key whatever the argument order: ("b", "a") and ("a", "b") both give "a_b".
     */
    public static String orderedPairKey(String s1, String s2){
        if(s1.compareTo(s2) < 0)
            return s1 + "_" + s2;
        else
            return s2 + "_" + s1;
    }

    /**
     * Parses the specialty JSON cached in SessionPrefs, for example {"filter_id":"7"} gives "7".
     * Empty prefs or any exception, including a missing key, give "".
     */
    public static String getFilterId(final Context context) {
        try {
            String specialty =  SessionPrefs.getSpecialty(context);
            if (!specialty.isEmpty()) {
                JSONObject jsonObject = new JSONObject(specialty);
                return jsonObject.getString("filter_id");

            }
        }catch (Exception e) {
             e.printStackTrace();
        }
        return "";
    }

    /**
     * Wraps the cached filter id in a JSON array string, so "7" becomes ["7"]. Empty prefs or a
     * JSON error give "[]".
     */
    public static String getFilterIdArray(final Context context) {

        JSONArray filterArr = new JSONArray();
        try {
            String specialty =  SessionPrefs.getSpecialty(context);
            if (!specialty.isEmpty()) {
                JSONObject jsonObject = new JSONObject(specialty);
                filterArr.put(jsonObject.getString("filter_id"));

            }
        }catch (JSONException e) {
             e.printStackTrace();
        }
		return filterArr.toString();
    }

    /**
     * Returns the "name" field of the cached specialty JSON, or null when the prefs are empty or
     * the JSON fails to parse.
     */
    public static String getFilterName(final Context context) {
        try {
            String specialty =  SessionPrefs.getSpecialty(context);
            if (!specialty.isEmpty()) {
                JSONObject jsonObject = new JSONObject(specialty);
                return jsonObject.getString("name");

            }
        }catch (JSONException e) {
             e.printStackTrace();
        }
        return null;
    }

    //Get Specialty ID
    public static String getCachedFilterId(final Context context) {
        try {
            String specialty =  SessionPrefs.getVideoSpecialty(context);
            if (!specialty.isEmpty()) {

                JSONObject jsonObject = new JSONObject(specialty);

                return jsonObject.getString("filter_id");

            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //Get Specialty Name
    public static String getCachedFilterName(final Context context) {
        try {
            String specialty =  SessionPrefs.getVideoSpecialty(context);
            if (!specialty.isEmpty()) {
                JSONObject jsonObject = new JSONObject(specialty);
                return jsonObject.getString("name");

            }
        }catch (JSONException e) {
             e.printStackTrace();
        }
        return null;
    }

    /**
     * Trims the text and cuts it when it is longer than the limit. Blank or null input gives "".
     */
    public static String truncateText(String text, int numberOfChar) {
        if(isBlank(text))
            return "";
        String trimmed = text.trim();

        if (trimmed.length() <= numberOfChar) {
            return trimmed;
        } else {
            // The result keeps numberOfChar minus one characters plus " ...": "abcdefgh" with a
            // limit of 5 gives "abcd ...".
            return trimmed.substring(0, numberOfChar - 1) + " ...";
        }
    }

    /**
     * Typefaces already loaded from assets, keyed by asset path, so each font file is read once
     * per process.
     */
    public static final HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface loadTypeface(String url, final Context context) {
        Typeface typeface = typefaceCache.get(url);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), url);
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call with the same
                // path tries again.
                return null;
            }
            typefaceCache.put(url, typeface);

        }

        return typeface;
    }

    /**
     * Returns the "v" query parameter when present. Otherwise it falls back to matching the URL
     * against known path forms and returns null when neither finds an id.
     */
    public static String extractYoutubeId(String youtubeUrl) {
        String videoId = null;
        if (youtubeUrl != null && youtubeUrl.length() > 0) {
            Uri uri = Uri.parse(youtubeUrl);
            String uriString = uri.getQueryParameter("v");

            if (uriString == null) {

                if (youtubeUrl.trim().length() > 0 && youtubeUrl.startsWith("http")) {
                    String pattern = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
                    Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
                    Matcher matcher = compiledPattern.matcher(youtubeUrl);
                    if (matcher.matches()) {
                        String groupIndex1 = matcher.group(7);
                        // Only an 11-character capture is accepted as is. A 10-character capture
                        // gets a leading "v", and any other length leaves the result null.
                        if (groupIndex1 != null && groupIndex1.length() == 11)
                            videoId = groupIndex1;
                        else if(groupIndex1 != null && groupIndex1.length() == 10)
                            videoId = "v" + groupIndex1;
                    }
                }

            } else {
                videoId = uriString;
            }
        }
        return videoId;
    }

    /**
     * Returns the first id found among the web URLs in the text, in the order they appear, or null
     * if none yields one.
     */
    public static String findYoutubeIdInText(String text) {
        String youtubeId = null;
        if(text == null)
            return youtubeId;
        try {
            SpannableString result = SpannableString.valueOf(text);
            Matcher webUrls = Patterns.WEB_URL.matcher(result);
            // Each URL match is passed to extractYoutubeId, and the loop stops at the first
            // non-null result. Exceptions are printed and whatever was found so far is returned.
            while (webUrls.find()) {
                String url = text.substring(webUrls.start(), webUrls.end());
                youtubeId = extractYoutubeId(url);
                if (youtubeId != null)
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return youtubeId;
    }

    /**
     * Hides the keyboard for whichever view currently has focus in the activity, so the caller
     * does not need a view.
     */
    public static void hideKeyboardForFocus(Context context) {
        InputMethodManager imm = null;
        if (context != null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (imm != null) {
            try {
                // With no focused view getCurrentFocus is null, and the resulting exception is
                // caught and printed, so the keyboard stays as it is.
                imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
