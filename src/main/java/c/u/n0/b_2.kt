@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c.u.n0

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Starts with a copy of initialExtras' entries; b then adds or replaces single keys.
 */
class b_2(initialExtras: CreationExtras = Empty) : CreationExtras() {
    // CreationExtras.map is internal to lifecycle-viewmodel; read through the base type (the compiler fails on it via b_2).
    private val map: MutableMap<Key<*>, Any?> get() = (this as CreationExtras).map

    init {
        map.putAll(initialExtras.map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = map[key] as T?

    fun <T> b(key: Key<T>, value: T) {
        map[key] = value
    }
}
