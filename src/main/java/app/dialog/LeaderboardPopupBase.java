/*
 * BaseOtherApiView built from a context; the LeaderboardAchievementPopup argument is accepted but
 * not stored.
 */
package app.dialog;

import android.content.Context;

import com.talvovik.view.dialog.LeaderboardAchievementPopup;

import app.core.BaseOtherApiView;

public class LeaderboardPopupBase extends BaseOtherApiView {
    public LeaderboardPopupBase(LeaderboardAchievementPopup leaderboardAchievementPopup, Context context) {
        super(context);
    }
}
