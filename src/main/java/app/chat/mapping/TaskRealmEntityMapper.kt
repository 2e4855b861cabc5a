/*
 * Declares TaskRealmEntityMapper with an empty constructor and no members.
 */
package app.chat.mapping

class TaskRealmEntityMapper(

)
