/*
 * Wraps a CNewsMapper in a field that Java reads directly through @JvmField.
 */
package app.content.mapper

class CNewsListMapping(@JvmField val cNewsListMapper: CNewsMapper)
