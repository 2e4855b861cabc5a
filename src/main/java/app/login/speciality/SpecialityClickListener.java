package app.login.speciality;

import android.view.View;

import com.talvovik.model.speciality.SpecialityData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on the row at a fixed position: marks it selected, redraws it, then reports its
 * item to any listener.
 */
public final class SpecialityClickListener implements View.OnClickListener {
    public final int position;

    public final SpecialityAdapter owner;

    public SpecialityClickListener(SpecialityAdapter specialityAdapter, int position) {
        this.owner = specialityAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialityAdapter specialityAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(specialityAdapter, "this$0");
        // The selection is stored before the rows are redrawn so that the rebind sees the new
        // position. Every row is redrawn: the check listener has already moved selectedPosition
        // when the click arrives, so the row checked before is not known here.
        specialityAdapter.selectedPosition = position;
        specialityAdapter.notifyItemRangeChanged(0, specialityAdapter.getItemCount());
        SpecialityAdapter.OnSpecialityClickListener onSpecialityClickListener = specialityAdapter.listener;
        if (onSpecialityClickListener != null) {
            // The item is looked up only when a listener is set. The position must still be in
            // range of the current list.
            Object item = specialityAdapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
            onSpecialityClickListener.onSpecialityClick((SpecialityData) item);
        }
    }
}
