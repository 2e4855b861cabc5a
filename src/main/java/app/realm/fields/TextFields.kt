// Kotlin properties of app.model.group.Contact (Kotlin cannot override the Java accessors of app.realm.proxy.TextFields)
package app.realm.fields

import app.model.group.*

interface TextFields {
    var phone: String?
    var email: String?
    var userName: String?
    var avatar: String?
    var bio: String?
    var nickname: String?
}
