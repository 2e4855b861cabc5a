/*
 * The lifecycle ties the screen to a Realm instance: onViewCreated opens it, queries the rooms and
 * registers roomsListener, and onDestroyView removes the listener and then closes the instance.
 * RoomAdapter indexes the shared live rooms results directly. Each change in the stored rooms
 * calls showRooms, which toggles the empty text and redraws the whole list. A failure to open the
 * Realm is logged and leaves rooms null, which shows the empty text; a socket failure is only
 * logged.
 */
package com.talvovik.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatRepository;
import app.chat.socket.ChatRepositoryImpl;
import app.core.BaseEventFragment;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.TabNavigator;
import app.di.component.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;
import com.talvovik.ChatActivity;
import com.talvovik.R;
import com.talvovik.StartChatActivity;
import com.talvovik.TalvovikApplication;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Chat tab of the main screen: the rooms stored in the chat Realm (clinicnet_chat.realm), newest
 * first. A room opens ChatActivity; the button opens StartChatActivity. The list follows the
 * stored rooms as the chat sync writes them; opening it connects the chat socket (through the
 * app's one ChatSyncManager), so messages arrive while it is shown.
 */
public class ChatListFragment extends BaseEventFragment {
    public static final String TAG = ChatListFragment.class.getSimpleName();

    /**
     * Null when the host activity is not a TabNavigator; onActivityCreated then skips selecting
     * the tab.
     */
    public TabNavigator navigator;
    /**
     * Opened per view; each getInstance must be matched by the close in onDestroyView, or the
     * instance stays open.
     */
    public Realm realm;
    /**
     * Live results sorted by updatedAt, newest first. They update in place, so a position read in
     * the adapter refers to the current order.
     */
    public RealmResults<ChatRoom> rooms;
    public RoomAdapter adapter;
    public RecyclerView chatListRV;
    public MaterialTextView emptyMTV;
    /**
     * Kept as one field so that removeChangeListener gets the same instance that was added. A
     * fresh lambda there would not match, and the listener would stay registered.
     */
    public final RealmChangeListener<RealmResults<ChatRoom>> roomsListener = results -> showRooms();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TabNavigator) {
            navigator = (TabNavigator) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatListRV = view.findViewById(R.id.chatListRV);
        emptyMTV = view.findViewById(R.id.chatListEmptyMTV);
        chatListRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RoomAdapter();
        chatListRV.setAdapter(adapter);
        view.findViewById(R.id.chatListStartMB).setOnClickListener(v -> {
            MixpanelHelper.trackEvent("Chat/StartChat/Click", null);
            startActivity(new Intent(requireContext(), StartChatActivity.class));
        });
        // If the cast or the Realm query throws, rooms stays null; showRooms and getItemCount then
        // treat the list as empty.
        try {
            TalvovikApplication app = (TalvovikApplication) requireContext().getApplicationContext();
            realm = Realm.getInstance(app.realmConfiguration);
            rooms = realm.where(ChatRoom.class).sort("updatedAt", Sort.DESCENDING).findAll();
            rooms.addChangeListener(roomsListener);
        } catch (Exception e) {
            ImageLoader.logException(TAG, "chat rooms", e);
        }
        connectChat();
        // The change listener fires only on later changes, so the first fill of the list and the
        // empty text happen here.
        showRooms();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (navigator != null) {
            navigator.showTab(this, TabNavigator.TabType.CHATS);
        }
    }

    @Override
    public void onDestroyView() {
        // Removed while the Realm is still open, before the close below.
        if (rooms != null) {
            rooms.removeChangeListener(roomsListener);
        }
        if (realm != null) {
            realm.close();
            // Nulled so that a second pass through this method does not close the same instance
            // again.
            realm = null;
        }
        super.onDestroyView();
    }

    public final void showRooms() {
        // For example, rooms null after a failed open gives count 0, so the flag is left unchanged
        // and the empty text shows.
        int count = rooms == null ? 0 : rooms.size();
        if (count > 0) {
            // Only ever set to true here; once a room has been seen, the flag stays set even if
            // every room later disappears.
            requireContext().getSharedPreferences("IDvalue", 0).edit()
                    .putBoolean("chat_has_atleast_one_room", true).apply();
        }
        if (emptyMTV != null) {
            emptyMTV.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        }
        if (adapter != null) {
            // No diffing: every Realm change rebinds all rows.
            adapter.notifyDataSetChanged();
        }
    }

    /** Builds the chat's ChatSyncManager if none is yet and connects its socket (nothing when connected). */
    public final void connectChat() {
        try {
            TalvovikApplication app = (TalvovikApplication) requireContext().getApplicationContext();
            ChatRepository repository = app.dataComponent.getChatRepository();
            // Only this implementation exposes chatRealm; with any other repository, nothing is
            // connected.
            if (repository instanceof ChatRepositoryImpl) {
                ((ChatRepositoryImpl) repository).chatRealm.connect();
            }
        } catch (Exception e) {
            ImageLoader.logException(TAG, "chat socket", e);
        }
    }

    /** The last message's text ("cnt"."txt"); getContent() is its send time. */
    public static String lastMessageText(ChatRoom room) {
        ChatRealmEntity chat = room.getLastChat();
        // getImageUrl(): the text's name the Realm proxy reads from the stored row (as the chat rows do).
        if (chat == null || chat.getMedia() == null || chat.getMedia().getImageUrl() == null) {
            // No last chat, no media or no value each give an empty line rather than a null text.
            return "";
        }
        return chat.getMedia().getImageUrl();
    }

    public final void openRoom(ChatRoom room) {
        Intent intent = new Intent(requireContext(), ChatActivity.class);
        // ChatActivity has to read the room id under this same ROOM_ID key.
        intent.putExtra("ROOM_ID", room.getRoomId());
        startActivity(intent);
    }

    /** One row per stored room: picture, name (or title) and the last message, in bold while the room has a new message. */
    public class RoomAdapter extends RecyclerView.Adapter<RoomHolder> {
        @NonNull
        @Override
        public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chat_list_room, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
            // Reached only for positions below getItemCount, which is 0 when rooms is null or no
            // longer valid.
            ChatRoom room = rooms.get(position);
            // When Helpers.isBlank reports the name blank, the row shows the room's title instead.
            holder.nameMTV.setText(Helpers.isBlank(room.getName()) ? room.getTitle() : room.getName());
            holder.lastMessageMTV.setText(lastMessageText(room));
            // A room with a message from someone else since it was last left (its read flag) shows in bold.
            int style = room.isRead() ? Typeface.BOLD : Typeface.NORMAL;
            holder.nameMTV.setTypeface(null, style);
            holder.lastMessageMTV.setTypeface(null, style);
            if (!Helpers.isBlank(room.getImageUrl())) {
                ImageLoader.loadImageUrl(room.getImageUrl(), holder.imageSDV);
            } else {
                // Clearing the image matters because holders are recycled; without it, a room with
                // no picture would keep the previous room's image.
                holder.imageSDV.setImageURI((String) null);
            }
            // The listener captures the room bound now and is replaced on every bind, so a
            // recycled row opens its current room.
            holder.itemView.setOnClickListener(v -> openRoom(room));
        }

        @Override
        public int getItemCount() {
            // isValid turns false once the Realm is closed, so the list reports no rows instead of
            // reading from a closed instance.
            return rooms == null || !rooms.isValid() ? 0 : rooms.size();
        }
    }

    /**
     * Looks up its three views once, when the row layout is inflated, so binding only sets their
     * contents.
     */
    public static class RoomHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView imageSDV;
        public final MaterialTextView nameMTV;
        public final MaterialTextView lastMessageMTV;

        public RoomHolder(View itemView) {
            super(itemView);
            imageSDV = itemView.findViewById(R.id.chatRoomImageSDV);
            nameMTV = itemView.findViewById(R.id.chatRoomNameMTV);
            lastMessageMTV = itemView.findViewById(R.id.chatRoomLastMessageMTV);
        }
    }
}
