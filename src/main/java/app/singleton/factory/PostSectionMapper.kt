/*
 * Turns nullable lists of post section content into PostSection models, passing type, name, text
 * and hint positionally. mapSections is the same conversion under a second name.
 */
package app.singleton.factory

import com.talvovik.domain.content.discuss.PostSectionContent
import com.talvovik.model.postdiscussion.PostSection

class PostSectionMapper {

    /**
     * Null or empty input gives an empty list, and null elements are dropped with order kept.
     */
    fun toPostSections(list: List<PostSectionContent?>?): List<PostSection> {
        return if (!list.isNullOrEmpty()) {
            list.mapNotNull { content ->
                content?.run {
                    PostSection(
                            type,
                            name,
                            text,
                            hint

                    )
                }
            }
        } else {
            ArrayList()
        }
    }

    /** toPostSections under the name the post discussion presenter's list mapper calls. */
    fun mapSections(list: List<PostSectionContent?>?): List<PostSection> = toPostSections(list)
}
