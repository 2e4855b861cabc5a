/*
 * Declares ShareInfoModel, a class with no members or constructor parameters.
 */
package app.di.factory

class ShareInfoModel
