package app.usecase;

import app.network.api.LoginService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the login service: password and OTP login, sending the OTP.
 */
public class LoginUseCase extends BaseUseCase {

    public LoginService loginRepository;

    public LoginUseCase(LoginService loginRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.loginRepository = loginRepository;
    }
}
