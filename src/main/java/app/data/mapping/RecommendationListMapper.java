/*
 * Maps a whole list through the owning UserRepository's recommendationEntityMapper.
 * RecommendationMapper uses that same mapper for a single entity.
 */
package app.data.mapping;

import java.util.List;

/**
 * Mapper from list of entities to content.
 */
public final class RecommendationListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public RecommendationListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;

    return repository.recommendationEntityMapper.transform(it);
  }
}
