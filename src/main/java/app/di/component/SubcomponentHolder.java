/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.di.component;

public class SubcomponentHolder {

}
