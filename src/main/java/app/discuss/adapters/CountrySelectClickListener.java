/*
 * Handles a click on one filter position: clears the selected flag on every filter, refreshes the
 * adapter, then marks the filter at that position selected and reports it to the adapter's
 * listener.
 */
package app.discuss.adapters;

import android.view.View;

public final class CountrySelectClickListener implements View.OnClickListener {
  public final FilterAdapter adapter;
  public final int position;

  public CountrySelectClickListener(FilterAdapter filterAdapter, int position) {
    this.adapter = filterAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    FilterAdapter filterAdapter = this.adapter;
    int selectedPosition = this.position;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
    int size = filterAdapter.filters.size();
    for (int index = 0; index < size; index++) {
      filterAdapter.filters.get(index).setSelected(false);
    }
    filterAdapter.notifyDataSetChanged();
    // With 3 filters and position 5, every filter ends up unselected and no callback fires.
    if (selectedPosition < filterAdapter.filters.size() && selectedPosition >= 0) {
      filterAdapter.filters.get(selectedPosition).setSelected(true);
      filterAdapter.listener.onFilterSelected(filterAdapter.filters.get(selectedPosition));
    }
  }
}
