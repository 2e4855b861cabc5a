package app.network.api

import com.talvovik.domain.content.mainBanner.MainBannerContent
import i.b.l_2

interface MainBannerService : ContentService<MainBannerContent> {
    /**
     * Emits Unit, so observers learn only that the banners for that slot changed.
     */
    fun observeBannerItems(slotName: String): l_2<Unit>
}
