/*
 * Declares paired getters and setters for eleven String properties that a Realm proxy of
 * notification settings maps to its table columns. Every value is typed as text, including the
 * switch-like getIsVibrate and getIsSMS and the silent-time bounds. Any conversion to a flag or a
 * time therefore happens outside these accessors.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.client.data.local.realm.model.NotificationSettingsRealmEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.client.data.local.realm.model.*;

/**
 * Accessors that NotificationSettingsRealmEntityRealmProxy implements for the columns of its table.
 */
public interface NotificationSettingsRealmEntityRealmProxyInterface {
    String getTopCasesSelected();
    void setTopCasesSelected(String value);
    String getKey();
    void setKey(String value);
    String getFollowedDoctorPostCases();
    void setFollowedDoctorPostCases(String value);
    String getTopNewsSelected();
    void setTopNewsSelected(String value);
    String getSilentTime();
    void setSilentTime(String value);
    String getNewAnswersOnCaseIAnswered();
    void setNewAnswersOnCaseIAnswered(String value);
    String getDoctorIFollowLeaderboardChange();
    void setDoctorIFollowLeaderboardChange(String value);
    /**
     * The start and end of the silent period are String properties separate from getSilentTime.
     * Nothing here relates the three, so keeping them consistent is up to the code that sets them.
     */
    String getSilentTimeStart();
    void setSilentTimeStart(String value);
    String getSilentTimeEnd();
    void setSilentTimeEnd(String value);
    String getIsVibrate();
    void setIsVibrate(String value);
    String getIsSMS();
    void setIsSMS(String value);
}
