/*
 * Realm model holding a title and a list of AttachmentRealmEntity tags.
 */
package app.chat.group

import io.realm.RealmList
import io.realm.RealmObject

open class GroupTagList : RealmObject() {
    open var title : String? = null

    open var tags : RealmList<AttachmentRealmEntity>? = null
}
