/*
 * Holds one content item in an immutable data class. Every field is nullable, and so is each
 * element of both lists, so readers must handle absent values. Equality and copy come from the
 * data class.
 */
package app.rennotia.model

import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.discuss.MediaObjectContent
import com.talvovik.domain.content.discuss.SponsorButtonContent

data class RennoTiaContent (
    val bottomText: String?,
    val buttons: List<SponsorButtonContent?>?,
    val discription: String?,
    val expiryTime: Long?,
    val id: Long?,
    val media: List<MediaObjectContent?>?,
    val routeUrl: String?,
    val user: NewUserContent?,
    val viewType: String?,
    val restrictToSpeciality: Boolean?
)
