/*
 * Declares an empty class that carries no fields or methods.
 */
package app.stubs.second

class StubHotel
