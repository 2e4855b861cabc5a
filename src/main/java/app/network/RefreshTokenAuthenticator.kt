package app.network

import com.talvovik.data.util.eventbus.Event

import app.util.event.EventType

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.greenrobot.eventbus.EventBus

class RefreshTokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Report the session as unauthorised and do not retry the request
        val event = Event(EventType.UNAUTHORISED)
        // Every 401 on this client posts one UNAUTHORISED event; returning null hands the 401 back
        // to the caller.
        EventBus.getDefault().post(event)
        return null
    }
}
