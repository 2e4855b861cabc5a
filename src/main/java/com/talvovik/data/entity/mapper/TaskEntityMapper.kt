/*
 * Maps tasks between entity and content form by copying title, state and route. The single-item
 * methods return null for null input, and the list methods build a new list from their results.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.TaskEntity
import com.talvovik.domain.content.discuss.TaskContent

class TaskEntityMapper {

    fun transform(entity: TaskEntity?): TaskContent? {
        if (entity == null)
            return null
        return TaskContent(entity.title, entity.state, entity.route)
    }

    /**
     * The list itself must be non-null here; null elements are skipped.
     */
    fun transform(entityList: List<TaskEntity?>): List<TaskContent> {
        val contentList = ArrayList<TaskContent>()
        for (task in entityList) {
            val content = transform(task)
            if (content != null)
                contentList.add(content)
        }
        return contentList
    }

    fun reverseTransform(content: TaskContent?): TaskEntity? {
        if (content == null)
            return null
        return TaskEntity(content.title, content.state, content.route)
    }

    /**
     * Elements are non-null here, so each one yields an entity and the output has the same size as
     * the input.
     */
    fun reverseTransform(contentList: List<TaskContent>): List<TaskEntity> {
        val entityList = ArrayList<TaskEntity>()
        for (task in contentList) {
            val content = reverseTransform(task)
            if (content != null)
                entityList.add(content)
        }
        return entityList
    }
}
