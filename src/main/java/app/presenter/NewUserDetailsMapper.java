/*
 * Maps each NewUserDetailsContent to the user-details model through the presenter's
 * newUserDetailsMapper. The mapper lives on the presenter, so this class keeps no state of its
 * own.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.NewUserDetailsContent;

public final class NewUserDetailsMapper implements io.reactivex.functions.Function {
    public final UserDetailsPresenter presenter;

    public NewUserDetailsMapper(UserDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        UserDetailsPresenter userDetailsPresenter = this.presenter;
        NewUserDetailsContent newUserDetailsContent = (NewUserDetailsContent) input;
        return userDetailsPresenter.newUserDetailsMapper.toUserDetails(newUserDetailsContent);
    }
}
