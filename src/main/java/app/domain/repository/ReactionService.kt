package app.domain.repository

/**
 * The type of AppComponent.getReactionService(). No caller reads it and no class implements it yet,
 * so it declares nothing.
 */
interface ReactionService
