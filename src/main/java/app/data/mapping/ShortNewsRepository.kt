/*
 * Wraps the short-news API. Each method builds a parameter map for bookmarking, view tracking,
 * sharing or paging, and calls the matching ShortNewsApiService endpoint. Only the news list is
 * mapped to domain content; the other calls return the service's Single as it is.
 */
package app.data.mapping

import com.talvovik.data.entity.mapper.ShortNewsEntityMapper
import com.talvovik.data.net.apiservices.ShortNewsApiService
import com.talvovik.domain.content.discuss.ShortNewsContent
import app.network.api.ShortNewsService
import io.reactivex.Single
import java.util.HashMap

class ShortNewsRepository (

        @JvmField val shortNewsEntityMapper: ShortNewsEntityMapper,private val shortNewsService: ShortNewsApiService) : ShortNewsService {

    /**
     * The id and bookmark values go unchanged to the bookmark endpoint, whose Single is returned
     * directly.
     */
    override fun hideShortNews(news_id: String, bookmark: String): Single<Any> {
        val map = HashMap<String, String>()
        map["id"] = news_id
        map["bookmark"] = bookmark
        return shortNewsService.bookmark(map)
    }

    override fun getShortNewsDetail(id: String?, viewType: String): Single<Unit> {
        // Values are nullable here so a null id can be put in and removed by the filter below.
        val map:HashMap<String,String?> = HashMap<String,String?>()
        map.put("id",id)
        map.put("viewType",viewType)
        // Retrofit refuses null field values, so a null id is left out of the request.
        @Suppress("UNCHECKED_CAST")
        return shortNewsService.trackIsViewed(map.filterValues { it != null } as Map<String, String>)
    }

    override fun reportShortNews(id: String,channel:String): Single<Any> {
        val map:HashMap<String,String> = HashMap<String,String>()
        map.put("id", id)
        map.put("channel",channel)
        // Sends the id and share channel to the share endpoint without mapping the reply.
        return shortNewsService.shortNewShare(map)
    }


    override fun getShortNews(currentPage: Int, lastShortNewsId: String, firstShortNewsId: String?): Single<List<ShortNewsContent>> {
        val map: HashMap<String, String> = HashMap<String, String>()
        map.put("current_page", currentPage.toString())
        // Page 0 omits last_news. For example, currentPage 3 with lastShortNewsId "n9" sends
        // current_page=3 and last_news=n9.
        if (currentPage != 0) {
            map.put("last_news", lastShortNewsId.toString())
        }
        // first_news is sent only when a first id is known, on any page.
        if(firstShortNewsId != null ){
            map.put("first_news",firstShortNewsId.toString())
        }
        return shortNewsService.getShortNews(map).map { shortNewsEntityMapper.transform(it) }
    }


}
