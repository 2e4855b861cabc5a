/*
 * Empty public class; DiscussSectionComponent's constructor takes an instance of it.
 */
package app.di.component;

public class ComponentStub {
}
