// In-memory stand-in for Realm (not the real library): what changed in a collection.
package io.realm;

public interface OrderedCollectionChangeSet {

    enum State { INITIAL, UPDATE, ERROR }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    State getState();

    /** A run of consecutive indices. */
    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        /** Groups sorted indices into runs. */
        public static Range[] of(int[] indices) {
            java.util.List<Range> ranges = new java.util.ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int len = 1;
                while (i + len < indices.length && indices[i + len] == start + len) len++;
                ranges.add(new Range(start, len));
                i += len;
            }
            return ranges.toArray(new Range[0]);
        }
    }
}
