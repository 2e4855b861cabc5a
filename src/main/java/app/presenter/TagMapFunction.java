/*
 * RxJava map step for SpecialtyPresenter that re-keys a LinkedHashMap of TagContent into a
 * LinkedHashMap of TagModel, mapping each value with the presenter's tagModelMapper.
 */
package app.presenter;

import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.TagModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.content.mapper.TagContentMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TagMapFunction implements Function {
    public final SpecialtyPresenter owner;

    public TagMapFunction(SpecialtyPresenter specialtyPresenter) {
        this.owner = specialtyPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        SpecialtyPresenter specialtyPresenter = this.owner;
        LinkedHashMap linkedHashMap = (LinkedHashMap) input;
        Intrinsics.checkNotNullParameter(specialtyPresenter, "this$0");
        TagContentMapper tagContentMapper = specialtyPresenter.tagModelMapper;
        Objects.requireNonNull(tagContentMapper);
        // Input keys are ignored and values are read in the input's insertion order, so the output
        // keeps that order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (TagContent tagContent : (Collection<TagContent>) linkedHashMap.values()) {
            TagModel model = tagContentMapper.toModel(tagContent);
            if (model != null) {
                // The key is type, a dash, then id, so type "skill" and id 12 give "skill-12".
                // Values that map to null are dropped, and a repeated key keeps its first position
                // but takes the later model.
                linkedHashMap2.put(model.getType() + "-" + model.getId(), model);
            }
        }
        return linkedHashMap2;
    }
}
