/*
 * Holds one CacheStore in a public property for other code to read.
 */
package app.data.pdf

import app.cache.CacheStore

class PdfCacheHolder(val pdfCache: CacheStore)
