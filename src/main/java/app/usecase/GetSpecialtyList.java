package app.usecase;

import app.network.api.TagService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the specialty (tag) service; presenters load and save specialties through repository on the
 * executors of BaseUseCase.
 */
public class GetSpecialtyList extends BaseUseCase {

    public TagService repository;

    public GetSpecialtyList(TagService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
