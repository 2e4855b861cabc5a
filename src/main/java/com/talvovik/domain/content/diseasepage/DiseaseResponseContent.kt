/*
 * Holds nullable lists of diseases, tabs and feeds as one response; feeds is a plain public field
 * for Java callers.
 */
package com.talvovik.domain.content.diseasepage

import com.talvovik.data.entity.diseasepage.DiseaseContent
import com.talvovik.data.entity.diseasepage.DiseaseTabsContent
import com.talvovik.domain.content.discuss.FeedContent

class DiseaseResponseContent(
    val diseases: List<DiseaseContent>?,
    val tabs: List<DiseaseTabsContent>?,
    @JvmField val feeds: List<FeedContent>?
)
