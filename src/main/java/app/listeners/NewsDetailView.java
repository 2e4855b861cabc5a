/*
 * A BaseCNewsView built on the given context only; the activity argument is not stored.
 */
package app.listeners;

import android.content.Context;

import app.core.BaseCNewsView;

import com.talvovik.NewsDetailActivity;

public class NewsDetailView extends BaseCNewsView {

  public NewsDetailView(NewsDetailActivity activity, Context context) {
    super(context);
  }
}
