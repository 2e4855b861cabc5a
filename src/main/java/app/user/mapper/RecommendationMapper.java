/*
 * Converts recommendation content records into Recommendation models. The recommender is delegated
 * to the injected UserContentMapper, and the held Android Context is passed to each model's
 * setCardType. mapAll forwards to toRecommendations, which skips null entries and returns an empty
 * list for null or empty input.
 */
package app.user.mapper;

import android.content.Context;

import com.talvovik.domain.content.userdetails.RecommendationContent;
import com.talvovik.model.userdetails.Recommendation;

import java.util.ArrayList;
import java.util.List;

public class RecommendationMapper {

  /**
   * toRecommendation calls toUser on this for every non-null entry, so it must be set before any
   * non-empty list is mapped.
   */
  public UserContentMapper userMapper;
  /**
   * Handed unchanged to each model's setCardType.
   */
  public Context context;

  public RecommendationMapper(Context context, UserContentMapper userMapper) {
    this.userMapper = userMapper;
    this.context = context;
  }

  /** toRecommendations under the name the profile screen's map function calls. */
  public List<Recommendation> mapAll(List<RecommendationContent> recommendationContents) {
    return toRecommendations(recommendationContents);
  }

  public List<Recommendation> toRecommendations(List<RecommendationContent> recommendationContents) {
    if (recommendationContents == null || recommendationContents.size() == 0)
      return new ArrayList<>();
    List<Recommendation> recommendations = new ArrayList<>();

    for (RecommendationContent recommendationContent : recommendationContents) {
      Recommendation recommendation = toRecommendation(recommendationContent);
      if (recommendation != null)
        recommendations.add(recommendation);
    }
    return recommendations;
  }

  private Recommendation toRecommendation(RecommendationContent recommendationContent) {
    if (recommendationContent == null) return null;
    Recommendation recommendation = new Recommendation();
    recommendation.setRecommendedText(recommendationContent.text);
    recommendation.setId(recommendationContent.rating);
    recommendation.setUser(userMapper.toUser(recommendationContent.recommender));
    recommendation.setCardType(context);
    return recommendation;
  }
}
