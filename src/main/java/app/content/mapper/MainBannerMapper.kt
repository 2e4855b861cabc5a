/*
 * Converts a main banner between its model and domain content forms, copying the scalar fields
 * directly and delegating the nested button list to ProfileUpdateButtonMapper. A null input yields
 * null in either direction.
 */
package app.content.mapper

import com.talvovik.domain.content.mainBanner.MainBannerContent
import com.talvovik.model.mainBanner.MainBanner

class MainBannerMapper(val profileUpdateButtonMapper: ProfileUpdateButtonMapper) {
  /**
   * Buttons go through toContents, so however that mapper treats null or empty lists carries
   * straight into the banner.
   */
  fun toContent(mainBanner: MainBanner?): MainBannerContent? {
    return mainBanner?.run {
      MainBannerContent(
        title = title,
        message = message,
        icon = icon,
        buttons = profileUpdateButtonMapper.toContents(buttons),
        isShown = isShown,
        bannerId = bannerId,
        type = type
      )
    }
  }

  /**
   * Reverse of toContent, using toModels for the buttons; keep both field lists in step when
   * either banner type changes.
   */
  fun toBanner(content: MainBannerContent?): MainBanner? {
    return content?.run {
      MainBanner(
        title = title,
        message = message,
        icon = icon,
        buttons = profileUpdateButtonMapper.toModels(buttons),
        isShown = isShown,
        bannerId = bannerId,
        type = type
      )
    }
  }
}
