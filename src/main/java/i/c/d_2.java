package i.c;

import io.realm.internal.OsList;

import java.util.Locale;

public final class d_2 extends p<byte[]> {

    public d_2(a realm, OsList osList, Class<byte[]> aClass) {
        super(realm, osList, aClass);
    }

    /**
     * a, f and h cast without checking, so a value that is not a byte[] throws ClassCastException
     * there.
     */
    @Override
    public void a(Object elem) {
        b.a((byte[]) elem);
    }

    @Override
    public void f(int index, Object elem) {
        b.n(index, (byte[]) elem);
    }

    @Override
    public Object d(int index) {
        return (byte[]) b.m(index);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void h(int index, Object object) {
        b.B(index, (byte[]) object);
    }

    /**
     * Null passes without error. Any other value that is not a byte[] throws
     * IllegalArgumentException naming its class, for example java.lang.String.
     */
    @Override
    public void b(Object elem) {
        if (elem == null) return;
        if (!(elem instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", elem.getClass().getName()));
        }
    }
}
