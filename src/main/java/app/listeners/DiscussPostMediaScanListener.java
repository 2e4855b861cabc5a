/*
 * Media scanner completion callback. The constructor stores nothing and onScanCompleted has an
 * empty body, so a finished scan triggers no action.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvovik.DiscussPostQuestionEditImage;

public class DiscussPostMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public DiscussPostMediaScanListener(DiscussPostQuestionEditImage image){
    }

    @Override
    public void onScanCompleted(String path, Uri uri){
    }
}
