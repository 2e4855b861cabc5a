/*
 * Declares RealmMapperHolderOne, a class with no members or constructor parameters.
 */
package app.chat.mapping

class RealmMapperHolderOne
