/*
 * Declares a member-less class that holds no data or logic.
 */
package app.stubs.second

class StubGolf
