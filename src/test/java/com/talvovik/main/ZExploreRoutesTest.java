package com.talvovik.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import app.core.RouteHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZExploreRoutesTest {
    @Test
    public void explore() throws Exception {
        TestApp.backend();
        String caseId = MainTestSupport.postCase("9800011131", "Explore case", "x");
        MainActivity main = TestApp.signedInAtMain("9800011132");
        String[] routes = {"route://general_follow?title=T&user=1", "route://profile/5", "route://tagfeed?name=Cardiology&id=1",
            "route://experience", "route://education", "route://language", "route://summary", "route://awards", "route://mci",
            "route://add_email", "route://heading", "route://news_list", "route://pdf?url=http://x/y.pdf", "route://followers",
            "route://posts", "route://genie", "route://leaderboard", "route://my_profile_views", "route://sponsor/3",
            "route://conf_invite", "route://tag_list", "route://top_five_case", "route://conclude_case/" + caseId,
            "route://unconcluded", "route://short_news/1", "route://instant_case/1", "route://specific_instant_case/1?discuss_id=" + caseId,
            "route://requested_to_ans/" + caseId, "route://diseases/1", "route://answer_case", "route://my_answers", "route://my_cases",
            "route://case_in_feed?position=0&additional_discussion_ids=" + caseId, "route://internal?url=http://x"};
        for (String r : routes) {
            String result;
            try {
                RouteHandler.handleRoute(main, r);
                TestApp.idle(Duration.ofMillis(200));
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    result = "no activity " + (next == null ? "" : next.getAction());
                } else {
                    Activity a = TestApp.launch(next);
                    TestApp.idle(Duration.ofMillis(500));
                    result = next.getComponent().getShortClassName() + (a.isFinishing() ? " FINISHED" : " ok");
                }
            } catch (Throwable e) {
                Throwable c = e;
                while (c.getCause() != null) c = c.getCause();
                result = "CRASH " + c + " @ " + (c.getStackTrace().length > 0 ? c.getStackTrace()[0] : "");
            }
            System.out.println("ROUTE " + r + " -> " + result);
        }
    }
}
