/*
 * Declares ModuleA, an empty class with no members or behavior.
 */
package app.di.component;

public class ModuleA {}
