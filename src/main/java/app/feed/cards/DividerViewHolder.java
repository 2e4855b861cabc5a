/*
 * Wraps a divider view whose height and background color can be overridden at construction; create
 * inflates the shared divider layout and keeps its color.
 */
package app.feed.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Helpers;
import app.text.builders.StringHelpers;

import com.talvovik.R;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    /**
     * A height of 0 or less keeps the layout's height; a color of -1, the int for opaque white
     * 0xFFFFFFFF, keeps the current background.
     */
    public DividerViewHolder(View view, int height, int color) {
        super(view);
        if (height > 0) {
            // Writes into the view's existing layout params, so the view must already carry them.
            view.getLayoutParams().height = Helpers.dpToPx(view.getContext(), height);
        }
        if (color != -1) {
            view.setBackgroundColor(color);
        }
    }


    public static DividerViewHolder create(ViewGroup parent, int height) {
        // Passes -1 as the color, so the inflated layout's own background stays.
        return new DividerViewHolder(StringHelpers.inflateView(parent, R.layout.item_global_divider,
                parent, false), height, -1);
    }
}
