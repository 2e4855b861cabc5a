package app.network.api

/**
 * Marker for the Firebase-backed content sources. Its nested enums are the query vocabulary that
 * every source, repository and screen uses to build a LinkedHashMap of filters.
 */
interface ContentService<T> {

    /**
     * Filters and flags of a content query. The Firebase ones are applied in insertion order by
     * QueryRepository.applyFilters; the others are read by the repositories themselves.
     */
    enum class QueryKey {
        ORDER_BY_CHILD, ORDER_BY_KEY, ORDER_BY_VALUE, START_AT, END_AT, EQUAL_AT,
        LIMIT_TO_FIRST, LIMIT_TO_LAST,
        SELECTED_FILTER_ID, IS_TAG_SCREEN, ADDITIONAL_QUERY, PRACTITIONER_ID
    }

    /** Whether a query listens to a list of children (NODE) or to one value (SINGLE_NODE). */
    enum class QueryScope { NODE, SINGLE_NODE }
}
