/*
 * Writes feed operations to the default Realm. Each method opens a Realm instance, runs one
 * transaction, prints any exception instead of rethrowing it, and closes the instance in finally.
 */
package app.chat;

import app.chat.mapping.FeedOperationsMapper;

import com.talvovik.data.entity.common.FeedOperationsEntity;

public class FeedOperationsWriter {
    public FeedOperationsMapper store;

    public FeedOperationsWriter(FeedOperationsMapper store) {
        this.store = store;
    }

    public void saveFeedOperation(FeedOperationsEntity error) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            // executeTransaction runs synchronously on this thread, so the Realm is closed only
            // after the write has committed or been rolled back.
            realm.executeTransaction(new FeedOperationInsertTransaction(this, error));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Callers get no signal when the delete fails, because the exception is only printed.
     */
    public void removeByIds(String... ids) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new MessageByIdTransaction(ids));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
