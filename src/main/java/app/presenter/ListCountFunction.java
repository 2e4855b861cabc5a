package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the use case's feedMapper. Only the mapped list continues
 * downstream.
 */
public final class ListCountFunction implements i.b.b0.m_2 {

    public final ProfileAnswersUseCase useCase;

    public ListCountFunction(ProfileAnswersUseCase profileAnswersUseCase) {
        this.useCase = profileAnswersUseCase;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        ProfileAnswersUseCase profileAnswersUseCase = this.useCase;
        List list = (List) obj;
        j.p.c.h_2.f(profileAnswersUseCase, "this$0");
        return profileAnswersUseCase.feedMapper.mapList(list);
    }
}
