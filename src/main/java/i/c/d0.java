package i.c;

public class d0 implements u {
    public final e0 a;

    public d0(e0 adapter) {

        this.a = adapter;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void a(Object sender, t changeSet) {
        i.c.q6.l_2 diffResult = (i.c.q6.l_2) changeSet;

        t.a[] removedRanges = diffResult.c();
        // Removals are applied from the end so that earlier positions stay valid.
        for (int i = removedRanges.length - 1; i >= 0; i--) {
            t.a range = removedRanges[i];
            a.notifyItemRangeRemoved(range.a, range.b);
        }
        for (t.a range : diffResult.a()) {
            a.notifyItemRangeInserted(range.a, range.b);
        }
        if (!a.b) {
            return;
        }
        for (t.a range : diffResult.b()) {
            a.notifyItemRangeChanged(range.a, range.b);
        }
    }
}
