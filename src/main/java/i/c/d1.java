package i.c;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

/**
 * k and ag read and write the user link.
 */
public interface d1 {

    String K0();
    void ag(ChatUserRealmEntity user);
    void b0(String value);
    /**
     * An ordinary method despite sharing the interface name; interfaces have no constructors.
     */
    void d1(String value);
    ChatUserRealmEntity k();
    String o0();

}
