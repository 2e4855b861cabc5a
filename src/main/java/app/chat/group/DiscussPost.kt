/*
 * Realm model for a post, with mostly private nullable fields: counts, flags, text,
 * MediaListRealmEntity, MediaObjectRealmEntity and StatsRealmEntity lists, and a TreeNode author;
 * only created is public.
 */
package app.chat.group

import app.chat.meta.NewUserRealmEntity
import app.chat.meta.ShareInfoRealmEntity
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class DiscussPost : RealmObject() {
    private var likeCount: Int? = null

    private var kind: NewUserRealmEntity? = null

    private var category: ShareInfoRealmEntity? = null

    private var deleted : Boolean? = null

    private var locked: Boolean? = null

    private var pinned: Boolean? = null

    private var linkUrl: String? = null

    private var updatedAt: String? = null

    var created: String? = null

    private var slug: String? = null

    private var title: String? = null

    private var body: String? = null

    private var attachmentList: RealmList<MediaListRealmEntity>? = null

    private var media: RealmList<MediaObjectRealmEntity>? = null

    private var imageUrl: String? = null

    private var stats : RealmList<StatsRealmEntity>? = null

    private var author: TreeNode? = null

    /**
     * Runs on every construction, so created, updatedAt and slug start as empty strings while all
     * other fields stay null until set.
     */
    init {
        created = ""
        updatedAt = ""
        slug = ""
    }
}
