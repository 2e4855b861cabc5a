package app.chat.group

import io.realm.RealmList
import io.realm.RealmObject

open class GroupTagList : RealmObject() {
    var title : String? = null

    /**
     * May be null, which is distinct from an empty tag list.
     */
    var tags : RealmList<AttachmentRealmEntity>? = null
}
