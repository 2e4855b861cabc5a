package app.listeners;

import android.util.SparseBooleanArray;

import com.talvovik.MainActivity;

public class SparseBooleanTypeToken extends f.h.d.d0.a<SparseBooleanArray> {
    /**
     * Supplies only the SparseBooleanArray type argument; mainActivity is not used.
     */
    public SparseBooleanTypeToken(MainActivity mainActivity) {
    }
}
