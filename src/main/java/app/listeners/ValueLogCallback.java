package app.listeners;

import android.webkit.ValueCallback;

import app.text.builders.StringHelpers;

public final class ValueLogCallback implements ValueCallback<String> {

    public static final ValueLogCallback INSTANCE = new ValueLogCallback();

    @Override
    public final void onReceiveValue(String value) {
        // The JavaScript result is taken as a String. Any other type throws.
        StringHelpers.logWithPrefix("called: ", value, "myLog");
    }
}
