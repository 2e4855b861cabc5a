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
    open var id: Int?
        get() = score
        set(value) { score = value }

    // The CME record UserDetailsTransaction and UserDetailsEntityMapper read and write (fields in declaration order).
    var attendedWhen: String?
        get() = name
        set(value) { name = value }
    var attendedWhere: String?
        get() = team
        set(value) { team = value }
    var title: String?
        get() = region
        set(value) { region = value }
}
