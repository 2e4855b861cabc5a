/*
 * Declares AdvertisementModel, a class with no members or constructor parameters.
 */
package app.di.factory

class AdvertisementModel
