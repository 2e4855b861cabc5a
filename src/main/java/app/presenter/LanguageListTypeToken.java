package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.talvovik.model.userdetails.Language;

import java.util.List;

/**
 * Gson TypeToken for the localLanguages list (LanguageNamesEmitter). Subclassing keeps the element type at runtime.
 */
public class LanguageListTypeToken extends TypeToken<List<Language>> {
}
