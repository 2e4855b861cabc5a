/*
 * Groups attribute resource ids as public constant int arrays. Order inside each array matters:
 * when an array is passed to obtainStyledAttributes, the attribute at position n is read back at
 * index n of the TypedArray. Pick an array by the ids it lists rather than by its field name. For
 * example, attrsGradient lists the customFont attributes, attrsHeader the circle attributes and
 * attrsToolbar the tag attributes.
 */
package app.listeners;

import com.talvovik.R;

/**
 * Attribute id arrays for styleables.
 */
public final class AttrIds {
    public static final int[] attrsBadge = new int[]{R.attr.badgeCountValue};
    public static final int[] attrsCard = new int[]{R.attr.aivAnimationNo, R.attr.aivTranslation, R.attr.aivDuration, R.attr.aivFromAlpha, R.attr.aivToAlpha};
    public static final int[] attrsDivider = new int[]{R.attr.cacheKey};
    public static final int[] attrsFab = new int[]{R.attr.emptyDrawable, R.attr.emptyMessage, R.attr.emptyTitle, R.attr.errorDrawable, R.attr.errorMessage};
    /**
     * Ten entries: customFont at index 0 and customFontExtra1 through customFontExtra9 at indexes
     * 1 to 9.
     */
    public static final int[] attrsGradient = new int[]{R.attr.customFont, R.attr.customFontExtra1, R.attr.customFontExtra2, R.attr.customFontExtra3, R.attr.customFontExtra4, R.attr.customFontExtra5, R.attr.customFontExtra6, R.attr.customFontExtra7, R.attr.customFontExtra8, R.attr.customFontExtra9};
    public static final int[] attrsHeader = new int[]{R.attr.circleGap, R.attr.circleRadius, R.attr.circleFillColor, R.attr.circleStrokeColor, R.attr.circleStrokeWidth};
    public static final int[] attrsIcon = new int[]{R.attr.iconTintColor};
    public static final int[] attrsLabel = new int[]{R.attr.highlightStrokeColor, R.attr.highlightDotSize, R.attr.highlightFillColor, R.attr.highlightStrokeWidth};
    public static final int[] attrsMenu = new int[]{R.attr.countFillColor, R.attr.countStrokeColor, R.attr.countStrokeWidth, R.attr.countText, R.attr.countTextColor, R.attr.countTextSize, R.attr.countFontPath};
    public static final int[] attrsPopup = new int[]{R.attr.timerColor, R.attr.timerTotal, R.attr.timerRemaining};
    /**
     * Fifteen tag attributes, in mixed order. For example, tagItemLayout is at index 6 and
     * tagMarginBottom at index 7, so read values by these positions.
     */
    public static final int[] attrsToolbar = new int[]{R.attr.tagMoreText, R.attr.tagMaxLines, R.attr.tagMoreBackground, R.attr.tagMoreTextColor, R.attr.tagSelectedBackground, R.attr.tagSelectedTextColor, R.attr.tagItemLayout, R.attr.tagMarginBottom, R.attr.tagMarginLeft, R.attr.tagMarginRight, R.attr.tagMarginTop, R.attr.tagTextViewId, R.attr.tagShowMore, R.attr.tagUnselectedBackground, R.attr.tagUnselectedTextColor};
}
