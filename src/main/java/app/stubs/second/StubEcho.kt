/*
 * Declares an empty class with no members, state or behavior.
 */
package app.stubs.second

class StubEcho
