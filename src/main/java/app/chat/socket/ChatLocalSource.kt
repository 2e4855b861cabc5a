package app.chat.socket

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import app.chat.message.ChatRoom
import io.reactivex.Observable
import io.realm.RealmList

/**
 * Interface for getting/storing of all chat related info in local store.
 *
 *
 */

interface ChatLocalSource {

    /**
     * Get room associated with roomId
     * @param roomId Id of room
     * *
     * @return Observable emitting [ChatRoom]
     */
    fun getRoomInfo(roomId: String): Observable<ChatRoom>

    /**
     * Update status of a room
     * @param status Status of the room
     * *
     * @param roomId ID of the room
     * *
     * @return Observable emitting [Boolean]
     */
    fun setRoomMuted(status: Boolean, roomId: String): Observable<Boolean>

    /**
     * Update status of a room
     * @param status Status of the room
     * *
     * @param roomId ID of the room
     * *
     * @return Observable emitting [Boolean]
     */
    fun setRoomPinned(status: Boolean, roomId: String): Observable<Boolean>

    /**
     * Update details of a room in Local Source
     * @param roomId Id of room which needs to be updated
     * *
     * @param roomName Updated Name of the room
     * *
     * @return Observable emitting [Boolean]
     */
    fun renameRoom(roomId: String, roomName: String): Observable<Boolean>

    /**
     * Update details of a room in Local Source
     * @param participants List of Users which needs to be updated
     * *
     * @param roomId ID of the room
     * *
     * @return Observable emitting [Boolean]
     */
    fun addParticipants(participants: RealmList<ChatUserRealmEntity>, roomId: String): Observable<Boolean>

    /**
     * @param roomId Id of the room
     * *
     * @param message Message for the room
     * *
     * @return Observable emitting [String]
     */
    fun sendMessage(roomId: String, message: String): Observable<String>

    fun getRecentMedia(roomId: String): Observable<List<ChatRealmEntity>>


}
