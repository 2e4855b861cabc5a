package app.discuss2

import com.talvovik.model.discuss.RennoTia

/**
 * The route an instant case opens when no answer is picked: its routeUrl, read under the name the
 * story screens use.
 */
val RennoTia.action: String?
    get() = routeUrl
