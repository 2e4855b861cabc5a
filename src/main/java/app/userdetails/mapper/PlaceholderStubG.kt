/*
 * Declares PlaceholderStubG, a class with no members or constructor parameters.
 */
package app.userdetails.mapper

class PlaceholderStubG
