/*
 * Passes each emitted List to the presenter's publicationMapper.mapFrom and forwards its result.
 * An item that is not a List fails the cast with ClassCastException.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListHolderMapperThree implements Function {
   public final EditQualificationPresenter presenter;

   public ListHolderMapperThree(EditQualificationPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      EditQualificationPresenter presenter = this.presenter;
      List list = (List) it;
      return presenter.publicationMapper.mapFrom(list);
   }
}
