/*
 * Card holding a required title, subtitle and list of TaskContent items.
 */
package com.talvovik.domain.content.discuss

class TaskCardContent(
    val title: String,
    val subtitle: String,
    val taskList: List<TaskContent>
)
