/*
 * Holds the TaskRealmEntityMapper instance passed in through the constructor.
 */
package app.chat.mapping

class TaskRealmMapperHolder(
    val taskRealmEntityMapper: TaskRealmEntityMapper
)
