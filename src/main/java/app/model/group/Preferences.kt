package app.model.group

import app.realm.fields.RealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every field is nullable, so an unset preference stays null rather than false, zero or empty.
 */
open class Preferences : RealmObject(), RealmProxyInterface
{
    override var color : String? = null
    override var code : String? = null
    override var muted : Boolean? = null
    override var visible : Boolean? = null
    override var enabled : Boolean? = null
    override var style : String? = null
    override var format : String? = null
    override var mode : String? = null
    override var region : String? = null
    override var priority : Int? = null
    override var language : String? = null
    override var display : String? = null
    override var fontSize : Int? = null
    override var timezone : String? = null
    override var locale : String? = null
    override var theme : String? = null

    init {
        // Runs only for managed proxies; readers must still handle null fields.
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
    // The columns of NotificationRealmProxy (table "NotificationRealmEntity") are read under their own names; the
    // proxy writes them through the property setters (messageId is theme, title locale, message timezone,
    // visibility fontSize, category display, type language, viewType priority, messageInternalStatus region,
    // priority mode, imageUrl format, targetExtra style, read enabled, seen visible, delivered muted,
    // createdDate code, modifiedDate color).
    open var messageId: String?
        get() = theme
        set(value) { theme = value }

    open var title: String?
        get() = locale
        set(value) { locale = value }

    open var message: String?
        get() = timezone
        set(value) { timezone = value }

    open var visibility: Int?
        get() = fontSize
        set(value) { fontSize = value }

    open var category: String?
        get() = display
        set(value) { display = value }

    open var type: String?
        get() = language
        set(value) { language = value }

    open var viewType: Int?
        get() = priority
        set(value) { priority = value }

    open var messageInternalStatus: String?
        get() = region
        set(value) { region = value }

    open var imageUrl: String?
        get() = format
        set(value) { format = value }

    open var targetExtra: String?
        get() = style
        set(value) { style = value }

    open var read: Boolean?
        get() = enabled
        set(value) { enabled = value }

    open var seen: Boolean?
        get() = visible
        set(value) { visible = value }

    open var delivered: Boolean?
        get() = muted
        set(value) { muted = value }

    open var createdDate: String?
        get() = code
        set(value) { code = value }

    open var modifiedDate: String?
        get() = color
        set(value) { color = value }
}
