/*
 * Builds an avatar drawable that shows a person's first initial on a coloured background.
 * getInitial chooses the letter and one of eight colours, keeping each trimmed id's colour index
 * in a static map created with a size of 20, so repeated calls for a remembered id reuse its
 * colour. getResInitial inflates a layout, sets the letter and the background, lays the view out
 * at its natural size and wraps its drawing cache in a BitmapDrawable. Any failure on that path
 * returns the default image drawable instead.
 */
package com.talvovik.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.TextView;

import app.listeners.Placeholder;
import app.ui.decor.BoundedLinkedMap;

import com.talvovik.R;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Random;

public class Initial {
    private static BoundedLinkedMap<String, Integer> initialColorMap = new BoundedLinkedMap<>(20);
    private static final int MAX_SIZE = 20;

    /**
     * Reads a public static int field of Placeholder, looked up by name through reflection; any
     * failure, such as an unknown name, is printed and returns 0.
     */
    private static int getColorByName(String colorName) {
        int colorId = 0;
        try {
            Field field = Placeholder.class.getField(colorName);
            colorId = field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colorId;
    }

    /**
     * The oval fills whatever bounds it is drawn into, so a square view gets a circle.
     */
    private static ShapeDrawable getColoredCircleDrawable(int colorId) {
        ShapeDrawable coloredCircle = new ShapeDrawable(new OvalShape());
        coloredCircle.getPaint().setColor(colorId);
        return coloredCircle;
    }

    // Returns "<color hex>##<first letter>", or an empty string on failure.
    private static String getInitial(String authorName, String id) {
        String colorHexCode;
        String firstletter = "";
        try {
            String name = authorName;
            // Only the exact prefix "Dr. " is stripped: "Dr. abc" gives "abc", so the letter is
            // "A".
            if (name.startsWith("Dr. ")) {
                name = authorName.substring("Dr. ".length(), authorName.length());
            }
            // An empty name throws here, and so does a null name or id further on; the catch below
            // then returns "".
            firstletter = name.substring(0, 1).toUpperCase(Locale.US);
            int colorValue;
            if (initialColorMap.containsKey(id.trim())) {
                colorValue = initialColorMap.get(id.trim());
            } else {
                // nextInt(8) yields 0 to 7, which matches the eight entries in colors, so the
                // lookup below stays in range.
                int value = new Random().nextInt(8);
                colorValue = value;
                initialColorMap.put(id.trim(), value);
            }
            String[] colors = {"#2196F3", "#4CAF50", "#03A9F4", "#fdbd39", "#F44336", "#E91E63", "#9C27B0", "#FFEB3B"};
            colorHexCode = colors[colorValue];
        } catch (Exception e2) {
            e2.printStackTrace();
            return "";
        }
        // Joins the colour and the letter with "##": index 1 and "abc" give "#4CAF50##A".
        return new StringBuilder().append(colorHexCode).append("##").append(firstletter.charAt(0)).toString();
    }

    public static Drawable getResInitial(Context context, String authorName, String senderId) {
        return getResInitial(context, authorName, senderId, true);
    }

    public static Drawable getResInitial(Context context, String authorName, String senderId, boolean rounded) {
        Drawable initial;
        try {
            // The escaped "#" is a plain "#", so this splits on "##". An empty result splits to a
            // single element, so infoInitial[1] throws and the fallback drawable is used.
            String[] infoInitial = getInitial(authorName, senderId).split("\\##");
            // The context must be an Activity to get a layout inflater; any other context throws
            // here and falls back.
            Activity activity = (Activity) context;
            View viewGroupInitial = activity.getLayoutInflater().inflate(R.layout.global_profile_image, null);

            ((TextView) viewGroupInitial.findViewById(R.id.tv_profile_image_name)).setText(infoInitial[1]);
            String color = infoInitial[0];

            if (rounded) {
                viewGroupInitial.setBackground(getColoredCircleDrawable(Color.parseColor(color)));
            } else {
                viewGroupInitial.setBackgroundColor(Color.parseColor(color));
            }
            viewGroupInitial.setDrawingCacheEnabled(true);
            // A mode of 0 is UNSPECIFIED, so the view measures at its content's natural size. It
            // must be measured and laid out before the cache is built, or the bitmap has no size.
            int specWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
            int specHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
            viewGroupInitial.measure(specWidth, specHeight);
            viewGroupInitial.layout(0, 0, viewGroupInitial.getMeasuredWidth(), viewGroupInitial.getMeasuredHeight());
            viewGroupInitial.buildDrawingCache(true);

            initial = new BitmapDrawable(context.getResources(), viewGroupInitial.getDrawingCache());
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback for any failure above, including an empty initial string, a non-Activity
            // context or a colour that cannot be parsed.
            initial = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.default_image);
        }
        return initial;
    }

}
