/*
 * Offers image upload as an Observable of String over a shared storage reference.
 */
package app.auth

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import io.reactivex.Observable

class StorageRepository {

    companion object {
        const val TAG = "r"
        lateinit var storageRef: StorageReference
    }

    init {
        // Every new instance reassigns the shared storageRef, and reading it before the first
        // instance throws.
        storageRef = FirebaseStorage.getInstance().reference
    }


    fun uploadImage(path: String, uploadType: Int?, image: Any) : Observable<String>  {

        return Observable.create(UploadOnSubscribe<String>(path, uploadType, image))
    }
}
