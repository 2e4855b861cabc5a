package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps a raw list through the presenter's volunteerExperienceMapper.mapList. The result is
 * returned as Object.
 */
public final class ContactListMapper implements Function<List, Object> {
    public final EditQualificationPresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param presenter editqualificationpresenter reference to which this mapper is local
     */
    public ContactListMapper(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(List it) {
        return presenter.volunteerExperienceMapper.mapList(it);
    }
}
