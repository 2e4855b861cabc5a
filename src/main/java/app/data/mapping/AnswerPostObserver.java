package app.data.mapping;

import i.b.c0.e.f.a;

    /**
     * Passes a result or error to the emitter only while a() returns false on it. The repository
     * argument is not kept.
     */
    public class AnswerPostObserver extends i.b.e0.d_2<Object> {
        public final i.b.v observer;
        public AnswerPostObserver(CaseRepositoryImpl repository, i.b.v observer) {
            super();
            this.observer = observer;

        }

        @Override
        public void onError(Throwable e) {
            if (!((a.a_2) observer).a())
                ((a.a_2) observer).b(e);

        }


        @Override
        public void onSuccess(Object t) {
            if (!((a.a_2) observer).a())
                ((a.a_2) observer).c(t);


        }
    }
