/*
 * Declares getter and setter pairs for six string values. It holds no state, so implementers
 * choose the storage.
 */
package app.realm.proxy;

public interface TextFields {
    void setPhone(String phone);
    String getPhone();
    void setEmail(String email);
    String getEmail();
    String getUserName();
    void setUserName(String name);
    void setAvatar(String avatar);
    String getAvatar();
    String getNickname();
    String getBio();
    void setNickname(String nickname);
    void setBio(String bio);
}
