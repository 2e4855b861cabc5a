// Kotlin properties of app.model.group.NotificationSettings2 (Kotlin cannot override the Java accessors of app.realm.proxy.TextFieldsInterface)
package app.realm.fields

interface TextFieldsInterface {
    var lastName: String?
    var firstName: String?
    var headline: String?
    var city: String?
    var phone: String?
    var country: String?
    var location: String?
    var bio: String?
    var avatarUrl: String?
    var status: String?
    var email: String?
}
