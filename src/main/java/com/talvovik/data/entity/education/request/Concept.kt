/*
 * Request-side holder wrapping a single mutable education concept entity.
 */
package com.talvovik.data.entity.education.request

import com.talvovik.data.entity.education.EducationConceptEntity

data class Concept (
    var concept: EducationConceptEntity
)
