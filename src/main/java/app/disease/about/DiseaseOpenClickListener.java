/*
 * On click, logs a click event and opens the bound disease item's URL through RouteHandler for the
 * recent-cases fragment. A null item is tolerated: the pin id, brand name and URL all go through
 * as null.
 */
package app.disease.about;

import android.view.View;

import com.talvovik.model.diseasepage.DiseaseData;

import app.core.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseOpenClickListener implements View.OnClickListener {
  public final DiseaseRecentCasesFragment fragment;
  public final DiseaseData diseaseData;
  public DiseaseOpenClickListener(DiseaseRecentCasesFragment fragment, DiseaseData diseaseData) {
    this.fragment = fragment;
    this.diseaseData = diseaseData;
  }
  @Override public final void onClick(View view) {
    DiseaseRecentCasesFragment this_roleId = this.fragment;
    DiseaseData diseaseData = this.diseaseData;
    int position = DiseaseRecentCasesFragment.position;
    // Only the fragment must be non-null; the item is checked at each use below.
    Intrinsics.checkNotNullParameter(this_roleId, "this$0");
    this_roleId.trackAdEvent(diseaseData != null
        ? diseaseData.getPinId()
        : null,
        diseaseData != null
            ? diseaseData.getBrandName()
            : null,
        "click");
    RouteHandler.handleRoute(this_roleId.requireContext(),
        diseaseData != null
            ? diseaseData.getUrl()
            : null);
  }
}
