/*
 * Anonymous-style subclass that captures the raw HashMap type so Gson can deserialize JSON into
 * it.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class HashMapTypeToken extends TypeToken<HashMap> {
}
