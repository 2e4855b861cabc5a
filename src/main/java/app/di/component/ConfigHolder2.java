/*
 * Empty class: it declares no fields, constructors or methods.
 */
package app.di.component;

public class ConfigHolder2 {

}
