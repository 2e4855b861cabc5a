/*
 * Converts every tag model in the held map into tag content and, on subscription, emits one new
 * map keyed by slug and id, then completes. Iteration follows the held map's insertion order, and
 * because the result is a LinkedHashMap that order is kept.
 */
package app.presenter;

import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.TagModel;
import app.content.mapper.TagContentMapper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class TagContentMapSource implements ObservableOnSubscribe {
    public final SpecialtyPresenter presenter;
    public final LinkedHashMap tagModels;

    public TagContentMapSource(SpecialtyPresenter specialtyPresenter, LinkedHashMap tagModels) {
        this.presenter = specialtyPresenter;
        this.tagModels = tagModels;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        SpecialtyPresenter specialtyPresenter = this.presenter;
        LinkedHashMap tagModels = this.tagModels;
        Intrinsics.checkNotNullParameter(specialtyPresenter, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        TagContentMapper tagContentMapper = specialtyPresenter.tagModelMapper;
        Objects.requireNonNull(tagContentMapper);
        LinkedHashMap contentMap = new LinkedHashMap();
        for (TagModel tagModel : (Collection<TagModel>) tagModels.values()) {
            TagContent content = tagContentMapper.toContent(tagModel);
            // Tags that the mapper turns into null are left out of the result.
            if (content != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(content.slug);
                sb.append('-');
                sb.append(content.id);
                // Key example: slug cardiology and id 12 give the key cardiology-12; a later
                // content with the same key replaces the earlier value but keeps the first
                // position.
                contentMap.put(sb.toString(), content);
            }
        }
        emitter.onNext(contentMap);
        emitter.onComplete();
    }
}
