/*
 * Declares InviteUserRepository; only inviteUserDataApiService is kept as a property, while
 * context and contactDataEntityMapper remain plain constructor parameters.
 */
package app.data.mapping

import android.content.Context
import com.talvovik.data.entity.mapper.ContactDataEntityMapper
import com.talvovik.data.net.apiservices.InviteUserDataApiService

class InviteUserRepository(context: Context, contactDataEntityMapper: ContactDataEntityMapper, val inviteUserDataApiService: InviteUserDataApiService)
