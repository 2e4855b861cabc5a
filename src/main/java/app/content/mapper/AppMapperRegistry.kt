/*
 * Declares AppMapperRegistry, a class with no constructor parameters or members.
 */
package app.content.mapper

class AppMapperRegistry
