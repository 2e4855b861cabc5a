/*
 * Converts short news items between the domain ShortNewsContent and the model ShortNews, copying
 * scalar fields and delegating the nested parts to injected mappers: sponsor buttons, images,
 * media objects, the user and share info. Advertisements are copied inline in both directions. The
 * content-to-model path works on a whole list, while the model-to-content path works on a single
 * item.
 */
package app.content.mapper

import app.user.mapper.UserContentMapper
import com.talvovik.domain.content.AdvertisementContent
import com.talvovik.domain.content.discuss.ShortNewsContent
import com.talvovik.model.Advertisement
import com.talvovik.model.discuss.ShortNews

/**
 * Each constructor parameter is a read-only property; the nested conversions in both methods call
 * these shared mapper instances, so each pair of methods (for example toModel and toContent) must
 * stay inverse to each other.
 */
class ShortNewsMapper(val imageMapper: ImageMapper,
    val mediaObjectMapper: MediaObjectMapper,
    val sponsorButtonMapper: SponsorButtonMapper,
    val newUserMapper: UserContentMapper,
    val shareInfoMapper: ShareInfoMapper,
    val advertisementMapper: AdvertisementMapper) {
  /**
   * Builds the result by appending to a mutable list, so it is never null: a null input gives an
   * empty list, and null entries are skipped. For example, [a, null, b] yields two items in the
   * original order.
   */
  fun toShortNewsList(shortNewsList: List<ShortNewsContent?>?): List<ShortNews> {
    val newList = mutableListOf<ShortNews>()
    shortNewsList?.forEach {
      it?.run {
        newList += ShortNews(
          shortNewsId = shortNewsId,
          title = title,
          headerButtons = sponsorButtonMapper.toModel(headerButtons),
          description = description,
          actionRoute = actionRoute,
          images = imageMapper.toImageList(images),
          media = mediaObjectMapper.toObjectLists(media),
          likes = likes,
          user = newUserMapper.toUser(user),
          shareInfo = shareInfoMapper.toInfo(shareInfo),
          bookmarked = bookmarked,
          isLiked = isLiked,
          showReadMore = showReadMore,
          mediaList = mediaObjectMapper.toObjects(mediaList),
          discussionId = discussionId,
          discussionNewsRoute = discussionNewsRoute,
          viewType = viewType,
          advertisement = advertisement?.run {
            // Inside this nested run, url and discussionId resolve to the advertisement's own
            // members first and fall back to the outer news item only for names the advertisement
            // lacks. A null advertisement stays null.
            Advertisement(
              url = url,
              discussionId = discussionId
            )
          },
          sharedOn = sharedOn
        )
      }
    }
    return newList
  }

  /**
   * Unlike toShortNewsList, this handles one item and returns null for a null input; each nested
   * field goes through the reverse method of the same mapper used in the list path.
   */
  fun toContent(shortNews: ShortNews?): ShortNewsContent? {
    return shortNews?.run {
      ShortNewsContent(
        shortNewsId = shortNewsId,
        title = title,
        headerButtons = sponsorButtonMapper.toContent(headerButtons),
        description = description,
        actionRoute = actionRoute,
        images = imageMapper.toContentList(images),
        media = mediaObjectMapper.toContentLists(media),
        likes = likes,
        user = newUserMapper.toContent(user),
        shareInfo = shareInfoMapper.toContent(shareInfo),
        bookmarked = bookmarked,
        isLiked = isLiked,
        showReadMore = showReadMore,
        mediaList = mediaObjectMapper.toContents(mediaList),
        discussionId = discussionId,
        discussionNewsRoute = discussionNewsRoute,
        viewType = viewType,
        advertisement = advertisement?.run {
          // Same inline copy as the list path, with the same name resolution: discussionId comes
          // from the advertisement when it declares one.
          AdvertisementContent(
          url = url,
          discussionId = discussionId
          )
        },
        sharedOn = sharedOn
      )
    }
  }
}
