package app.onboarding;

// Stateless implementation shared through INSTANCE.
public final class NoOpListener implements f.h.a.d.z.e_2.b_2 {
    /**
     * Created eagerly when the class loads, so no locking is needed.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
}
