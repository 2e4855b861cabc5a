/*
 * Keeps a ProfileRepository in the field named repository, taken from the profileRepository
 * argument after both executors are given to BaseUseCase.
 */
package app.usecase;

import app.network.api.ProfileRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class ProfileUseCase extends BaseUseCase {

    public ProfileRepository repository;

    public ProfileUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = profileRepository;
    }
}
