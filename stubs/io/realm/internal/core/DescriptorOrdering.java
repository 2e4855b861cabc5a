// In-memory stand-in for Realm (not the real library): the sorts, distincts and limit applied to a query.
package io.realm.internal.core;

import io.realm.internal.NativeStore;

import java.util.ArrayList;
import java.util.List;

public class DescriptorOrdering {
    /**
     * Sorts, distincts and limits are only recorded here as plain objects in call order, where
     * Realm's class appends each one to a native ordering.
     */
    public final List<Object> steps = new ArrayList<>();
    private final long nativePtr;

    public DescriptorOrdering() { nativePtr = NativeStore.register(this); }

    public void appendSort(QueryDescriptor sortDescriptor) { steps.add(sortDescriptor); }

    public void appendDistinct(QueryDescriptor distinctDescriptor) { steps.add(new Distinct(distinctDescriptor)); }

    public void setLimit(long limit) { steps.add(limit); }

    public boolean isEmpty() { return steps.isEmpty(); }

    public long getNativePtr() { return nativePtr; }

    public static final class Distinct {
        public final QueryDescriptor descriptor;

        Distinct(QueryDescriptor descriptor) { this.descriptor = descriptor; }
    }
}
