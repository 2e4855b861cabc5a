package app.content.mapper;


import javax.inject.Provider;

/**
 * Builds a new Placeholder on every get(); the component decides on scoping.
 */
public final class Repository implements Provider<Placeholder> {

    /** The one stateless instance. */
    public static final class SingletonHolder {
        public static final Repository INSTANCE = new Repository();
    }

    @Override
    public Placeholder get() {
        return new Placeholder();
    }
}
