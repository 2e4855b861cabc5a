/*
 * Builds its reason list at runtime from the report_reasons string array, adding one radio button
 * per entry to the reportReasonRG group. The three static fields describe the item being reported
 * and are shared by every instance. The cancel and report buttons and the group's check changes
 * are each handed to a listener that holds this sheet.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talvovik.R;

/**
 * Sheet that asks why a post, answer or reply is reported. ReportSubmitAction sets the static
 * reportType, reportId and confirmationListener before showing it; picking a reason enables
 * Report (ReasonCheckedListener), which posts it (ReportReasonSubmitListener).
 */
public class ReportReasonDialog extends BottomSheetDialogFragment {
    /**
     * These are static, so every instance reads the same target, namely whatever values were set
     * last before show.
     */
    public static String reportType;
    public static String reportId;
    public static ReportConfirmation confirmationListener;

    public String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_report_reason, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup reasons = view.findViewById(R.id.reportReasonRG);
        for (String text : getResources().getStringArray(R.array.report_reasons)) {
            RadioButton button = new RadioButton(requireContext());
            // A unique generated id is the value the group's checked-change callback reports for
            // the button.
            button.setId(View.generateViewId());
            button.setText(text);
            reasons.addView(button);
        }
        reasons.setOnCheckedChangeListener(new ReasonCheckedListener(this));
        view.findViewById(R.id.reportReasonCancelMB).setOnClickListener(new ReasonDialogDismissListener(this));
        view.findViewById(R.id.reportBTN).setOnClickListener(new ReportReasonSubmitListener(this));
    }

    /**
     * Searches only within this sheet's root view. It returns null instead of throwing before the
     * view exists or after it is destroyed.
     */
    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
