/*
 * Lists colleagues to pick for a new chat, then either opens a chat room with the picks or returns
 * them to the caller. onCreate reads the intent extras, wires the list and loads the first page of
 * recommendations. Each edit of the search box swaps the paging scroll listener and reloads page 0
 * of either recommendations or search results. Both loaders go through fetchUsers when a chat
 * repository exists, and otherwise, or on a server error, page the locally stored users through
 * queryUsers and showPage. The shared users list feeds the adapter; selectedUsers, matched by
 * username, starts from the preselected extra, changes in toggle and is read by done and newRoom.
 */
package com.talvovik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.listeners.StartChatPrimaryScrollListener;
import app.listeners.StartChatSearchClickListener;
import app.listeners.StartChatSecondaryScrollListener;
import app.chat.message.ChatRoom;
import app.chat.socket.ChatRepository;
import app.prefs.SessionPrefs;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks colleagues to chat with. Recommendations come from the server's chat suggestions (for a
 * case, its discussion's suggestions); typing searches the server by name or username, a page at a
 * time. Without the server the chat users already stored stand in. Started from a case ("discussion", with
 * the case as "context" and its author in "preselected_user") it opens the one-to-one room, or the group
 * room of two or more picked colleagues; from room details ("room_details") it returns the picked users as
 * "participants".
 */
public class StartChatActivity extends BaseActivity {
    public static final String TAG = StartChatActivity.class.getSimpleName();
    /** Source flag of events tracked from this screen when the caller names none. */
    public static int defaultSourceFlag = 0;
    /**
     * Rows per page in the local fallback: page n covers indices n*20 to n*20+19, so page 2 covers
     * 40 to 59.
     */
    public static final int PAGE_SIZE = 20;

    public Context context;
    public String source;
    public String discussionId;
    public String caseContext;
    public EditText searchET;
    public RecyclerView usersRV;
    public MaterialTextView emptyMTV;
    public Realm realm;
    /**
     * Rows on screen; page 0 loads replace them and later pages append to them.
     */
    public final ArrayList<ChatUserRealmEntity> users = new ArrayList<>();
    /**
     * Picked users, compared by username; entries from the preselected extra never include the
     * signed-in uid.
     */
    public final ArrayList<ChatUserRealmEntity> selectedUsers = new ArrayList<>();
    public UserAdapter adapter;
    public StartChatPrimaryScrollListener recommendationsScrollListener;
    public StartChatSecondaryScrollListener searchScrollListener;
    public ChatRepository chatRepository;
    /**
     * Holds pending server requests; cleared when a new list starts and disposed in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_start_chat);
        hideActionBar();
        source = getIntent().getStringExtra("source");
        discussionId = getIntent().getStringExtra("discussion_id");
        caseContext = getIntent().getStringExtra("context");
        // Any serializable may arrive here; only the ChatUserRealmEntity elements of a List are
        // kept, and a missing extra is null and fails the instanceof check.
        Object preselected = getIntent().getSerializableExtra("preselected_user");
        if (preselected instanceof List) {
            for (Object user : (List<?>) preselected) {
                if (user instanceof ChatUserRealmEntity && !SessionPrefs.getUid(this).equals(((ChatUserRealmEntity) user).getUserId())) { // self: room details adds it back
                    selectedUsers.add((ChatUserRealmEntity) user);
                }
            }
        }

        searchET = findViewById(R.id.startChatSearchET);
        usersRV = findViewById(R.id.startChatUsersRV);
        emptyMTV = findViewById(R.id.startChatEmptyMTV);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        usersRV.setLayoutManager(manager);
        adapter = new UserAdapter();
        usersRV.setAdapter(adapter);
        // Both listeners share the layout manager; only the recommendations one is attached at
        // first, matching the empty search box.
        recommendationsScrollListener = new StartChatPrimaryScrollListener(manager, this);
        searchScrollListener = new StartChatSecondaryScrollListener(manager, this);
        usersRV.addOnScrollListener(recommendationsScrollListener);
        findViewById(R.id.startChatBackIV).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.startChatSearchIV).setOnClickListener(new StartChatSearchClickListener(this));
        findViewById(R.id.startChatDoneMB).setOnClickListener(v -> done());
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing every listener before adding one leaves only the listener of the
                // current mode attached.
                usersRV.clearOnScrollListeners();
                // Every edit restarts at page 0 with clear set, so the list is replaced rather
                // than appended to.
                if (Helpers.isBlank(s.toString())) {
                    usersRV.addOnScrollListener(recommendationsScrollListener);
                    loadRecommendations(0, true);
                } else {
                    usersRV.addOnScrollListener(searchScrollListener);
                    searchUsers(0, true);
                }
            }
        });
        // A failure here is logged and leaves realm null; queryUsers then returns an empty list
        // and toggle keeps the objects it is given.
        try {
            realm = Realm.getInstance(((TalvovikApplication) getApplication()).realmConfiguration);
        } catch (Exception e) {
            ImageLoader.logException(TAG, "chat users", e);
        }
        // A null repository makes both loaders use only stored users.
        try {
            chatRepository = ((TalvovikApplication) getApplication()).dataComponent.getChatRepository();
        } catch (Exception e) {
            ImageLoader.logException(TAG, "chat repository", e);
        }
        trackAction(this, "open", null, null, defaultSourceFlag);
        loadRecommendations(0, true);
    }

    @Override
    public void onDestroy() {
        // Pending requests are dropped first so no answer reaches the list after the screen is
        // gone; closing the Realm makes its managed objects unreadable.
        disposables.dispose();
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    /** Suggested colleagues (of the case when started from one), a page at a time. */
    public final void loadRecommendations(int page, boolean clear) {
        if (chatRepository == null) {
            showPage(queryUsers(null), page, clear);
            return;
        }
        // Without a discussion an empty id is sent.
        fetchUsers(chatRepository.getChatUsers(page, discussionId == null ? "" : discussionId, false), null, page, clear);
    }

    /** Colleagues whose name or username contains the typed text, a page at a time. */
    public final void searchUsers(int page, boolean clear) {
        String query = searchET.getText().toString().trim();
        if (chatRepository == null) {
            showPage(queryUsers(query), page, clear);
            return;
        }
        // The query is passed along so that the error fallback filters stored users by the same
        // trimmed text.
        fetchUsers(chatRepository.getPendingChatUsers(page, query, false), query, page, clear);
    }

    /** Shows one page from the server; on an error the stored users matching the query stand in. */
    private void fetchUsers(io.reactivex.Observable<List<ChatUserRealmEntity>> request, String query, int page, boolean clear) {
        // A new list drops the answer still due for the earlier one, which would replace it if it came last.
        if (clear) {
            disposables.clear();
        }
        // Results are handled on the main thread because they change users and the views.
        disposables.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (clear) {
                users.clear();
            }
            String self = SessionPrefs.getUid(this);
            for (ChatUserRealmEntity user : result) {
                // Skips null entries, the signed-in uid and usernames already listed, so a page
                // overlapping an earlier one adds nothing twice: if page 1 returns A and B and B
                // is already shown, only A is appended.
                if (user == null || (user.getUserId() != null && user.getUserId().equals(self)) || contains(users, user)) {
                    continue;
                }
                users.add(user);
            }
            emptyMTV.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }, error -> {
            ImageLoader.logException(TAG, "chat suggestions", error);
            // On error the same page of stored users is shown, with the same clear flag.
            showPage(queryUsers(query), page, clear);
        }));
    }

    /**
     * Linear scan by username; a page of 20 checked against 100 rows costs up to 2000 comparisons.
     */
    private static boolean contains(List<ChatUserRealmEntity> list, ChatUserRealmEntity user) {
        for (ChatUserRealmEntity item : list) {
            if (item.getUsername().equals(user.getUsername())) {
                return true;
            }
        }
        return false;
    }

    private List<ChatUserRealmEntity> queryUsers(String query) {
        if (realm == null) {
            return new ArrayList<>();
        }
        RealmResults<ChatUserRealmEntity> results;
        // A null or blank query returns all stored users; otherwise a case-insensitive substring
        // match on name or username, so "ann" matches "Joanna".
        if (Helpers.isBlank(query)) {
            results = realm.where(ChatUserRealmEntity.class).findAll();
        } else {
            results = realm.where(ChatUserRealmEntity.class)
                    .contains("name", query, Case.INSENSITIVE).or()
                    .contains("username", query, Case.INSENSITIVE).findAll();
        }
        // Drops the entry whose username equals the value from SessionPrefs.getUserId, and any
        // repeated username after its first occurrence in query order.
        String self = SessionPrefs.getUserId(this);
        ArrayList<ChatUserRealmEntity> list = new ArrayList<>();
        ArrayList<String> seen = new ArrayList<>();
        for (ChatUserRealmEntity user : results) {
            if (user.getUsername().equals(self) || seen.contains(user.getUsername())) {
                continue;
            }
            seen.add(user.getUsername());
            list.add(user);
        }
        return list;
    }

    private void showPage(List<ChatUserRealmEntity> all, int page, boolean clear) {
        if (clear) {
            users.clear();
        }
        // With 45 stored users, page 1 starts at 20 and adds 20 to 39, page 2 adds 40 to 44, and
        // page 3 adds nothing but still refreshes the views.
        int from = page * PAGE_SIZE;
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) {
            users.add(all.get(i));
        }
        // The empty message shows only when the whole list is empty, not when a later page adds
        // nothing.
        emptyMTV.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Matching by username lets a Realm copy and a fresh server object of the same user count as
     * one.
     */
    public final boolean isSelected(ChatUserRealmEntity user) {
        for (ChatUserRealmEntity selected : selectedUsers) {
            if (selected.getUsername().equals(user.getUsername())) {
                return true;
            }
        }
        return false;
    }

    public final void toggle(ChatUserRealmEntity user) {
        if (isSelected(user)) {
            // Walking backwards keeps removals from shifting indices not yet visited, and removes
            // every entry with that username.
            for (int i = selectedUsers.size() - 1; i >= 0; i--) {
                if (selectedUsers.get(i).getUsername().equals(user.getUsername())) {
                    selectedUsers.remove(i);
                }
            }
        } else {
            // A detached copy of a managed object stays readable after the Realm closes and can be
            // put into intent extras.
            selectedUsers.add(realm != null && user.isManaged() ? realm.copyFromRealm(user) : user);
        }
        trackAction(this, "select", user.getUsername(), null, defaultSourceFlag);
        // Every row is rebound so its detail text switches between the selected label and the
        // status.
        adapter.notifyDataSetChanged();
    }

    /**
     * Room details get the picked users back; otherwise the one-to-one room with the picked user, or the
     * group room of all picked users, opens, carrying the case when started from one.
     */
    public final void done() {
        // Room details get a result even when nothing is picked; the list may be empty.
        if ("room_details".equals(source)) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("participants", new ArrayList<>(selectedUsers));
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        // Outside room details, pressing done with no picks does nothing.
        if (selectedUsers.isEmpty()) {
            return;
        }
        ChatUserRealmEntity user = selectedUsers.get(0);
        // The first pick names the partner of a one-to-one room, by uid or, when that is blank, by
        // username; its id is the ordered pair key of that value and one's own uid.
        String other = Helpers.isBlank(user.getUserId()) ? user.getUsername() : user.getUserId();
        // A group's id is one's uid, "_" and a token (RouteHandler's chat route opens ids with "_").
        String roomId = selectedUsers.size() > 1 ? SessionPrefs.getUid(this) + "_" + Helpers.encodeBase62(System.nanoTime())
                : Helpers.orderedPairKey(other, SessionPrefs.getUid(this));
        // Even for a group only the first pick's username is tracked.
        trackAction(this, "start", user.getUsername(), roomId, defaultSourceFlag);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        // The room itself, so ChatActivity stores it and asks the server to create it.
        intent.putExtra("ROOM_OBJECT", new Gson().toJson(newRoom(roomId, selectedUsers)));
        intent.putExtra("source", source);
        // The case goes along only when its context is not blank.
        if (!Helpers.isBlank(caseContext)) {
            intent.putExtra("CONTEXT", caseContext);
        }
        startActivity(intent);
        // Finishing here means leaving the chat returns to the caller rather than to this picker.
        finish();
    }

    /**
     * The room with the picked users: its participants are they and oneself. One user makes a one-to-one room
     * ("p") named after them; more make a group ("g") named after all of them, started by oneself.
     */
    public final ChatRoom newRoom(String roomId, List<ChatUserRealmEntity> users) {
        // Oneself is built from session values, and a null username becomes an empty string.
        ChatUserRealmEntity self = new ChatUserRealmEntity();
        self.setUserId(SessionPrefs.getUid(this));
        self.setUsername(SessionPrefs.getUsername(this) == null ? "" : SessionPrefs.getUsername(this));
        self.setName(SessionPrefs.getPractitionerDisplayName(this));
        self.setImageUrl(SessionPrefs.getPractitionerDisplayImage(this));
        RealmList<ChatUserRealmEntity> participants = new RealmList<>();
        ArrayList<String> names = new ArrayList<>();
        for (ChatUserRealmEntity user : users) {
            // Each participant is a new object with only these five fields copied from the pick.
            ChatUserRealmEntity other = new ChatUserRealmEntity();
            other.setUserId(user.getUserId());
            other.setUsername(user.getUsername());
            other.setName(user.getName());
            other.setImageUrl(user.getImageUrl());
            other.setStatus(user.getStatus());
            participants.add(other);
            // A blank name falls back to the username, so picks named "Ann" and, without a name,
            // "bob" give the room name "Ann, bob".
            names.add(Helpers.isBlank(user.getName()) ? user.getUsername() : user.getName());
        }
        // Requires a non-empty list; done only calls this after checking that selectedUsers is not
        // empty.
        ChatUserRealmEntity user = users.get(0);
        ChatRoom room = new ChatRoom();
        room.setRoomId(roomId);
        room.setRoomType(users.size() > 1 ? "g" : "p");
        room.setName(android.text.TextUtils.join(", ", names));
        // A group gets an empty image; a one-to-one room uses its partner's image, or an empty
        // string when that is null.
        room.setImageUrl(users.size() > 1 || user.getImageUrl() == null ? "" : user.getImageUrl());
        if (users.size() > 1) {
            room.setChatType(SessionPrefs.getUid(this));
        }
        // Oneself is added last, after all the picks.
        participants.add(self);
        room.setParticipants(participants);
        return room;
    }

    /** Tracks an action of this screen with the user and room it concerns, when known. */
    public static void trackAction(StartChatActivity activity, String action, String username, String roomId, int sourceFlag) {
        // A JSONException is only printed, and the event is still sent with the keys added so far.
        JSONObject params = new JSONObject();
        try {
            params.put("action", action);
            params.put("source", activity.source);
            params.put("source_flag", sourceFlag);
            // The "username" key carries SessionPrefs.getUserId; the other user goes under
            // "otherUsername".
            params.put("username", SessionPrefs.getUserId(activity));
            if (username != null) {
                params.put("otherUsername", username);
            }
            if (roomId != null) {
                params.put("roomId", roomId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("Chat/StartChat", params);
    }

    public class UserAdapter extends RecyclerView.Adapter<UserHolder> {
        @NonNull
        @Override
        public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chat_list_room, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserHolder holder, int position) {
            // Rows are read from the shared users list, so every change to it is followed by
            // notifyDataSetChanged.
            ChatUserRealmEntity user = users.get(position);
            holder.nameMTV.setText(Helpers.isBlank(user.getName()) ? user.getUsername() : user.getName());
            // A picked user shows the selected label in place of their status.
            holder.detailMTV.setText(isSelected(user) ? getString(R.string.label_start_chat_selected) : user.getStatus());
            if (!Helpers.isBlank(user.getImageUrl())) {
                ImageLoader.loadImageUrl(user.getImageUrl(), holder.imageSDV);
            } else {
                // Clearing the image keeps a recycled row from showing the previous user's
                // picture.
                holder.imageSDV.setImageURI((android.net.Uri) null);
            }
            // A tap toggles the user bound to this row, not a position read later.
            holder.itemView.setOnClickListener(v -> toggle(user));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    /**
     * Reuses the chat room list item layout, whose last-message view holds the status or the
     * selected label.
     */
    public static class UserHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView imageSDV;
        public final MaterialTextView nameMTV;
        public final MaterialTextView detailMTV;

        public UserHolder(View itemView) {
            super(itemView);
            imageSDV = itemView.findViewById(R.id.chatRoomImageSDV);
            nameMTV = itemView.findViewById(R.id.chatRoomNameMTV);
            detailMTV = itemView.findViewById(R.id.chatRoomLastMessageMTV);
        }
    }
}
