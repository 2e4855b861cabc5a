package io.realm;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

/**
 * k and ag read and write the user link.
 */
public interface ChatMessage2RealmProxyInterface {

    String K0();
    void ag(ChatUserRealmEntity user);
    void b0(String value);
    void d1(String value);
    ChatUserRealmEntity k();
    String o0();

}
