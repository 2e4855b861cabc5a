package app.data.mapping;

/**
 * The festive card repository ProvideFestiveRepositoryFactory hands out unchanged.
 */
public class FestiveRepositoryImpl {
}
