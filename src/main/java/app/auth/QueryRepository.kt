/*
 * Wraps Firebase Realtime Database queries in RxJava Observables and narrows a Query with
 * ordering, range and limit filters taken from a map. observeChildEvents and observeList hand the
 * Query to subscribe objects, and observeList chooses one by QueryScope. applyFilters returns the
 * narrowed Query for such calls.
 */
package app.auth

import app.network.api.ContentService.QueryKey
import app.network.api.ContentService.QueryScope

import com.google.firebase.database.Query

import io.reactivex.Observable

import java.util.LinkedHashMap

/**
 * Uses single and list Firbase listener
 */

class QueryRepository<T> {

    companion object {
        const val TAG = "m"
    }

    fun observeChildEvents(exampleClass: Class<T>, queryDatabase: Query): Observable<T> {
        return Observable.create(ChildQueryOnSubscribe<T>(queryDatabase, exampleClass))
    }

    /**
     * Any scope other than NODE or SINGLE_NODE, including null, yields null rather than an
     * Observable.
     */
    fun observeList(scope: QueryScope?, clazz: Class<T>?, queryDatabase: Query): Observable<MutableList<T>>? {

        when (scope) {
            QueryScope.NODE -> return Observable.create(ValueQueryOnSubscribe<T>(queryDatabase, clazz))
            QueryScope.SINGLE_NODE -> return Observable.create(SingleValueQueryOnSubscribe<T>(queryDatabase, clazz))
            else -> {}
        }
        return null
    }

    /**
     * Entries are applied in the LinkedHashMap's insertion order. Any exception, such as a number
     * that fails to parse, is printed, and the Query built so far is returned with the remaining
     * filters skipped: {ORDER_BY_CHILD: "age", START_AT: "18", LIMIT_TO_FIRST: "x"} gives
     * orderByChild("age").startAt(18.0) without a limit.
     */
    fun applyFilters(finalQuery_: Query, queryFilters: LinkedHashMap<QueryKey, String>?): Query {
        var query = finalQuery_
        if (queryFilters == null) return query
        try {

            for ((key, value1) in queryFilters) {
                val id = key
                val value = value1

                if (id.equals(QueryKey.ORDER_BY_CHILD)) {
                    query = query.orderByChild(value)
                }
                if (id.equals(QueryKey.ORDER_BY_KEY)) {
                    query = query.orderByKey()
                }
                if (id.equals(QueryKey.ORDER_BY_VALUE)) {
                    query = query.orderByValue()
                }
                if (id.equals(QueryKey.START_AT)) {
                    // START_AT is parsed as a number, so "10" starts at 10.0. END_AT is parsed too
                    // when START_AT is present; otherwise END_AT and EQUAL_AT pass the string as is.
                    query = query.startAt(value.toDouble())
                }
                if (id.equals(QueryKey.END_AT)) {
                    // containsKey looks at the whole map, so START_AT makes END_AT numeric even
                    // when START_AT comes later in the map.
                    query = if (queryFilters.containsKey(QueryKey.START_AT)) query.endAt(value.toDouble()) else query.endAt(value)
                }
                if (id.equals(QueryKey.EQUAL_AT)) {
                    query = query.equalTo(value)
                }
                if (id.equals(QueryKey.LIMIT_TO_FIRST)) {
                    query = query.limitToFirst(value.toInt())
                }
                if (id.equals(QueryKey.LIMIT_TO_LAST)) {
                    query = query.limitToLast(value.toInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return query
    }

}
