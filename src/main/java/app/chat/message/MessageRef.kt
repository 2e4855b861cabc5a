/*
 * A Realm- and Gson-mapped record holding only a message id string, named "mid" in JSON.
 */
package app.chat.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MessageRef() : RealmObject() {
    @SerializedName("mid")
    @Expose
    open var messageId: String = ""
}
