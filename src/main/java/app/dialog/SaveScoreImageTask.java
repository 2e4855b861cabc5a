/*
 * Runnable posted to the score card layout that renders it to a bitmap through the drawing cache
 * and writes it as myScore.png in the app's external Pictures directory, storing the File on the
 * popup for sharing. While it runs the share button shows a loader icon, and the finally block
 * puts the share icon back whether or not the write succeeded.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.LinearLayout;

import com.talvovik.R;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;

public class SaveScoreImageTask implements Runnable {

    public final LeaderboardSharePopup popup;
    public final LinearLayout layout;
    public SaveScoreImageTask(LeaderboardSharePopup popup,LinearLayout layout) {

        this.popup = popup;
        this.layout = layout;
    }

    @Override
    public void run() {
        popup.shareButton.setImageDrawable(ContextCompat.getDrawable(popup.context, R.drawable.ic_loader));
        this.layout.setDrawingCacheEnabled(true);
        this.layout.buildDrawingCache();
        Bitmap bitmap = this.layout.getDrawingCache();
        try {
            popup.screenshot = new File(this.popup.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "myScore.png");
            try (FileOutputStream outputStream = new FileOutputStream(this.popup.screenshot)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
            }
            this.popup.screenshot.setReadable(true, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            popup.shareButton.setImageDrawable(ContextCompat.getDrawable(popup.context, R.drawable.ic_leaderboard_share));
        }
    }
}
