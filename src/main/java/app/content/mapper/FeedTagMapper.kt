/*
 * Converts feed tags between the domain FeedTagContent and the model FeedTag in both directions,
 * copying tagId, tagTitle, tagRoute, tagType and tagImage unchanged.
 */
package app.content.mapper

import com.talvovik.domain.content.discuss.FeedTagContent
import com.talvovik.model.discuss.FeedTag

class FeedTagMapper {
  /**
   * A null list yields null rather than an empty list, and null entries are dropped, so [a, null,
   * b] maps to two tags in order.
   */
  fun toTags(contents: List<FeedTagContent?>?): List<FeedTag>? {
    return contents?.mapNotNull {
      it?.run {
        FeedTag(
          tagId = tagId,
          tagTitle = tagTitle,
          tagRoute = tagRoute,
          tagType = tagType,
          tagImage = tagImage
        )
      }
    }
  }

  /**
   * Mirrors toTags with the same null handling; a field added to either tag type must be copied in
   * both methods.
   */
  fun toContents(feedTags: List<FeedTag?>?): List<FeedTagContent>? {
    return feedTags?.mapNotNull {
      it?.run {
        FeedTagContent(
          tagId = tagId,
          tagTitle = tagTitle,
          tagRoute = tagRoute,
          tagType = tagType,
          tagImage = tagImage
        )
      }
    }
  }
}
