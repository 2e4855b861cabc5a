package app.discuss.data.source

import i.b.l_2

interface TagSuggestionSource {

    /**
     * Each emitted result is an array of strings for the given query.
     */
    fun searchTags(query: String): l_2<Array<String>>
}
