/*
 * Declares no fields or methods; MilestoneCountUseCaseProvider takes an instance of it.
 */
package app.di.factory;

public class ChatModule {
}
