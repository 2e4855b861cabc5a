// Stand-in for LightCompressor's VideoCompressor: no MediaCodec here, so each video is copied unchanged to the output file, reporting start, progress, success/failure and cancel through the listener as the library does.
package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.compressor.Compressor;
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation;
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoCompressor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "VideoCompressor");
        thread.setDaemon(true);
        return thread;
    });

    private VideoCompressor() {
    }

    /**
     * The isStreamable flag and configureWith are never read here: the real library uses the
     * Configuration for quality, bitrate, size and audio settings, and the streamable flag for
     * fast-start output. Every video keeps its original encoding.
     */
    public static void start(Context context, List<Uri> uris, boolean isStreamable,
                             SharedStorageConfiguration sharedStorageConfiguration,
                             AppSpecificStorageConfiguration appSpecificStorageConfiguration,
                             Configuration configureWith, CompressionListener listener) {
        if (sharedStorageConfiguration != null && appSpecificStorageConfiguration != null) {
            throw new IllegalArgumentException("Only one storage configuration is allowed");
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Compressor.isRunning = true;
        for (int i = 0; i < uris.size(); i++) {
            int index = i;
            Uri uri = uris.get(i);
            EXECUTOR.execute(() -> copy(appContext, index, uri, sharedStorageConfiguration, appSpecificStorageConfiguration, listener));
        }
    }

    public static void start(Context context, List<Uri> uris, boolean isStreamable,
                             SharedStorageConfiguration sharedStorageConfiguration,
                             Configuration configureWith, CompressionListener listener) {
        start(context, uris, isStreamable, sharedStorageConfiguration, null, configureWith, listener);
    }

    public static void cancel() {
        Compressor.isRunning = false;
    }

    private static void copy(Context context, int index, Uri uri, SharedStorageConfiguration shared,
                             AppSpecificStorageConfiguration appSpecific, CompressionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!Compressor.isRunning) {
            listener.onCancelled(index);
            return;
        }
        main.post(() -> listener.onStart(index));
        File output = outputFile(context, index, shared, appSpecific);
        try {
            File parent = output.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create folder " + parent);
            }
            long total = -1L;
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                total = new File(uri.getPath()).length();
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(output)) {
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                byte[] buffer = new byte[64 * 1024];
                long copied = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (!Compressor.isRunning) {
                        out.close();
                        output.delete();
                        listener.onCancelled(index);
                        return;
                    }
                    out.write(buffer, 0, read);
                    copied += read;
                    if (total > 0) {
                        listener.onProgress(index, Math.min(100f, copied * 100f / total));
                    }
                }
            }
            listener.onProgress(index, 100f);
            long size = output.length();
            String path = output.getAbsolutePath();
            main.post(() -> listener.onSuccess(index, size, path));
        } catch (IOException | RuntimeException e) {
            output.delete();
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            main.post(() -> listener.onFailure(index, message));
        }
    }

    private static File outputFile(Context context, int index, SharedStorageConfiguration shared,
                                   AppSpecificStorageConfiguration appSpecific) {
        if (shared != null) {
            SaveLocation location = shared.getSaveAt() != null ? shared.getSaveAt() : SaveLocation.movies;
            String directory;
            switch (location) {
                case pictures:
                    directory = Environment.DIRECTORY_PICTURES;
                    break;
                case downloads:
                    directory = Environment.DIRECTORY_DOWNLOADS;
                    break;
                default:
                    directory = Environment.DIRECTORY_MOVIES;
                    break;
            }
            // The real library writes shared-storage output to the device's public Movies,
            // Pictures or Downloads collections. This stub writes to the app's own external files
            // folder instead, or to its internal files folder when that is unavailable, so other
            // apps cannot see the result.
            File dir = context.getExternalFilesDir(directory);
            return new File(dir != null ? dir : new File(context.getFilesDir(), directory), shared.getVideoName() + ".mp4");
        }
        if (appSpecific != null) {
            File dir = appSpecific.getSubFolderName() != null
                    ? new File(context.getFilesDir(), appSpecific.getSubFolderName()) : context.getFilesDir();
            return new File(dir, appSpecific.getVideoName() + ".mp4");
        }
        return new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + "_" + index + ".mp4");
    }
}
