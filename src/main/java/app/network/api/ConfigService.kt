/*
 * Fetches configuration as string key-value pairs, emitted once through a Single.
 */
package app.network.api

import io.reactivex.Single

interface ConfigService {
    fun fetchConfig(): Single<Map<String, String>>
}
