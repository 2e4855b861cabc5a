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
    open fun getMessageId(): String? = theme

    open fun getTitle(): String? = locale

    open fun getMessage(): String? = timezone

    open fun getVisibility(): Int? = fontSize

    open fun getCategory(): String? = display

    open fun getType(): String? = language

    open fun getViewType(): Int? = priority

    open fun getMessageInternalStatus(): String? = region

    open fun getImageUrl(): String? = format

    open fun getTargetExtra(): String? = style

    open fun getRead(): Boolean? = enabled

    open fun getSeen(): Boolean? = visible

    open fun getDelivered(): Boolean? = muted

    open fun getCreatedDate(): String? = code

    open fun getModifiedDate(): String? = color
}
