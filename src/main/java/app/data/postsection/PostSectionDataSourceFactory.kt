/*
 * Only bundles a post-section repository, an Android Context and the post-section API service as
 * public properties; it declares no methods.
 */
package app.data.postsection

import android.content.Context
import app.chat.PostSectionRepository
import com.talvovik.data.net.apiservices.PostSectionApiService

class PostSectionDataSourceFactory(val postSectionDataRealm: PostSectionRepository,
                                   val context: Context,
                                   val postSectionApiService: PostSectionApiService)
