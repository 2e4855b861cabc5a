package app.content.mapper;


import javax.inject.Provider;

/**
 * Builds a new Placeholder on every get(); the component decides on scoping.
 */
public final class PlaceholderFactory implements Provider<Placeholder> {

    /** The one stateless instance. */
    public static final class InstanceHolder {
        public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();
    }

    @Override
    public Placeholder get() {
        return new Placeholder();
    }
}
