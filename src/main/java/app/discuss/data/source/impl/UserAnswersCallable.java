/*
 * When called, takes the answer list out of a UserAnswerParentEntity, runs
 * CasesModifier.modifyUserAnswers on it with the request's "id" value, and returns that same list.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.entity.discuss.UserAnswerParentEntity;
import com.talvovik.data.entity.mapper.CasesModifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class UserAnswersCallable implements Callable {
    public final UserAnswerParentEntity response;
    public final Map requestMap;

    public UserAnswersCallable(UserAnswerParentEntity userAnswerParentEntity, Map map) {
        this.response = userAnswerParentEntity;
        this.requestMap = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserAnswerParentEntity userAnswerParentEntity = this.response;
        Map map = this.requestMap;
        Intrinsics.checkNotNullParameter(userAnswerParentEntity, "$response");
        Intrinsics.checkNotNullParameter(map, "$requestMap");
        // The list is fetched once, and the same reference is both modified and returned.
        List<UserAnswerEntity> userAnswerEntities = userAnswerParentEntity.getUserAnswerEntities();
        // map.get("id") is cast to String. A missing key passes null to the modifier, and a value
        // that is not a String throws ClassCastException.
        CasesModifier.modifyUserAnswers(userAnswerEntities, (String) map.get("id"));
        return userAnswerEntities;
    }
}
