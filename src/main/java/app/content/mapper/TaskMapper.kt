/*
 * Declares TaskMapper, a class with no members; TaskCardMapper receives one.
 */
package app.content.mapper

class TaskMapper
