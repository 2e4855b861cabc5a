/*
 * Stores sizing values for laying tiles out in a LinearLayout: the screen width in pixels and the
 * item sizes converted from dp. The constructor also copies the same arguments into a second set
 * of fields under other names. No view is inflated or placed here; the class only computes and
 * holds values.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TileLayoutHelper {

    public int containerWidth;
    public int itemSpacing;
    public int itemWidthPx;
    public int itemHeightPx;
    public int columns;
    public int rows;
    public LinearLayout container;
    public List<String> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater = null;

    public TileLayoutHelper(Context context, List<String> items, LinearLayout container, int columns,
                            int rows, int itemSpacing, int itemHeight, int itemWidth) {
        this.context = context;
        this.items = items;
        this.container = container;
        this.columns = columns;
        this.rows = rows;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The context must be an Activity, or the cast throws; the width is the default display's
        // width in pixels.
        containerWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        this.itemSpacing = itemSpacing;
        itemWidthPx = dpToPx(itemWidth);
        itemHeightPx = dpToPx(itemHeight);
        // The search tag rows' names for the same arguments: the tile layout, its text and
        // separator ids, rows as wide as the screen less itemHeight dp, tiles padded by itemWidth dp.
        tags = items;
        itemLayout = columns;
        textViewId = rows;
        separatorId = itemSpacing;
        // Example: a 1080 px screen and an itemHeight of 16 dp at an xdpi of 320 give 1080 - 32 =
        // 1048.
        maxWidth = containerWidth - itemHeightPx;
        itemPadding = itemWidthPx;
    }

    public List<String> tags;
    public int itemLayout;
    public int textViewId;
    public int separatorId;
    public int maxWidth;
    public int itemPadding;
    /** Width a new row starts from. */
    public int initialOffset = 0;

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Uses the screen's physical horizontal dpi over 160 rather than the logical density. At
        // an xdpi of 320, 10 dp gives 20 px; at 403.4 it gives round(25.2) = 25.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
