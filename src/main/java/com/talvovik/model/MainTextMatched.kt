/*
 * Holds the length and offset of a matched span of text.
 */
package com.talvovik.model

data class MainTextMatched(

        val length: Int, val offset: Int
)
