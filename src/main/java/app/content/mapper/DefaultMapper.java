package app.content.mapper;

/**
 * A mapper with no state, made by DefaultMapperFactory for cards that need no mapping.
 */
public class DefaultMapper {

    public DefaultMapper() {
    }
}
