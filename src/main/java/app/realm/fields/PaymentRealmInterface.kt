// Kotlin properties of app.data.entity.feed.Payment (Kotlin cannot override the Java accessors of app.realm.proxy.PaymentRealmInterface)
package app.realm.fields

import app.chat.meta.NewUserRealmEntity

interface PaymentRealmInterface {
    var method: String?
    var amount: Int?
    var payer: NewUserRealmEntity?
}
