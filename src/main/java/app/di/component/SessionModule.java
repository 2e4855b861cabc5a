/*
 * Empty class with no members; ReportComponent's constructor accepts an instance of it.
 */
package app.di.component;

public class SessionModule {
}
