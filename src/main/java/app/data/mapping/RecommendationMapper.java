/*
 * Maps one RecommendationEntity to content through the owning UserRepository's
 * recommendationEntityMapper. RecommendationListMapper uses that same mapper for lists, so a
 * change to it affects both.
 */
package app.data.mapping;

import com.talvovik.data.entity.userdetails.RecommendationEntity;

/**
 * Mapper from a single recommendation entity to content.
 */
public final class RecommendationMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public RecommendationMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    RecommendationEntity it = (RecommendationEntity) o;
    return repository.recommendationEntityMapper.transform(it);
  }
}
