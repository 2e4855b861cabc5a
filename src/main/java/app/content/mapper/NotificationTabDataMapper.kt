/*
 * Declares NotificationTabDataMapper, a class with no members; NotificationMappers holds one.
 */
package app.content.mapper

class NotificationTabDataMapper
