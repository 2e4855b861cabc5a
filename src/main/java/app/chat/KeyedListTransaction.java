/*
 * Realm transaction that stores a list of items as a named Group. The owner's post section mapper
 * turns the items into a RealmList of Member objects, and the group takes its name from the first
 * key. copyToRealmOrUpdate then inserts the group or replaces the stored one with the same primary
 * key.
 */
package app.chat;

import app.model.group2.Group;
import app.model.group2.Member;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedListTransaction implements Realm.Transaction {
    public final PostSectionRepository owner;
    public final List items;
    public final String[] keys;

    @Override
    public void execute(final Realm realm1) {
        PostSectionRepository owner = this.owner;
                List items = this.items;
                String[] key = this.keys;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(realm1, "realm1");
        RealmList<Member> members = owner.getPostSectionMapper().toRealmPostSections(items);
        // Only key[0] is read, and any further keys are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException before the group is built.
        String name = key[0];
        Group group = new Group();
        if (group instanceof RealmObjectProxy) {
            ((RealmObjectProxy) group).realm$injectObjectContext();
        }
        group.setName(name);
        group.setMembers(members);
        realm1.copyToRealmOrUpdate(group);
          }

    public KeyedListTransaction(PostSectionRepository owner, List items, String[] key) {
        this.owner = owner;
        this.items = items;
        this.keys = key;
    }
}
