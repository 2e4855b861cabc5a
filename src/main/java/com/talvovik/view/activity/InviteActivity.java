/*
 * Shows a vertical list of contacts to invite, loaded through InvitePresenter. onCreate binds the
 * views and reads the "type" extra. It then takes the presenter from the invite component,
 * registers itself as the presenter's view, and builds an empty list that it shares with
 * InviteAdapter. Next it subscribes an InviteObserver to the repository request for that type,
 * mapped by InviteMapper, and keeps the subscription in the presenter's CompositeDisposable, which
 * onDestroy disposes. The ResultView methods switch the root CustomFrameLayout between its
 * loading, empty, error and plain states.
 */
package com.talvovik.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.ContactData;
import com.talvovik.view.adapter.InviteAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import app.core.BaseActivity;
import app.core.Helpers;
import app.di.component.ContextComponentImpl;
import app.presenter.InviteMapper;
import app.presenter.InvitePresenter;
import app.ui.view.ResultView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseActivity implements ResultView {

    @BindView(R.id.cfl_root)
    public CustomFrameLayout cflRoot;
    @BindView(R.id.sdv_thumbnail)
    public SimpleDraweeView sdvThumbnail;
    @BindView(R.id.rv_contacts)
    public RecyclerView rvContacts;

    public InviteAdapter adapter;
    public List<ContactData> contacts;
    public String type;

    public InvitePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite);
        setUpActionBar("Invite");
        // Binding must come after setContentView, because the required ids are looked up in the
        // inflated layout and the fields are used right below.
        ButterKnife.bind(this);
        // getStringExtra returns null when the intent carries no "type" extra, and that value is
        // passed unchanged to getInvite.
        type = getIntent().getStringExtra("type");

        presenter = ((ContextComponentImpl) getInviteComponent(this)).helperProvider.get();
        // Storing this activity as inviteView gives the presenter a ResultView to call the state
        // methods below on.
        presenter.inviteView = this;

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        llm.setOrientation(1);
        rvContacts.setLayoutManager(llm);

        // The same list object is handed to the adapter, so adapter.contacts and this field refer
        // to one list.
        contacts = new ArrayList<>();
        adapter = new InviteAdapter(this, contacts);
        rvContacts.setAdapter(adapter);

        // Fetch the invite list for this type on the presenter's schedulers
        if (presenter.compositeDisposable.isDisposed()) {
            // In RxJava, adding to a disposed CompositeDisposable disposes the added item at once.
            // A fresh one is therefore created when the presenter's was already disposed, for
            // example by an earlier onDestroy.
            presenter.compositeDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposables = presenter.compositeDisposable;
        Single request = presenter.getInvite.repository.getInvite(type)
                .map(new InviteMapper(presenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler());
        // InviteObserver is an inner class, so presenter.new ties it to this presenter instance.
        // Adding it to disposables is what lets onDestroy cancel the request.
        InvitePresenter.InviteObserver observer = presenter.new InviteObserver();
        request.subscribe(observer);
        disposables.add(observer);

        // The loading state stays up until one of the ResultView methods below replaces it.
        cflRoot.showLoading();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a request still in flight and leaves the composite disposed, which is
        // the case the check in onCreate handles.
        presenter.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        cflRoot.showLoading();
    }

    @Override
    public void hideProgress() {
        cflRoot.removeStateView();
    }

    @Override
    public void showMessage(String message) {
        cflRoot.removeStateView();
        // The message is always shown as a long snackbar, even when the list already has rows.
        Helpers.showLongSnackbar(this, cflRoot, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);

        boolean isCacheData = false;
        // The full error state appears only when the shared list is null or empty. If rows are
        // already shown, they stay visible and only the snackbar reports the message.
        if (adapter.contacts == null || adapter.contacts.size() == 0) {
            isCacheData = true;
        }
        if (isCacheData) {
            cflRoot.showError();
        }
    }

    @Override
    public void showRetry() {
        cflRoot.removeStateView();
    }

    @Override
    public void showEmptyState() {
        cflRoot.showEmpty();
    }

    @Override
    public void hideEmptyState() {
        cflRoot.showError();
    }

}
