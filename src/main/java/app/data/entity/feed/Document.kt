/*
 * Holds a title, one SectionRealmEntity and a list of AttachmentRealmEntity for
 * DiseasesTagsProxyInterface; all start null, and the init block runs Realm's context setup only
 * when the instance is a proxy.
 */
package app.data.entity.feed

import app.chat.group.AttachmentRealmEntity
import app.chat.group.SectionRealmEntity
import app.realm.fields.DiseasesTagsProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Document : RealmObject(), DiseasesTagsProxyInterface {
    override var title: String? = null
    override var folder: SectionRealmEntity? = null
    override var pages: RealmList<AttachmentRealmEntity>? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
