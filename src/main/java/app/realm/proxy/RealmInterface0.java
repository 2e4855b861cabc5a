package app.realm.proxy;

import io.realm.BaseRealm;
/**
 * Every field here is BaseRealm String, so callers must handle null and format themselves.
 */
public interface RealmInterface0 {


    public String getPersonId();
    public void setPersonId(String personId);
    public void setNotificationId(String notificId);
    public void setUserId(String userId);
    public String getUserId();
    public void setFileType(String fileType);
    public String getFileType();
    public String getInstituteName();
    public void setInstituteName(String instituteName);
    public String getNotificationId();
}
