/*
 * Turns each emitted NewUserContent into the presenter's user model through newUserMapper.toUser.
 * It is the single-item counterpart of CommentListMapper, which sends lists through the same
 * mapper.
 */
package app.presenter;

import com.talvovik.domain.content.common.NewUserContent;

import io.reactivex.functions.Function;

public final class NewUserMapper implements Function {
   public final UserDetailsPresenter presenter;

   public NewUserMapper(UserDetailsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      UserDetailsPresenter presenter = this.presenter;
      NewUserContent content = (NewUserContent) it;
      return presenter.newUserMapper.toUser(content);
   }
}
