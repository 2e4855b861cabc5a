/*
 * Draws a RelativeLayout into a bitmap, saves it as a PNG and shares it through an ACTION_SEND
 * intent. The capture is driven by counter: once this helper observes it, each increment calls
 * update, and captureView runs when the count equals targetValue. contentLayout and rootView must
 * be set by then, and with needsPermission set the context must be a BaseActivity so saving can
 * wait for storage permission.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.listeners.AppUtils;
import app.ui.permission.PermissionInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

public abstract class ViewShareHelper implements Observer {

  public RelativeLayout contentLayout;
  public View rootView;
  public View overlayView;
  public CounterObservable counter = new CounterObservable();
  /**
   * Only an exact match triggers capture, so with a target of 3 the third increment captures and
   * later ones do nothing.
   */
  public int targetValue = 0;
  public String fileName;
  public Context context;
  public boolean needsPermission;
  public boolean preferWhatsApp;

  public String shareText = "";

  public ViewShareHelper(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  /**
   * setChanged must precede notifyObservers, or Observable does not notify; the new count is the
   * argument.
   */
  public class CounterObservable extends Observable {
    public int count = 0;

    public void increment() {
      count++;
      setChanged();
      notifyObservers(count);
    }

  }

  public final void captureView() {
    try {
      // Measuring with unspecified sizes makes the bitmap the content's full natural size rather
      // than its on-screen bounds; a zero size makes createBitmap throw, which the outer catch
      // only prints.
      contentLayout.setLayoutParams(
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      contentLayout.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
      contentLayout.layout(0, 0, contentLayout.getMeasuredWidth(), contentLayout.getMeasuredHeight());
      Bitmap returnedBitmap = Bitmap.createBitmap(contentLayout.getMeasuredWidth(), contentLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(returnedBitmap);

      // The root view's background is painted first; without one the image is filled white, not
      // left transparent.
      Drawable bgDrawable = rootView.getBackground();
      if (bgDrawable != null) {
        bgDrawable.draw(canvas);
      } else {
        canvas.drawColor(Color.WHITE);
      }

      contentLayout.draw(canvas);

      if (needsPermission) {
        try {
          ((BaseActivity) context).performTaskWithPermission(
              new CertificateSaver(this, returnedBitmap),
              PermissionInfo.writeStoragePermission(), false);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        saveAndShare(returnedBitmap);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void saveAndShare(Bitmap bitmap) {
    try {
      // The file is fileName plus .png in the app's external Pictures directory, replacing any
      // earlier file of that name; FileProvider exposes it under the com.talvovik.provider
      // authority.
      File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName + ".png");
      FileOutputStream outputStream = new FileOutputStream(file);
      try {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        outputStream.flush();
      } finally {
        outputStream.close();
      }
      file.setReadable(true, false);

      Intent sharingIntent = new Intent(Intent.ACTION_SEND);
      Uri photoURI = FileProvider.getUriForFile(
          context,
          "com.talvovik.provider", file);
      sharingIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
      sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
      sharingIntent.setType("image/png");

      // The intent is pinned to the first resolved activity whose name, ignoring case, contains
      // com.whatsapp; if there is none, a toast and tracking event follow and the intent still
      // starts unpinned.
      if (preferWhatsApp) {
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(sharingIntent, 0);
        ResolveInfo resolveInfo = null;
        for (ResolveInfo info : resInfoList) {
          if (info.activityInfo.name.equalsIgnoreCase("com.whatsapp") ||
              info.activityInfo.name.toLowerCase().startsWith("com.whatsapp") ||
              info.activityInfo.name.toLowerCase().contains("com.whatsapp")) {
            resolveInfo = info;
            break;
          }
        }

        if (resolveInfo != null) {
          sharingIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        } else {
          Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
          JSONObject properties = new JSONObject();
          properties.put("source", "share_as_image");
          MixpanelHelper.trackEvent("WhatsappNotInstalled", properties);
        }
      } else {
        AppUtils.grantUriReadPermission(context, sharingIntent, photoURI);
      }
      context.startActivity(sharingIntent);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void update(Observable observable, Object value) {
    // The value is the count from CounterObservable.increment; a non-Integer argument would throw
    // ClassCastException.
    int observerValue = (int) value;
    if (observerValue == targetValue) {
      captureView();
    }
  }

}
