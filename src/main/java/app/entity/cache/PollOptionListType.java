/*
 * TypeToken capturing a list of poll option entities for Gson; the constructor argument is not
 * read.
 */
package app.entity.cache;

import com.talvovik.data.entity.discuss.PollOptionEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PollOptionListType extends TypeToken<List<PollOptionEntity>> {

    public PollOptionListType(GsonHolder gsonHolder) {
    }
}
