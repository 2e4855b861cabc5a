// Kotlin properties of app.data.entity.feed.Flag (Kotlin cannot override the Java accessors of app.realm.proxy.CounterRealmInterface)
package app.realm.fields

import app.data.entity.feed.*

interface CounterRealmInterface {
    var rank: Int?
}
