/*
 * Plain holder that pairs a tab type with its tab name.
 */
package com.talvovik.data.entity.diseasepage

data class DiseaseTabsContent(
        val type: String?,
        val tabName: String?
)
