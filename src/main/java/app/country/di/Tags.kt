/*
 * Declares an empty marker interface nested inside an otherwise empty interface.
 */
package app.country.di

interface Tags {

    interface Tag
}
