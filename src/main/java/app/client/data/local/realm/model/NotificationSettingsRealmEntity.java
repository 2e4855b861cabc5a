// Realm model written from its proxy NotificationSettingsRealmEntityRealmProxy (table "NotificationSettingsRealmEntity"): a field per column, the accessors the proxy overrides.
package app.client.data.local.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Eleven settings, all kept as Strings, including flags such as isVibrate and isSMS and the silent
 * time bounds; this class does no parsing and accepts any string or null.
 */
public class NotificationSettingsRealmEntity extends RealmObject {
  private String topCasesSelected;
  private String key;
  private String followedDoctorPostCases;
  private String topNewsSelected;
  /**
   * silentTime, silentTimeStart and silentTimeEnd are three independent strings; nothing here ties
   * start to end or checks their order.
   */
  private String silentTime;
  private String newAnswersOnCaseIAnswered;
  private String doctorIFollowLeaderboardChange;
  private String silentTimeStart;
  private String silentTimeEnd;
  private String isVibrate;
  private String isSMS;

  /**
   * A proxy subclass is also a RealmObjectProxy, so this check lets it inject its Realm object
   * context at construction; a plain instance skips the check's body and stays unmanaged.
   */
  public NotificationSettingsRealmEntity() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getTopCasesSelected() {
    return topCasesSelected;
  }

  /**
   * key has no uniqueness or null check here; every getter and setter is a plain field read or
   * write with no validation.
   */
  public String getKey() {
    return key;
  }

  public String getFollowedDoctorPostCases() {
    return followedDoctorPostCases;
  }

  public String getTopNewsSelected() {
    return topNewsSelected;
  }

  public String getSilentTime() {
    return silentTime;
  }

  public String getNewAnswersOnCaseIAnswered() {
    return newAnswersOnCaseIAnswered;
  }

  public String getDoctorIFollowLeaderboardChange() {
    return doctorIFollowLeaderboardChange;
  }

  public String getSilentTimeStart() {
    return silentTimeStart;
  }

  public String getSilentTimeEnd() {
    return silentTimeEnd;
  }

  public String getIsVibrate() {
    return isVibrate;
  }

  public String getIsSMS() {
    return isSMS;
  }

  public void setTopCasesSelected(String value) {
    this.topCasesSelected = value;
  }

  public void setKey(String value) {
    this.key = value;
  }

  public void setFollowedDoctorPostCases(String value) {
    this.followedDoctorPostCases = value;
  }

  public void setTopNewsSelected(String value) {
    this.topNewsSelected = value;
  }

  public void setSilentTime(String value) {
    this.silentTime = value;
  }

  public void setNewAnswersOnCaseIAnswered(String value) {
    this.newAnswersOnCaseIAnswered = value;
  }

  public void setDoctorIFollowLeaderboardChange(String value) {
    this.doctorIFollowLeaderboardChange = value;
  }

  public void setSilentTimeStart(String value) {
    this.silentTimeStart = value;
  }

  public void setSilentTimeEnd(String value) {
    this.silentTimeEnd = value;
  }

  /**
   * setIsVibrate and setIsSMS take any string, so a value that readers do not expect is stored
   * exactly as given.
   */
  public void setIsVibrate(String value) {
    this.isVibrate = value;
  }

  public void setIsSMS(String value) {
    this.isSMS = value;
  }
}
