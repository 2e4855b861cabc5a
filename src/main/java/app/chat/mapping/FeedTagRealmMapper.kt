/*
 * Converts feed tag entities to Realm AttachmentRealmEntity objects and back, copying the five tag
 * fields (id, title, route, type, image) one to one in both directions. A null list gives null and
 * null elements are dropped, so a round trip of [tagA, null] returns [tagA].
 */
package app.chat.mapping

import app.chat.group.AttachmentRealmEntity
import com.talvovik.data.entity.discuss.FeedTagEntity
import io.realm.RealmList

class FeedTagRealmMapper() {
    /**
     * A null list returns null rather than an empty RealmList, while an empty list returns an
     * empty RealmList.
     */
    fun toRealmFeedTags(feedTagEntity: List<FeedTagEntity?>?) =
        feedTagEntity?.let {
            RealmList<AttachmentRealmEntity>().apply {
                feedTagEntity.forEach {
                    it?.let { tag ->
                        add(
                            AttachmentRealmEntity().apply {
                                tagId = tag.tagId
                                tagTitle = tag.tagTitle
                                tagRoute = tag.tagRoute
                                tagType = tag.tagType
                                tagImage = tag.tagImage
                            }
                        )
                    }
                }
            }
        }

    /**
     * mapNotNull skips null Realm elements, so the result can be shorter than the input.
     */
    fun toFeedTagEntities(attachmentRealmEntity: RealmList<AttachmentRealmEntity?>?) =
        attachmentRealmEntity?.let {
            attachmentRealmEntity.mapNotNull {
                it?.let {
                    FeedTagEntity(
                        tagId = it.tagId,
                        tagTitle = it.tagTitle,
                        tagRoute = it.tagRoute,
                        tagType = it.tagType,
                        tagImage = it.tagImage
                    )
                }
            }
        }
}
