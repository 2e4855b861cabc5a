/*
 * Realm model of a tag entry with fourteen private fields, each exposed through two open accessor
 * sets, plain get/set methods and realmGet$/realmSet$ methods, where both sets read and write the
 * same backing field. Several accessor names differ from the field they touch, so callers must go
 * by the mapping, not the name. realm$injectObjectContext forwards to initialize(), which does
 * nothing here and is open for overriding.
 */
package app.chat.tag

import io.realm.RealmList
import io.realm.RealmObject

open class TagRecord : RealmObject() {

    private var id: String? = null

    private var name: String? = null

    private var author: String? = null

    private var notes: String? = null

    /**
     * labels and keywords are separate string lists; keywords is the one reached through the tags
     * accessors.
     */
    private var labels: RealmList<String>? = null

    private var description: String? = null

    /**
     * ownerId backs the owner accessors.
     */
    private var ownerId: String? = null

    private var category: String? = null

    private var subject: String? = null

    private var version: Int? = null

    /**
     * status is read and written by the summary accessors.
     */
    private var status : String? = null

    /**
     * sortOrder is reached through the priority accessors, for example setPriority(3) then
     * getPriority() gives 3.
     */
    private var sortOrder: Int? = null

    private var keywords: RealmList<String>? = null

    /**
     * icon backs the thumbnail accessors.
     */
    private var icon: String? = null
    // The accessors DiseaseRealmEntityProxy overrides (table "DiseaseRealmEntity": key is id, tagId version, images
    // keywords, title1 author, title2 status, description name, routeUrl notes, alternativeNames labels, pinId
    // sortOrder, brandName subject, cardImage category, aboutImage ownerId, caseImage description, url icon).
    open fun getId(): String? = id

    open fun setId(value: String?) { id = value }

    open fun getVersion(): Int? = version

    open fun setVersion(value: Int?) { version = value }

    /**
     * Returns keywords, not labels; setTags(null) sets keywords to null.
     */
    open fun getTags(): RealmList<String>? = keywords

    open fun setTags(value: RealmList<String>?) { keywords = value }

    open fun getAuthor(): String? = author

    open fun setAuthor(value: String?) { author = value }

    /**
     * Summary here is the status field; description has its own pair below.
     */
    open fun getSummary(): String? = status

    open fun setSummary(value: String?) { status = value }

    open fun getName(): String? = name

    open fun setName(value: String?) { name = value }

    open fun getNotes(): String? = notes

    open fun setNotes(value: String?) { notes = value }

    open fun getLabels(): RealmList<String>? = labels

    open fun setLabels(value: RealmList<String>?) { labels = value }

    open fun getPriority(): Int? = sortOrder

    open fun setPriority(value: Int?) { sortOrder = value }

    open fun getSubject(): String? = subject

    open fun setSubject(value: String?) { subject = value }

    open fun getCategory(): String? = category

    open fun setCategory(value: String?) { category = value }

    open fun getOwner(): String? = ownerId

    open fun setOwner(value: String?) { ownerId = value }

    open fun getDescription(): String? = description

    open fun setDescription(value: String?) { description = value }

    open fun getThumbnail(): String? = icon

    open fun setThumbnail(value: String?) { icon = value }

    // The proxy binds its row in initialize(); RealmObjectProxy calls it by this name.
    open fun initialize() {
    }

    /**
     * Delegates to initialize(), so an override of initialize() also changes what this call does.
     */
    open fun `realm$injectObjectContext`() = initialize()
    // The same pairs under the names of SurveyRealmInterface, which the proxy implements.
    open fun `realmGet$id`(): String? = id

    /**
     * Each realmSet$ writes the same field as its plain setter: realmSet$id("a") then getId()
     * returns "a".
     */
    open fun `realmSet$id`(value: String?) { id = value }

    open fun `realmGet$version`(): Int? = version

    open fun `realmSet$version`(value: Int?) { version = value }

    /**
     * Like getTags, this reads keywords rather than labels.
     */
    open fun `realmGet$tags`(): RealmList<String>? = keywords

    open fun `realmSet$tags`(value: RealmList<String>?) { keywords = value }

    open fun `realmGet$author`(): String? = author

    open fun `realmSet$author`(value: String?) { author = value }

    /**
     * Maps to status, matching getSummary.
     */
    open fun `realmGet$summary`(): String? = status

    open fun `realmSet$summary`(value: String?) { status = value }

    open fun `realmGet$name`(): String? = name

    open fun `realmSet$name`(value: String?) { name = value }

    open fun `realmGet$notes`(): String? = notes

    open fun `realmSet$notes`(value: String?) { notes = value }

    open fun `realmGet$labels`(): RealmList<String>? = labels

    open fun `realmSet$labels`(value: RealmList<String>?) { labels = value }

    /**
     * Maps to sortOrder, matching getPriority.
     */
    open fun `realmGet$priority`(): Int? = sortOrder

    open fun `realmSet$priority`(value: Int?) { sortOrder = value }

    open fun `realmGet$subject`(): String? = subject

    open fun `realmSet$subject`(value: String?) { subject = value }

    open fun `realmGet$category`(): String? = category

    open fun `realmSet$category`(value: String?) { category = value }

    /**
     * Maps to ownerId, matching getOwner.
     */
    open fun `realmGet$owner`(): String? = ownerId

    open fun `realmSet$owner`(value: String?) { ownerId = value }

    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) { description = value }

    /**
     * Maps to icon, matching getThumbnail.
     */
    open fun `realmGet$thumbnail`(): String? = icon

    open fun `realmSet$thumbnail`(value: String?) { icon = value }
}
