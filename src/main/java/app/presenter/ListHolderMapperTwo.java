/*
 * Passes each emitted List to the presenter's coursesMapper.mapFrom and emits the mapped result in
 * its place. A non-List item throws ClassCastException.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListHolderMapperTwo implements Function {
   public final EditQualificationPresenter presenter;

   public ListHolderMapperTwo(EditQualificationPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      EditQualificationPresenter presenter = this.presenter;
      List list = (List) it;
      return presenter.coursesMapper.mapFrom(list);
   }
}
