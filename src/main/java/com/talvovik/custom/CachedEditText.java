/*
 * Keeps the text of an edit field in a key-value cache under a key read from XML or set in code,
 * so the text survives the view being detached or hidden. Text is loaded when the view is attached
 * or its window becomes visible, and saved when it is detached or its window becomes invisible or
 * gone. clearCache marks the field so later saves are skipped and removes the stored entry on a
 * new thread; nothing in this class resets that mark. Without a key every cache call returns at
 * once.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.util.AttributeSet;

import app.listeners.AttrIds;
import app.text.builders.StringHelpers;

import com.talvovik.data.cache.dao.Cache;

public class CachedEditText extends FontEditText {
  
  /**
   * Null turns caching off; each cache method checks it first.
   */
  public String cacheKey;
  /**
   * Once true, saveText does nothing for the rest of this view's life, so a cleared entry is not
   * written back on detach.
   */
  public boolean cacheCleared = false;
  
  public CachedEditText (Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode())
      return;
    if (attrs != null) {
      Theme theme = context.getTheme();
      TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrsDivider, 0, 0);
      cacheKey = a.getString(0);
      a.recycle();
    }
  }
  
  public final void saveText () {
    if (cacheKey == null || cacheCleared)
      return;
    // Cache writes run on the serial AsyncTask executor, ahead of any later load.
    AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
      
      @Override
      public void run () {
        // getText() is read on the executor's thread when the task runs, not at the moment
        // saveText is called.
        Cache.put(cacheKey, getText().toString());
      }
    });
  }
  
  public void clearCache () {
    cacheCleared = true;
    if (cacheKey == null)
      return;
    new Thread(new Runnable() {
      
      @Override
      public void run () {
        Cache.removeSpecificKey(cacheKey);
      }
    }).start();
    
  }
  
  // if cache key is going to change dynamically, set loadCache = false and call loadFromCache() to load data from cache explicitly
  public void setCacheKey (String cacheKey, boolean loadCache) {
    StringHelpers.logWithPrefix("setCacheKey: ", cacheKey, "TAG");
    this.cacheKey = cacheKey;
    if (loadCache)
      loadFromCache();
  }
  
  public final void loadFromCache () {
    if (cacheKey == null)
      return;
    
    // Reads in the background, then applies the text on the main thread in onPostExecute; a null
    // result leaves the current text as it is.
    new AsyncTask<Void, Void, String>() {
      
      @Override
      public String doInBackground (Void... voids) {
        return Cache.get(cacheKey);
      }
      
      @Override
      public void onPostExecute (String cache) {
        super.onPostExecute(cache);
        if (cache != null) {
          setText(cache);
          // Moves the cursor to the end only while focused; for example a cached 12-character text
          // puts it at 12.
          if (hasFocus()) {
            setSelection(cache.length());
          }
        }
      }
    }.execute();
  }
  
  @Override
  public void onAttachedToWindow () {
    super.onAttachedToWindow();
    if (isInEditMode())
      return;
    loadFromCache();
    
  }
  
  @Override
  public void onDetachedFromWindow () {
    super.onDetachedFromWindow();
    if (isInEditMode())
      return;
    saveText();
  }
  
  
  @Override
  public void onWindowVisibilityChanged (int visibility) {
    if (!isInEditMode()) {
      // Window visibility here only drives the cache; the superclass call below still runs for
      // every value.
      switch (visibility) {
        case VISIBLE:
          loadFromCache();
          break;
        case INVISIBLE:
        case GONE:
          saveText();
          break;
        default:
          break;
      }
    }
    super.onWindowVisibilityChanged(visibility);
  }
  
}
