/*
 * Shows an error snackbar on the ReportBlockUserActivity root layout whenever the observed error
 * LiveData emits. The text is a fixed literal, and the icon is the empty-state error drawable.
 */
package app.report.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.mvvm.user.ReportBlockUserActivity;

import app.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReportErrorObserver implements Observer {
    public final ReportBlockUserActivity activity;

    public ReportErrorObserver(ReportBlockUserActivity reportBlockUserActivity) {
        this.activity = reportBlockUserActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        ReportBlockUserActivity reportBlockUserActivity = this.activity;
        String message = (String) error;
        int initialIndex = ReportBlockUserActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(reportBlockUserActivity, "this$0");
        // The root view comes from the activity's cached view lookup by R.id.rootLayout and is
        // cast to ConstraintLayout, which fails if that id belongs to a view of another type.
        ConstraintLayout constraintLayout = (ConstraintLayout) reportBlockUserActivity._$_findCachedViewById(R.id.rootLayout);
        Resources resources = reportBlockUserActivity.getResources();
        ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
        // getDrawable with a null theme loads the drawable without applying any theme attributes.
        Helpers.showLongSnackbar(reportBlockUserActivity, constraintLayout, "Something Went Wrong!", -1, ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_state_error, null), false, null);
    }
}
