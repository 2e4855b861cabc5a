package app.data.mapping;

import io.reactivex.SingleEmitter;

    /**
     * Passes a result or error to the emitter only while a() returns false on it. The repository
     * argument is not kept.
     */
    public class AnswerPostObserver extends io.reactivex.observers.DisposableSingleObserver<Object> {
        public final SingleEmitter observer;
        public AnswerPostObserver(CaseRepositoryImpl repository, SingleEmitter observer) {
            super();
            this.observer = observer;

        }

        @Override
        public void onError(Throwable e) {
            if (!((SingleEmitter) observer).isDisposed())
                ((SingleEmitter) observer).onError(e);

        }


        @Override
        public void onSuccess(Object t) {
            if (!((SingleEmitter) observer).isDisposed())
                ((SingleEmitter) observer).onSuccess(t);


        }
    }
