package app.presenter;

import com.talvovik.domain.content.common.AlumniContent;
import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.model.common.AlumniResponse;

import app.content.mapper.NewUserMapping;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps alumni content into a new AlumniResponse on every call.
 */
public final class AlumniMapper implements Function<Object, AlumniResponse> {
    public final UserDetailsPresenter owner;

    public AlumniMapper(UserDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final AlumniResponse apply(Object input) {
        UserDetailsPresenter this$0 = this.owner;
        AlumniContent alumniContentList = (AlumniContent) input;
        Intrinsics.checkNotNullParameter(this$0, (String) "this$0");
        Intrinsics.checkNotNullParameter(alumniContentList, (String) "it");
        NewUserMapping newUserMapping = this$0.alumniUserMapper;
        // requireNonNull fails fast with NullPointerException if the presenter has no
        // alumniUserMapper.
        Objects.requireNonNull(newUserMapping);
        AlumniResponse response = new AlumniResponse();
        // The mapped users are set after construction, so the list passed to the constructor is
        // replaced.
        response.setAlumniList(newUserMapping.newUserMapper.toUsers((List<NewUserContent>) alumniContentList.alumniList));
        return response;
    }
}
