/*
 * Shows a vertical list of resource items loaded through a presenter taken from the feature
 * component, and switches the root frame between loading, empty, error and content states.
 * onCreate binds the views, attaches itself as the presenter's view and then calls loadResources.
 * The presenter answers through the ResourceView callbacks, mainly showResources. The items field
 * holds the last list shown, and most callbacks check it: while it is null or empty, loading and
 * error screens cover the list. onDestroy detaches the view and disposes the presenter's
 * subscriptions.
 */
package com.talvovik;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.resource.ResourceItem;

import app.listeners.ResourceClickListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.FeatureComponentImpl;
import app.presenter.ResourcePresenter;
import app.ui.view.ResourceView;
import app.discuss.adapters.ResourceAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceActivity extends BaseActivity implements ResourceView {

    @BindView(R.id.cfl_root)
    public CustomFrameLayout rootView;

    @BindView(R.id.rv_resource)
    public RecyclerView recyclerView;

    public ResourcePresenter presenter;

    public ResourceAdapter adapter;

    public List<ResourceItem> items;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_resource);
        setUpActionBar("Offers");
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; before this, rootView and recyclerView are null.
        ButterKnife.bind(this, getWindow().getDecorView());

        FeatureComponentImpl featureComponent = (FeatureComponentImpl) getResourceComponent();
        presenter = featureComponent.mapperProvider.get();

        // The back-reference lets the presenter call the callbacks below; onDestroy clears it
        // again.
        if (presenter != null)
            presenter.view = this;

        LinearLayoutManager layoutManager = new LinearLayoutManager(ResourceActivity.this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ResourceAdapter(this);
        recyclerView.setAdapter(adapter);

        // Runs last, so the adapter already exists when showResources is called.
        loadResources();
    }


    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detaching the view before disposing keeps late results away from a destroyed
            // activity.
            presenter.view = null;
            presenter.disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void showMessage(String message) {
        if (null != message) {
            Helpers.showLongSnackbar(ResourceActivity.this,
                    rootView, message, -1,
                    getResources().getDrawable(R.drawable.ic_empty_state_error),
                    false, null);
        }
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public void showEmptyState() {

        rootView.showCustomEmpty(
                getString(R.string.label_empty_genie),
                R.drawable.ic_empty_genie,
                false,
                getString(R.string.label_answer_a_case), null);
    }

    @Override
    public void hideEmptyState() {
        // The error overlay with its refresh action replaces only an empty screen; items already
        // shown stay visible.
        if (null == items || items.isEmpty()) {
            rootView.showCustomError(
                    getString(R.string.error_message),
                    R.drawable.ic_empty_state_error,
                    true,
                    getString(R.string.label_refresh),
                    new ResourceClickListener(this));
        }
    }

    @Override
    public void showResources(List<ResourceItem> resourceItems) {
        rootView.removeStateView();
        // An empty result shows the empty state only if nothing was shown before; an empty reply
        // while 5 items are listed goes to the else branch and replaces them with the empty list.
        if (resourceItems.isEmpty()
                && (null == items
                || items.isEmpty()))
            showEmptyState();
        else {

            // The page-view event is sent only on the first non-empty load, with each item's title
            // collected into a JSON array string under features_present.
            if (null == items || items.isEmpty()) {
                items = resourceItems;
                JSONObject properties = new JSONObject();

                try {
                    properties.put("PageView Screen Visible", "RESOURCES");

                    JSONArray jsonArray;
                    if (items == null) {
                        jsonArray = new JSONArray();
                    } else {
                        jsonArray = new JSONArray();
                        for (ResourceItem discuss : items) {
                            jsonArray.put(discuss.getResourceTitle());
                        }
                    }

                    properties.put("features_present", jsonArray.toString());

                    MixpanelHelper.trackEvent("PageView Visible", properties);
                } catch (Exception e) {
                    // JSON errors are only printed, so the adapter below is still updated.
                    e.printStackTrace();
                }

            } else {
                items = resourceItems;
            }
            // The adapter gets the same list reference that items holds.
            adapter.items = items;
            adapter.notifyDataSetChanged();
            rootView.removeStateView();
        }
    }

    public final void loadResources() {
        if (presenter != null) {

            // The full-screen spinner shows only when nothing is listed, so a reload keeps
            // existing items on screen.
            if (null == items || items.isEmpty()) {
                rootView.showLoading();
            }

            presenter.loadResources();

        } else {
            // Without a presenter no request is made, and the error state is shown instead.
            rootView.showError();
        }
    }

}
