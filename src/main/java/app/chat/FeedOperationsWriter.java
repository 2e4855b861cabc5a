package app.chat;

import app.chat.mapping.FeedOperationsMapper;

import com.talvovik.data.entity.common.FeedOperationsEntity;

/**
 * Writes and removes feed operation records. Each call opens its own realm and closes it in the
 * finally block, even when the transaction throws.
 */
public class FeedOperationsWriter {
    public FeedOperationsMapper store;

    public FeedOperationsWriter(FeedOperationsMapper store) {
        this.store = store;
    }

    public void saveFeedOperation(FeedOperationsEntity error) {
        i.c.x realm = i.c.x.F0();
        try {
            realm.E0(new FeedOperationInsertTransaction(this, error));
        } catch (Exception e) {
            // Failures are only printed, so the caller never sees whether the write happened.
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    public void removeByIds(String... ids) {
        i.c.x realm = i.c.x.F0();
        try {
            realm.E0(new MessageByIdTransaction(ids));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
