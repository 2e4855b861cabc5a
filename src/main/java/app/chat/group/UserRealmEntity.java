package app.chat.group;

import app.realm.proxy.RealmInterface3;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored user record. All fields are Strings with getters and setters of the same name, so any of
 * them may be null until set.
 */
public class UserRealmEntity extends RealmObject implements RealmInterface3 {

  /**
   * The fields are public as well as exposed through the interface, so direct assignment skips the
   * setters.
   */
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




}
