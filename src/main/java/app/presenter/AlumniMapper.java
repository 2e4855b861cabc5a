/*
 * RxJava map step that turns an AlumniContent payload into an AlumniResponse, converting the
 * alumni users with the mapper held by the owning UserDetailsPresenter.
 */
package app.presenter;

import com.talvovik.domain.content.common.AlumniContent;
import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.model.common.AlumniResponse;

import app.content.mapper.NewUserMapping;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AlumniMapper implements Function<Object, AlumniResponse> {
    public final UserDetailsPresenter owner;

    public AlumniMapper(UserDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final AlumniResponse apply(Object input) {
        UserDetailsPresenter owner = this.owner;
        AlumniContent alumniContent = (AlumniContent) input;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null payload throws here, so no response is built for it.
        Intrinsics.checkNotNullParameter(alumniContent, "it");
        NewUserMapping newUserMapping = owner.alumniUserMapper;
        // Read from the presenter on every call; it must be set before the first item arrives.
        Objects.requireNonNull(newUserMapping);
        AlumniResponse response = new AlumniResponse();
        // Only the alumni list is set on the response built by the no-argument constructor. The
        // unchecked cast assumes alumniList holds NewUserContent items.
        response.setAlumniList(newUserMapping.newUserMapper.toUsers((List<NewUserContent>) alumniContent.alumniList));
        return response;
    }
}
