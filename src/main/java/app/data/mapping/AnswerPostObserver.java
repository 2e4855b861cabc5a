package app.data.mapping;

import io.reactivex.SingleEmitter;

    /**
     * Passes a result or error to the emitter only while isDisposed() returns false on it. The repository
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
            if (!observer.isDisposed())
                observer.onError(e);

        }


        @Override
        public void onSuccess(Object t) {
            if (!observer.isDisposed())
                observer.onSuccess(t);


        }
    }
