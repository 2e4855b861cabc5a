package app.chat.group

/**
 * The stored feed tag is the AttachmentRealmEntity row (table "FeedTagRealmEntity" of FeedTagRealmProxy); the
 * Kotlin mappers name it FeedTagRealmEntity.
 */
typealias FeedTagRealmEntity = AttachmentRealmEntity
