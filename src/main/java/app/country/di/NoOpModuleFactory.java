/*
 * Has no members; SecondaryComponentFactory's one-argument constructor accepts an instance and
 * ignores it.
 */
package app.country.di;

public class NoOpModuleFactory {}
