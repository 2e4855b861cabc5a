/*
 * Saves one section's specialty selection and reports the outcome through a Single. The backup map
 * under _backup_generic_specialties, from section key to tag list, is cut back from that section
 * onward and given the new selection. It is then rewritten and copied under mixpanel_of_specialty.
 * That map is flattened into a JSON array of tag type and id pairs, cached under
 * _saved_generic_specialties, and POSTed when a url is given, with the emitter handed to
 * SignupCallback.
 */
package app.cache.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.specialty.TagEntity;

import app.entity.cache.GsonCache;
import app.entity.cache.TagMapType;
import app.network.RequestManager;
import app.prefs.SessionPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SaveSpecialtiesEmitter implements io.reactivex.SingleOnSubscribe {

    public final SpecialtyCacheImpl specialtyCache;

    /**
     * The section whose selection is saved; it and every section stored after it in the backup are
     * replaced.
     */
    public final String sectionKey;

    public final String url;

    public final LinkedHashMap selections;

    public final String callbackData;

    public SaveSpecialtiesEmitter(SpecialtyCacheImpl specialtyCacheImpl, String sectionKey, String url, LinkedHashMap selections, String callbackData) {
        this.specialtyCache = specialtyCacheImpl;
        this.sectionKey = sectionKey;
        this.url = url;
        this.selections = selections;
        this.callbackData = callbackData;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        // Stays empty when no backup is cached, so the first save writes a one-section map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String backupJson = Cache.get("_backup_generic_specialties");
        if (backupJson != null) {
            GsonCache backupSerializer = this.specialtyCache.specialtySerializer;
            LinkedHashMap previous = (LinkedHashMap) backupSerializer.gson.fromJson(backupJson, new TagMapType(backupSerializer).getType());
            // drops the given key and every key stored after it
            boolean removing = false;
            // Iterates over a copy of the keys because entries are removed from the map inside the
            // loop; for keys a, b, c and sectionKey b, a stays while b and c are removed.
            for (String key : new ArrayList<String>(previous.keySet())) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, this.sectionKey) || removing) {
                    previous.remove(key);
                    removing = true;
                }
            }
            linkedHashMap = previous;
        }
        // With a null sectionKey no selection is added, and the backup is written back without a
        // new section.
        if (this.sectionKey != null) {
            LinkedHashMap selections = this.selections;
            Collection values = selections == null ? null : selections.values();
            linkedHashMap.put(this.sectionKey, new ArrayList(values));
        }
        String json = this.specialtyCache.specialtySerializer.gson.toJson(linkedHashMap);
        Cache.put("_backup_generic_specialties", json);
        if (json != null) {
            Cache.put("mixpanel_of_specialty", Cache.get("_backup_generic_specialties"));
            GsonCache savedSerializer = this.specialtyCache.specialtySerializer;
            // The map is parsed back from the stored JSON so that each value reads as a list of
            // TagEntity through TagMapType.
            LinkedHashMap saved = (LinkedHashMap) savedSerializer.gson.fromJson(json, new TagMapType(savedSerializer).getType());
            // Holds one {type, id} object per tag across all sections, in map order; sections a
            // with one tag and b with two tags give three objects.
            JSONArray tagsJson = new JSONArray();
            Iterator it = saved.values().iterator();
            while (it.hasNext()) {
                for (TagEntity tagEntity : (List<TagEntity>) it.next()) {
                    JSONObject tagJson = new JSONObject();
                    // A JSONException drops only that tag from the array; the student check below
                    // still runs for it.
                    try {
                        tagJson.put("type", tagEntity.getType());
                        tagJson.put("id", tagEntity.getId());
                        tagsJson.put(tagJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String name = tagEntity.getName();
                    // Lowercasing with the default locale makes the student match
                    // case-insensitive, and a match only ever sets the flag to true.
                    Locale locale = Locale.getDefault();
                    String lowerCase = name.toLowerCase(locale);
                    if (kotlin.text.StringsKt.contains(lowerCase, "student", false)) {
                        Context context = this.specialtyCache.context;
                        String[] tabNames = SessionPrefs.tabNames;
                        if (context != null) {
                            SharedPreferences.Editor edit = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                            edit.putBoolean("has_selected_student", true);
                            edit.commit();
                        }
                    }
                }
            }
            // The same JSON string is both cached and sent as the specialty_data parameter.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("specialty_data", tagsJson.toString());
            Cache.put("_saved_generic_specialties", tagsJson.toString());
            // With a null url, nothing is sent and the save is reported as success.
            if (this.url != null) {
                // This is a high-priority POST; the emitter and callbackData go to SignupCallback,
                // so this branch does not settle the Single itself.
                RequestManager.startRequestById(RequestManager.getInstance(this.specialtyCache.context, com.android.volley.Request.Priority.HIGH).requestObject(this.url, hashMap, com.android.volley.Request.Method.POST, new NetworkResponseType().getType(), new SignupCallback(emitter, this.callbackData, this.specialtyCache)));
            } else {
                emitter.onSuccess("success");
            }
            return;
        }
        emitter.onError(new Exception("something went wrong"));
    }
}
