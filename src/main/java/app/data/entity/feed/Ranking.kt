package app.data.entity.feed

import app.realm.fields.RankingRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Ranking : RealmObject(), RankingRealmInterface {
    override var name: String? = null
    override var team: String? = null
    override var region: String? = null
    /**
     * Null means no score was stored; do not treat it as zero.
     */
    override var score: Int? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The id column of RealmEntityProxy (table "CMERealmEntity") holds the score.
    open fun getId(): Int? = score
}
