/*
 * Declares ImageModel, a class with no members or constructor parameters.
 */
package app.di.factory

class ImageModel
