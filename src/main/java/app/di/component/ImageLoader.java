/*
 * Every member is static and funnels into a few package-private cores. toUri turns strings into
 * URIs, show and showResource choose Fresco or Glide by view type, fetch hands Fresco's
 * decoded-image data source to a subscriber, limit cuts text, and formatButtonText upper-cases it.
 * Most public names are one-line aliases of these. The only mutable shared state is the weak
 * TEXT_ANIMATORS map, which attachTextAnimator fills and setSpannableText consults to decide
 * whether a text change fades. Fresco is used only once Fresco.hasBeenInitialized() is true;
 * otherwise drawee views fall back to Glide and bitmap fetches fail at once.
 */
package app.di.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.navigation.NavController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.talvovik.R;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Provider;

import app.country.di.ComponentFactory;
import app.country.di.SecondaryComponentFactory;
import app.presenter.RoomPresenter;
import app.presenter.ServiceFactory;

/**
 * Static helpers the screens share: image loading (Fresco for drawee views and bitmap callbacks,
 * Glide for plain image views), logging, button-label and text formatting, small UI notices,
 * navigation, Fresco's preconditions, and the component factories of a few screens.
 */
public final class ImageLoader {

    /**
     * Log tag for the errors that loadPdfThumbnail and navigateTo catch.
     */
    public static final String TAG = "ImageLoader";

    /** Country-code/login component factory; one instance is enough since it keeps no state. */
    public static final ComponentFactory componentFactory = new ComponentFactory();

    /** Texts of buttons whose text changes are animated (see animateTextChange). */
    private static final Map<TextView, Boolean> TEXT_ANIMATORS = new WeakHashMap<>();

    /**
     * The private constructor blocks instantiation; callers use only the static members and the
     * nested ChatComponent.
     */
    private ImageLoader() {}

    // ---------------------------------------------------------------- image loading

    /** Parses a url or local path: a path without scheme becomes a file uri. Null for blank. */
    static Uri toUri(String url) {
        // Null or whitespace-only input gives null, which show treats as "clear the view" and
        // fetch treats as a failure.
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        // Trimming first means " /sdcard/a.jpg " is still recognised as a path.
        String value = url.trim();
        if (value.startsWith("/")) {
            return Uri.fromFile(new File(value));
        }
        // Anything else, such as http, https or content URLs, is parsed as given.
        return Uri.parse(value);
    }

    static ImageRequest buildRequest(Uri uri, int width, int height) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        // Resizing applies only when both sides are positive; callers pass -1, -1 for original
        // size, and 0 x 300 also skips it. ResizeOptions makes Fresco downsample while decoding.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        return builder.build();
    }

    /**
     * Shows uri in view, decoded at most at width x height when both are positive. A null uri
     * clears the view. Drawee views go through Fresco's pipeline, other image views through Glide.
     */
    static void show(Uri uri, int width, int height, ImageView view) {
        // A null view is ignored, so callers need not guard binding code.
        if (view == null) {
            return;
        }
        // The Fresco branch needs both a DraweeView and an initialised Fresco. Otherwise the
        // drawee falls through to Glide as an ordinary ImageView.
        if (view instanceof DraweeView && Fresco.hasBeenInitialized()) {
            DraweeView<?> drawee = (DraweeView<?>) view;
            if (uri == null) {
                // A null controller clears the drawee's image.
                drawee.setController(null);
                return;
            }
            // Passing the old controller lets Fresco reuse it instead of building a new one on
            // every bind. Auto-play starts animated images without a separate call.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(buildRequest(uri, width, height))
                    .setOldController(drawee.getController())
                    .setAutoPlayAnimations(true)
                    .build();
            drawee.setController(controller);
            return;
        }
        // In the Glide path a null uri clears the drawable directly, with no request made.
        if (uri == null) {
            view.setImageDrawable(null);
            return;
        }
        // Glide.with(view) scopes the request to the lifecycle of the screen that holds the view.
        RequestBuilder<?> request = Glide.with(view).load(uri);
        if (width > 0 && height > 0) {
            // override fixes the decoded size to width x height pixels instead of the view's
            // measured size.
            request = request.override(width, height);
        }
        request.into(view);
    }

    static void showResource(int resId, int width, int height, ImageView view) {
        if (view == null) {
            return;
        }
        // Resource id 0 means "no image" and is routed to show with a null uri, which clears the
        // view.
        if (resId == 0) {
            show(null, width, height, view);
            return;
        }
        if (view instanceof DraweeView && Fresco.hasBeenInitialized()) {
            DraweeView<?> drawee = (DraweeView<?>) view;
            // Unlike show, this controller does not set auto-play, so animated resources are not
            // started.
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithResourceId(resId);
            if (width > 0 && height > 0) {
                builder.setResizeOptions(new ResizeOptions(width, height));
            }
            drawee.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setOldController(drawee.getController())
                    .build());
            return;
        }
        // In the fallback, width and height are ignored and the resource is set directly on the
        // calling thread.
        view.setImageResource(resId);
    }

    /**
     * Decodes uri through Fresco's pipeline and hands the result to subscriber on the main thread.
     * A blank url or a pipeline that was never initialised reports a failure.
     */
    static void fetch(Uri uri, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        // With no subscriber there is no one to report to, so no request is started.
        if (subscriber == null) {
            return;
        }
        if (uri == null || !Fresco.hasBeenInitialized()) {
            // The failed data source is reported synchronously on the caller's thread, not through
            // the main-thread executor. The message tells apart a missing url from an
            // uninitialised Fresco.
            DataSource<CloseableReference<CloseableImage>> failed = DataSources.immediateFailedDataSource(
                    new IllegalStateException(uri == null ? "No image url" : "Fresco was not initialized"));
            subscriber.onFailure(failed);
            return;
        }
        // UiThreadImmediateExecutorService runs callbacks on the main thread, and runs them at
        // once if already there. The subscriber must close any CloseableReference it takes from
        // the data source.
        Fresco.getImagePipeline()
                .fetchDecodedImage(buildRequest(uri, width, height), null)
                .subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }

    public static void loadImage(String url, ImageView view) {
        // -1, -1 asks for the image at its original size.
        show(toUri(url), -1, -1, view);
    }

    public static void loadImage(String url, int width, int height, ImageView view) {
        show(toUri(url), width, height, view);
    }

    public static void loadImage(int resId, int width, int height, ImageView view) {
        showResource(resId, width, height, view);
    }

    public static void loadImage(String url, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), -1, -1, subscriber);
    }

    /**
     * This and every String-and-ImageView method down to loadUrl(url, view) is an alias of
     * loadImage(url, view) and behaves the same.
     */
    public static void load(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadInto(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadUrlInto(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadImageUrl(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadUrlNoSize(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadIcon(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadSponsorImage(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void setInitialImage(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadPlaceholder(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadUrl(String url, ImageView view) {
        loadImage(url, view);
    }

    public static void loadUrl(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    /**
     * Sized bitmap variant: the subscriber gets the image decoded at most at width x height.
     */
    public static void loadUrl(String url, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), width, height, subscriber);
    }

    /**
     * These four sized methods and loadUrlResized and loadImageFromUrl below all delegate to
     * loadImage(url, width, height, view).
     */
    public static void loadResized(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    public static void loadResizedImage(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    public static void loadSized(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    public static void loadSizedImage(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    public static void loadUrlResized(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    public static void loadImageFromUrl(String url, int width, int height, ImageView view) {
        loadImage(url, width, height, view);
    }

    /**
     * These and the next three methods are aliases of showResource, so id 0 clears the view.
     */
    public static void loadImageFromResource(int resId, int width, int height, ImageView view) {
        showResource(resId, width, height, view);
    }

    public static void loadImageResource(int resId, int width, int height, ImageView view) {
        showResource(resId, width, height, view);
    }

    public static void setPlaceholder(int resId, int width, int height, ImageView view) {
        showResource(resId, width, height, view);
    }

    public static void loadPlaceholder(int resId, int width, int height, ImageView view) {
        showResource(resId, width, height, view);
    }

    /**
     * Uri overloads skip toUri, so no trimming or file-path handling happens; a null Uri still
     * clears the view.
     */
    public static void loadUri(Uri uri, ImageView view) {
        show(uri, -1, -1, view);
    }

    public static void loadImageUri(Uri uri, ImageView view) {
        show(uri, -1, -1, view);
    }

    /**
     * A null file becomes a null uri and clears the view.
     */
    public static void loadImageFile(File file, ImageView view) {
        show(file == null ? null : Uri.fromFile(file), -1, -1, view);
    }

    public static void loadImageFile(File file, int width, int height, ImageView view) {
        show(file == null ? null : Uri.fromFile(file), width, height, view);
    }

    public static void loadFile(File file, int width, int height, ImageView view) {
        loadImageFile(file, width, height, view);
    }

    public static void loadLocalImage(File file, int width, int height, ImageView view) {
        loadImageFile(file, width, height, view);
    }

    public static void loadFile(File file, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        // A null file reaches fetch as a null uri, so the subscriber gets the "No image url"
        // failure.
        fetch(file == null ? null : Uri.fromFile(file), width, height, subscriber);
    }

    public static void loadBitmapFromFile(File file, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        loadFile(file, width, height, subscriber);
    }

    /**
     * The remaining bitmap methods all call fetch; those without sizes pass -1, -1 for full size.
     */
    public static void loadBitmapFromUrl(String url, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), width, height, subscriber);
    }

    public static void loadBitmap(String url, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), width, height, subscriber);
    }

    public static void fetchBitmap(String url, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), width, height, subscriber);
    }

    public static void loadBitmap(String url, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), -1, -1, subscriber);
    }

    public static void loadImageWithCallback(String url, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        fetch(toUri(url), -1, -1, subscriber);
    }

    /** Renders the first page of the PDF at uri into view, scaled to the view's width. */
    public static void loadPdfThumbnail(Uri uri, ImageView view) {
        // Null arguments are a silent no-op, and the view keeps its current image.
        if (uri == null || view == null) {
            return;
        }
        Context context = view.getContext();
        // try-with-resources closes the page, renderer and descriptor in reverse order of opening,
        // even when rendering throws. Mode "r" opens the document read-only.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // A content provider may return null instead of throwing; that case is a silent no-op.
            if (descriptor == null) {
                return;
            }
            try (PdfRenderer renderer = new PdfRenderer(descriptor)) {
                // A document with no pages leaves the view unchanged.
                if (renderer.getPageCount() == 0) {
                    return;
                }
                // PdfRenderer allows only one open page at a time, so the page is closed before
                // the renderer.
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    // A view that has not been laid out yet reports width 0, so the screen width
                    // is used instead.
                    int width = view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
                    // Keeps the page's aspect ratio: width 1080 and a 612 x 792 page give 1080 *
                    // 792 / 612 = 1397 in integer division. Both Math.max calls stop a zero page
                    // width from dividing by zero and a zero height from reaching createBitmap.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    // ARGB_8888 takes four bytes per pixel, so 1080 x 1397 needs about 6 MB.
                    // Rendering runs on the calling thread.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The page is drawn onto the bitmap as is, so areas the PDF leaves unpainted
                    // would stay transparent without this white fill.
                    bitmap.eraseColor(Color.WHITE);
                    // Null clip and transform scale the whole page to fill the bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    view.setImageBitmap(bitmap);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or an unreadable PDF, is only logged, and the
            // view keeps its previous image.
            logException(TAG, "loadPdfThumbnail", e);
        }
    }

    public static void loadPdfPreview(Uri uri, ImageView view) {
        loadPdfThumbnail(uri, view);
    }

    // ---------------------------------------------------------------- logging

    public static void log(String tag, String message) {
        // String.valueOf turns a null tag or message into the text "null", so Log never receives
        // null. The next three methods log at debug level in the same way.
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void logMessage(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void logEvent(String tag, String message) {
        // logEvent and logInfo write at info level.
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable error) {
        // The three-argument form appends the throwable's stack trace; logException is identical.
        Log.e(String.valueOf(tag), String.valueOf(message), error);
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(String.valueOf(tag), String.valueOf(message), error);
    }

    // ---------------------------------------------------------------- labels and text

    /** Button labels are shown in upper case of the current locale. */
    public static String formatButtonText(String text) {
        // Null stays null. Upper-casing follows the device locale, so in a Turkish locale "title"
        // becomes "TİTLE" with a dotted capital I.
        return text == null ? null : text.toUpperCase(Locale.getDefault());
    }

    public static String formatLabel(String text) {
        // This and the six methods after it all upper-case the whole string, whatever their names
        // say: capitalize("hello world") gives "HELLO WORLD".
        return formatButtonText(text);
    }

    public static String capitalize(String text) {
        return formatButtonText(text);
    }

    public static String normalizeText(String text) {
        return formatButtonText(text);
    }

    public static String sanitizeText(String text) {
        return formatButtonText(text);
    }

    public static String localize(String text) {
        return formatButtonText(text);
    }

    public static String getLabel(String text) {
        return formatButtonText(text);
    }

    public static String formatText(String text) {
        return formatButtonText(text);
    }

    /** Decodes HTML entities and drops tags, e.g. "Conclude &amp; close" gives "Conclude & close". */
    public static String unescapeHtml(String text) {
        // Null stays null. toString drops all styling, so "<b>Hi</b>" gives "Hi".
        return text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    /** Cuts text to at most limit characters, ending a cut text with an ellipsis. */
    static CharSequence limit(CharSequence text, int limit) {
        if (text == null) {
            // Null becomes "", so callers can pass the result straight to setText.
            return "";
        }
        // A limit of zero or less means no limit.
        if (limit <= 0 || text.length() <= limit) {
            return text;
        }
        // Whitespace and control characters at both ends of the kept prefix are trimmed before the
        // ellipsis. For "Hello world again" with limit 6, the prefix "Hello " loses its trailing
        // space and gives "Hello…". The ellipsis is added on top, so a cut result can be limit + 1
        // characters long.
        int start = 0;
        int end = limit;
        while (start < end && text.charAt(start) <= ' ') {
            start++;
        }
        while (end > start && text.charAt(end - 1) <= ' ') {
            end--;
        }
        // TextUtils.concat keeps the spans of a Spanned input, which setHtmlText relies on. A
        // prefix that is all whitespace leaves only "…".
        return TextUtils.concat(text.subSequence(start, end), "\u2026");
    }

    public static void setTitleText(String title, TextView view) {
        if (view != null) {
            // A null title shows as empty text rather than the word "null".
            view.setText(title == null ? "" : title);
        }
    }

    public static void setEllipsizedText(TextView view, String text, int maxLength) {
        if (view != null) {
            // setEllipsizedText, setTrimmedText and setTextWithLimit all delegate to limit and
            // differ only in name and argument type.
            view.setText(limit(text, maxLength));
        }
    }

    public static void setTrimmedText(TextView view, CharSequence text, int maxLength) {
        if (view != null) {
            view.setText(limit(text, maxLength));
        }
    }

    public static void setTextWithLimit(TextView view, String text, int maxLength) {
        if (view != null) {
            view.setText(limit(text, maxLength));
        }
    }

    /** Shows HTML text, cut to maxLength visible characters. */
    public static void setHtmlText(TextView view, String html, int maxLength) {
        if (view == null) {
            return;
        }
        // Markup is parsed before cutting, so the limit counts visible characters: "<b>Hello</b>
        // world" with limit 5 gives a bold "Hello…".
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        view.setText(limit(spanned, maxLength));
    }

    /** Shows text with its HTML markup (bold, links, line breaks) applied. */
    public static void setFormattedText(TextView view, String text) {
        if (view != null) {
            // Unlike setHtmlText, the text is not cut.
            view.setText(HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    /** True when the button currently shows spannable text (a progress span or styled label). */
    public static boolean usesSpannableText(TextView button) {
        // This is also true for plain text when an animator is attached.
        return button != null && (button.getText() instanceof Spanned || isTextAnimatorAttached(button));
    }

    public static void setSpannableText(TextView button, CharSequence text) {
        // isTextAnimatorAttached handles a null button, so a null button with no animator falls
        // through and nothing happens.
        if (isTextAnimatorAttached(button)) {
            animateTextChange(button, text);
        } else if (button != null) {
            button.setText(text);
        }
    }

    /** Marks button so later text changes fade out and back in. */
    public static void attachTextAnimator(TextView button) {
        if (button != null) {
            // The stored value is never read; only the key's presence matters. The weak key lets
            // the entry disappear once the button is garbage collected.
            TEXT_ANIMATORS.put(button, Boolean.TRUE);
        }
    }

    public static boolean isTextAnimatorAttached(TextView button) {
        return button != null && TEXT_ANIMATORS.containsKey(button);
    }

    /** Fades the button's text out, swaps it for text, and fades it back in. */
    public static void animateTextChange(final TextView button, final CharSequence text) {
        if (button == null) {
            return;
        }
        // Cancelling skips the end action of any fade still running, so on rapid changes only the
        // latest text is applied. The new fade starts from the current alpha.
        button.animate().cancel();
        // Each half lasts 100 ms, so the old text stays readable for up to 100 ms after the call.
        button.animate().alpha(0f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The text is swapped at alpha 0 so the change itself cannot be seen.
                button.setText(text);
                button.animate().alpha(1f).setDuration(100).start();
            }
        }).start();
    }

    /**
     * Keeps the content of an activity's root above the soft keyboard: while the keyboard covers
     * the bottom of the window, root gets that much bottom padding, and the focused view is kept in
     * sight.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener getRootContentAdjuster(final Activity activity, final View root, final View focusView) {
        // With no activity or root, nothing is registered and null is returned.
        if (activity == null || root == null) {
            return null;
        }
        // Captured once so the layout's own padding stays the base and keyboard padding is never
        // added on top of itself.
        final int basePadding = root.getPaddingBottom();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                View decor = activity.getWindow().getDecorView();
                decor.getWindowVisibleDisplayFrame(visible);
                // The screen height minus the visible bottom gives the covered strip. On a 2400 px
                // screen the threshold is 360: a visible bottom at 1500 leaves 900 covered,
                // treated as a keyboard, while a 126 px navigation bar gives 0.
                int covered = decor.getRootView().getHeight() - visible.bottom;
                // Below 15% of the screen is a navigation bar, not a keyboard.
                int keyboard = covered > decor.getRootView().getHeight() * 0.15 ? covered : 0;
                int padding = basePadding + keyboard;
                // Padding and the focus scroll change only when the padding differs, so the work
                // runs once per keyboard change rather than on every layout pass.
                if (root.getPaddingBottom() != padding) {
                    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), padding);
                    if (focusView != null && keyboard > 0) {
                        // requestRectangleOnScreen asks the view's parents, such as a scroll view,
                        // to bring the whole focused view into sight. It runs only when a keyboard
                        // is showing.
                        focusView.requestRectangleOnScreen(new Rect(0, 0, focusView.getWidth(), focusView.getHeight()));
                    }
                }
            }
        };
        // The listener stays registered until the caller removes it with the returned reference,
        // so the caller owns its removal.
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    // ---------------------------------------------------------------- notices

    static boolean isOnline(Context context) {
        // context must not be null; there is no check here. The result is true when any active
        // network reports itself connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            // A null context is ignored; the toast uses the short duration.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showNoInternet(Context context) {
        if (context != null) {
            // The text comes from the error_no_internet string resource, so it follows the app's
            // translations.
            Toast.makeText(context, context.getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public static void showNetworkError(Context context) {
        showNoInternet(context);
    }

    /** An OK dialog saying there is no connection; a toast where no activity can host it. */
    public static void showNoInternetDialog(Context context) {
        // A dialog needs a live activity window; an application context or a finishing activity
        // falls back to a toast.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            showNoInternet(context);
            return;
        }
        // The null listener makes OK simply dismiss the dialog.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.error_no_internet))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Remembers that the permission was asked for, in the "talvovik_permissions" preferences that
     * BaseActivity reads before asking again.
     */
    public static void recordPermissionRequest(Context context, app.ui.permission.PermissionInfo permissionInfo) {
        if (context == null || permissionInfo == null) {
            return;
        }
        // The key is the permission string and the value is always true; nothing here resets it.
        // apply writes in the background, but reads in the same process see the new value at once.
        SharedPreferences preferences = context.getSharedPreferences("talvovik_permissions", Context.MODE_PRIVATE);
        preferences.edit().putBoolean(permissionInfo.permission, true).apply();
    }

    // ---------------------------------------------------------------- navigation

    /** Navigates to destinationId unless the controller is already there or has no such action. */
    public static void navigateTo(NavController controller, int destinationId, Bundle arguments) {
        if (controller == null) {
            return;
        }
        // Skips navigation to the screen already shown, so a double tap does not stack a
        // duplicate. The check compares destination ids only, so an action id never matches and
        // always navigates.
        if (controller.getCurrentDestination() != null
                && controller.getCurrentDestination().getId() == destinationId) {
            return;
        }
        try {
            // navigate throws IllegalArgumentException for an id unknown to the current
            // destination; it is logged, not rethrown.
            controller.navigate(destinationId, arguments);
        } catch (IllegalArgumentException e) {
            // A second tap during a transition names an action the new destination lacks.
            logError(TAG, "navigateTo", e);
        }
    }

    public static void navigate(NavController controller, int destinationId, Bundle arguments) {
        // Alias of navigateTo.
        navigateTo(controller, destinationId, arguments);
    }

    // ---------------------------------------------------------------- preconditions

    public static <T> T checkNotNull(T reference, Object message) {
        // Throws NullPointerException when reference is null and otherwise returns it, so the call
        // can wrap an assignment.
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgument(boolean expression, Object message) {
        // Throws IllegalArgumentException when expression is false.
        Preconditions.checkArgument(expression, message);
    }

    public static boolean equal(Object a, Object b) {
        // Null-aware equality: two nulls are equal, and one null is never equal to a non-null
        // value.
        return Objects.equal(a, b);
    }

    /** A drawable's opacity for its color: opaque at alpha 255, transparent at 0, else translucent. */
    public static int getOpacityFromColor(int color) {
        // The unsigned shift yields alpha in 0..255. A signed shift would give -1 for 0xFF000000,
        // which would never match 255. 0x80FF0000 gives 128, so it is translucent.
        int alpha = color >>> 24;
        if (alpha == 255) {
            return PixelFormat.OPAQUE;
        }
        if (alpha == 0) {
            return PixelFormat.TRANSPARENT;
        }
        return PixelFormat.TRANSLUCENT;
    }

    // ---------------------------------------------------------------- component factories

    public static ComponentFactory getComponentFactory() {
        // Returns the shared instance, not a new one.
        return componentFactory;
    }

    /** The factory of the splash screen's ObtaTra component (the country-code graph). */
    @SuppressWarnings("unchecked")
    public static <T> T getObtaTraComponentFactory() {
        // The unchecked cast means the caller's T must be ComponentFactory or one of its
        // supertypes; anything else fails with ClassCastException at the call site.
        return (T) componentFactory;
    }

    public static SecondaryComponentFactory registrationComponentFactory() {
        // Unlike getComponentFactory, each call builds a new factory; factory() below is an alias.
        return new SecondaryComponentFactory();
    }

    public static SecondaryComponentFactory factory() {
        return registrationComponentFactory();
    }

    /**
     * The chat screens' component: RoomPresenters built from the application graph's chat store
     * and executors, a new presenter on every get().
     */
    public static final class ChatComponent implements SponsorButtonContract {
        public final Provider<RoomPresenter> roomPresenterProvider;

        @SuppressWarnings("unchecked")
        public ChatComponent(final AppComponent appComponent, Object unused) {
            // The three getters are passed as method references and are not called here, so
            // construction reads no chat store or executor yet. A null appComponent still throws
            // at once when the references are formed. The second argument is ignored.
            this.roomPresenterProvider = (Provider<RoomPresenter>) (Provider<?>) new ServiceFactory(
                    appComponent::getChatLocalSource,
                    appComponent::getThreadExecutor,
                    appComponent::getPostExecutionThread);
        }
    }
}
