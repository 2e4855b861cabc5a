/*
 * Adapts list mapping into an RxJava Function: each emitted List is handed to the presenter's
 * newUserMapper.mapFromList, and that result goes downstream instead.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class CommentListMapper implements Function {
   public final UserDetailsPresenter presenter;

   public CommentListMapper(UserDetailsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      UserDetailsPresenter presenter = this.presenter;
      List list = (List) it;
      return presenter.newUserMapper.mapFromList(list);
   }
}
