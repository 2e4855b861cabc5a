/*
 * Declares NotificationMapperStub, a class with no members or constructor parameters.
 */
package f.e.b8.i.realm.notification

class NotificationMapperStub
