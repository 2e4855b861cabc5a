package io.realm;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

/**
 * Accessors come in pairs. realmGet$participants and realmSet$participants read and replace the RealmList of
 * ChatUserRealmEntity, and realmGet$lastChat and realmSet$lastChat do the same for the single ChatRealmEntity.
 */
public interface ChatRoomRealmProxyInterface {
    boolean C9();

    void Ca(boolean value);

    void F2(String value);

    boolean G5();

    boolean H4();

    String J7();

    void Mc(boolean value);

    String O1();

    ChatRealmEntity realmGet$lastChat();

    boolean Qf();

    RealmList<ChatUserRealmEntity> realmGet$participants();

    String S5();

    void realmSet$lastChat(ChatRealmEntity value);

    void b0(String value);

    void cd(boolean value);

    void d2(String value);

    void eb(String value);

    void h(String value);

    String j();

    void realmSet$participants(RealmList<ChatUserRealmEntity> value);

    void j8(String value);

    String l5();

    String o0();

    String p1();

    void p8(String value);

    String pe();

    boolean te();

    void x5(boolean value);

    void xc(boolean value);

    void y3(String value);
}
