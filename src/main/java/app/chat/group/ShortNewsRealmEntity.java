/*
 * Holds one short news item of a feed card as a Realm row: text fields, routes, a header button,
 * three lists of pictures or media, a like count, the author, share data and display flags. Its
 * getters and setters read and write the fields directly, with no realmGet$/realmSet$ pair in
 * between.
 */
package app.chat.group;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored short news item of a feed card: texts, header button, images and media, counts, author,
 * share texts and flags. FeedMapper writes the fields and reads them back through the getters.
 */
public class ShortNewsRealmEntity extends RealmObject {

    /**
     * Id of the item itself, kept separate from discussionId further down.
     */
    public String shortNewsId;
    public String title;
    /**
     * A TreeNode, the stored sponsor-button type, so the header button carries its own text,
     * action, state, style and variants.
     */
    public TreeNode headerButtons;
    public String description;
    public String actionRoute;
    /**
     * images, media and mediaList are three separate lists of different element types; setting one
     * leaves the others as they were.
     */
    public RealmList<StatsRealmEntity> images;
    public RealmList<MediaListRealmEntity> media;
    /**
     * The boxed Integer and Booleans below are null until set; unboxing a null into int or boolean
     * throws NullPointerException.
     */
    public Integer likes;
    public NewUserRealmEntity user;
    public ShareInfoRealmEntity shareInfo;
    public Boolean bookmarked;
    public Boolean liked;
    /**
     * Stored as given; it is not derived from the length of description here.
     */
    public Boolean showReadMore;
    public RealmList<MediaObjectRealmEntity> mediaList;
    public String discussionId;
    /**
     * A second route beside actionRoute; each is kept as given, with no parsing.
     */
    public String discussionNewsRoute;
    public String viewType;

    public String getShortNewsId() {
        return shortNewsId;
    }

    public void setShortNewsId(String value) {
        this.shortNewsId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public TreeNode getHeaderButtons() {
        return headerButtons;
    }

    public void setHeaderButtons(TreeNode value) {
        this.headerButtons = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getActionRoute() {
        return actionRoute;
    }

    public void setActionRoute(String value) {
        this.actionRoute = value;
    }

    public RealmList<StatsRealmEntity> getImages() {
        return images;
    }

    /**
     * Stores the reference passed in; a null argument leaves the field null.
     */
    public void setImages(RealmList<StatsRealmEntity> value) {
        this.images = value;
    }

    public RealmList<MediaListRealmEntity> getMedia() {
        return media;
    }

    public void setMedia(RealmList<MediaListRealmEntity> value) {
        this.media = value;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer value) {
        this.likes = value;
    }

    public NewUserRealmEntity getUser() {
        return user;
    }

    public void setUser(NewUserRealmEntity value) {
        this.user = value;
    }

    public ShareInfoRealmEntity getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoRealmEntity value) {
        this.shareInfo = value;
    }

    public Boolean getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Boolean value) {
        this.bookmarked = value;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean value) {
        this.liked = value;
    }

    public Boolean getShowReadMore() {
        return showReadMore;
    }

    public void setShowReadMore(Boolean value) {
        this.showReadMore = value;
    }

    public RealmList<MediaObjectRealmEntity> getMediaList() {
        return mediaList;
    }

    public void setMediaList(RealmList<MediaObjectRealmEntity> value) {
        this.mediaList = value;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(String value) {
        this.discussionId = value;
    }

    public String getDiscussionNewsRoute() {
        return discussionNewsRoute;
    }

    public void setDiscussionNewsRoute(String value) {
        this.discussionNewsRoute = value;
    }

    /**
     * viewType is a plain String; nothing here limits its values.
     */
    public String getViewType() {
        return viewType;
    }

    public void setViewType(String value) {
        this.viewType = value;
    }
}
