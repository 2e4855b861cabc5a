/*
 * Converts a task card between entity and content form, passing title and subtitle through and
 * handing its task list to TaskEntityMapper; a null card gives null either way.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.TaskCardEntity
import com.talvovik.domain.content.discuss.TaskCardContent

class TaskCardEntityMapper(private val taskMapper: TaskEntityMapper) {

    fun transform(entity: TaskCardEntity?): TaskCardContent? {
        if (entity == null)
            return null
        return TaskCardContent(entity.title, entity.subtitle, taskMapper.transform(entity.taskList))
    }

    fun reverseTransform(content: TaskCardContent?): TaskCardEntity? {
        if (content == null)
            return null
        return TaskCardEntity(content.title, content.subtitle, taskMapper.reverseTransform(content.taskList))
    }
}
