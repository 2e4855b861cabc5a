package app.domain.di;

/**
 * Module the login, registration, places, document and report use-case providers take. It holds
 * nothing: each provider builds its holder from the repository it is given, and only checks that a
 * module was passed.
 */
public final class UseCaseModule {
}
