// Kotlin properties of app.model.group.Preferences (Kotlin cannot override the Java accessors of app.realm.proxy.RealmProxyInterface)
package app.realm.fields

import app.model.group.*

interface RealmProxyInterface {
    var color: String?
    var code: String?
    var muted: Boolean?
    var visible: Boolean?
    var enabled: Boolean?
    var style: String?
    var format: String?
    var mode: String?
    var region: String?
    var priority: Int?
    var language: String?
    var display: String?
    var fontSize: Int?
    var timezone: String?
    var locale: String?
    var theme: String?
}
