// Stand-in for Cloud Storage for Firebase's UploadTask: copies the bytes into the local bucket folder on a background thread, in 256 KiB chunks, reporting progress after each.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    private static final int CHUNK_SIZE = 256 * 1024;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-upload");
        thread.setDaemon(true);
        return thread;
    });

    interface Source {
        InputStream open() throws IOException;
    }

    private UploadTask() {
    }

    static UploadTask start(File target, Source source, long totalBytes) {
        UploadTask task = new UploadTask();
        EXECUTOR.execute(() -> task.run(target, source, totalBytes));
        return task;
    }

    private void run(File target, Source source, long totalBytes) {
        long transferred = 0;
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create folder " + parent);
            }
            File partial = new File(target.getPath() + ".part");
            try (InputStream in = source.open(); OutputStream out = new FileOutputStream(partial)) {
                reportProgress(new TaskSnapshot(0, totalBytes));
                byte[] buffer = new byte[CHUNK_SIZE];
                int filled = 0;
                int read;
                while ((read = in.read(buffer, filled, buffer.length - filled)) != -1) {
                    filled += read;
                    if (filled == buffer.length) {
                        out.write(buffer, 0, filled);
                        transferred += filled;
                        filled = 0;
                        reportProgress(new TaskSnapshot(transferred, totalBytes));
                    }
                }
                if (filled > 0) {
                    out.write(buffer, 0, filled);
                    transferred += filled;
                    reportProgress(new TaskSnapshot(transferred, totalBytes));
                }
            }
            if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                throw new IOException("Cannot store " + target);
            }
            completion.setResult(new TaskSnapshot(transferred, totalBytes < 0 ? transferred : totalBytes));
        } catch (Exception e) {
            completion.setException(e);
        }
    }

    /**
     * Firebase's upload snapshot also gives the storage reference, the stored metadata and the
     * session URI; this stub keeps only the two byte counts.
     */
    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
