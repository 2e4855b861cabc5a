/*
 * Handles one incoming chat event, passed as args[0] in JSON form, and writes its effects to the
 * chat Realm. The "tp" field picks the action: "typing" is ignored, "ct" updates the stored room
 * that owns the chat entry or saves the entry alone, and "r" saves a new room marked pinned and
 * read. A "mid" field is handled separately and records the last message id through
 * SaveLastMessageTransaction. The emitter only ever gets onComplete or onError, never onNext.
 * Realm is closed in finally whatever the outcome.
 */
package app.chat;

import app.listeners.AppUtils;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;
import app.chat.message.MessageRef;
import app.chat.message.ChatAttachment;
import app.chat.message.UploadItem;
import app.util.event.EventType;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.util.eventbus.Event;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves a new incoming message and its room to db
 */
public final class NewMessageSubscriber implements ObservableOnSubscribe<Boolean> {

  public final ChatSyncManager chatRepo;
  public final Object[] args;

  public NewMessageSubscriber(Object[] args, ChatSyncManager chatRepo) {
    this.args = args;
    this.chatRepo = chatRepo;
  }

  @Override public void subscribe(ObservableEmitter<Boolean> emitter) throws JSONException {

    // With no arguments it returns before opening Realm and calls neither onComplete nor onError,
    // so subscribers get no signal at all.
    if (args.length == 0) return;

    Object response = args[0];

    // A first argument that is not a JSONObject throws ClassCastException here, outside the try,
    // before Realm is opened.
    JSONObject data = (JSONObject) response;
    AppUtils.log(ChatSyncManager.TAG, "on new message --->  " + data);

    // Opened before the try so that finally can close it on every path past this point.
    Realm realm = Realm.getInstance(chatRepo.chatRealmConfiguration);

    try {

      if (data.has("tp")) {

        String messageType = data.getString("tp");
        if (messageType != null) {
          switch (messageType) {
            case "typing":
              // typing events are not stored
              break;
            case "ct":

              ChatRealmEntity chatEntity = new Gson().fromJson(
                  data.getJSONObject("data").toString(),
                  ChatPayload.class).getChat();

              ChatRoom storedRoom = realm.where(ChatRoom.class)
                  .equalTo("roomId", chatEntity.getRoomId())
                  .findFirst();
              if (storedRoom != null) {
                // copyFromRealm returns an unmanaged copy, so the setters below change only the
                // copy; saveRoomEntity is what persists them.
                ChatRoom roomRealm = realm.copyFromRealm(storedRoom);
                // update room last update time
                roomRealm.setUpdatedAt(String.valueOf(System.currentTimeMillis() / 1000));
                //
                // update read flag
                roomRealm.setRead(
                    !"i".equals(chatEntity.getContentType()) && !chatEntity.getSelfMessage());
                if ("img".equals(chatEntity.getContentType())) {
                  UploadItem upload = chatEntity.getMedia();
                  if (upload != null) upload.setTempKey("UPLOAD_COMPLETED");
                }
                //
                // save last chat-entry to room
                roomRealm.setChatEntity(chatEntity);
                //
                // save the room entry to db
                chatRepo.saveRoomEntity(roomRealm);

                // The CHAT_NEW_MESSAGE event is posted only when the room was just marked read.
                if (roomRealm.isRead()) {
                  Event newMessage = new Event(EventType.CHAT_NEW_MESSAGE);
                  EventBus.getDefault().post(newMessage);
                }
              } else {
                // No stored room has this roomId, so only the chat entry itself is saved.
                chatRepo.saveChatEntity(chatEntity);
              }

              break;

            case "r":

              ChatRoom newRoom = new Gson().fromJson(
                  data.getJSONObject("data").toString(),
                  ChatAttachment.class).getRoom();

              // A room arriving as "r" is always stored pinned and read, whatever the payload
              // said.
              newRoom.setPinned(true);
              newRoom.setRead(true);
              //
              //save the new room entry to db
              chatRepo.saveRoomEntity(newRoom);
              //
              break;
          }
        }
      }

      // Checked independently of "tp", so one event can both update a room and record its message
      // id.
      if (data.has("mid")) {

        String lastMessageId = data.getString("mid");

        MessageRef messageRef = new MessageRef();
        messageRef.setMessageId(lastMessageId);

        //update realm with last message id
        realm.executeTransaction(new SaveLastMessageTransaction(messageRef));
      }

      emitter.onComplete();
    } catch (Exception e) {
      e.printStackTrace();
      // The text sent to Crashlytics includes Unit.INSTANCE rendered as a string, followed by the
      // raw JSON.
      FirebaseCrashlytics.getInstance()
          .recordException(new Throwable("New Message Error --> " + Unit.INSTANCE + " ---> " + data));
      // The error message is the event's "mid". If data has no "mid", getString throws
      // JSONException here; it leaves subscribe through its throws clause, and finally still
      // closes Realm.
      emitter.onError(new Throwable(data.getString("mid")));
      e.printStackTrace();
    } finally {
      realm.close();
    }
  }
}
