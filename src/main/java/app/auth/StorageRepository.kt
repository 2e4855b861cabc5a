package app.auth

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import i.b.l_2

class StorageRepository {

    companion object {
        const val TAG = "r"
        lateinit var storageRef: StorageReference
    }

    /**
     * Every construction reassigns the shared companion reference. Reading it before any instance
     * exists throws UninitializedPropertyAccessException.
     */
    init {
        storageRef = FirebaseStorage.getInstance().reference
    }


    fun uploadImage(path: String, uploadType: Int?, image: Any) : l_2<String>  {

        return l_2.create(UploadOnSubscribe<String>(path, uploadType, image))
    }
}
