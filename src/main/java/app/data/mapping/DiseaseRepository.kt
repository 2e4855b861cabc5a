/*
 * Queries the disease API for a disease's page data, its tab feeds and a disease search. Each
 * method builds a String-to-String parameter map and maps the response to domain content. The feed
 * mapper is shared, so feeds from tab data and feeds nested in the disease page map the same way.
 */
package app.data.mapping

import android.content.Context
import app.network.api.DiseaseService
import com.talvovik.data.entity.mapper.FeedEntityMapper
import com.talvovik.data.entity.mapper.disease.DiseaseEntityMapper
import com.talvovik.data.entity.mapper.disease.DiseaseSearchEntityMapper
import com.talvovik.data.net.apiservices.DiseaseApiService
import com.talvovik.domain.content.discuss.FeedContent
import com.talvovik.domain.content.diseasepage.DiseaseResponseContent
import com.talvovik.domain.content.diseasepage.DiseaseSearchContent
import io.reactivex.Single
import java.util.HashMap

class DiseaseRepository(mContext: Context, @JvmField val diseaseEntityMapper: DiseaseEntityMapper, @JvmField val diseaseSearchEntityMapper: DiseaseSearchEntityMapper,
                        @JvmField val feedEntityMapper: FeedEntityMapper,private val diseaseApiService: DiseaseApiService) : DiseaseService {



    override fun getFeeds(page: Int, diseaseId: String, tabType: String): Single<List<FeedContent>> {
        val map = HashMap<String,String>()
        // The page number is sent as decimal text, e.g. page 2 becomes "2".
        map["page"] = page.toString()
        map["disease_id"] = diseaseId
        map["type"] = tabType

        return diseaseApiService.getTabData(map).map { feedEntityMapper.transform(it.feedEntityList) }
    }
    

    override fun getDiseaseResponse(diseaseId: String): Single<DiseaseResponseContent> {

        val map = HashMap<String,String>()
        map["disease_id"] = diseaseId
        // feedEntityMapper is handed to the disease mapper so nested feed entries use the same
        // mapping as getFeeds.
        return diseaseApiService.getDiseaseData(map).map { diseaseEntityMapper.transform(it, feedEntityMapper) }
    }

    override fun searchDiseases(query: String): Single<List<DiseaseSearchContent>> {

        val map = HashMap<String, String>()
        map["type"] = "diseases"
        // An empty query leaves the key out, so the request carries only type=diseases.
        if (query.isNotEmpty()) {
            map["query"] = query
        }
        return diseaseApiService.searchDisease(map).map { diseaseSearchEntityMapper.transform(it) }


    }
}
