// Kotlin properties of app.data.entity.feed.Ranking (Kotlin cannot override the Java accessors of app.realm.proxy.RankingRealmInterface)
package app.realm.fields

import app.data.entity.feed.*

interface RankingRealmInterface {
    var name: String?
    var team: String?
    var region: String?
    var score: Int?
}
