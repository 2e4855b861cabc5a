package app.chat;

import java.util.List;

public final class ChatListSaveTransaction implements i.c.x.a {
    public final List chats;

    @Override
    public final void a(i.c.x realm) {
        List chats = this.chats;
        j.p.c.h_2.f(chats, "$chats");
        // Writes the whole list in one call, with the same flag as the single-item saves.
        realm.y0(chats, i.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public ChatListSaveTransaction(List chats) {
        this.chats = chats;
    }
}
