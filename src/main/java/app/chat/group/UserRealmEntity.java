/*
 * Stores user profile strings (key, phone, name, nickname, email, avatar, token, bio) behind
 * RealmInterface3. A second group of public proxy-facing strings holds image URL, key, library id,
 * selected text, subtext, title, type and URL. Eight private strings back the interface's cell,
 * date, time, leave-type and file-name accessors. Each accessor reads or writes one field of the
 * matching name with no checks, so null input is stored unchanged. userKey and key are different
 * fields, as are userName and title, so setting one never changes the other. The constructor
 * injects the object context for proxy instances.
 */
package app.chat.group;

import app.realm.proxy.RealmInterface3;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class UserRealmEntity extends RealmObject implements RealmInterface3 {

  public String userKey;
  public String phone;
  public String userName;
  public String nickname;
  public String email;
  public String avatar;
  public String token;
  public String userBio;

  @Override
  public void setUserBio(String userBio) {
    this.userBio = userBio;
  }

  @Override
  public String getUserBio() {
    return userBio;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  @Override
  public String getAvatar() {
    return avatar;
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public void setToken(String token) {
    this.token = token;
  }

  @Override
  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getUserKey() {
    return userKey;
  }

  @Override
  public void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  @Override
  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  @Override
  public String getUserName() {
    return userName;
  }

  @Override
  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Override
  public void setUserName(String userName) {
    this.userName = userName;
  }

  public UserRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // Fields and accessors the proxy uses (written from the proxy).
  public String imageUrl;
  /**
   * These fields are public and also reached through accessors. A direct field write and the
   * matching setter reach the same storage, so the getters see either route.
   */
  public String key;
  public String libraryId;
  public String selectedText;
  public String subtext;
  public String title;
  public String type;
  public String url;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getKey() {
    return key;
  }

  public String getLibraryId() {
    return libraryId;
  }

  public String getSelectedText() {
    return selectedText;
  }

  public String getSubtext() {
    return subtext;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }
  // The accessors of RealmInterface3 (fields of their own).
  private String fromCell;
  /**
   * These fields belong to this class alone. fromTime and toTime here share names with
   * AuthorRealmEntity fields but are separate storage.
   */
  private String toCell;
  private String fromDate;
  private String toDate;
  private String fromTime;
  private String toTime;
  private String leaveType;
  private String uploadedFileOriginalName;

  @Override
  public void setFromCell(String value) {
    this.fromCell = value;
  }

  @Override
  public String getFromCell() {
    return fromCell;
  }

  @Override
  public void setToCell(String value) {
    this.toCell = value;
  }

  @Override
  public String getToCell() {
    return toCell;
  }

  @Override
  public void setFromDate(String value) {
    this.fromDate = value;
  }

  @Override
  public String getFromDate() {
    return fromDate;
  }

  @Override
  public void setToDate(String value) {
    this.toDate = value;
  }

  @Override
  public String getToDate() {
    return toDate;
  }

  @Override
  public void setFromTime(String value) {
    this.fromTime = value;
  }

  @Override
  public String getFromTime() {
    return fromTime;
  }

  @Override
  public void setToTime(String value) {
    this.toTime = value;
  }

  @Override
  public String getToTime() {
    return toTime;
  }

  @Override
  public void setLeaveType(String value) {
    this.leaveType = value;
  }

  @Override
  public String getLeaveType() {
    return leaveType;
  }

  @Override
  public void setUploadedFileOriginalName(String value) {
    this.uploadedFileOriginalName = value;
  }

  @Override
  public String getUploadedFileOriginalName() {
    return uploadedFileOriginalName;
  }
  // Fields and accessors the proxy uses (written from the proxy).

  public void setImageUrl(String value) {
    this.imageUrl = value;
  }

  public void setKey(String value) {
    this.key = value;
  }

  public void setLibraryId(String value) {
    this.libraryId = value;
  }

  public void setSelectedText(String value) {
    this.selectedText = value;
  }

  public void setSubtext(String value) {
    this.subtext = value;
  }

  /**
   * Writes title only, so getUserName and getNickname are unaffected.
   */
  public void setTitle(String value) {
    this.title = value;
  }

  public void setType(String value) {
    this.type = value;
  }

  public void setUrl(String value) {
    this.url = value;
  }
}
