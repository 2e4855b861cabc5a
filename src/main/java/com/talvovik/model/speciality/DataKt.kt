/*
 * Converts DataContent into Data, copying key and value unchanged, nulls included.
 */
@file:JvmName("DataKt")

package com.talvovik.model.speciality

import com.talvovik.domain.content.speciality.DataContent

fun DataContent.toUI() =
    Data(key = key, value = value)
