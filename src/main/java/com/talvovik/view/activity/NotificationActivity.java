/*
 * Shows the notification list. onCreate wires the views, adapter, header decoration and scroll
 * listener, gets the presenter and asks for page 0. The presenter reports back through the
 * NotificationListView callbacks. showNotifications rebuilds or extends the shared items list, and
 * onPageLoaded clears the unread count. Scrolling does two things: it publishes the visible range
 * to the emitter, and it asks for later pages. A tap marks the row read, logs it, then opens a
 * route or shows the verification alert.
 */
package com.talvovik.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.core.VisibleStateEmitter;
import app.di.component.AppComponentImpl;
import app.di.component.ImageLoader;
import app.notification.ui.NotificationAdapter;
import app.notification.ui.StickyHeaderDecoration;
import app.presenter.NotificationPresenter;
import app.ui.listener.NotificationFinishListener;
import app.ui.listener.NotificationRefreshListener;
import app.ui.listener.NotificationScrollListener;
import app.ui.view.NotificationListView;

import com.google.android.material.textview.MaterialTextView;
import com.talvovik.R;
import com.talvovik.model.notification.NotificationData;
import com.talvovik.model.notification.NotificationDateItem;
import com.talvovik.model.notification.NotificationItemBase;
import com.talvovik.model.notification.NotificationTargetExtra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notifications list, opened from the main screen's bell with the unread count in
 * "unreadNotifications". Pages of notifications are grouped under date headers; rows scrolled into
 * view are marked seen; a tap opens the notification's target (a route or a profile).
 */
public class NotificationActivity extends BaseActivity implements NotificationListView,
        NotificationAdapter.OnNotificationItemClickListener {
    public static final String TAG = NotificationActivity.class.getSimpleName();
    /** Page 0: loaded on create and on retry; it replaces the list. */
    public static final int DEFAULT_STATE = 0;

    public Context context;
    /**
     * Comes from the intent, with 0 as the default. It is set back to 0 once page 0 has loaded, so
     * the server is cleared only once per screen.
     */
    public int unreadNotifications;
    public NotificationPresenter presenter;
    public NotificationAdapter adapter;
    /**
     * The list handed to the adapter. It mixes date headers with notifications and is changed in
     * place, followed by a notify call.
     */
    public final ArrayList<NotificationItemBase> items = new ArrayList<>();
    public RecyclerView notificationRV;
    public ProgressBar progressPB;
    public MaterialTextView messageMTV;
    public View retryMB;
    public VisibleStateEmitter visibleStateEmitter;
    public InfiniteScrollListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_notifications_list);
        hideActionBar();
        unreadNotifications = getIntent().getIntExtra("unreadNotifications", 0);

        notificationRV = findViewById(R.id.notificationRV);
        progressPB = findViewById(R.id.notificationProgressPB);
        messageMTV = findViewById(R.id.notificationMessageMTV);
        retryMB = findViewById(R.id.notificationRetryMB);
        findViewById(R.id.notificationBackIV).setOnClickListener(new NotificationFinishListener(this));
        retryMB.setOnClickListener(new NotificationRefreshListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        notificationRV.setLayoutManager(manager);
        adapter = new NotificationAdapter(items, this);
        notificationRV.setAdapter(adapter);
        notificationRV.addItemDecoration(new StickyHeaderDecoration(adapter));
        // NotificationScrollListener receives the visible ranges published from onScrolled below.
        visibleStateEmitter = new VisibleStateEmitter(new NotificationScrollListener(this), 300);
        scrollListener = new InfiniteScrollListener(manager) {
            @Override
            public void onScrollDirectionChanged(boolean isDown) {
            }

            @Override
            public void onLoadMore(int currentPage) {
                // Page 0 is loaded only through loadNotifications(DEFAULT_STATE), so a load-more
                // call for page 0 or below does nothing.
                if (currentPage > DEFAULT_STATE) {
                    loadNotifications(currentPage);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The positions count date headers as well as notifications.
                visibleStateEmitter.publish(new VisibleStateEmitter.VisibleState(
                        manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition()));
            }
        };
        notificationRV.addOnScrollListener(scrollListener);

        // If getting the presenter fails, the error is logged and presenter stays null.
        // loadNotifications then shows the retry button instead of loading.
        try {
            presenter = ((AppComponentImpl) getFirebaseConfigComponent()).notifierProvider.get();
            presenter.setView(this);
        } catch (Exception e) {
            ImageLoader.logException(TAG, "notification presenter", e);
        }
        JSONObject params = new JSONObject();
        try {
            params.put("unread_notification_count", unreadNotifications);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("NotificationScreen", params);
        loadNotifications(DEFAULT_STATE);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.setView(null);
        }
        super.onDestroy();
    }

    public NotificationPresenter getNotificationPresenter() {
        return presenter;
    }

    public final void loadNotifications(int page) {
        // With no presenter, no request is made and only the retry button shows.
        if (presenter == null) {
            showRetry();
            return;
        }
        // Only page 0 uses the full-screen progress bar; later pages load behind the list.
        if (page == DEFAULT_STATE) {
            showProgress();
        }
        presenter.loadNotifications(page);
    }

    /** Page 0 replaces the list; later pages are appended. A date header starts each new day. */
    @Override
    public void showNotifications(int page, List<NotificationData> notificationList) {
        hideProgress();
        if (page == DEFAULT_STATE) {
            // Resetting the scroll listener restarts its page count, so the next load-more after a
            // reload asks for page 1 again.
            items.clear();
            scrollListener.resetState();
        }
        // Finds the last header already shown, so that an appended page that continues the same
        // day gets no second header. Example: the list ends under "Today" and the new page starts
        // with a "Today" item, so no header is added; a later "Yesterday" item adds one.
        String lastDate = null;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof NotificationDateItem) {
                lastDate = ((NotificationDateItem) items.get(i)).getDisplayDate();
                break;
            }
        }
        for (NotificationData data : notificationList) {
            // An item with no created date gets no header and leaves lastDate unchanged. Its
            // display date is still used for the next dated item.
            if (data.getCreatedDate() != null) {
                NotificationDateItem dateItem = new NotificationDateItem(data.getDisplayDate());
                if (!dateItem.getDisplayDate().equals(lastDate)) {
                    items.add(dateItem);
                    lastDate = dateItem.getDisplayDate();
                }
            }
            items.add(data);
        }
        // Refreshes the whole list, since headers may have been added anywhere in the appended
        // part.
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            showEmptyState();
        } else {
            hideEmptyState();
        }
    }

    /** The unread are cleared on the server once the first page has shown them as new. */
    @Override
    public void onPageLoaded(int page) {
        // Only the first page triggers clearing, and only while the count is positive; setting it
        // to 0 stops a second clear after a reload.
        if (page == DEFAULT_STATE && unreadNotifications > 0) {
            unreadNotifications = 0;
            presenter.clearNotifications();
        }
    }

    @Override
    public void onNotificationsUpdated() {
        // Any update from the presenter reloads from page 0, which replaces the list.
        loadNotifications(DEFAULT_STATE);
    }

    @Override
    public void onItemClick(NotificationData item, int itemPosition, boolean itemClicked) {
        // The row is shown as read straight away, before any navigation.
        item.setRead(true);
        adapter.notifyItemChanged(itemPosition);
        JSONObject params = new JSONObject();
        try {
            params.put("message_id", item.getMessageId());
            params.put("category", item.getCategory());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("NotificationScreen/Click", params);
        NotificationTargetExtra target = item.getTargetExtra();
        // Without a target or with blank info, the tap only marks the row read and logs the event.
        if (target == null || Helpers.isBlank(target.getInfo())) {
            return;
        }
        if ("route".equals(target.getActivity()) || target.getInfo().startsWith("route://")) {
            RouteHandler.handleRoute(this, target.getInfo());
        } else {
            Helpers.showVerificationAlert(this, new NotificationActionListener(this, item));
        }
    }

    @Override
    public void showProgress() {
        // Showing progress hides any earlier retry button and message.
        progressPB.setVisibility(View.VISIBLE);
        retryMB.setVisibility(View.GONE);
        messageMTV.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressPB.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        messageMTV.setText(R.string.label_notifications_empty);
        messageMTV.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        messageMTV.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        hideProgress();
        // With nothing listed, the message takes the screen along with a retry button. Otherwise a
        // non-blank message shows as a snackbar and the list stays.
        if (items.isEmpty()) {
            messageMTV.setText(message);
            messageMTV.setVisibility(View.VISIBLE);
            retryMB.setVisibility(View.VISIBLE);
        } else if (!Helpers.isBlank(message)) {
            Helpers.showLongSnackbar(this, notificationRV, message, -1, null, false, null);
        }
    }

    @Override
    public void showRetry() {
        hideProgress();
        // The message text and its visibility are left as they were.
        retryMB.setVisibility(View.VISIBLE);
    }
}
