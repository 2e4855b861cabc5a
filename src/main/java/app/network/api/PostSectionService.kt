package app.network.api

import com.talvovik.domain.content.discuss.PostSectionContent
import i.b.l_2

interface PostSectionService {
    /**
     * Takes no parameters, so every observer receives the same section list.
     */
    fun observePostSections(): l_2<List<PostSectionContent>>
}
