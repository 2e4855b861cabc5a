/*
 * Holds one disease's fields as public members with getters only; nothing in the class assigns
 * them, so the code that builds an instance sets the public fields directly, and each value is
 * null until then.
 */
package app.chat.disease;

import io.realm.RealmList;

/**
 * One disease of a trending disease card, as FeedMapper fills and reads it.
 */
public class DiseaseRealmEntity {
    public String id;
    /**
     * tagId and pinId are boxed Integers that read back null when unset, and unboxing a null into
     * int throws NullPointerException.
     */
    public Integer tagId;
    /**
     * images and alternativeNames are RealmLists of plain strings; either may be null when never
     * assigned, so check before iterating.
     */
    public RealmList<String> images;
    public String title1;
    public String title2;
    public String description;
    public String routeUrl;
    public RealmList<String> alternativeNames;
    public Integer pinId;
    public String brandName;
    public String cardImage;
    public String aboutImage;
    public String caseImage;
    public String url;

    public String getId() { return id; }
    public Integer getTagId() { return tagId; }
    public RealmList<String> getImages() { return images; }
    public String getTitle1() { return title1; }
    public String getTitle2() { return title2; }
    public String getDescription() { return description; }
    public String getRouteUrl() { return routeUrl; }
    public RealmList<String> getAlternativeNames() { return alternativeNames; }
    public Integer getPinId() { return pinId; }
    public String getBrandName() { return brandName; }
    public String getCardImage() { return cardImage; }
    public String getAboutImage() { return aboutImage; }
    public String getCaseImage() { return caseImage; }
    public String getUrl() { return url; }
}
