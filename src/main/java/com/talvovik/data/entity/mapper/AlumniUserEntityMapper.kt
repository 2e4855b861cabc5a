/*
 * Wraps an alumni entity into alumni content and hands conversion of the alumni list to the
 * injected user mapper.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.common.AlumniEntity
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.domain.content.common.AlumniContent

class AlumniUserEntityMapper(
        private val newUserEntityMapper: NewUserEntityMapper) {

    fun transform(alumniEntity: AlumniEntity?): AlumniContent? {
        // Only a null entity gives null; any other entity yields content, whatever its list holds.
        if (alumniEntity == null) return null
        val alumniContent = AlumniContent()
        alumniContent.alumniList = newUserEntityMapper.transform(alumniEntity.alumniList)
        return alumniContent
    }
}
