/*
 * Resets the speciality bottom sheet when a true value arrives: it empties the sheet's
 * specialities list, sets the InfiniteScrollListener's currentPage back to 0 and turns
 * autoLoadEnabled back on, so paging can start again. A false value does nothing.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.SpecialityBottomSheet;

import app.core.InfiniteScrollListener;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityResetObserver implements Observer {
    public final SpecialityBottomSheet sheet;

    public SpecialityResetObserver(SpecialityBottomSheet specialityBottomSheet) {
        this.sheet = specialityBottomSheet;
    }

    @Override
    public final void onChanged(Object reset) {
        SpecialityBottomSheet specialityBottomSheet = this.sheet;
        Boolean shouldReset = (Boolean) reset;
        int initialValue = SpecialityBottomSheet.initialValue;
        Intrinsics.checkNotNullParameter(specialityBottomSheet, "this$0");
        // A null value throws NullPointerException here before it is read.
        Intrinsics.checkNotNullExpressionValue(shouldReset, "it");
        if (shouldReset.booleanValue()) {
            // The shared list is cleared in place; the adapter only sees the change when
            // SpecialityListObserver next calls submitList.
            specialityBottomSheet.specialities.clear();
            InfiniteScrollListener infiniteScrollListener = specialityBottomSheet.adapter;
            // If the scroll listener is null, only the list is cleared and both paging fields are
            // skipped.
            if (infiniteScrollListener != null) {
                infiniteScrollListener.currentPage = 0;
            }
            if (infiniteScrollListener != null) {
                infiniteScrollListener.autoLoadEnabled = true;
            }
        }
    }
}
