package app.network.api

import com.talvovik.domain.content.mainBanner.MainBannerContent
import io.reactivex.Observable

interface MainBannerService : ContentService<MainBannerContent> {
    /**
     * Emits Unit, so observers learn only that the banners for that slot changed.
     */
    fun observeBannerItems(slotName: String): Observable<Unit>

    /**
     * The banners of the signed-in user, filtered by the query keys in insertion order.
     */
    fun getMainBanners(filterMap: java.util.LinkedHashMap<ContentService.QueryKey, String>): Observable<MainBannerContent>
}
