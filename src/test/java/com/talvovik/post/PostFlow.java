package com.talvovik.post;

import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.presenter.DiscussPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.View;

import app.core.BaseActivity;
import backend.BackendServer;
import backend.Store;
import app.di.component.DiscussComponentImpl;

/** The posting tests' look at the case feed: the first feed page as DiscussFragment asks the app's case repository for it. */
public final class PostFlow {

    private PostFlow() {}

    /** The first page of the case feed (the network copy, after the cached one), read through the DI's DiscussPresenter case repository (FEED_CASE, page 0). */
    static List<FeedContent> feed(BaseActivity activity) {
        DiscussComponentImpl component = (DiscussComponentImpl) activity.getDiscussComponent();
        DiscussPresenter presenter = component.discussPresenterProvider.get();
        Map<CaseRepository.ParamKey, String> params = new HashMap<>();
        params.put(CaseRepository.ParamKey.IS_TAG_SCREEN, "false");
        params.put(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED, "false");
        return presenter.getFeedCases.caseRepository.getCases(CaseRepository.RepoType.FEED_CASE, 0, params, false, false)
                .blockingLast();
    }

    /** A case by author with one answer by answerer, as the backend stores them after those users posted them. */
    static Store.Case seedCase(Store.User author, String description, Store.User answerer, String answer) {
        Store store = BackendServer.get().store;
        Store.Case c = new Store.Case();
        c.id = store.nextId();
        c.authorId = author.id;
        c.description = description;
        store.cases.put(c.id, c);
        if (answerer != null) {
            Store.Answer a = new Store.Answer();
            a.id = store.nextId();
            a.caseId = c.id;
            a.authorId = answerer.id;
            a.text = answer;
            store.answers.put(a.id, a);
        }
        return c;
    }

    /** Lays a list out at phone size so its rows exist as child views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Clicks the first view in a list row that listens for clicks (the row's own listener sits on an inner block). */
    static void clickRow(View row) {
        View target = clickable(row);
        if (target == null) throw new AssertionError("no clickable view in " + row);
        target.performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** TestApp.waitFor that adds what the screen shows to the failure. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> shown) {
        try {
            com.talvovik.testing.TestApp.waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + shown.get(), e);
        }
    }

    /**
     * From a filled post screen: Next (the post button), the tag screen it opens (first tag picked, then Post), and the
     * DiscussPostService start that screen makes; runs the service on that intent as the system would. Returns the service.
     */
    static com.talvovik.service.DiscussPostService postThroughTags(android.app.Activity post) {
        throughTags(post);
        return runService(com.talvovik.service.DiscussPostService.class.getName(), 0);
    }

    /** The service announces the post before a test ends, so that the next test's feed does not take it for its own. */
    static void announced(java.util.function.Supplier<String> shown) {
        waitFor("the post announced", () -> {
            com.talvovik.data.util.eventbus.Event event = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(com.talvovik.data.util.eventbus.Event.class);
            return event != null && event.type == app.util.event.EventType.CASE_UPLOAD_SUCCESS;
        }, shown);
    }

    /** From a filled post screen: Next, the tag screen it opens (first tag picked), Post there. Returns the tag screen. */
    static com.talvovik.DiscussionPostSelectTagsActivity throughTags(android.app.Activity post) {
        post.findViewById(com.talvovik.R.id.postCaseNextMTV).performClick();
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(300));
        android.content.Intent toTags = org.robolectric.Shadows.shadowOf(post).getNextStartedActivity();
        if (toTags == null) throw new AssertionError("tag screen not opened: " + com.talvovik.testing.TestApp.texts(post.getWindow().getDecorView()));
        com.talvovik.DiscussionPostSelectTagsActivity tags = com.talvovik.testing.TestApp.launch(toTags);
        androidx.recyclerview.widget.RecyclerView list = tags.recyclerView;
        waitFor("tags listed", () -> {
            layout(list);
            return list.findViewHolderForAdapterPosition(0) != null;
        }, () -> com.talvovik.testing.TestApp.texts(tags.getWindow().getDecorView()).toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(200));
        tags.findViewById(com.talvovik.R.id.postCaseNextMTV).performClick();
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(200));
        return tags;
    }

    /**
     * A case posted from the feed's post bar on the main screen: the bar opens the post screen (for a result), the
     * description is typed, the tag screen's first tag picked and Post tapped; each screen's result goes back to the one
     * that opened it as the system hands it on, and DiscussPostService runs. Returns the post screen.
     */
    public static com.talvovik.DiscussionPostActivity postFromFeedBar(com.talvovik.MainActivity main, String description) {
        com.talvovik.DiscussionPostActivity post = openFromFeedBar(main);
        ((com.talvovik.fragments.PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText(description);
        postFilled(main, post);
        return post;
    }

    /** The rest of postFromFeedBar, from a post screen the feed's post bar opened and the user filled. */
    public static void postFilled(com.talvovik.MainActivity main, com.talvovik.DiscussionPostActivity post) {
        android.content.Intent toPost = post.getIntent();
        com.talvovik.DiscussionPostSelectTagsActivity tags = throughTags(post);
        org.robolectric.shadows.ShadowActivity tagsShadow = org.robolectric.Shadows.shadowOf(tags);
        org.robolectric.Shadows.shadowOf(post).receiveResult(tags.getIntent(), tagsShadow.getResultCode(), tagsShadow.getResultIntent());
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(200));
        org.robolectric.shadows.ShadowActivity postShadow = org.robolectric.Shadows.shadowOf(post);
        if (post.isFinishing()) {
            org.robolectric.Shadows.shadowOf(main).receiveResult(toPost, postShadow.getResultCode(), postShadow.getResultIntent());
        }
        runService(com.talvovik.service.DiscussPostService.class.getName(), 0);
    }

    /** The feed's post bar tapped on the main screen: the post screen it opens (for a result). */
    static com.talvovik.DiscussionPostActivity openFromFeedBar(com.talvovik.MainActivity main) {
        View[] bar = new View[1];
        com.talvovik.testing.TestApp.waitFor("the feed's post bar",
                () -> (bar[0] = main.findViewById(com.talvovik.R.id.rl_discuss_header)) != null && bar[0].isShown());
        bar[0].performClick();
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(200));
        return com.talvovik.testing.TestApp.launch(org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent);
    }

    /** Runs DiscussPostService on the (skip+1)-th latest start of it the app made; returns the service. */
    static com.talvovik.service.DiscussPostService runService(String name, int skip) {
        android.content.Intent start = lastStart(name, skip);
        if (start == null) throw new AssertionError("service not started: " + name);
        com.talvovik.service.DiscussPostService service =
                org.robolectric.Robolectric.buildService(com.talvovik.service.DiscussPostService.class, start).create().get();
        service.onHandleIntent(start);
        return service;
    }

    /** The latest start of a screen of this class (the started screens are one queue: those before it are passed over). */
    public static android.content.Intent started(android.app.Activity from, Class<?> type) {
        android.content.Intent found = null;
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found = next;
        }
        if (found == null) throw new AssertionError(type.getSimpleName() + " not opened");
        return found;
    }

    /** The system's permission request the screen made last, answered Allow as the system answers it. */
    static void allow(android.app.Activity screen) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(screen).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        com.talvovik.testing.TestApp.idle(java.time.Duration.ofMillis(300));
    }

    /** The (skip+1)-th latest start of the named service the app made, or null. */
    static android.content.Intent lastStart(String name, int skip) {
        List<android.content.Intent> starts = new ArrayList<>();
        for (android.content.Intent started : org.robolectric.Shadows.shadowOf(
                (android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getAllStartedServices()) {
            if (started.getComponent() != null && name.equals(started.getComponent().getClassName())) starts.add(started);
        }
        return starts.size() > skip ? starts.get(starts.size() - 1 - skip) : null;
    }

    /** The case of a user on the backend (the first one found), or null. */
    static Store.Case caseBy(Store.User user) {
        for (Store.Case c : BackendServer.get().store.cases.values()) {
            if (c.authorId == user.id) return c;
        }
        return null;
    }

    /** The descriptions of the cases on the first feed page. */
    static List<String> feedDescriptions(BaseActivity activity) {
        List<String> out = new ArrayList<>();
        for (FeedContent feed : feed(activity)) {
            if (feed.discussions != null) {
                for (DiscussionContent d : feed.discussions) {
                    out.add(d.description);
                }
            }
        }
        return out;
    }
}
