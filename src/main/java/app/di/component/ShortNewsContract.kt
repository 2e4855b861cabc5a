/*
 * Declares ShortNewsContract, an interface in the component package with no members.
 */
package app.di.component

interface ShortNewsContract {
}
