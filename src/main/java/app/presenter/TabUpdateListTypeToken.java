package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.talvovik.model.common.TabUpdate;

import java.util.List;

/**
 * Gson TypeToken for the stored list of tab updates (TabUpdateConsumer). Subclassing keeps the element type at runtime.
 */
public class TabUpdateListTypeToken extends TypeToken<List<TabUpdate>> {
}
