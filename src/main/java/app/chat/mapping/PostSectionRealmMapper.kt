/*
 * Converts post sections to Realm Member objects and back, storing type in count, name in key,
 * text in label and hint in type. A null list gives null and null elements are skipped.
 */
package app.chat.mapping

import app.model.group2.Member
import com.talvovik.data.entity.postsection.PostSectionEntity
import io.realm.RealmList

class PostSectionRealmMapper() {
    /**
     * An empty list gives an empty RealmList. The field pairing must match toPostSectionEntities,
     * or a round trip would put values into the wrong fields.
     */
    fun toRealmPostSections(postSectionEntity: List<PostSectionEntity?>?) =
        postSectionEntity?.let {
            RealmList<Member>().apply {
            postSectionEntity.forEach {
                it?.let { section ->
                    add(
                        Member().apply {
                            count = section.type
                            key = section.name
                            label = section.text
                            type = section.hint
                        }
                    )
                }
            }
        }
        }

    /**
     * Reads the same Member slots that toRealmPostSections writes, so for example label becomes
     * text again.
     */
    fun toPostSectionEntities(members: RealmList<Member?>?) =
        members?.let {
            members.mapNotNull {
                it?.let {
                    PostSectionEntity(
                        type = it.count,
                        name = it.key,
                        text = it.label,
                        hint = it.type
                    )
                }
            }
        }
}
