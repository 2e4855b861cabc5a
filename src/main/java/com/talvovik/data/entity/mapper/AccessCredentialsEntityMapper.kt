/*
 * Copies an access-credentials entity into a new domain content object, field by field, in the
 * data-to-domain direction only; a null entity yields null rather than empty content.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.common.AccessCredentialsEntity
import com.talvovik.domain.content.common.AccessCredentialsContent

class AccessCredentialsEntityMapper {

    fun transform(accessCredentialsEntity: AccessCredentialsEntity?): AccessCredentialsContent? {
        if (accessCredentialsEntity == null) {
            return null
        }
        // Each content field is set from the entity field of the same name, grouped as access,
        // pending, rejected, document-uploaded and other texts; an entity field not listed here is
        // not carried over.
        val accessCredentialsContent = AccessCredentialsContent()
        accessCredentialsContent.access = accessCredentialsEntity.access
        accessCredentialsContent.pendingTitle = accessCredentialsEntity.pendingTitle
        accessCredentialsContent.pendingSubTitle = accessCredentialsEntity.pendingSubTitle

        accessCredentialsContent.rejectedTitle = accessCredentialsEntity.rejectedTitle
        accessCredentialsContent.rejectedSubTitle = accessCredentialsEntity.rejectedSubTitle

        accessCredentialsContent.documentUploadedTitle = accessCredentialsEntity.documentUploadedTitle
        accessCredentialsContent.documentUploadedSubTitle = accessCredentialsEntity.documentUploadedSubTitle

        accessCredentialsContent.otherTitle = accessCredentialsEntity.otherTitle
        accessCredentialsContent.otherRoute = accessCredentialsEntity.otherRoute

        return accessCredentialsContent
    }

}
