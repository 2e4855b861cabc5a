package app.usecase;

import com.talvovik.data.net.apiservices.UserApiService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the user API through which a Facebook account is connected to the profile.
 */
public class ConnectWithFacebookUseCase extends BaseUseCase {

    public UserApiService repository;

    public ConnectWithFacebookUseCase(UserApiService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
