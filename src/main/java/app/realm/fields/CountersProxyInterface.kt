// Kotlin properties of app.model.group.Counters (Kotlin cannot override the Java accessors of app.realm.proxy.CountersProxyInterface)
package app.realm.fields

interface CountersProxyInterface {
    var name: String?
    var label: String?
    var count: Int?
    var rank: Int?
}
