/*
 * Empty public class with no fields, methods or declared constructor.
 */
package app.di.component;

public class StubHolder {

}
