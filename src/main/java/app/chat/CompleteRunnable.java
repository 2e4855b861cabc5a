package app.chat;

/**
 * Holds only the subscriber given at construction and acts on it when run.
 */
public final class CompleteRunnable implements i.b.b0.a {
    public final i.b.n_2 subscriber;

    @Override
    public final void run() {
        i.b.n_2 subscriber = this.subscriber;
        j.p.c.h_2.f(subscriber, "$subscriber");
        ((i.b.c0.e.e.a0.a) subscriber).b();
    }

    public CompleteRunnable(i.b.n_2 subscriber) {
        this.subscriber = subscriber;
    }
}
