package app.content.mapper;


import javax.inject.Provider;

/**
 * Builds a new Placeholder on every get(); the component decides on scoping.
 */
public final class EventsMapperFactory implements Provider<Placeholder> {

    /** The one stateless instance. */
    public static final class InstanceHolder {
        public static final EventsMapperFactory INSTANCE = new EventsMapperFactory();
    }

    @Override
    public Placeholder get() {
        return new Placeholder();
    }
}
