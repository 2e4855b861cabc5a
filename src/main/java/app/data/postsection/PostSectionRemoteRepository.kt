package app.data.postsection

import android.content.Context
import app.chat.PostSectionRepository
import com.talvovik.data.entity.postsection.PostSectionEntity
import com.talvovik.data.net.apiservices.PostSectionApiService
import io.reactivex.Observable

class PostSectionRemoteRepository(mContext: Context,
                                  private val postSectionDataRealm: PostSectionRepository,
                                  private val postSectionApiService: PostSectionApiService) {

    /**
     * The mapper runs first, so the consumer gets mapped entities; a failed fetch skips the
     * consumer and passes the error on.
     */
    fun getPostSections(): Observable<List<PostSectionEntity>> {
        return postSectionApiService.fetchPostSections()
                .map(PostSectionsMapper(this))
                .doOnSuccess(PostSectionsConsumer(this))
                .toObservable()
    }
}
