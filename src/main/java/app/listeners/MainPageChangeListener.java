/*
 * Follows page changes in the main screen's tab pager. Any scroll hides the dot of the page at the
 * scrolled position. Selecting a page hides that tab's dot if the tab is pending, and sends
 * analytics for the chat, care, first and videos tabs. The filter strip is shown only while the
 * discuss tab is selected.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvovik.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener{

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly during a drag, so the dot goes as soon as the pager starts moving.
        activity.setTabDotVisible(position, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.pendingTabs.contains(position)) {
            activity.setTabDotVisible(position, false);
        }


        if (position == activity.chatTabIndex) {

            if (activity.fragments.get(activity.chatTabIndex) != null && activity.fragments.get(activity.chatTabIndex).isAdded()) {
            }

            Context context = activity;
            JSONObject params = new JSONObject();
            try {
                String screen = "";
                // The chat screen name comes from three flags. With contacts uploaded and chat
                // access "1", it is "start chat" if the user has no room yet and "room" otherwise;
                // in any other case the name stays empty and no chat event is sent.
                if (context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("chat_contacts_uploaded", false)
                        && PrefsUtils.SessionPrefs.getChatAccess(context).equals("1")
                        && !context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("chat_has_atleast_one_room", false)) {
                    screen = "start chat";
                } else if (context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("chat_contacts_uploaded", false)
                        && PrefsUtils.SessionPrefs.getChatAccess(context).equals("1")) {
                    screen = "room";
                }
                if (!Helpers.isBlank(screen)) {
                    params.put("screen", screen);
                    params.put("username", PrefsUtils.SessionPrefs.getUserId(context));
                    MixpanelHelper.trackEvent("Chat/Tab", params);
                }
            } catch (JSONException e) {
                // A JSON failure is printed, and the chat event is not sent.
                e.printStackTrace();
            }


        }

        if (position == activity.careTabIndex) {
            MixpanelHelper.trackEvent("cross/Tab", null);
        }

        // These checks run in order and later ones win, so page 0 and the more tab hide the strip
        // even if either also equals the discuss tab index.
        if (position == activity.discussTabIndex) {
            activity.filtersRV.setVisibility(View.VISIBLE);
        } else {
            activity.filtersRV.setVisibility(View.GONE);
        }

        if (position == 0) {
            activity.filtersRV.setVisibility(View.GONE);
            MixpanelHelper.trackEvent("TodayPage/Click", null);
        }

        if (position == activity.moreTabIndex) {
            activity.filtersRV.setVisibility(View.GONE);
        }

        if (position == activity.videosTabIndex) {
            MixpanelHelper.trackEvent("Short_Videos_Click", null);
        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
