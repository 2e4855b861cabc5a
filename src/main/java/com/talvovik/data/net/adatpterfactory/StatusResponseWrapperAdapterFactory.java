/*
 * Gson factory that takes over every String value. Its adapter reads the value as a JSON tree and
 * returns null for JSON null, the text of any primitive, and an error for arrays and objects.
 */
package com.talvovik.data.net.adatpterfactory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public class StatusResponseWrapperAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only the String type is claimed. Every other type falls through via null.
        if (type.getRawType() == String.class) {
            return (TypeAdapter<T>) new StatusResponseAdapter(gson);
        }
        return null;
    }

    public static final class StatusResponseAdapter extends TypeAdapter<String> {
        public final Gson gson;

        public StatusResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String read(JsonReader in)
                throws IOException {
            // Reads one whole value from the stream, whatever its JSON kind.
            JsonElement parsed = gson.fromJson(in, JsonElement.class);

            // If element contains data
            if (parsed.isJsonNull()) {
                return null;
            } else if (parsed.isJsonPrimitive()) {
                // Numbers and booleans become their text, so 42 reads as "42" and true as "true".
                return parsed.getAsJsonPrimitive().getAsString();
            }
            // A String field holding [1] or {"a":1} fails here with MalformedJsonException.
            throw new MalformedJsonException("Cannot parse: " + parsed);
        }


        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Strings are written as plain JSON strings, or null.
            out.value(value);
        }

    }
}
