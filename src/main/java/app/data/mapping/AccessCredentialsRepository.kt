/*
 * Streams the signed-in user's access credentials from Firebase. observeAccessCredentials asks the
 * QueryRepository for the node as a list and flattens it so each entity is emitted on its own.
 * Each entity then goes through AccessCredentialsMapFunction and is cast. childData ignores its
 * query and returns that same stream.
 */
package app.data.mapping

import android.content.Context
import app.auth.QueryRepository
import app.network.api.AccessCredentialsService2
import app.network.api.ContentService
import app.prefs.SessionPrefs
import com.talvovik.data.entity.common.AccessCredentialsEntity
import com.talvovik.data.entity.mapper.AccessCredentialsEntityMapper
import com.talvovik.domain.content.common.AccessCredentialsContent
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable

/**
 * Reads the signed-in practitioner's access state from the Firebase database node
 * users/<user id>/access_credentials and maps every value it takes to AccessCredentialsContent.
 */
class AccessCredentialsRepository(private val context: Context,
                                  private val firebaseDataStoreFactory: QueryRepository<AccessCredentialsEntity>,
                                  @JvmField val mapper: AccessCredentialsEntityMapper) : AccessCredentialsService2 {

    fun observeAccessCredentials(): Observable<AccessCredentialsContent> {
        // If observeList returns null, the !! throws as soon as this method is called, not through
        // the stream. A failed cast below reaches subscribers as onError.
        return firebaseDataStoreFactory.observeList(ContentService.QueryScope.SINGLE_NODE,
            AccessCredentialsEntity::class.java, getAccessReference())!!
            .flatMapIterable { it }
            .map(AccessCredentialsMapFunction(this))
            .map { it as AccessCredentialsContent }
    }

    override fun childData(query: LinkedHashMap<ContentService.QueryKey, Any>?): Observable<AccessCredentialsContent> =
        observeAccessCredentials()

    fun getAccessReference(): DatabaseReference {
        // The user id is read from SessionPrefs on each call, so the path follows whoever is
        // signed in at that moment.
        return FirebaseDatabase.getInstance().getReference().child("users").child(SessionPrefs.getUserId(context))
            .child("access_credentials")
    }
}
