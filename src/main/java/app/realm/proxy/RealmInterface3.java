/*
 * Declares string accessor pairs that implementers must provide, covering cells, dates, times,
 * leave type and an uploaded file's original name. It also adds default user profile accessors
 * that throw until overridden. Every declared value is a String.
 */
package app.realm.proxy;

public interface RealmInterface3 {

    void setFromCell(String FromCell);
    String getFromCell();

    void setToCell(String ToCell);
    String getToCell();

    void setFromDate(String FromDate);
    String getFromDate();

    void setToDate(String ToDate);
    String getToDate();

    /**
     * These signatures match those in RealmInterface2, so a class implementing both satisfies both
     * interfaces with one getFromTime and one getToTime.
     */
    void setFromTime(String FromTime);
    String getFromTime();

    void setToTime(String ToTime);
    String getToTime();


    void setLeaveType(String leaveType);
    String getLeaveType();


    /**
     * Like every abstract pair here, the implementer decides how this value is stored; the
     * interface only fixes the String type.
     */
    void setUploadedFileOriginalName(String UploadedFileOriginalName);
    String getUploadedFileOriginalName();

    /**
     * Like the defaults in RealmInterface2, each of these throws UnsupportedOperationException
     * with the method name and the runtime class name. A missing override therefore fails only
     * when the method is called, not when the class is compiled. An implementer that stores one of
     * these values must override both its getter and its setter.
     */
    default void setUserBio(String userBio) {
        throw new UnsupportedOperationException("setUserBio is not stored by " + getClass().getName());
    }

    default String getUserBio() {
        throw new UnsupportedOperationException("getUserBio is not stored by " + getClass().getName());
    }

    default String getPhone() {
        throw new UnsupportedOperationException("getPhone is not stored by " + getClass().getName());
    }

    default void setNickname(String nickname) {
        throw new UnsupportedOperationException("setNickname is not stored by " + getClass().getName());
    }

    default String getAvatar() {
        throw new UnsupportedOperationException("getAvatar is not stored by " + getClass().getName());
    }

    default String getNickname() {
        throw new UnsupportedOperationException("getNickname is not stored by " + getClass().getName());
    }

    default String getToken() {
        throw new UnsupportedOperationException("getToken is not stored by " + getClass().getName());
    }

    default void setToken(String token) {
        throw new UnsupportedOperationException("setToken is not stored by " + getClass().getName());
    }

    default void setEmail(String email) {
        throw new UnsupportedOperationException("setEmail is not stored by " + getClass().getName());
    }

    default String getEmail() {
        throw new UnsupportedOperationException("getEmail is not stored by " + getClass().getName());
    }

    default String getUserKey() {
        throw new UnsupportedOperationException("getUserKey is not stored by " + getClass().getName());
    }

    default void setUserKey(String userKey) {
        throw new UnsupportedOperationException("setUserKey is not stored by " + getClass().getName());
    }

    default void setAvatar(String avatar) {
        throw new UnsupportedOperationException("setAvatar is not stored by " + getClass().getName());
    }

    default String getUserName() {
        throw new UnsupportedOperationException("getUserName is not stored by " + getClass().getName());
    }

    default void setPhone(String phone) {
        throw new UnsupportedOperationException("setPhone is not stored by " + getClass().getName());
    }

    default void setUserName(String userName) {
        throw new UnsupportedOperationException("setUserName is not stored by " + getClass().getName());
    }
}
