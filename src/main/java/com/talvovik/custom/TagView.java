/*
 * Lays tag chips out in wrapped horizontal rows inside a vertical LinearLayout, marks one position
 * as selected and can append an extra chip. Appearance comes from XML attributes read once in the
 * constructor, and the item layout and its text view id must be given. setTags and
 * setSelectedPosition store their value and call layoutTags. layoutTags rebuilds every row from
 * scratch using viewWidth as recorded by onSizeChanged, and does nothing until the ready flag is
 * set. Chip clicks go to listener objects built with this view, and for tag chips also with the
 * chip position.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.decor.TagDeselectClickListener;
import app.ui.decor.TagItemClickListener;
import app.ui.decor.TagLayoutListener;
import app.ui.decor.TagSelectClickListener;
import app.listeners.AttrIds;

import java.util.List;

public class TagView extends LinearLayout {

    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int itemLayoutRes;

    public int textViewId;
    public LayoutInflater inflater;

    public List<? extends Tag> tags;
    public boolean ready;

    /**
     * maxLines stays -1 unless set in XML. Only values above zero turn on the row limit, which is
     * recorded in hasMaxLines.
     */
    public int maxLines = -1;
    public boolean hasMaxLines;
    public boolean showMore;
    public String moreText;
    public int selectedTextColor;
    public int unselectedTextColor;
    public int moreTextColor;

    public int selectedBackgroundRes;
    public int unselectedBackgroundRes;
    public int moreBackgroundRes;

    public OnTagClickListener tagClickListener;
    /**
     * Starts at 0, so the first tag is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = 0;


    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        getViewTreeObserver().addOnGlobalLayoutListener(new TagLayoutListener(this));

        if (attrs != null) {
            // Attributes are read by index into AttrIds.attrsToolbar, so each index here must
            // follow that array's order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrsToolbar, 0, 0);
            marginTop = typedArray.getDimensionPixelSize(10, 0);
            marginBottom = typedArray.getDimensionPixelSize(7, 0);
            marginLeft = typedArray.getDimensionPixelSize(8, 0);
            marginRight = typedArray.getDimensionPixelSize(9, 0);
            itemLayoutRes = typedArray.getResourceId(6, -1);
            textViewId = typedArray.getResourceId(11, -1);
            maxLines = typedArray.getInt(1, -1);
            selectedTextColor = typedArray.getColor(5, Color.BLACK);
            unselectedTextColor = typedArray.getColor(14, Color.BLACK);
            moreTextColor = typedArray.getColor(3, Color.BLACK);
            selectedBackgroundRes = typedArray.getResourceId(4, -1);
            unselectedBackgroundRes = typedArray.getResourceId(13, -1);
            moreBackgroundRes = typedArray.getResourceId(2, -1);
            moreText = typedArray.getString(0);
            showMore = typedArray.getBoolean(12, false);


            typedArray.recycle();
        }

        // layoutTags inflates the item layout and looks up the text view for every chip, so a
        // missing id fails here instead.
        if (itemLayoutRes == -1 || textViewId == -1) {
            throw new RuntimeException("Tag Resource Id and Text Tag Id Are Mandatory");
        }

        if (moreText == null) {
            moreText = "See More";
        }
        hasMaxLines = maxLines > 0;
    }

    /**
     * Holds 0 until the first size change. In that state every chip overflows the row, and with no
     * line limit each chip lands on its own row.
     */
    public int viewWidth;

    public final void layoutTags() {
        if (!ready) {
            return;
        }

        // Old rows are removed before the null check, so setting tags to null leaves the view
        // empty.
        removeAllViews();
        if (this.tags == null) {
            return;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(HORIZONTAL);

        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // numberOfLines counts finished rows and widthLeft is the width used in the current row.
        // index ends as the number of tags placed.
        int numberOfLines = 0;
        float widthLeft = 0;
        int index = 0;
        for (int i = 0; i < tags.size(); i++) {
            // Inflating with a null parent drops the item root's XML layout params, which is why
            // params carrying the configured margins are set below.
            View view = inflater.inflate(itemLayoutRes, null);

            FontTextView textView = view.findViewById(textViewId);
            int resource = i == selectedPosition ? selectedBackgroundRes : unselectedBackgroundRes;
            if (resource != -1) {
                view.setBackground(ContextCompat.getDrawable(getContext(), resource));
            }
            textView.setTextColor(i == selectedPosition ? selectedTextColor : unselectedTextColor);
            // A size of 13 sp overrides whatever text size the item layout declares.
            textView.setTextSize(13);
            view.setLayoutParams(params);

            view.setOnClickListener(new TagItemClickListener(this, i));

            int paddingLeft = view.getPaddingLeft();
            int paddingRight = view.getPaddingRight();

            textView.setText(tags.get(i).getText());

            // Example: 60 px of text, 10 px padding per side and 4 px margins per side give a chip
            // width of 88 px.
            float width = textView.getPaint().measureText(tags.get(i).getText());
            width += paddingLeft + paddingRight + marginLeft + marginRight;

            // A chip that would pass the view's inner width starts a new row. Chips of 100 px in
            // 300 px fit three per row, because the test is strictly greater. If the very first
            // chip is too wide, the empty starting row is added before it.
            if (widthLeft + width > viewWidth - (getPaddingLeft() + getPaddingRight())) {
                if (hasMaxLines) {
                    // With maxLines 2 and three chips per row, the seventh tag overflows while
                    // numberOfLines is 1. The loop stops there, leaving index at 6, the first tag
                    // not shown.
                    if (numberOfLines == maxLines - 1) {
                        index = i;
                        break;
                    } else {
                        numberOfLines++;
                        addView(layout);
                        layout = new LinearLayout(getContext());
                        layout.setOrientation(HORIZONTAL);
                        layout.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                        layout.addView(view);
                        widthLeft = width;
                    }
                } else {
                    numberOfLines++;
                    addView(layout);
                    layout = new LinearLayout(getContext());
                    layout.setOrientation(HORIZONTAL);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    layout.addView(view);
                    widthLeft = width;
                }
            } else {
                widthLeft += width;
                layout.addView(view);
            }
            index = i + 1;
        }
        // With a row limit, a count chip is added only when tags were cut off. Without a limit,
        // the moreText chip is always added.
        if (showMore) {
            if (hasMaxLines) {
                if (index < tags.size()) {
                    View view = inflater.inflate(itemLayoutRes, null);

                    FontTextView textView = view.findViewById(textViewId);
                    view.setBackground(ContextCompat.getDrawable(getContext(), moreBackgroundRes));

                    view.setLayoutParams(params);
                    textView.setTextColor(moreTextColor);

                    int paddingLeft = view.getPaddingLeft();
                    int paddingRight = view.getPaddingRight();

                    // Example: 10 tags with index 7 gives "+3", or "+4" when the last chip is displaced.
                    String more = String.format("+%d", tags.size() - index);
                    textView.setText(more);

                    view.setOnClickListener(new TagDeselectClickListener(this));

                    float width = textView.getPaint().measureText(more);
                    width += paddingLeft + paddingRight + marginLeft + marginRight;

                    // The test uses >=, so an exact fit also removes the current row's last chip
                    // and raises the count by one to include that tag.
                    if (widthLeft + width >= viewWidth - (getPaddingLeft() + getPaddingRight())) {
                        layout.removeViewAt(layout.getChildCount() - 1);
                        textView.setText(String.format("+%d", tags.size() - index + 1));
                    }
                    layout.addView(view);
                }
            } else {
                View view = inflater.inflate(itemLayoutRes, null);

                FontTextView textView = view.findViewById(textViewId);
                view.setBackground(ContextCompat.getDrawable(getContext(), moreBackgroundRes));

                view.setLayoutParams(params);
                textView.setTextColor(moreTextColor);

                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();

                textView.setText(moreText);

                view.setOnClickListener(new TagSelectClickListener(this));

                float width = textView.getPaint().measureText(moreText);
                width += paddingLeft + paddingRight + marginLeft + marginRight;

                // The moreText chip moves to a fresh row when it would reach or pass the inner
                // width.
                if (width + widthLeft >= viewWidth - (getPaddingLeft() + getPaddingRight())) {
                    addView(layout);
                    layout = new LinearLayout(getContext());
                    layout.setOrientation(HORIZONTAL);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                layout.addView(view);
            }
        }
        // The current row is added last, so a run past the guards adds at least one row, which is
        // empty for an empty tag list.
        addView(layout);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    public interface Tag {
        String getText();
    }

    public void setTags(List<? extends Tag> tags) {
        this.tags = tags;
        layoutTags();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        layoutTags();
    }

    public Tag getSelectedTag(){
        // Returns null when no tags are set or selectedPosition is past the end of the list.
        if(this.tags != null && this.tags.size() > selectedPosition){
            return this.tags.get(selectedPosition);
        }
        return null;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
    }
}
