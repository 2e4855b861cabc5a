/*
 * Reacts to a successful report by showing a success snackbar on the ReportBlockUserActivity root
 * layout and then emptying the two form fields, so the next report starts from blank inputs.
 */
package app.report.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.model.user.ReportBlockUserData;
import com.talvovik.mvvm.user.ReportBlockUserActivity;

import app.core.Helpers;
import app.databinding.ToolbarFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSuccessObserver implements Observer {
    public final ReportBlockUserActivity activity;

    public ReportSuccessObserver(ReportBlockUserActivity reportBlockUserActivity) {
        this.activity = reportBlockUserActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        ReportBlockUserActivity reportBlockUserActivity = this.activity;
        // The value is cast from the raw LiveData type, so a value of any other type fails here.
        ReportBlockUserData reportBlockUserData = (ReportBlockUserData) data;
        int initialIndex = ReportBlockUserActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(reportBlockUserActivity, "this$0");
        // The root view is looked up by R.id.rootLayout through the activity's view cache and cast
        // to ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) reportBlockUserActivity._$_findCachedViewById(R.id.rootLayout);
        Resources resources = reportBlockUserActivity.getResources();
        ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
        // The message is a literal and the icon is the case-posting success drawable, loaded with
        // a null theme; the two inputs are cleared only after the snackbar is shown.
        Helpers.showLongSnackbar(reportBlockUserActivity, constraintLayout, "Request submitted successfully!", -1, ResourcesCompat.getDrawable(resources, R.drawable.ic_case_posting_success, null), false, null);
        ((ToolbarFormBinding) reportBlockUserActivity.getViewDataBinding()).passwordInput.setText("");
        ((ToolbarFormBinding) reportBlockUserActivity.getViewDataBinding()).emailInput.setText("");
    }
}
