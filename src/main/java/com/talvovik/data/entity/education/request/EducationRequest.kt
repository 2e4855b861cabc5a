/*
 * Top-level request body collecting education records, starting with an empty list.
 */
package com.talvovik.data.entity.education.request

data class EducationRequest(
    var education: ArrayList<Education> = ArrayList()
)
