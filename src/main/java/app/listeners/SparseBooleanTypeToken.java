/*
 * Gson type token that captures SparseBooleanArray as its generic type, so the full type can be
 * handed to Gson.
 */
package app.listeners;

import android.util.SparseBooleanArray;

import com.talvovik.MainActivity;

public class SparseBooleanTypeToken extends com.google.gson.reflect.TypeToken<SparseBooleanArray> {
    public SparseBooleanTypeToken(MainActivity mainActivity) {
    }
}
