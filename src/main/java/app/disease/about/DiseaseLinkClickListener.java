/*
 * On click, logs a click event with the bound disease item's pin id and brand name, then routes to
 * a URL through RouteHandler. The URL comes from the fragment's own diseaseData field, not from
 * the bound item, and is null when that field is null.
 */
package app.disease.about;

import android.content.Context;
import android.view.View;

import com.talvovik.model.diseasepage.DiseaseData;

import app.core.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseLinkClickListener implements View.OnClickListener {
  public final DiseaseAboutFragment fragment;
  public final DiseaseData diseaseData;
  public DiseaseLinkClickListener(DiseaseAboutFragment fragment, DiseaseData diseaseData) {
    this.fragment = fragment;
    this.diseaseData = diseaseData;
  }
  @Override public final void onClick(View view) {
    DiseaseAboutFragment this_roleId = this.fragment;
    DiseaseData diseaseData = this.diseaseData;
    int position = DiseaseAboutFragment.position;
    Intrinsics.checkNotNullParameter(this_roleId, "this$0");
    // The bound item must be non-null, because its pin id and brand name are read below without
    // checks.
    Intrinsics.checkNotNullParameter(diseaseData, "$diseaseData");
    this_roleId.trackAdEvent(diseaseData.getPinId(), diseaseData.getBrandName(), "click");
    Context context = this_roleId.requireContext();
    DiseaseData fragmentData = this_roleId.diseaseData;
    RouteHandler.handleRoute(
        context,
        fragmentData != null
            ? fragmentData.getUrl()
            : null);
  }
}
