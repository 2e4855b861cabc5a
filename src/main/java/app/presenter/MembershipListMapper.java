/*
 * Maps an incoming List with the EditQualificationPresenter's membershipMapper.transform, reading
 * the mapper from the presenter on each call; non-List input fails the cast.
 */
package app.presenter;

import java.util.List;

public final class MembershipListMapper implements io.reactivex.functions.Function {
    public final EditQualificationPresenter owner;

    public MembershipListMapper(final EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    @Override
    public final Object apply(Object input) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) input;
        return listPresenter.membershipMapper.transform(list);
    }
}
