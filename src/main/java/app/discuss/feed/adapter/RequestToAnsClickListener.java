package app.discuss.feed.adapter;

import android.view.View;

import app.core.Helpers;

import com.talvovik.view.delegate.discuss.RequestToAnsDelegate;

/**
 * Click listener of {@link RequestToAnsDelegate}
 */
public final class RequestToAnsClickListener implements View.OnClickListener {
    
    private final RequestToAnsDelegate delegate;
    
    public RequestToAnsClickListener(RequestToAnsDelegate delegate) {
        this.delegate = delegate;
    }
    
    /**
     * The click does not act directly. It passes RequestAnswerAction to the verification alert.
     */
    @Override
    public void onClick(View v) {
        Helpers.showVerificationAlert(delegate.context, new RequestAnswerAction(delegate));
    }
}
