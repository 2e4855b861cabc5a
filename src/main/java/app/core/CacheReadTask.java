/*
 * AsyncTask that reads a cached string by key off the UI thread, then on the UI thread parses it
 * as JSON and passes it to the callback's shareOnWhatsApp.
 */
package app.core;

import android.os.AsyncTask;

import com.talvovik.data.cache.dao.Cache;

import app.di.component.ImageLoader;
import app.interaction.WhatsAppShare;

import org.json.JSONObject;

public class CacheReadTask extends AsyncTask<Void, Void, String> {
  public final String cacheKey;
  public final WhatsAppShare callback;

  public CacheReadTask(String cacheKey, WhatsAppShare callback) {
    super();
    this.cacheKey = cacheKey;
    this.callback = callback;
  }

  @Override
  public String doInBackground(Void... params) {
    return Cache.get(cacheKey);
  }

  @Override
  public void onPostExecute(String res) {
    super.onPostExecute(res);
    // A missing entry, unparsable text or any exception thrown inside the try leads to a call with
    // an empty JSONObject instead.
    if (res != null) {
      try {
        callback.shareOnWhatsApp(new JSONObject(res));
      } catch (Exception e) {
        e.printStackTrace();
        ImageLoader.logError(Helpers.logTag, "", e);
        callback.shareOnWhatsApp(new JSONObject());
      }
    } else {
      callback.shareOnWhatsApp(new JSONObject());
    }
  }
}
