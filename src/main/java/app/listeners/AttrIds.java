package app.listeners;

/**
 * Attribute id arrays for styleables.
 */
public final class AttrIds {
    /**
     * Ids in each array are in ascending order, as obtainStyledAttributes expects. An attribute's
     * position in its array is its index in the returned TypedArray, so order matters.
     */
    public static final int[] attrsBadge = new int[]{2130969523};
    public static final int[] attrsCard = new int[]{2130968965, 2130968967, 2130968989, 2130969123, 2130969787};
    public static final int[] attrsDivider = new int[]{2130968730};
    public static final int[] attrsFab = new int[]{2130969012, 2130969013, 2130969015, 2130969028, 2130969033};
    public static final int[] attrsGradient = new int[]{2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007};
    public static final int[] attrsHeader = new int[]{2130968990, 2130968991, 2130968992, 2130968993, 2130968994};
    public static final int[] attrsIcon = new int[]{2130969108};
    public static final int[] attrsLabel = new int[]{2130969150, 2130969182, 2130969625, 2130969655};
    public static final int[] attrsMenu = new int[]{2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584};
    public static final int[] attrsPopup = new int[]{2130968819, 2130969369, 2130969772};
    public static final int[] attrsToolbar = new int[]{2130968814, 2130969367, 2130969466, 2130969467, 2130969587, 2130969588, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969788, 2130969828, 2130969829};
}
