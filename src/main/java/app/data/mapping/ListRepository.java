package app.data.mapping;

/**
 * The case tag repository NavigationProvider hands out unchanged.
 */
public interface ListRepository {
}
