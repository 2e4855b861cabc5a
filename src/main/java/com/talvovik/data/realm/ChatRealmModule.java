/*
 * Realm module listing the model classes that make up a schema; a Realm configuration built with
 * this module knows only these eleven classes.
 */
package com.talvovik.data.realm;

import app.chat.message.ActionCard;
import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatMessage2;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;
import app.chat.message.MessageRef;
import app.chat.message.UploadItem;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.annotations.RealmModule;

/**
 * A model class stored through such a configuration must appear in this list, or Realm rejects it
 * as outside the schema.
 */
@RealmModule(classes = {UploadItem.class,ChatPayload.class,
        ChatRealmEntity.class,
        ChatUserRealmEntity.class,
        ActionCard.class,
        MessageRef.class,
        ChatMessage.class,
        ChatAttachment.class,
        ChatRoom.class,
        ChatMessage2.class,
        MediaObjectRealmEntity.class})
public class ChatRealmModule {
}
