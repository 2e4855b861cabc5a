/*
 * Converts the report-or-block response content into ReportBlockUserData via toUI;
 * ReportSubmitClickListener applies INSTANCE to the submit request.
 */
package app.report.ui;

import com.talvovik.domain.content.user.ReportBlockUserContent;
import com.talvovik.model.user.ReportBlockUserDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBlockUserMapper implements Function {
    public static final ReportBlockUserMapper INSTANCE = new ReportBlockUserMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object content) {
        // Any other input type fails this cast, and a null fails the check that follows.
        ReportBlockUserContent reportBlockUserContent = (ReportBlockUserContent) content;
        Intrinsics.checkNotNullParameter(reportBlockUserContent, "it");
        return ReportBlockUserDataKt.toUI(reportBlockUserContent);
    }
}
