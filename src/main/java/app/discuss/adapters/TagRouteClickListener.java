/*
 * Opens the route stored as the tapped view's tag, using the disease list adapter's context. The
 * position is not used, and a view with no tag fails at toString.
 */
package app.discuss.adapters;

import android.view.View;

import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;

public final class TagRouteClickListener implements ItemClickListener {
    public final DiseaseListAdapter screen;

    public TagRouteClickListener(DiseaseListAdapter diseaseListAdapter) {
        this.screen = diseaseListAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        DiseaseListAdapter diseaseListAdapter = this.screen;
        RouteHandler.handleRoute(diseaseListAdapter.context, view.getTag().toString());
    }
}
