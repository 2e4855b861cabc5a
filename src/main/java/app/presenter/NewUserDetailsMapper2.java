/*
 * Converts each emitted NewUserDetailsContent into the presenter's user-details model via
 * userDetailsMapper.toUserDetails, so the stream carries that model downstream. Other item types
 * fail the cast.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.NewUserDetailsContent;

import io.reactivex.functions.Function;

public final class NewUserDetailsMapper2 implements Function {
   public final CountryListPresenter presenter;

   public NewUserDetailsMapper2(CountryListPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final Object apply(Object it) {
        CountryListPresenter presenter = this.presenter;
        NewUserDetailsContent content = (NewUserDetailsContent) it;
        return presenter.userDetailsMapper.toUserDetails(content);
    }
}
