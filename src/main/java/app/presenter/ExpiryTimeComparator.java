/*
 * Stateless singleton comparator that orders RennoTia items by expiry time, earliest first.
 */
package app.presenter;

import com.talvovik.model.discuss.RennoTia;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryTimeComparator implements Comparator {
    public static final ExpiryTimeComparator INSTANCE = new ExpiryTimeComparator();

    /**
     * Long.compare avoids the overflow that subtracting two longs could cause; both expiry values
     * are unboxed, so each item needs one. For example 100 against 250 returns a negative number.
     */
    @Override
    public final int compare(Object first, Object second) {
        RennoTia rennoTia = (RennoTia) first;
        RennoTia rennoTia2 = (RennoTia) second;
        Intrinsics.checkNotNullParameter(rennoTia, "left");
        Intrinsics.checkNotNullParameter(rennoTia2, "right");
        return Long.compare(rennoTia.getExpiryTime().longValue(), rennoTia2.getExpiryTime().longValue());
    }
}
