// Stand-in for the Realtime Database reference: a location in the in-memory tree of Repo; writes change the tree and fire the listeners of every reference.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DatabaseReference extends Query {

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Repo.parsePath(pathString));
        return new DatabaseReference(repo, childPath);
    }

    public DatabaseReference push() {
        return child(PushIdGenerator.next());
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(repo, new ArrayList<>(path.subList(0, path.size() - 1)));
    }

    public String getKey() {
        return locationKey();
    }

    /**
     * Returns a task that is already complete, unlike Firebase, where the task completes only
     * after the server confirms the write. removeValue goes through this method and behaves the
     * same way.
     */
    public Task<Void> setValue(Object value) {
        repo.set(path, CustomClassMapper.serialize(value));
        return Tasks.forResult(null);
    }

    /** Keys may be paths relative to this location ("a/b"); all of them are written as one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        if (update == null) {
            throw new NullPointerException("Can't pass null for argument 'update' in updateChildren()");
        }
        repo.update(path, CustomClassMapper.serializeUpdate(update));
        // The returned task is likewise already complete. Firebase instead completes it once the
        // server has confirmed the update.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        // Uses a fixed host, unlike Firebase, which starts the string with the URL of the app's
        // own database.
        StringBuilder url = new StringBuilder("https://local-db.firebaseio.com");
        for (String segment : path) {
            url.append('/').append(segment);
        }
        return url.toString();
    }

    /** Time-ordered 20-character keys in the format Firebase uses: 8 timestamp characters then 12 random ones. */
    static final class PushIdGenerator {
        private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        private static final Random RANDOM = new Random();
        private static final int[] lastRandChars = new int[12];
        private static long lastPushTime;

        private PushIdGenerator() {
        }

        static synchronized String next() {
            long now = System.currentTimeMillis();
            boolean duplicateTime = now <= lastPushTime;
            if (duplicateTime) {
                now = lastPushTime;
            }
            lastPushTime = now;
            char[] timeChars = new char[8];
            long time = now;
            for (int i = 7; i >= 0; i--) {
                timeChars[i] = CHARS.charAt((int) (time % 64));
                time = time / 64;
            }
            StringBuilder id = new StringBuilder(20).append(timeChars);
            if (!duplicateTime) {
                for (int i = 0; i < 12; i++) {
                    lastRandChars[i] = RANDOM.nextInt(64);
                }
            } else {
                int i = 11;
                for (; i >= 0 && lastRandChars[i] == 63; i--) {
                    lastRandChars[i] = 0;
                }
                if (i >= 0) {
                    lastRandChars[i]++;
                }
            }
            for (int i = 0; i < 12; i++) {
                id.append(CHARS.charAt(lastRandChars[i]));
            }
            return id.toString();
        }
    }
}
