/*
 * Maps one task card entity to content with the mapper that the owning data source returns on each
 * call.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.TaskCardEntity;

public final class TaskCardMapper implements io.reactivex.functions.Function<TaskCardEntity, Object> {
    public final TaskCardDataSource owner;

    public TaskCardMapper(TaskCardDataSource taskCardDataSource) {
        this.owner = taskCardDataSource;
    }

    @Override
    public final Object apply(TaskCardEntity it) {
        TaskCardDataSource taskCardDataSource = this.owner;
        // A null entity fails here, before the mapper is requested.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return taskCardDataSource.getTaskCardEntityMapper().transform(it);
    }
}
