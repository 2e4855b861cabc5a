/*
 * Holds a MediaObjectMapper as a read-only property exposed through a getter.
 */
package app.content.mapper

class MediaObjectMapping(val mediaObjectMapper: MediaObjectMapper)
