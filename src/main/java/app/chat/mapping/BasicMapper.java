package app.chat.mapping;

/**
 * A mapper without dependencies, built by BasicMapperProvider. Nothing in the tree asks for one, so it declares no
 * members beyond the constructor the provider calls.
 */
public class BasicMapper {

    public BasicMapper() {
    }
}
