/*
 * Maps each NewUserDetailsContent item through CountryListPresenter's
 * userDetailsMapper.toUserDetails and emits the converted details. An item of any other type fails
 * the cast.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.NewUserDetailsContent;

import io.reactivex.functions.Function;

public final class NewUserDetailsMapperTwo implements Function {
   public final CountryListPresenter presenter;

   public NewUserDetailsMapperTwo(CountryListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      CountryListPresenter presenter = this.presenter;
      NewUserDetailsContent content = (NewUserDetailsContent) it;
      return presenter.userDetailsMapper.toUserDetails(content);
   }
}
