/*
 * Declares an empty class with no state and no behavior.
 */
package app.stubs.second

class StubJuliet
