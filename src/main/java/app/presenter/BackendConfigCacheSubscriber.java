/*
 * Reads every entry of the presenter's private SharedPreferences file named PREFERENCE_NAME and
 * emits the entries as one string map on an RxJava Observable, then completes. Each emitted map
 * also carries FROM_CACHE set to "true".
 */
package app.presenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BackendConfigCacheSubscriber implements ObservableOnSubscribe<Map<String, String>> {
    public final BackendConfigPresenter presenter;

    public BackendConfigCacheSubscriber(BackendConfigPresenter backendConfigPresenter) {
        this.presenter = backendConfigPresenter;
    }

    @Override
    public final void subscribe(ObservableEmitter<Map<String, String>> emitter) {
        BackendConfigPresenter backendConfigPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(backendConfigPresenter, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        Map all = backendConfigPresenter.context.getSharedPreferences(BackendConfigPresenter.PREFERENCE_NAME, Context.MODE_PRIVATE).getAll();
        HashMap hashMap = new HashMap();
        if (all != null) {
            for (String key : (Set<String>) all.keySet()) {
                Intrinsics.checkNotNullExpressionValue(key, "key");
                // String.valueOf turns each stored value into text. For example, a stored int 3
                // becomes "3".
                hashMap.put(key, String.valueOf(all.get(key)));
            }
        }
        // This is put after the copy loop, so any stored key with the same name is overwritten
        // with "true".
        hashMap.put(BackendConfigPresenter.FROM_CACHE, "true");
        ObservableEmitter createEmitter = emitter;
        // Nothing is sent once the subscriber has disposed. Otherwise exactly one map is emitted,
        // followed by completion.
        if (!createEmitter.isDisposed()) {
            createEmitter.onNext(hashMap);
            createEmitter.onComplete();
        }
    }
}
