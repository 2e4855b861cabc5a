/*
 * Streams the list of post sections as an Observable.
 */
package app.network.api

import com.talvovik.domain.content.discuss.PostSectionContent
import io.reactivex.Observable

interface PostSectionService {
    fun observePostSections(): Observable<List<PostSectionContent>>
}
