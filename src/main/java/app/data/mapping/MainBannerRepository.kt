/*
 * Streams the signed-in user's banners from Firebase Realtime Database. The node under users/<user
 * id>/banner is narrowed by the query filters through QueryRepository, and each child event is
 * mapped to MainBannerContent. observeBannerItems hands this repository to BannerShownSubscriber,
 * whose work runs on subscription.
 */
package app.data.mapping

import android.content.Context
import app.auth.QueryRepository
import app.prefs.SessionPrefs
import app.network.api.ContentService
import app.network.api.MainBannerService
import com.talvovik.data.entity.mainBanner.MainBannerEntity
import com.talvovik.data.entity.mapper.MainBannerEntityMapper
import com.talvovik.domain.content.mainBanner.MainBannerContent
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable
import java.util.LinkedHashMap

class MainBannerRepository(private val context: Context, private val mapBannerEntityMapper: MainBannerEntityMapper, private val firebaseDataStoreFactory: QueryRepository<MainBannerEntity>)
    : MainBannerService {

    override fun observeBannerItems(bannerId: String): Observable<Unit> {
        return Observable.create(BannerShownSubscriber(this, bannerId))
    }

    override fun getMainBanners(filterMap: LinkedHashMap<ContentService.QueryKey, String>): Observable<MainBannerContent> {
        // applyFilters turns the ordered filter map into a query on the banner node, and
        // observeChildEvents emits one entity per child event, each mapped as it arrives.
        return firebaseDataStoreFactory.observeChildEvents(MainBannerEntity::class.java, firebaseDataStoreFactory.applyFilters(getBannerReference(), filterMap)).map {
            mapBannerEntityMapper.transform(it)
        }
    }

    fun getBannerReference(): DatabaseReference {
        // The user id is read from SessionPrefs on every call, so the reference follows whichever
        // session is current.
        return FirebaseDatabase.getInstance().getReference().child("users").child(SessionPrefs.getUserId(context)).child("banner")
    }
}
