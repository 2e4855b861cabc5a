/*
 * Converts nullable lists of disease content entities into DiseaseData models, copying thirteen
 * fields across one to one and dropping null entries. It also exposes the tabs mapper it was built
 * with under a second field name.
 */
package app.disease.factory

import com.talvovik.data.entity.diseasepage.DiseaseContent
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper
import com.talvovik.model.diseasepage.DiseaseData

class DiseaseMapper constructor(private val diseaseTabsMapper: DiseaseTabsMapper) {

    /** The tabs mapper, under the name DiseaseResponseMapper reads. */
    @JvmField val sectionMapper: DiseaseTabsMapper = diseaseTabsMapper

    /**
     * A null or empty input yields a new empty ArrayList. Otherwise null elements are skipped and
     * order is kept, so [a, null, b] maps to two items built from a and then b.
     */
    fun toDiseaseData(list: List<DiseaseContent?>?): List<DiseaseData> {
        return if (!list.isNullOrEmpty()) {
            list.mapNotNull { content ->
                content?.run {
                    DiseaseData(
                            images = images,
                            tagId = tagId,
                            title1 = title1,
                            title2 = title2,
                            description = description,
                            routeUrl = routeUrl,
                            alternativeNames = alternativeNames,
                            pinId = pinId,
                            brandName = brandName,
                            aboutImage = aboutImage,
                            caseImage = caseImage,
                            cardImage = cardImage,
                            url = url


                    )
                }
            }
        } else {
            ArrayList()
        }
    }
}
