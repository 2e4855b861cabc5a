/*
 * A LinkedHashMap that evicts its eldest entry whenever an insert pushes its size past maxSize;
 * with maxSize 3, a fourth put drops the first entry added.
 */
package app.ui.decor;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public BoundedLinkedMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }

}
