/*
 * Converts each emitted List into accomplishments through the presenter's
 * accomplishmentMapper.toAccomplishments and emits that result. An item that is not a List throws
 * ClassCastException.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

public final class SectionListMapper implements Function {
   public final EditQualificationPresenter presenter;

   public SectionListMapper(EditQualificationPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      EditQualificationPresenter presenter = this.presenter;
      List list = (List) it;
      return presenter.accomplishmentMapper.toAccomplishments(list);
   }
}
