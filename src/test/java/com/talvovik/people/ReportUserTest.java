/*
 * Robolectric test of reporting another user. The report screen is opened by sending the
 * reportuser:open event to the profile browser's JavaScript bridge. The test then tries the
 * disabled submit button, picks a reason from the sheet, enters a description and submits.
 * Afterwards the backend store must hold exactly one report by the signed-in user, naming the
 * offender's id and the chosen reason, and the screen must show its confirmation.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;


import com.talvovik.R;
import com.talvovik.mvvm.user.ReportBlockUserActivity;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.utils.InternalBrowserModifiedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.core.Helpers;
import backend.BackendServer;
import backend.Store;

/** Reporting a user from their web profile. */
@RunWith(RobolectricTestRunner.class)
public class ReportUserTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aReportWithAReasonReachesTheServer() {
        Store store = BackendServer.get().store;
        Store.User offender = PeopleSession.user("9000001471", "Fake", "Profile");
        Store.User me = PeopleSession.user("9000001470", "Tara", "Singh");
        // Signs in as the reporter. The report's by field is later matched against this user's id.
        MainActivity main = TestApp.signedInAtMain("9000001470");
        Helpers.openDoctorProfile(main, String.valueOf(offender.id));
        InternalBrowserModifiedActivity profile = TestApp.launch(PeopleSession.started(main, InternalBrowserModifiedActivity.class));
        InternalBrowserModifiedActivity.WebviewCallBackInterface bridge = (InternalBrowserModifiedActivity.WebviewCallBackInterface)
                shadowOf((android.webkit.WebView) profile.findViewById(R.id.webView)).getJavascriptInterface("Android");
        bridge.postMessage("{\"eventName\":\"reportuser:open\",\"data\":{\"practitioner_id\":\"" + offender.id + "\"}}");
        Intent next = PeopleSession.started(profile, ReportBlockUserActivity.class);
        ReportBlockUserActivity report = TestApp.launch(next);

        // Submit on the empty form is disabled: a tap files nothing.
        android.view.View submit = report.getViewDataBinding().submitButton;
        assertFalse(submit.isEnabled());
        // Sends raw touch events instead of calling performClick, which would run the listener
        // even on a disabled view. This way only the disabled state stops the tap.
        long now = SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));

        // Tapping the reason field opens the reasons sheet; one is picked.
        EditText reason = report.getViewDataBinding().passwordInput;
        // The reason field is touched the same way, and the sheet it opens is then taken as the
        // latest dialog.
        reason.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        reason.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is idled before its views are read and measured.
        TestApp.idle(java.time.Duration.ofMillis(300));
        TextView fake = sheet.findViewById(R.id.reasonProfileInfoMTV);
        // The sheet has its heading, and each reason is a row of tappable height.
        assertEquals("What is the problem?", TestApp.texts(sheet.getWindow().getDecorView()).get(0));
        PeopleSession.assertUsable(sheet.getWindow().getDecorView());
        TestApp.screenshot(sheet.getWindow().getDecorView(), "report_sheet");
        // Converts 48dp to pixels with the display density. For example, at density 2.625 the row
        // must be at least 126 px tall.
        assertTrue(fake.getHeight() >= 48 * fake.getResources().getDisplayMetrics().density);
        String chosen = fake.getText().toString();
        fake.performClick();
        // Picking a reason writes its exact text into the reason field.
        assertEquals(chosen, reason.getText().toString());
        assertTrue(TestApp.texts(report.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("What is the problem?", "Description", "Report")));
        // With both a reason and a description filled in, the short idle lets submit become
        // enabled before it is checked.
        report.getViewDataBinding().emailInput.setText("Uses another doctor's registration number.");
        TestApp.idle(java.time.Duration.ofMillis(200));
        PeopleSession.assertUsable(report.getWindow().getDecorView());
        assertTrue(report.getViewDataBinding().submitButton.isEnabled());
        report.getViewDataBinding().submitButton.performClick();

        PeopleSession.waitUntil("the report on the server", () -> store.reports.stream().anyMatch(r ->
                r.get("by").getAsInt() == me.id && r.toString().contains("another doctor's registration number")));
        // Exactly one report from this user: the earlier tap on the disabled button filed none,
        // and this submit filed one.
        assertEquals(1, store.reports.stream().filter(r -> r.get("by").getAsInt() == me.id).count());
        String filed = store.reports.stream().filter(r -> r.get("by").getAsInt() == me.id).findFirst().get().toString();
        // The stored report's text form must contain the offender's id and the reason that was
        // picked.
        assertTrue(filed, filed.contains(String.valueOf(offender.id)) && filed.contains(chosen));
        // The filed report's confirmation shows.
        PeopleSession.waitShown(report, "Request submitted successfully!");
        assertTrue("the message reads", TestApp.messageReads(report.getWindow().getDecorView(), "Request submitted successfully!"));
        TestApp.screenshot(report, "message_report_submitted");
    }
}
