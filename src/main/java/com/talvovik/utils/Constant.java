package com.talvovik.utils;

/**
 * Card kinds the feed and list adapters pick their layouts by.
 */
public final class Constant {

    private Constant() {}

    /**
     * Layout of a discussion card (see Discussion.getCardType): plain (ITEM), with a highlighted
     * answer (_H), with shared content (ITEM_S*), a poll (ITEM_P*), with a concluded answer
     * (*_CONCLUDED), sponsored, a sponsor carousel, or the "see more" tile closing a carousel.
     * The ordinal is what a Parcel carries, so new kinds go at the end.
     */
    public enum DiscussCardType {
        ITEM,
        ITEM_H,
        ITEM_S,
        ITEM_S_H,
        ITEM_P,
        ITEM_P_H,
        ITEM_CONCLUDED_ANSWER,
        ITEM_S_CONCLUDED,
        ITEM_P_CONCLUDED,
        ITEM_SPONSOR,
        ITEM_SPONSOR_CAROUSEL,
        ITEM_SEE_MORE
    }

    /** A news row, the "load more" footer of the news list, or the footer of the bookmarks list. */
    public enum NewsCardType {
        Type_Item,
        Type_Footer,
        Type_Footer_Bookmarks
    }

    /** The kind of entry a profile card edits (see ProfileCard). */
    public enum EditCardType {
        CME,
        MEMBERSHIP,
        AWARD,
        PRESENTATION,
        PUBLICATION,
        EDUCATION,
        EXPERIENCE
    }
}
