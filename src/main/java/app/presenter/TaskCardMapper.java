/*
 * Converts one TaskCardContent into a task card with the TaskListUseCase's taskCardMapper, which
 * is looked up on each call; input of another type fails the cast.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.TaskCardContent;

public final class TaskCardMapper implements io.reactivex.functions.Function {
    public final TaskListUseCase owner;

    public TaskCardMapper(final TaskListUseCase taskListUseCase) {
        this.owner = taskListUseCase;
    }

    @Override
    public final Object apply(Object input) {
        TaskListUseCase taskListUseCase = this.owner;
        TaskCardContent taskCardContent = (TaskCardContent) input;
        return taskListUseCase.taskCardMapper.toTaskCard(taskCardContent);
    }
}
