/*
 * One task with required title, state and route strings.
 */
package com.talvovik.domain.content.discuss

class TaskContent(
    val title: String,
    val state: String,
    val route: String
)
