/*
 * Describes one searchable disease by an optional tag id, a name and alternative names, all
 * nullable.
 */
package com.talvovik.domain.content.diseasepage

data class DiseaseSearchContent(
    val tagId: Int?,
    val name: String?,
    val alternativeNames: List<String>?
)
