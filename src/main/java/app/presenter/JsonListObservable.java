/*
 * Emits one list that Gson parses from the JSON captured at construction, using the type from
 * CanAnswerOptionsListType, and then completes.
 */
package app.presenter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JsonListObservable implements ObservableOnSubscribe {
   public final String json;

    public JsonListObservable(String json) {
        this.json = json;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        String json = this.json;
        // A disposed subscriber gets nothing, not even completion. A Gson parse exception thrown
        // here is delivered as onError by RxJava's create wrapper.
        if (!observableEmitter.isDisposed()) {
            Type listType = (new CanAnswerOptionsListType()).getType();
            observableEmitter.onNext((List) (new Gson()).fromJson(json, listType));
            observableEmitter.onComplete();
        }
    }
}
