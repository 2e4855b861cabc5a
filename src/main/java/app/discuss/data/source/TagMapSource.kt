package app.discuss.data.source

import com.talvovik.data.entity.specialty.TagEntity
import i.b.l_2
import java.util.LinkedHashMap

interface TagMapSource {

    /**
     * The map may be null; LinkedHashMap keeps its tags in insertion order.
     */
    fun loadTags(): l_2<LinkedHashMap<String, TagEntity>?>

}
