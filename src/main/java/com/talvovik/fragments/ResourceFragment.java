/*
 * Shows a list of resource items in the RESOURCES tab of MainActivity. A ResourcePresenter from
 * the activity's component loads the data and reports back through the ResourceView methods. Those
 * methods switch the CustomFrameLayout between loading, empty, error and content and fill the
 * adapter. onActivityCreated and setUserVisibleHint both start loading, guarded by dataLoaded so
 * they start it at most once; after that they send a page-view event instead.
 */
package com.talvovik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.resource.ResourceItem;

import app.ui.decor.SpacingItemDecoration;
import app.di.component.FeatureComponentImpl;
import app.presenter.ResourcePresenter;
import app.core.TabNavigator;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.BaseEventFragment;
import app.core.MixpanelHelper;
import app.discuss.adapters.ResourceAdapter;
import app.ui.view.ResourceView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceFragment extends BaseEventFragment implements ResourceView {
    @BindView(R.id.cfl_root)
    public CustomFrameLayout rootView;
    @BindView(R.id.rv_resource)
    public RecyclerView recyclerView;


    public ResourcePresenter presenter;
    public List<ResourceItem> resourceItems;
    public ResourceAdapter adapter;
    public TabNavigator pageViewer;
    public boolean isVisibleToUser;
    public boolean dataLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity must be a BaseActivity whose resource component is a FeatureComponentImpl,
        // or these casts throw ClassCastException. The presenter's link back to this view is
        // cleared in onDestroy.
        presenter = ((FeatureComponentImpl) ((BaseActivity) getActivity()).getResourceComponent()).mapperProvider.get();
        if (presenter != null) presenter.view = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resource, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, Helpers.dpToPx(getActivity(), 12), Helpers.dpToPx(getActivity(), 12)));

        // Casting to MainActivity means this fragment only works inside that activity.
        pageViewer = ((MainActivity) getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        pageViewer.showTab(this, TabNavigator.TabType.RESOURCES);

        adapter = new ResourceAdapter(getActivity());
        // resourceItems outlives the view, so a recreated view reuses items that were already
        // loaded.
        if (resourceItems != null) adapter.items = resourceItems;
        recyclerView.setAdapter(adapter);

        if (!isVisibleToUser) {
            isVisibleToUser = true;
            if (!dataLoaded) {
                fetchResources();
                dataLoaded = true;
            } else {
                trackPageView();
            }
        }
    }

    public final void fetchResources() {
        if (presenter != null) {
            // The spinner appears only when nothing is cached, so a reload keeps the current list
            // on screen.
            if (resourceItems == null || resourceItems.isEmpty()) rootView.showLoading();
            presenter.loadResources();
        } else
            rootView.showError();
    }

    public final void trackPageView() {
        try {
            JSONObject props = new JSONObject();
            props.put("PageView Screen Visible", "RESOURCES");
            // features_present is sent as a JSON string, not an array. Titles A and B give
            // "["A","B"]", and a null list gives "[]". An exception while building it skips the
            // event.
            String items = "[]";
            if (resourceItems != null) {
                JSONArray jsonArray = new JSONArray();
                for (ResourceItem resourceItem : resourceItems)
                    jsonArray.put(resourceItem.getResourceTitle());
                items = jsonArray.toString();
            }
            props.put("features_present", items);
            MixpanelHelper.trackEvent("PageView Visible", props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before the view exists; resetting the flag then lets
            // onActivityCreated do the load instead.
            if (getView() == null) {
                this.isVisibleToUser = false;
            } else {
                this.isVisibleToUser = true;
                if (!dataLoaded) {
                    fetchResources();
                    dataLoaded = true;
                } else {
                    trackPageView();
                }
            }
        } else {
            this.isVisibleToUser = true;
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super: the presenter stops holding this fragment and its pending
        // subscriptions are disposed.
        if (presenter != null) {
            presenter.view = null;
            presenter.disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showResources(List<ResourceItem> resources) {
        rootView.removeStateView();
        // An empty result shows the empty state only when nothing is cached; with cached items it
        // falls through and replaces them with the empty list. The page-view event fires only when
        // the list goes from empty to filled.
        if (resources.isEmpty()) {
            if (resourceItems == null || resourceItems.isEmpty()) {
                rootView.showEmpty();
                return;
            }
        }
        if (resourceItems == null || resourceItems.isEmpty()) {
            resourceItems = resources;
            trackPageView();
        } else {
            resourceItems = resources;
        }
        adapter.items = resourceItems;
        adapter.notifyDataSetChanged();
        rootView.removeStateView();
    }

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void hideProgress() {
        rootView.removeStateView();
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public void showEmptyState() {
        rootView.showEmpty();
    }

    @Override
    public void hideEmptyState() {
        if (resourceItems == null || resourceItems.isEmpty()) {
            rootView.showError();
        }
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            Helpers.showLongSnackbar(getActivity(), rootView, message, -1,
                    getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        }
    }

}
