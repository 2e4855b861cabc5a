/*
 * Declares abstract accessors for call data, community ids, notification settings, a user, a
 * share-info entity and a list of string entities. There are no defaults, so an implementer must
 * supply every one.
 */
package app.realm.proxy;

import io.realm.RealmList;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.chat.meta.StringRealmEntity;

public interface RealmInterface4 {


    Integer getGroupCallId();

    void setGroupCallId(Integer GroupCallId);

    Integer getCommunityId();

    void setCommunityId(Integer CommunityId);

    Integer getCallType();

    void setCallType(Integer CallType);

    void setCallStatus(String CallStatus);


    String getServerCallId();

    void setServerCallId(String ServerCallId);

    /**
     * The setter for the companion community id is declared here, and its getter appears further
     * down; the two form one pair.
     */
    void setCompanionCommunityId(Integer CommunityId);

    String getCallStatus();

    NewUserRealmEntity getNewUser();

    void setNewUser(NewUserRealmEntity us);


    String getCompanionCallType();

    void setCompanionCallType(String CallType);

    RealmList<StringRealmEntity> getUtList();
    void setUtList(RealmList<StringRealmEntity> utList);

    ShareInfoRealmEntity getShareInfo();

    void setShareInfo(ShareInfoRealmEntity shareInfoRealmEntity);


    String getUtcTime();

    void setUtcTime(String UtcTime);


    /**
     * Pairs with getUtcTimeGroup, which is declared at the end of the interface.
     */
    void setUtcTimeGroup(String UtcTimeGroup);



    Boolean getMessageNotification();

    void setMessageNotification(Boolean MessageNotification);

    String getMessageSound();

    void setMessageSound(String MessageSound);

    String getMessageVibrate();

    void setMessageVibrate(String MessageVibrate);


    String getSingleLedLightColor();

    void setSingleLedLightColor(String SingleLedLightColor);


    Boolean getGroupMessageNotification();

    void setGroupMessageNotification(Boolean GroupMessageNotification);

    Integer getCompanionCommunityId();


    String getUtcTimeGroup();

}
