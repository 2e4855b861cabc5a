package app.chat;

/**
 * Signals the subscriber it holds when run.
 */
public final class CompleteAction implements i.b.b0.a {
    public final i.b.n_2 $subscriber;

    public CompleteAction(i.b.n_2 $subscriber) {
        this.$subscriber = $subscriber;
    }

    @Override
    public final void run() {
        i.b.n_2 it = this.$subscriber;
        ((i.b.c0.e.e.a0.a) it).b();
    }
}
