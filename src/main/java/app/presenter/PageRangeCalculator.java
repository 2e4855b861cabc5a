package app.presenter;

import android.util.Pair;
import android.util.SparseArray;

import java.util.List;

public class PageRangeCalculator<T> {
    // Page index -> (first, last) item position of that page
    public SparseArray<Pair<Integer, Integer>> pageRanges = new SparseArray<>();
    // The same ranges, under the name the profile stats screens clear before a fresh load
    public final SparseArray<Pair<Integer, Integer>> cachedItems = pageRanges;

    /**
     * Page n starts right after page n-1 ends. For example, page sizes 10 then 5 give (0,9) then
     * (10,14). If page n-1 is missing, nothing is stored, and any earlier entry or null is
     * returned.
     */
    public Pair<Integer, Integer> computePageRange(List<T> list, int page) {
        if (this.pageRanges == null) {
            this.pageRanges = new SparseArray<>();
        }
        if (page > 0) {
            Pair pair = this.pageRanges.get(page - 1);
            if (pair != null) {
                Integer firstIndex = Integer.valueOf(((Integer) pair.second).intValue() + 1);
                this.pageRanges.put(page, new Pair(firstIndex, Integer.valueOf((firstIndex.intValue() + list.size()) - 1)));
            }
        } else {
            this.pageRanges.put(0, new Pair(0, Integer.valueOf(list.size() - 1)));
        }
        return this.pageRanges.get(page);
    }
}
