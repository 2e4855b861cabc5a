/*
 * Fetches post sections from the API, converts them with PostSectionsMapper, then passes the
 * converted list to PostSectionsConsumer before emitting it as an Observable.
 */
package app.data.postsection

import android.content.Context
import app.chat.PostSectionRepository
import com.talvovik.data.entity.postsection.PostSectionEntity
import com.talvovik.data.net.apiservices.PostSectionApiService
import io.reactivex.Observable
import io.reactivex.Single

class PostSectionRemoteRepository(mContext: Context,
                                  @JvmField val postSectionDataRealm: PostSectionRepository,
                                  private val postSectionApiService: PostSectionApiService) {

    /**
     * Each call builds a new mapper and consumer bound to this repository. The consumer runs only
     * after mapping succeeds, so a failed request or mapping error skips it and reaches the
     * subscriber as an error.
     */
    fun getPostSections(): Observable<List<PostSectionEntity>> {
        return postSectionApiService.fetchPostSections()
                .flatMap { PostSectionsMapper(this).apply(it) as Single<List<PostSectionEntity>> }
                .doOnSuccess { PostSectionsConsumer(this).accept(it) }
                .toObservable()
    }
}
