/*
 * Deletes the discussion post passed in the intent, then dismisses a notification. The discussion
 * arrives as the Parcelable extra "discussion". Its id is passed to a DiscussDeletePresenter taken
 * from the user component's commentUseCase provider.
 */
package com.talvovik.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;

import com.talvovik.TalvovikApplication;
import com.talvovik.model.discuss.Discussion;

import app.di.component.DiscussionComponent;
import app.di.component.ImageLoader;
import app.presenter.DiscussDeletePresenter;

public class DiscardDiscussPostService extends IntentService {

    public static final String discardTag = DiscardDiscussPostService.class.getSimpleName();
    public DiscussDeletePresenter presenter;

    public DiscardDiscussPostService() {
        super(discardTag);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        ImageLoader.log(discardTag, "onHandleIntent");
        // The delete is skipped when the extra is missing or null, but the notification with id
        // 12121 is cancelled in every case.
        if (intent.hasExtra("discussion")) {
            Discussion discussion = intent.getParcelableExtra("discussion");
            if (discussion != null) {
                // A fresh presenter is fetched for each intent and kept in the public field.
                presenter = ((DiscussionComponent) ((TalvovikApplication) getApplicationContext()).getUserComponent()).commentUseCase.get();
                if (presenter != null)
                    presenter.deletePost(discussion.getDiscussionId());
            }
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) notificationManager.cancel(12121);
    }
}
