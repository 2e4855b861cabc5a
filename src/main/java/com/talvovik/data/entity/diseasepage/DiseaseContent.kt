/*
 * Plain holder with the same thirteen fields as DiseaseEntity but no Gson annotations, so if it is
 * serialized its property names become the JSON keys.
 */
package com.talvovik.data.entity.diseasepage

data class DiseaseContent(
        val images: List<String>?,
        val tagId: Int?,
        val title1: String?,
        val title2: String?,
        val description: String?,
        val routeUrl: String?,
        val alternativeNames: List<String>?,
        val pinId: Int?,
        val brandName: String?,
        val cardImage: String?,
        val aboutImage: String?,
        val caseImage: String?,
        val url: String?
)
