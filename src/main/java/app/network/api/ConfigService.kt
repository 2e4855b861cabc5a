package app.network.api

import i.b.u

interface ConfigService {
    /**
     * Config arrives as a flat map with string keys and string values.
     */
    fun fetchConfig(): u<Map<String, String>>
}
