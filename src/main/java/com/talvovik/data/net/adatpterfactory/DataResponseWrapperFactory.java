/*
 * Gson factory that takes over every type whose raw class is List and hands it to
 * ListResponseAdapter. The adapter reads the whole value into a JSON tree, returns null for JSON
 * null, decodes arrays through the same Gson and rejects anything else. Lists can be read but not
 * written.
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
import java.util.List;

public class DataResponseWrapperFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Matching on the raw class gives List<String> and List<Foo> alike this adapter; returning
        // null lets Gson try its other factories.
        if (type.getRawType() == List.class) {
            return (TypeAdapter<T>) new ListResponseAdapter(gson, type);
        }
        return null;
    }

    public static final class ListResponseAdapter extends TypeAdapter<List<?>> {
        public final Gson gson;
        public final TypeToken<?> type;

        public ListResponseAdapter(Gson gson, TypeToken<?> type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public List<?> read(JsonReader in)
                throws IOException {
            JsonElement parsed = gson.fromJson(in, JsonElement.class);

            // If element contains data
            if (parsed.isJsonNull()) {
                return null;
            } else if (parsed.isJsonArray()) {
                // The elements are decoded as the List's element type.
                return gson.fromJson(parsed, type.getType());
            }
            // Objects and primitives end here: {"a":1} or 5 raise MalformedJsonException with the
            // parsed text.
            throw new MalformedJsonException("Cannot parse: " + parsed);
        }


        @Override
        public void write(JsonWriter out, List<?> value) throws IOException {
            // Serializing any List through a Gson holding this factory throws.
            throw new UnsupportedOperationException();
        }

    }
}
