/*
 * Maps each emitted List through the presenter's educationMapper.mapFrom and passes whatever that
 * mapper produces on to downstream subscribers.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListHolderMapper implements Function {
   public final EditQualificationPresenter presenter;

   public ListHolderMapper(EditQualificationPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      EditQualificationPresenter presenter = this.presenter;
      List list = (List) it;
      return presenter.educationMapper.mapFrom(list);
   }
}
