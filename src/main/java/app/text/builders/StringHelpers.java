/*
 * Stateless static helpers for concatenating strings, logging, inflating views, filling
 * collections, maps and bundles, and setting images or colors on views. Most helpers join their
 * arguments in parameter order with + or StringBuilder.append, so a null argument shows up as the
 * text "null". Helpers that take a StringBuilder change the caller's builder, and the ones that
 * return a String return the builder's whole contents, including any text it held before. Several
 * helpers wrap a platform call in Kotlin Intrinsics checks, which throw when the checked value is
 * null and put the given name string into the error message.
 */
package app.text.builders;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraControl;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.talvovik.LeaderboardActivity;
import com.talvovik.MainActivity;
import com.talvovik.custom.HighlightView;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.image.Initial;
import com.talvovik.model.common.NewUser;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.textview.MaterialTextView;

import app.di.component.ImageLoader;
import app.di.factory.ShortNewsModel;
import app.livedata.SingleLiveData;
import f.e.navigation.NavigationDirection.NavigateTo;

import io.realm.BaseRealm;
import io.realm.internal.Row;

import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import retrofit2.Retrofit;

/**
 * Shared static helpers for string building, view inflation and small utility calls.
 */
public class StringHelpers {
    /**
     * The Uri is converted with its toString, and a null Uri becomes "null", so concatUri("uri=",
     * null) gives "uri=null".
     */
    public static String concatUri(String param, Uri arg) {
        return param + arg;
    }

    /**
     * The third argument is the log tag and the message is left followed by right, so the argument
     * order differs from the log call's.
     */
    public static void forwardConcatPair(String left, String right, String action) {
        com.google.android.exoplayer2.util.Log.w(
                action,
                left + right
        );
    }

    public static String concatFragment(String param, Fragment arg, String suffix) {
        return param + arg + suffix;
    }

    /**
     * Each check asserts that the k argument is non-null and uses the matching v argument only as
     * the parameter name in the error, so requireNonNullPairs(x, "x", …) throws naming "x" when x
     * is null.
     */
    public static void requireNonNullPairs(
            String k1, String v1,
            String k2, String v2,
            String k3, String v3
    ) {
        Intrinsics.checkNotNullParameter(k1, v1);
        Intrinsics.checkNotNullParameter(k2, v2);
        Intrinsics.checkNotNullParameter(k3, v3);
    }

    /**
     * Class.toString adds a kind prefix, so concatClass("type: ", String.class) gives "type: class
     * java.lang.String".
     */
    public static String concatClass(String param, Class<?> arg) {
        return param + arg;
    }

    /**
     * The value goes through String.valueOf before the three strings are appended after it, all
     * onto the caller's builder.
     */
    public static void appendObjectAndStrings(StringBuilder builder, Object value, String s1, String s2, String s3) {
        builder.append(value).append(s1).append(s2).append(s3);
    }

    public static String concatObject(String text, Object arg) {
        return text + arg;
    }

    public static void appendThreeStrings(StringBuilder builder, String s1, String s2, String s3) {
        builder.append(s1).append(s2).append(s3);
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static void appendFourStrings(
            StringBuilder builder,
            String s1,
            String s2,
            String s3,
            String s4
    ) {
        builder
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * A HashSet keeps only distinct entries, so passing the same class twice adds it once and the
     * set may grow by fewer than four.
     */
    public static void addFourClasses(
            HashSet set,
            Class<?> c1,
            Class<?> c2,
            Class<?> c3,
            Class<?> c4
    ) {
        set.add(c1);
        set.add(c2);
        set.add(c3);
        set.add(c4);
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    /**
     * matches() needs the whole image string to fit the pattern, not just a part of it, and a null
     * image makes matcher throw NullPointerException.
     */
    public static boolean matchesUserImage(NewUser b, Pattern p) {
        return p.matcher(b.getImage()).matches();
    }

    /**
     * The list entry at position id is pointed at the row's index before the sum is returned, so
     * the return value does not depend on the list at all.
     */
    public static int insertIndexSum(Row row, OsList src, long id, int a, int b) {
        src.setRow(id, row.getIndex());
        return a + b;
    }

    /**
     * With attachToRoot true and a non-null root, inflate returns root rather than the new view,
     * and the non-null check then applies to whatever inflate returned.
     */
    public static View inflateChecked(ViewGroup p, int r, ViewGroup root, boolean attachToRoot, String expression) {
        View view = LayoutInflater.from(p.getContext()).inflate(r, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    /**
     * Returns the full text of the builder, so a builder holding "a" with num 3 and ch ',' yields
     * "a3,".
     */
    public static String appendIntChar(StringBuilder builder, int num, char ch) {
        return builder.append(num).append(ch).toString();
    }

    public static String appendIntString(StringBuilder builder, int num, String text) {
        return builder.append(num).append(text).toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char ch) {
        return builder.append(text).append(ch).toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String s1, String s2) {
        return builder.append(s1).append(s2).toString();
    }

    public static String appendThreeToBuilder(StringBuilder builder, String a, String b, String c
    ) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendListChar(StringBuilder builder, List<?> list, char ch) {
        return builder.append(list).append(ch).toString();
    }

    /**
     * The boolean is written as "true" or "false".
     */
    public static String appendBoolChar(StringBuilder builder, boolean b, char ch) {
        return builder.append(b).append(ch).toString();
    }

    /**
     * The parser's position text comes first and the suffix after it, which gives a readable
     * location for error messages.
     */
    public static String describePosition(XmlPullParser parser, StringBuilder stringBuilder, String suffix) {
        return stringBuilder.append(parser.getPositionDescription()).append(suffix).toString();
    }

    /**
     * Arrays.copyOf cuts args down to len entries, or pads them with nulls when len is larger, so
     * a padded %s prints "null". A negative len throws, and the default locale controls number
     * formatting.
     */
    public static String formatArgs(Object[] args, int len, String fmt, String expression) {
        String result = String.format(fmt, Arrays.copyOf(args, len));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static String formatArgsLocale(Object[] args, int len, Locale locale, String fmt, String expression) {
        String result = String.format(locale, fmt, Arrays.copyOf(args, len));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * String.valueOf turns a null string into "null", so lengthPlus(null, 2) returns 6 instead of
     * throwing.
     */
    public static int lengthPlus(String s1, int offset) {
        return String.valueOf(s1).length() + offset;
    }

    /**
     * append(char) adds the character itself, not its numeric code.
     */
    public static StringBuilder newBuilderChar(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * The capacity only sizes the starting buffer, so longer text still fits because the builder
     * grows, while a negative capacity throws.
     */
    public static StringBuilder newBuilderCapacity(
            int capacity,
            String s1,
            String s2,
            String s3,
            String s4
    ) {
        return new StringBuilder(capacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }

    public static StringBuilder newBuilderString(String val) {
        return new StringBuilder().append(val);
    }

    public static StringBuilder newBuilderStringIntString(String part1, int part2, String part3) {
        return new StringBuilder()
                .append(part1)
                .append(part2)
                .append(part3);
    }

    public static StringBuilder newBuilderMixedFive(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder()
                .append(s1)
                .append(i1)
                .append(s2)
                .append(i2)
                .append(s3);
    }

    public static StringBuilder newBuilderLong(String part1, long part2, String part3) {
        return new StringBuilder()
                .append(part1)
                .append(part2)
                .append(part3);
    }

    /**
     * The prefix passes to the StringBuilder constructor, which throws on null, whereas a null val
     * is appended as "null".
     */
    public static StringBuilder prefixedBuilder(String prefix, String val) {
        return new StringBuilder(prefix).append(val);
    }

    /**
     * Example: a=10, b=4, f=0.5, offset=1 gives (6 × 0.5) + 1 = 4.0.
     */
    public static float interpolateMul(float a, float b, float f, float offset) {
        return (a - b) * f + offset;
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder()
                .append(a)
                .append(b);
    }

    /**
     * Float division does not throw: f=0 with a≠b gives an infinity and a=b gives NaN before the
     * offset is added.
     */
    public static float interpolateDiv(float a, float b, float f, float offset) {
        return (a - b) / f + offset;
    }

    public static StringBuilder newBuilderTriple(String s1, String s2, String s3) {
        return new StringBuilder()
                .append(s1)
                .append(s2)
                .append(s3);
    }

    /**
     * Only the parent is null-checked here, and the inflated view is returned unchecked, unlike
     * inflateChecked.
     */
    public static View inflateWithCheck(ViewGroup p, String parameterName, int r, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(p, parameterName);
        View view = LayoutInflater.from(p.getContext()).inflate(r, root, attachToRoot);
        return view;
    }

    public static StringBuilder newBuilderFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder()
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .append(s5);
    }

    /**
     * The int arithmetic wraps on overflow. "a".hashCode() is 97, so hashScale("a", 3, 2) returns
     * 200.
     */
    public static int hashScale(String item, int offset, int scale) {
        return (item.hashCode() + offset) * scale;
    }

    /**
     * The message is the prefix followed directly by the position, so ("bad at ", 12, cause) gives
     * "bad at 12".
     */
    public static ParserException wrapParserException(String prefix, int position, Throwable cause) {
        return new ParserException(prefix + position, cause);
    }

    /**
     * If s equals s3, the second put replaces the first value and the map holds one entry.
     */
    public static HashMap mapOfPairs(String s, String s2, String s3, String s4) {
        HashMap map = new HashMap();
        map.put(s, s2);
        map.put(s3, s4);
        return map;
    }

    public static ParserException wrapParserExceptionLong(String s, long position, String s1, Throwable cause) {
        return new ParserException(s + position + s1, cause);
    }

    /**
     * Both sizes are appended in order, so the (w1, h1) size comes before the (w2, h2) size in the
     * list.
     */
    public static void addTwoSizes(int w1, int h1, ArrayList<Size> list, int w2, int h2) {
        list.add(new Size(w1, h1));
        list.add(new Size(w2, h2));
    }

    /**
     * The binder is read before the parcel is recycled, and the caller must not touch the parcel
     * after this call.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * A new NavigateTo with the id, the bundle and a fixed true flag is posted to the event, so
     * the one-shot observer gets it on the main thread.
     */
    public static void postBundleEvent(
            int id,
            Bundle bundle,
            boolean isDetail,
            int type,
            SingleLiveData event
    ) {
        // isDetail and type are not part of NavigateTo any more: a registration step is a child navigation.
        event.postValue(
                new NavigateTo(
                        id,
                        bundle, true
                )
        );
    }

    /**
     * Each int comes before its key and is boxed as an Integer, and a repeated key keeps the later
     * value.
     */
    public static void putFourEntries(int a1, HashMap map, String s, int a2, String s2, int a3, String s3, int a4, String s4) {
        map.put(s, a1);
        map.put(s2, a2);
        map.put(s3, a3);
        map.put(s4, a4);
    }

    /**
     * The realm is validated first, so any failure there comes before the exception is built. The
     * RealmException is returned, not thrown, so the caller must throw it.
     */
    public static RealmException newRealmException(BaseRealm baseRealm, String txt) {
        baseRealm.checkIfValid();
        return new RealmException(txt);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background,
     * without reporting whether the write succeeded.
     */
    public static void savePreference(Context context, String fileName, int mode, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(fileName, mode).edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * The model is only null-checked. Retrofit builds the service implementation, and its result
     * is checked against the expression name before it is returned.
     */
    public static Object createService(ShortNewsModel model, Retrofit retrofit, String parameterName, Class<?> service, String expression) {
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(retrofit, parameterName);
        Object created = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    public static void setDrawableFromResource(LeaderboardActivity activity, int r, ImageView imageView) {
        imageView.setImageDrawable(activity.getResources().getDrawable(r));
    }

    public static void setTextColorFromResource(LeaderboardActivity activity, int r, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(r));
    }

    /**
     * Integer division truncates and low=0 throws. Example: value=5, high1=3, low=2, low1=1 gives
     * 15/2=7, plus 1 is 8.
     */
    public static int computeRatio(int value, int high1, int low, int low1) {
        return (value * high1) / low + low1;
    }

    /**
     * The drawable is resolved through the activity, and the highlight view's visibility is set
     * independently of the image.
     */
    public static void setDrawableAndVisibility(MainActivity activity, int r, ImageView imageView, HighlightView highlightView, int visibility) {
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, r));
        highlightView.setVisibility(visibility);
    }

    /**
     * i counts back from the end, so i=1 returns the last element, while i=0 or i greater than the
     * size throws IndexOutOfBoundsException.
     */
    public static Object peekFromEnd(ArrayList<?> list, int i) {
        return list.get(list.size() - i);
    }

    /**
     * requireContext throws when the fragment is not attached, so this must run while the fragment
     * is attached.
     */
    public static void setDrawableFromFragment(PostDiscussionFragment fragment, int r, AppCompatImageView imageView) {
        Context requireContext = fragment.requireContext();
        Drawable drawable = ContextCompat.getDrawable(
                requireContext,
                r
                );
        imageView.setImageDrawable(drawable);
    }

    /** The name PostDiscussionFragment's media buttons use for setDrawableFromFragment. */
    public static void setDrawable(PostDiscussionFragment fragment, int r, AppCompatImageView imageView) {
        // Forwards its arguments unchanged, so it behaves exactly like setDrawableFromFragment.
        setDrawableFromFragment(fragment, r, imageView);
    }

    public static Object peekListFromEnd(List<?> list, int i) {
        return list.get(list.size() - i);
    }

    /**
     * The bundle holds only this single string entry.
     */
    public static Bundle newBundleWithString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }


    /**
     * The capacity only presizes the builder. The result is s1 followed by p3, so (16, "id", 7)
     * gives "id7".
     */
    public static String buildJoinedIntStringInt(int capacity, String s1, int p3) {
        return new StringBuilder(capacity).append(s1).append(p3).toString();
    }

    /**
     * The drawable comes from Initial.getResInitial, given the context, the text and the user's
     * username.
     */
    public static void setInitialImage(NewUser user, Context context, String text, SimpleDraweeView imageView) {
        imageView.setImageDrawable(Initial.getResInitial(context, text, user.getUsername()));
    }

    public static String buildFiveParts(int capacity, String s1, int p2, String s2, int p4) {
        return new StringBuilder(capacity).append(s1).append(p2).append(s2).append(p4).toString();
    }

    public static String buildThreeParts(int capacity, String s1, String s2) {
        return new StringBuilder(capacity).append(s1).append(s2).toString();
    }

    public static String buildFourParts(int capacity, String s1, String s2, String s3) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).toString();
    }

    /**
     * Only the resolved resource string is appended to the builder, and the text view itself is
     * not changed.
     */
    public static void appendStringResource(MaterialTextView materialTextView, int r, StringBuilder stringBuilder) {
        stringBuilder.append(materialTextView.getContext().getString(r));
    }

    public static String concatInt(String s1, int p2) {
        return s1 + p2;
    }

    /**
     * The key gets a new, empty RealmList each time.
     */
    public static void putEmptyList(OsObjectBuilder builder, long key) {
        builder.addObjectList(key, new RealmList<>());
    }

    public static String buildString(StringBuilder builder, String s1, String s2) {
        return builder.append(s1).append(s2).toString();
    }

    public static String concatWithInt(String s1, int p2, String s2) {
        return s1 + p2 + s2;
    }

    public static void logWithPrefix(String prefix, String message, String tag) {
        // As in logDebugPair, the tag comes last and the message is the prefix followed by the value.
        Log.d(tag, prefix + message);
    }

    public static void logDebugPair(String prefix, int value, String tag) {
        // The tag is the last argument, while the message is prefix followed by value.
        Log.d(tag, prefix + value);
    }

    /**
     * The row's index is added to the list before the sum is returned, so the sum does not depend
     * on the list.
     */
    public static int removeIndexSum(Row row, OsList table, int a, int b) {
        table.addRow(row.getIndex());
        return a + b;
    }

    /**
     * Warning-level log whose message is s followed by the number, under the given tag.
     */
    public static void forwardConcatInt(String s, int p2, String tag) {
        com.google.android.exoplayer2.util.Log.w(tag, s + p2);
    }

    public static String concatMixedFour(String s1, int p2, String s3, int p4) {
        return s1 + p2 + s3 + p4;
    }

    public static String concatMixedFive(String s1, int p2, String s3, int p4, String s5) {
        return s1 + p2 + s3 + p4 + s5;
    }

    /**
     * ImageLoader.log gets the tag and the two strings joined into one message.
     */
    public static void forwardConcatStrings(String s1, String s2, String tag) {
        ImageLoader.log(tag, s1 + s2);
    }

    public static String concatLong(String s1, long p2) {
        return s1 + p2;
    }

    /**
     * Uses the parent's context for inflation but attaches to root, which may be a different group
     * or null.
     */
    public static View inflateView(ViewGroup p, int r, ViewGroup root, boolean attachToRoot) {
        View view = LayoutInflater.from(p.getContext()).inflate(r, root, attachToRoot);
        return view;
    }
}
