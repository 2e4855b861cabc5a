// Stand-in for Play Core's ReviewManagerFactory (com.google.android.play:core 1.9.0; this class replaces the served one):
// the in-app review is a Play Store service, and without the store the served manager's request always fails.
// It hands on to the library's own FakeReviewManager: the request is granted, and the launch shows no card.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {}

    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context.getApplicationContext());
    }
}
