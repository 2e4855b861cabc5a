/*
 * A mapping step that casts each value to a single RecommendationEntity and converts it with
 * UserRepository's recommendationEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.userdetails.RecommendationEntity;

import io.reactivex.functions.Function;

public final class RecommendationMapFunction implements Function {
    public final UserRepository repository;

    @Override
    public final Object apply(Object value) {
        UserRepository userRepository = this.repository;
        // Any other input type throws at this cast, which errors the stream.
        RecommendationEntity recommendationEntity = (RecommendationEntity) value;
        return userRepository.recommendationEntityMapper.transform(recommendationEntity);
    }

    public RecommendationMapFunction(UserRepository repository) {
        this.repository = repository;
    }
}
