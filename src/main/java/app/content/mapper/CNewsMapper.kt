/*
 * Declares CNewsMapper, a class with no members; CNewsListMapping holds one.
 */
package app.content.mapper

class CNewsMapper
