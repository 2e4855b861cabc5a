package app.data.mapping;

import com.talvovik.data.entity.discuss.TaskCardEntity;

/**
 * Converts one task card entity with the owning data source's taskCardMapper. It keeps no state
 * beyond that owner reference.
 */
public final class TaskCardMapper implements i.b.b0.m_2<TaskCardEntity, Object> {
    public final TaskCardDataSource owner;

    public TaskCardMapper(TaskCardDataSource taskCardDataSource) {
        this.owner = taskCardDataSource;
    }

    @Override
    public final Object apply(TaskCardEntity it) {
        TaskCardDataSource taskCardDataSource = this.owner;
        j.p.c.h_2.f(it, "it");
        return taskCardDataSource.taskCardMapper.transform(it);
    }
}
