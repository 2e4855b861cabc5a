/*
 * Declares a member-less class that holds no data or logic.
 */
package app.network.di

class StubFoxtrot
