/*
 * Declares a class with no members; ShortNewsMapper takes an instance through its constructor.
 */
package app.content.mapper

class AdvertisementMapper
