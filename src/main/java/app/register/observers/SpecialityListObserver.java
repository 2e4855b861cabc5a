/*
 * Renders RegisterState updates inside the speciality bottom sheet. An error goes to
 * showStatusMessage. A loading state shows the progress indicator. A success either replaces the
 * sheet's specialities list or appends to it, chosen by the view model's searching flag. The
 * specialities list is shared with SpecialityResetObserver, which clears it and resets the scroll
 * listener's paging. Every change to the list is pushed to the adapter through filter.submitList.
 */
package app.register.observers;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.model.speciality.SpecialityData;
import com.talvovik.model.speciality.SpecialityResponseData;
import com.talvovik.mvvm.register.SpecialityBottomSheet;

import app.databinding.SheetBaseBinding;
import app.login.register.RegisterViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityListObserver implements Observer {
    public final SpecialityBottomSheet sheet;

    public SpecialityListObserver(SpecialityBottomSheet specialityBottomSheet) {
        this.sheet = specialityBottomSheet;
    }

    @Override
    public final void onChanged(Object state) {
        SpecialityBottomSheet specialityBottomSheet = this.sheet;
        // The cast is unchecked; the next line throws NullPointerException if the state is null.
        RegisterViewModel.RegisterState registerState = (RegisterViewModel.RegisterState) state;
        int initialValue = SpecialityBottomSheet.initialValue;
        Intrinsics.checkNotNullParameter(specialityBottomSheet, "this$0");
        Intrinsics.checkNotNullExpressionValue(registerState, "it");
        if (registerState instanceof RegisterViewModel.RegisterState.Error) {
            String errorMessage = ((RegisterViewModel.RegisterState.Error) registerState).getErrorMessage();
            // An Error state without a message throws NullPointerException here, and no message is
            // shown.
            Intrinsics.checkNotNull(errorMessage);
            specialityBottomSheet.showStatusMessage(true, errorMessage);
        } else if (registerState instanceof RegisterViewModel.RegisterState.LoadingState) {
            // The binding is read again before each use; if it is not yet initialized, the Kotlin
            // uninitialized-property exception is thrown.
            SheetBaseBinding sheetBaseBinding = specialityBottomSheet.binding;
            if (sheetBaseBinding != null) {
                // While loading, the indicator is visible
                // and the old error text is hidden.
                sheetBaseBinding.loadingCPI.setVisibility(View.VISIBLE);
                SheetBaseBinding sheetBaseBinding2 = specialityBottomSheet.binding;
                if (sheetBaseBinding2 != null) {
                    sheetBaseBinding2.tvSpecialityError.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (registerState instanceof RegisterViewModel.RegisterState.Success) {
            specialityBottomSheet.showStatusMessage(false, "");
            RegisterViewModel viewModel = specialityBottomSheet.viewModel;
            Boolean valueOf = viewModel != null ? Boolean.valueOf(viewModel.searching) : null;
            // A sheet without a view model therefore fails here with NullPointerException instead
            // of skipping the update.
            Intrinsics.checkNotNull(valueOf);
            // noData starts true and is set to false only in the append branch, when the page
            // holds at least one item.
            boolean noData = true;
            // searching (a typed query) decides between replacing and appending. A null viewModel leaves
            // valueOf null, so the flag cannot be read.
            if (valueOf.booleanValue()) {
                // Replace the list, or show the empty message when nothing came back
                RegisterViewModel.RegisterState.Success successState = (RegisterViewModel.RegisterState.Success) registerState;
                Object t = successState.getData();
                SpecialityResponseData specialityResponseData = (SpecialityResponseData) t;
                // A null response or a null list matches neither outcome below, so the sheet is
                // left as it was.
                if ((specialityResponseData != null ? specialityResponseData.getData() : null) != null) {
                    SpecialityResponseData specialityResponseData2 = (SpecialityResponseData) t;
                    Collection<SpecialityData> data = specialityResponseData2 != null ? specialityResponseData2.getData() : null;
                    Intrinsics.checkNotNull(data);
                    if (!data.isEmpty()) {
                        // The list is cleared before the new results are added, so results from
                        // different queries never mix. Example: 20 items from before and a query
                        // returning 3 items leave exactly 3.
                        specialityBottomSheet.specialities.clear();
                        ArrayList<SpecialityData> arrayList = specialityBottomSheet.specialities;
                        SpecialityResponseData specialityResponseData3 = (SpecialityResponseData) successState.getData();
                        List<SpecialityData> data2 = specialityResponseData3 != null ? specialityResponseData3.getData() : null;
                        Intrinsics.checkNotNull(data2);
                        arrayList.addAll(data2);
                        // The same ArrayList instance is passed to submitList on every update.
                        specialityBottomSheet.filter.submitList(specialityBottomSheet.specialities);
                        return;
                    }
                    // For an empty search result, the sheet shows the no-speciality label and
                    // hides the list; specialities itself is not cleared on this path.
                    SheetBaseBinding sheetBaseBinding3 = specialityBottomSheet.binding;
                    if (sheetBaseBinding3 != null) {
                        sheetBaseBinding3.tvSpecialityError.setVisibility(View.VISIBLE);
                        SheetBaseBinding sheetBaseBinding4 = specialityBottomSheet.binding;
                        if (sheetBaseBinding4 != null) {
                            sheetBaseBinding4.rvSheet.setVisibility(View.GONE);
                            SheetBaseBinding sheetBaseBinding5 = specialityBottomSheet.binding;
                            if (sheetBaseBinding5 != null) {
                                sheetBaseBinding5.tvSpecialityError.setText(specialityBottomSheet.getString(R.string.label_no_speciality_found));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Append the next page to the existing list
                RegisterViewModel.RegisterState.Success successState2 = (RegisterViewModel.RegisterState.Success) registerState;
                Object t2 = successState2.getData();
                SpecialityResponseData specialityResponseData4 = (SpecialityResponseData) t2;
                // In paging mode, a null list again leaves everything unchanged.
                if ((specialityResponseData4 != null ? specialityResponseData4.getData() : null) != null) {
                    SpecialityResponseData specialityResponseData5 = (SpecialityResponseData) t2;
                    Collection<SpecialityData> data3 = specialityResponseData5 != null ? specialityResponseData5.getData() : null;
                    if (data3 != null && !data3.isEmpty()) {
                        noData = false;
                    }
                    // An empty page returns without submitting anything, so the list and the
                    // adapter stay as they were.
                    if (noData) {
                        return;
                    }
                    ArrayList<SpecialityData> arrayList2 = specialityBottomSheet.specialities;
                    SpecialityResponseData specialityResponseData6 = (SpecialityResponseData) successState2.getData();
                    List<SpecialityData> data4 = specialityResponseData6 != null ? specialityResponseData6.getData() : null;
                    Intrinsics.checkNotNull(data4);
                    // Example: 20 items loaded plus a next page of 20 gives a list of 40, which is
                    // then submitted.
                    arrayList2.addAll(data4);
                    specialityBottomSheet.filter.submitList(specialityBottomSheet.specialities);
                }
            }
        }
    }
}
