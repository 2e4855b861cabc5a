/*
 * Declares a ContentService<Long> built from a QueryRepository<Long>, with no members of its own.
 */
package app.data.mapping

import app.auth.QueryRepository
import app.network.api.ContentService

class FirebaseStoreRepository (firebaseDataStoreFactory: QueryRepository<Long>) : ContentService<Long> {
}
