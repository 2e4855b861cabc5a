/*
 * Looks up the selected tag in a map keyed by type and id and, on subscription, emits the parent
 * tags that list it as a child. The stored copy's parent specialty model names the candidate
 * parents; each one is fetched from the same map and its child list is scanned for a tag with the
 * same type and id. If no parent matches, which includes the case where the tag is absent, the
 * subscriber gets an error with the message tag not found.
 */
package app.presenter;

import com.talvovik.model.specialty.TagModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TagLookupSource implements ObservableOnSubscribe {
    public final LinkedHashMap tagMap;
    public final TagModel selectedTag;

    public TagLookupSource(LinkedHashMap tagMap, TagModel selectedTag) {
        this.tagMap = tagMap;
        this.selectedTag = selectedTag;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        LinkedHashMap tagMap = this.tagMap;
        TagModel selectedTag = this.selectedTag;
        Intrinsics.checkNotNullParameter(tagMap, "$wholeTagLinkedHashMap");
        Intrinsics.checkNotNullParameter(selectedTag, "$selectedTagModel");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // Keys join type and id with a hyphen; for example, type specialty and id 5 give
        // specialty-5.
        boolean containsKey = tagMap.containsKey(selectedTag.getType() + "-" + selectedTag.getId());
        boolean found = false;
        if (containsKey) {
            TagModel storedTag = (TagModel) tagMap.get(selectedTag.getType() + "-" + selectedTag.getId());
            Intrinsics.checkNotNull(storedTag);
            if (storedTag.getParentSpecialtyModel() != null) {
                // Emit every parent whose children include the selected tag
                for (TagModel parentTag : storedTag.getParentSpecialtyModel().getTagModelList()) {
                    TagModel parent = (TagModel) tagMap.get(parentTag.getType() + "-" + parentTag.getId());
                    // A parent listed by the stored tag but missing from the map throws here
                    // rather than being skipped.
                    Intrinsics.checkNotNull(parent);
                    if (parent.getSpecialtyModel() != null) {
                        for (TagModel child : parent.getSpecialtyModel().getTagModelList()) {
                            if (Intrinsics.areEqual(child.getType(), storedTag.getType()) && child.getId() == storedTag.getId()) {
                                found = true;
                                emitter.onNext(parent);
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }
        }
        if (!found) {
            emitter.onError(new Exception("tag not found"));
        }
    }
}
