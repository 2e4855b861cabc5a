package io.realm;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

/**
 * realmGet$user and realmSet$user read and write the user link.
 */
public interface ChatMessage2RealmProxyInterface {

    String K0();
    void realmSet$user(ChatUserRealmEntity user);
    void b0(String value);
    void d1(String value);
    ChatUserRealmEntity realmGet$user();
    String o0();

}
