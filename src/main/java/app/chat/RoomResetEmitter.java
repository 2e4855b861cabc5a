package app.chat;

/**
 * Runs RoomFlagTransaction for one room on a realm opened from the chat configuration.
 */
public final class RoomResetEmitter implements i.b.o_2 {
    public final ChatSyncManager $chatRepo;
    public final String $roomId;

    public RoomResetEmitter(ChatSyncManager $chatRepo, String $roomId) {
        this.$chatRepo = $chatRepo;
        this.$roomId = $roomId;
    }

    @Override
    public final void a(i.b.n_2 subscriber) {
        ChatSyncManager this$0 = this.$chatRepo;
        String it = this.$roomId;
        i.c.x realm = i.c.x.G0(this$0.chatRealmConfiguration);
        try {
            realm.E0(new RoomFlagTransaction(it));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        ((i.b.c0.e.e.a0.a) subscriber).b();
    }
}
