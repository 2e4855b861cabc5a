/*
 * Holds a DiscussFilterDataMapper as a read-only Kotlin property with a generated getter.
 */
package app.content.mapper

class DiscussFilterMapping(val discussFilterDataMapper: DiscussFilterDataMapper)
