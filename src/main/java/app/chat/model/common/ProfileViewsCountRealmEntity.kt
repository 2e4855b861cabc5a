package app.chat.model.common

import io.realm.RealmObject

/**
 * Stored profile view counts of a user: the two counts with their subheadings, the total and the
 * views of the last day. UserMapper copies them from and to ProfileViewsCountEntity.
 */
open class ProfileViewsCountRealmEntity : RealmObject() {
    var countOne: Int? = null
    var countTwo: Int? = null
    var subheadingOne: String? = null
    var subheadingTwo: String? = null
    var totalProfileView: Int? = null
    var lastOneDayProfileViews: Int? = null
}
