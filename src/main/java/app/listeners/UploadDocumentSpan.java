/*
 * Clickable text span on the main screen that opens a document-upload sheet and draws itself in
 * the primary colour with an underline. A user type of "practitioner", matched ignoring case, gets
 * the practitioner upload fragment, and every other type gets the student one. Each tap is logged.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;

public class UploadDocumentSpan extends ClickableSpan {

    public final MainActivity activity;

    public UploadDocumentSpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {

            if (PrefsUtils.SessionPrefs.getUserType(activity).equalsIgnoreCase("practitioner")) {
                PractitionerDocUploadFragment uploadDocumentFragment = new PractitionerDocUploadFragment();
                // showNow commits the transaction at once, so the sheet is attached before the
                // event below is logged.
                uploadDocumentFragment.showNow(activity.getSupportFragmentManager(), PractitionerDocUploadFragment.class.getName());
            } else {
                StudentDocumentUploadFragment uploadDocumentFragment = new StudentDocumentUploadFragment();
                uploadDocumentFragment.showNow(activity.getSupportFragmentManager(), StudentDocumentUploadFragment.class.getName());
            }

            MixpanelHelper.trackEvent("UploadDocumentScreen", null);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The default link styling from super is applied first and then overridden: a colour of 0
        // makes the background transparent and the shadow is removed.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(true);
        ds.clearShadowLayer();
        ds.bgColor = 0;

    }
}
