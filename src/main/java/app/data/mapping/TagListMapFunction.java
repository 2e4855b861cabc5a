/*
 * RxJava map step that hands a list to the owner's feedMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class TagListMapFunction implements Function {
    public final CaseRepositoryImpl owner;

    public TagListMapFunction(CaseRepositoryImpl caseRepositoryImpl) {
        this.owner = caseRepositoryImpl;
    }

    @Override
    public final Object apply(Object items) {
        // Unlike the other map functions here, nothing is null-checked before the mapper call.
        return this.owner.feedMapper.transform((List) items);
    }
}
