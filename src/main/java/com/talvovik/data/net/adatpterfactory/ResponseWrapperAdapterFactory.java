/*
 * Gson factory that wraps the normal adapter of every type so that server envelopes are unwrapped
 * before decoding. Each value is read into a JSON tree. An object whose status field is 0 becomes
 * a thrown error. Under any other status, the data field (or else the message field) replaces the
 * whole object. The resulting tree goes to the delegate adapter, and writing passes straight
 * through.
 */
package com.talvovik.data.net.adatpterfactory;

import app.listeners.AppUtils;
import com.talvovik.data.net.RetrofitException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class ResponseWrapperAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use, and reading through it does not loop back here.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);

        TypeAdapter<T> typeAdapter = new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in)
                    throws IOException {
                JsonElement parsed = jsonElementAdapter.read(in);

                // If element contains data
                if (parsed.isJsonObject()) {
                    final JsonObject asJsonObject = parsed.getAsJsonObject();
                    if (asJsonObject.has("status")) {
                        // {"status":0,"message":"Bad id"} throws with "Bad id", while {"status":0}
                        // falls to the fixed text below. getAsInt throws if status is not a
                        // number.
                        if (asJsonObject.get("status").getAsInt()==0) {
                            if (asJsonObject.has("message")) {
                                throw RetrofitException.fromThrowable(AppUtils.createServerError(asJsonObject.get("message").getAsString()));
                            }
                            throw RetrofitException.fromThrowable(AppUtils.createServerError("Something went wrong!"));
                        } else {
                            // extract data
                            if (asJsonObject.has("data")) {
                                // A null data field gives List targets an empty array, so
                                // {"status":1,"data":null} decodes to an empty list. Other targets
                                // keep the whole envelope. Otherwise {"status":1,"data":[1,2]}
                                // decodes just [1,2].
                                parsed = (parsed.getAsJsonObject().get("data").isJsonNull()) ? type.getRawType() == List.class ? new JsonArray() /*can handle array only*/ : parsed : parsed.getAsJsonObject().get("data") /*normal case*/;

                            } else if (asJsonObject.has("message")) {
                                parsed = parsed.getAsJsonObject().get("message");
                            }
                        }
                    }
                }

                try {
                    return delegate.read(new JsonTreeReader(parsed));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        };
        // nullSafe returns null for a JSON null token without calling read, and writes null values
        // as JSON null.
        return typeAdapter.nullSafe();
    }
}
