/*
 * Feed-operations holder built on a context that also keeps the case-link activity it serves.
 */
package app.ui.listener;

import android.content.Context;

import com.talvovik.view.activity.CaseLinkActivity;

import app.core.FeedOperationsHolder;

public class CaseLinkContext extends FeedOperationsHolder {
    public final CaseLinkActivity activity;

    public CaseLinkContext(CaseLinkActivity caseLinkActivity, Context context) {
        super(context);
        this.activity = caseLinkActivity;
    }
}
