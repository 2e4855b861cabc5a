/*
 * Receives a loaded news cover bitmap and shares it by mail. The bitmap is written as PNG to one
 * fixed file in app storage, exposed as a FileProvider content URI and attached to the given
 * intent. The intent is then aimed at the first resolving activity that looks like the Gmail
 * client. If none matches, or any step throws, a snackbar reports it.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core.BitmapSubscriber;
import app.core.Helpers;

import com.talvovik.NewsDetailActivity;
import com.talvovik.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class GmailShareTask extends BitmapSubscriber {

  public final NewsDetailActivity activity;
  public final Intent intent;

  public GmailShareTask(NewsDetailActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override public void onBitmap(Bitmap bitmap) {
    try {
      // The same file name is used each time, so each share overwrites the previous cover.
      File rootPath = new File(activity.context.getFilesDir(), "news_cover_image");
      FileOutputStream out = new FileOutputStream(rootPath);
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
      out.close();
      Uri contentUri = FileProvider.getUriForFile(activity, "com.talvovik.provider", rootPath);
      if (contentUri != null) {
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
      }
      PackageManager packageManager = activity.getPackageManager();
      // Flags 0 list every activity that can handle the intent as built so far, with its type and
      // extras.
      List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
      ResolveInfo gmailInfo = null;
      for (ResolveInfo info : list) {
        // A name matches when, in lower case, it equals the mail package name, ends in "gm" or
        // contains "gmail"; the first match wins.
        if (info.activityInfo.name.toLowerCase().equals("com.google.android.gm") || info.activityInfo.name.toLowerCase()
            .endsWith("gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
          gmailInfo = info;
          break;
        }
      }
      if (gmailInfo != null) {
        // setClassName makes the intent explicit, so it opens that activity directly with no
        // chooser.
        intent.setClassName(gmailInfo.activityInfo.packageName, gmailInfo.activityInfo.name);
        activity.startActivity(intent);
      } else {
        Helpers.showLongSnackbar(activity, activity.rootView, "Gmail not Installed", -1,
            activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
      }
    } catch (Exception e) {
      e.printStackTrace();
      Helpers.showLongSnackbar(activity, activity.rootView, "Unable to share", -1,
          activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
    }
  }

  /**
   * A bitmap that fails to load gives no share and no message.
   */
  @Override public void onFailedBitmap() {

  }
}
