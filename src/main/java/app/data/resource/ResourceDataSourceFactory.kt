/*
 * Only holds a resource cache callback, a thread executor and the resource API service given to
 * its constructor; it declares no methods.
 */
package app.data.resource

import android.content.Context
import app.cache.ResourcesCallback
import com.talvovik.data.net.apiservices.ResourceDataApiService
import com.talvovik.domain.executor.ThreadExecutor

class ResourceDataSourceFactory(context: Context,
                                val resourceCache: ResourcesCallback,
                                private val threadExecutor: ThreadExecutor,
                                val resourceDataApiService: ResourceDataApiService) {


}
