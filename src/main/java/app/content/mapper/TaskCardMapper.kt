/*
 * Converts a TaskCardContent into a TaskCard, copying title and subtitle and rebuilding each task;
 * a null card yields null.
 */
package app.content.mapper

import com.talvovik.domain.content.discuss.TaskCardContent
import com.talvovik.model.discuss.Task
import com.talvovik.model.discuss.TaskCard

class TaskCardMapper(val taskMapper: TaskMapper) {
  fun toTaskCard(taskCardContent: TaskCardContent?): TaskCard? {
    return taskCardContent?.run {
      TaskCard(
        title = title,
        subtitle = subtitle,
        taskList = taskList.mapNotNull {
          // Null entries are dropped; the rest pass title, state and route by position, so this
          // order must match Task's constructor parameters.
          it?.let { task -> Task(task.title, task.state, task.route) }
        }
      )
    }
  }
}
