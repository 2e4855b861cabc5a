// Realm model written from its proxy FestiveCardRealmProxy (table "FestiveCardRealmEntity"): a field per column, the accessors the proxy overrides. It is the festive card AuthorRealmEntity stands for (R8 merged the two same-shaped models; FeedRealmEntityProxy stores getFestiveCardEntity() through FestiveCardRealmProxy).
package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Every field below has one plain getter and setter with no checks, so any value, null included,
 * is stored as given.
 */
public class FestiveCardRealmEntity extends AuthorRealmEntity {
  public String title;
  public String message;
  public String buttonText;
  /**
   * Separate from the private mediaList field further down, though both hold MediaListRealmEntity;
   * writing one list leaves the other unchanged.
   */
  public RealmList<MediaListRealmEntity> media;
  /**
   * Boxed, so getId returns null until setId is called.
   */
  public Integer id;
  public String buttonRouteUrl;

  /**
   * Only a Realm-generated proxy subclass is a RealmObjectProxy, and only then does the object
   * context get bound here; a card made with new skips the call and stays an unmanaged plain
   * object.
   */
  public FestiveCardRealmEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }

  public String getButtonText() {
    return buttonText;
  }

  public RealmList<MediaListRealmEntity> getMedia() {
    return media;
  }

  public Integer getId() {
    return id;
  }

  public String getButtonRouteUrl() {
    return buttonRouteUrl;
  }

  public void setTitle(String value) {
    this.title = value;
  }

  public void setMessage(String value) {
    this.message = value;
  }

  public void setButtonText(String value) {
    this.buttonText = value;
  }

  public void setMedia(RealmList<MediaListRealmEntity> value) {
    this.media = value;
  }

  public void setId(Integer value) {
    this.id = value;
  }

  public void setButtonRouteUrl(String value) {
    this.buttonRouteUrl = value;
  }
  // The accessors of RealmInterface2, which the proxy implements (fields of their own).
  private String startTime;
  /**
   * The time fields are kept as raw strings, and no code here parses or compares them.
   */
  private String endTime;
  private String fromTime;
  private String toTime;
  /**
   * Boxed, so getFromDay returns null until it is set.
   */
  private Integer fromDay;
  private RealmList<MediaListRealmEntity> mediaList;

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String value) {
    this.startTime = value;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String value) {
    this.endTime = value;
  }

  public String getFromTime() {
    return fromTime;
  }

  public void setFromTime(String value) {
    this.fromTime = value;
  }

  public String getToTime() {
    return toTime;
  }

  public void setToTime(String value) {
    this.toTime = value;
  }

  public Integer getFromDay() {
    return fromDay;
  }

  public void setFromDay(Integer value) {
    this.fromDay = value;
  }

  public void setMediaList(RealmList<MediaListRealmEntity> value) {
    this.mediaList = value;
  }

  public RealmList<MediaListRealmEntity> getMediaList() {
    return mediaList;
  }
}
