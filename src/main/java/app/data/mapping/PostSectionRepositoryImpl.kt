/*
 * Streams post sections as domain content, first from the local realm store and then from the
 * remote repository, and maps each entity list it emits.
 */
package app.data.mapping

import app.data.postsection.PostSectionDataSourceFactory
import app.data.postsection.PostSectionRealmHolder
import app.data.postsection.PostSectionRemoteRepository
import app.data.postsection.PostSectionSource
import app.network.api.PostSectionService
import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper
import com.talvovik.domain.content.discuss.PostSectionContent
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import com.talvovik.data.entity.postsection.PostSectionEntity

class PostSectionRepositoryImpl(
        postSectionDataSourceFactory: PostSectionDataSourceFactory,
        postSectionEntityMapper: PostSectionEntityMapper
) : PostSectionService {

    // The name SectionListMapFunction uses.
    @JvmField val sectionListMapper: PostSectionEntityMapper = postSectionEntityMapper

    private val postSectionDataSourceFactory: PostSectionDataSourceFactory
    private val postSectionEntityMapper: PostSectionEntityMapper

    init {
        this.postSectionDataSourceFactory = postSectionDataSourceFactory
        this.postSectionEntityMapper = postSectionEntityMapper
    }

    override fun observePostSections(): Observable<List<PostSectionContent>> {

        // concat waits for the local PostSectionSource to complete before it subscribes to
        // getPostSections, so local sections always come before remote ones. The remote repository
        // is rebuilt on every call from the factory's context, realm and API service, and that
        // realm is also the one the local source reads.
        return Observable.concat(
                Observable.create(PostSectionSource(PostSectionRealmHolder(this.postSectionDataSourceFactory.postSectionDataRealm))
                        as ObservableOnSubscribe<List<PostSectionEntity>>),
                PostSectionRemoteRepository(this.postSectionDataSourceFactory.context, this.postSectionDataSourceFactory.postSectionDataRealm,
                        this.postSectionDataSourceFactory.postSectionApiService).getPostSections())
                .map { postSectionEntityList -> postSectionEntityMapper.transform(postSectionEntityList) }

    }
}
