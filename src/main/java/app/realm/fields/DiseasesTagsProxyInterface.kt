// Kotlin properties of app.data.entity.feed.Document (Kotlin cannot override the Java accessors of app.realm.proxy.DiseasesTagsProxyInterface)
package app.realm.fields

import app.chat.group.AttachmentRealmEntity
import app.chat.group.SectionRealmEntity
import io.realm.RealmList
import app.data.entity.feed.*

interface DiseasesTagsProxyInterface {
    var title: String?
    var folder: SectionRealmEntity?
    var pages: RealmList<AttachmentRealmEntity>?
}
