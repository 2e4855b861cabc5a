/*
 * Maps a Member onto one row of a Realm table: each accessor reads or writes a column whose index
 * comes from columnInfo, through the Row held in proxyState. Every column getter calls
 * checkIfValid on the realm before reading. Setters take one of two paths, chosen by
 * proxyState.explicitlyInvalid. When it is set, they write through the row's Table with a trailing
 * true, and only if acceptDefaultValue allows it. Otherwise they call checkIfValid and write
 * through the Row directly. Link and list setters also honour excludeFields; on the flagged path,
 * list setters copy unmanaged elements with copyToRealm and single-link setters pass non-proxy
 * targets through s0. The two RealmList fields are filled lazily by their getters and then reused,
 * and equals and hashCode identify an object by Realm path, table name and row index.
 */
package app.realm.proxy;

import app.chat.group.Answer;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.Member;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Product;
import app.chat.meta.ShareInfoRealmEntity;
import app.text.builders.StringHelpers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Objects;

// Realm proxy for Member objects: column accessors, list and link setters, equality.
public class DiscussionRealmProxy extends Member
    implements RealmObjectProxy, ItemAccessor {

    /**
     * Shared by every accessor. It holds the realm, the row and the explicitlyInvalid,
     * acceptDefaultValue and excludeFields settings that steer each setter. realmGet$proxyState
     * hands out this same object, and the link setters read other proxies' rows through it.
     */
    public ProxyState<Member> proxyState;
    /**
     * Cache for getOptions: null until the first call, then the RealmList wrapping the
     * childrenIndex column is kept and returned on later calls.
     */
    public RealmList<AttachmentRealmEntity> children;
    /**
     * Cache for getMediaObjectList. setMediaObjects writes the same column through a freshly
     * fetched OsList, not through this field.
     */
    public RealmList<MediaListRealmEntity> mediaObjects;
    /**
     * Column indexes for every accessor. Getters and setters pair up by column, not by name: for
     * example, getSubtitle reads discussionIdIndex, which setDiscussionId writes.
     */
    public DiscussionRealmEntityColumnInfo columnInfo;

    /**
     * Stores the int widened to long in progressUpperBoundIndex, which getRank2 reads back. On the
     * flagged path the write is skipped when acceptDefaultValue is false, and no realm check is
     * made.
     */
    @Override
    public void setRank(int rank) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the Table with the row's own index and a trailing true, instead of
            // calling Row.setLong as the normal path does.
            row.getTable().setLong(columnInfo.progressUpperBoundIndex, row.getIndex(), rank, true);
        } else {
            // Runs before the write on the normal path, so an invalid realm fails before the row
            // is changed.
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.progressUpperBoundIndex, rank);
        }
    }

    /**
     * Reads progressMessageIndex with no isNull test; getString is relied on to yield the cell as
     * stored, including null.
     */
    @Override
    public String getLabel2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.progressMessageIndex);
    }

    /**
     * The isNull test must come first because getLong has no null result. The stored long is
     * narrowed with (int), so a stored 4294967297 comes back as 1.
     */
    @Override
    public Integer getScore() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.carouselIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.carouselIdIndex);
    }

    /**
     * A null argument clears the discussionIdIndex cell with setNull; any other string is stored.
     * getSubtitle reads this column.
     */
    @Override
    public void setDiscussionId(String discussionId) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (discussionId == null) {
                row.getTable().setNull(columnInfo.discussionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discussionIdIndex, row.getIndex(), discussionId, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (discussionId == null) {
                proxyState.row.setNull(columnInfo.discussionIdIndex);
            } else {
                proxyState.row.setString(columnInfo.discussionIdIndex, discussionId);
            }
        }
    }

    /**
     * Returns a list wrapping childrenIndex. The checkIfValid call runs on every call, even when
     * the cached list is returned.
     */
    @Override
    public RealmList<AttachmentRealmEntity> getOptions() {
        proxyState.realm.checkIfValid();
        // Reusing the first wrapper means every caller gets the same RealmList instance over the
        // same OsList.
        if (children != null) {
            return children;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.childrenIndex);
        children = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.realm);
        return children;
    }

    /**
     * Nothing is cached here. Each call tests isNullLink, and when a link exists it asks the realm
     * for an object at the linked row index, passing false and an empty exclusion list.
     */
    @Override
    public DiscussRealmEntity getFeedItem() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.feedItemIndex)) {
            return null;
        }
        return proxyState.realm.get(DiscussRealmEntity.class, proxyState.row.getLink(columnInfo.feedItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes customNotificationMessageIndex, a column that no getter in this class reads.
     */
    @Override
    public void setCaption(String caption) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (caption == null) {
                row.getTable().setNull(columnInfo.customNotificationMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customNotificationMessageIndex, row.getIndex(), caption, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (caption == null) {
                proxyState.row.setNull(columnInfo.customNotificationMessageIndex);
            } else {
                proxyState.row.setString(columnInfo.customNotificationMessageIndex, caption);
            }
        }
    }

    /**
     * Replaces the links in mediaObjectRealmListEntityRealmListIndex, the column
     * getMediaObjectList wraps. On the flagged path it may first copy unmanaged elements; then, on
     * both paths, it rewrites the OsList from values.
     */
    @Override
    public void setMediaObjects(RealmList<MediaListRealmEntity> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The exclusion key is the column's field name, so listing
            // mediaObjectRealmListEntityRealmList in excludeFields leaves the stored links
            // untouched.
            if (proxyState.excludeFields.contains("mediaObjectRealmListEntityRealmList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is.
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<MediaListRealmEntity> newValues = new RealmList();
                for (MediaListRealmEntity value : values) {
                    // Nulls and existing proxies go into the new list as they are; every other
                    // element is replaced by the managed copy that copyToRealm returns.
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        // Runs on both paths, so unlike the scalar setters, the list setters check the realm even
        // when explicitlyInvalid is set.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.mediaObjectRealmListEntityRealmListIndex);
        // A null list, or a size mismatch, clears every link first. With equal sizes the else
        // branch works position by position. For example, empty values over three links clears all
        // three; empty values over no links takes the else branch and changes nothing.
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            MediaListRealmEntity linkedObject;
            // The body fetches and checks element i; the update step then passes that element's
            // Row, the links and i to insertIndexSum, and its return value becomes the next i. A
            // null element that passes checkValidObject makes realmGet$proxyState throw
            // NullPointerException.
            for (int i = 0; i < size; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            MediaListRealmEntity linkedObject;
            // Same walk as the clearing branch, but the update step passes i twice to
            // removeIndexSum, and its result drives the loop.
            for (int i = 0; i < size; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same flow as setMediaObjects, over suggestionsIndex with Member elements; the exclusion key
     * is "suggestions".
     */
    @Override
    public void setSuggestions(RealmList<Member> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("suggestions")) {
                return;
            }
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Member> newValues = new RealmList();
                for (Member value : values) {
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.suggestionsIndex);
        // As in the other list setters, a null values argument leaves the column empty after
        // removeAll.
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            Member linkedObject;
            for (int i = 0; i < size; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            Member linkedObject;
            // The element's Row is read only after checkValidObject has run in the body, because
            // the update step executes after each body.
            for (int i = 0; i < size; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Reads editedIndex as a nullable Boolean; a null cell yields null rather than false.
     */
    @Override
    public Boolean getVerified() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.editedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.editedIndex);
    }

    /**
     * Sets or clears the single link in previousLinkedCaseIndex, honouring the
     * "previousLinkedCase" exclusion on the flagged path.
     */
    @Override
    public void setPreviousLinkedCase(Product previousLinkedCase) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("previousLinkedCase")) {
                return;
            }
            // A target that is not already a RealmObjectProxy is replaced by the result of s0. The
            // later cast to RealmObjectProxy depends on that result being a proxy.
            if (previousLinkedCase != null && !(previousLinkedCase instanceof RealmObjectProxy)) {
                previousLinkedCase = ((Realm) proxyState.realm).s0(previousLinkedCase);
            }
            // This local shadows the field for the rest of the branch and refers to the same
            // ProxyState.
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (previousLinkedCase == null) {
                // A null target clears the link; checkValidObject runs only for a non-null target.
                row.nullifyLink(columnInfo.previousLinkedCaseIndex);
            } else {
                proxyState.checkValidObject(previousLinkedCase);
                // Stores the target's own row index through the Table, with the trailing true used
                // by every flagged-path write.
                row.getTable().setLink(columnInfo.previousLinkedCaseIndex, row.getIndex(), ((RealmObjectProxy) previousLinkedCase).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (previousLinkedCase == null) {
                proxyState.row.nullifyLink(columnInfo.previousLinkedCaseIndex);
            } else {
                proxyState.checkValidObject(previousLinkedCase);
                // The normal path never converts the target, so a plain, non-proxy object fails
                // the cast unless checkValidObject rejects it first.
                proxyState.row.setLink(columnInfo.previousLinkedCaseIndex, ((RealmObjectProxy) previousLinkedCase).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Writes numberViewsIndex, a column no getter here reads. Null clears the cell.
     */
    @Override
    public void setSortOrder2(Integer isVerified) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isVerified == null) {
                row.getTable().setNull(columnInfo.numberViewsIndex, row.getIndex(), true);
            } else {
                // The (int) cast unboxes the Integer, and the value is then widened to long
                // unchanged.
                row.getTable().setLong(columnInfo.numberViewsIndex, row.getIndex(), (int) isVerified, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isVerified == null) {
                proxyState.row.setNull(columnInfo.numberViewsIndex);
            } else {
                proxyState.row.setLong(columnInfo.numberViewsIndex, isVerified);
            }
        }
    }

    /**
     * Reads enabledIndex and returns null for a null cell.
     */
    @Override
    public Boolean getEnabled3() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.enabledIndex);
    }

    /**
     * Writes isActionBarVisibleIndex, the column getHidden reads. Null clears the cell rather than
     * storing false.
     */
    @Override
    public void setHidden2(Boolean isHidden) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isHidden == null) {
                row.getTable().setNull(columnInfo.isActionBarVisibleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActionBarVisibleIndex, row.getIndex(), (boolean) isHidden, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isHidden == null) {
                proxyState.row.setNull(columnInfo.isActionBarVisibleIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isActionBarVisibleIndex, isHidden);
            }
        }
    }

    /**
     * Writes hasAcceptedAnswerIndex, a column no getter here reads. Null clears the cell.
     */
    @Override
    public void setFavorite(Boolean isLoading) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isLoading == null) {
                row.getTable().setNull(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), (boolean) isLoading, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isLoading == null) {
                proxyState.row.setNull(columnInfo.hasAcceptedAnswerIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.hasAcceptedAnswerIndex, isLoading);
            }
        }
    }

    /**
     * Returns the field itself, not a copy. The link and list setters in this class call this
     * method on other proxies to reach their rows.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes pollAnsweredIndex, a column no getter here reads. Null clears the cell.
     */
    @Override
    public void setDismissed(Boolean isAnswered) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isAnswered == null) {
                row.getTable().setNull(columnInfo.pollAnsweredIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.pollAnsweredIndex, row.getIndex(), (boolean) isAnswered, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isAnswered == null) {
                proxyState.row.setNull(columnInfo.pollAnsweredIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.pollAnsweredIndex, isAnswered);
            }
        }
    }

    /**
     * Reads isSponsoredIndex and returns null for a null cell.
     */
    @Override
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isSponsoredIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isSponsoredIndex);
    }

    /**
     * Reads isActionBarVisibleIndex, the column setHidden2 writes.
     */
    @Override
    public Boolean getHidden() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isActionBarVisibleIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isActionBarVisibleIndex);
    }

    /**
     * Reads isHelpfulIndex and returns null for a null cell.
     */
    @Override
    public Boolean getVisible2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isHelpfulIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isHelpfulIndex);
    }

    /**
     * Reads videoPresentIndex and returns null for a null cell.
     */
    @Override
    public Boolean getBookmarked() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoPresentIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.videoPresentIndex);
    }

    /**
     * Reads nonMedicalTagReasonIndex with no isNull test.
     */
    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nonMedicalTagReasonIndex);
    }

    /**
     * Reads showReadMoreIndex and returns null for a null cell.
     */
    @Override
    public Boolean getFinished() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.showReadMoreIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.showReadMoreIndex);
    }

    /**
     * Reads commentAllowedToIndex and narrows the long with (int), just as getScore does.
     */
    @Override
    public Integer getDuration() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.commentAllowedToIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.commentAllowedToIndex);
    }

    /**
     * Writes noSharesIndex, a column no getter here reads. Null clears the cell.
     */
    @Override
    public void setLimit(Integer min) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (min == null) {
                row.getTable().setNull(columnInfo.noSharesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.noSharesIndex, row.getIndex(), (int) min, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (min == null) {
                proxyState.row.setNull(columnInfo.noSharesIndex);
            } else {
                proxyState.row.setLong(columnInfo.noSharesIndex, min);
            }
        }
    }

    /**
     * Reads keyIndex, the column behind the key that setKey refuses to change after creation.
     */
    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * Returns a primitive int with no isNull test, reading the column setRank writes.
     */
    @Override
    public int getRank2() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.progressUpperBoundIndex);
    }

    /**
     * The value argument is never stored. On the flagged path the call does nothing; otherwise it
     * always throws.
     */
    @Override
    public void setKey(String value) {
        // the primary key can only be set while the object is being created
        if (proxyState.explicitlyInvalid) {
            // do nothing.
        } else {
            // Throws whatever StringHelpers.newRealmException builds from the realm and this
            // message.
            throw StringHelpers.newRealmException(proxyState.realm, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * Same flow as setPreviousLinkedCase, over highlightedAnswerIndex with an Answer target and
     * the "highlightedAnswer" exclusion key.
     */
    @Override
    public void setHighlightedAnswer(Answer highlightedAnswer) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("highlightedAnswer")) {
                return;
            }
            // A non-proxy Answer is passed through s0 before checkValidObject and the cast that
            // reads its row.
            if (highlightedAnswer != null && !(highlightedAnswer instanceof RealmObjectProxy)) {
                highlightedAnswer = ((Realm) proxyState.realm).s0(highlightedAnswer);
            }
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (highlightedAnswer == null) {
                row.nullifyLink(columnInfo.highlightedAnswerIndex);
            } else {
                proxyState.checkValidObject(highlightedAnswer);
                row.getTable().setLink(columnInfo.highlightedAnswerIndex, row.getIndex(), ((RealmObjectProxy) highlightedAnswer).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (highlightedAnswer == null) {
                proxyState.row.nullifyLink(columnInfo.highlightedAnswerIndex);
            } else {
                proxyState.checkValidObject(highlightedAnswer);
                proxyState.row.setLink(columnInfo.highlightedAnswerIndex, ((RealmObjectProxy) highlightedAnswer).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Writes answerTextIndex, the column getTitle reads. Null clears the cell.
     */
    @Override
    public void setTitle(String mTitle) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (mTitle == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), mTitle, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (mTitle == null) {
                proxyState.row.setNull(columnInfo.answerTextIndex);
            } else {
                proxyState.row.setString(columnInfo.answerTextIndex, mTitle);
            }
        }
    }

    /**
     * Returns a primitive boolean from showFullImageIndex with no isNull test.
     */
    @Override
    public boolean isPinned() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.showFullImageIndex);
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.answerTextIndex);
    }

    /**
     * Writes titleIndex, the column getNote2 reads. Null clears the cell.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Writes the feedItemIndex link that getFeedItem follows. On the flagged path, a "feedItem"
     * entry in excludeFields makes the call a no-op.
     */
    @Override
    public void setFeedItem(DiscussRealmEntity feedItem) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("feedItem")) {
                return;
            }
            // A non-proxy target is passed through s0 before its row index is taken.
            if (feedItem != null && !(feedItem instanceof RealmObjectProxy)) {
                feedItem = ((Realm) proxyState.realm).s0(feedItem);
            }
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (feedItem == null) {
                row.nullifyLink(columnInfo.feedItemIndex);
            } else {
                proxyState.checkValidObject(feedItem);
                row.getTable().setLink(columnInfo.feedItemIndex, row.getIndex(), ((RealmObjectProxy) feedItem).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (feedItem == null) {
                proxyState.row.nullifyLink(columnInfo.feedItemIndex);
            } else {
                proxyState.checkValidObject(feedItem);
                // Stores only the target's row index, so the link points at whatever row occupies
                // that index in the target table.
                proxyState.row.setLink(columnInfo.feedItemIndex, ((RealmObjectProxy) feedItem).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String getNote2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * Two proxies are equal when they share the Realm canonical path, the table name and the row
     * index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass is compared exactly, so an instance of any subclass is never equal to this one.
        if (o == null || DiscussionRealmProxy.class != o.getClass()) {
            return false;
        }
        DiscussionRealmProxy o1 = (DiscussionRealmProxy) o;

        String realm1Path = proxyState.realm.configuration.canonicalPath;
        String realm2Path = o1.proxyState.realm.configuration.canonicalPath;
        String row1 = proxyState.row.getTable().getName();
        String row2 = o1.proxyState.row.getTable().getName();

        // Objects.equals lets a null path or table name match another null; the row indexes must
        // be identical longs.
        return Objects.equals(realm1Path, realm2Path) && Objects.equals(row1, row2) &&
                proxyState.row.getIndex() == o1.proxyState.row.getIndex();

    }

    /**
     * Hashes the same three values equals compares, so equal proxies hash alike. For example, with
     * a null path, a null table name and row 5: 17, then 527, then 16337, then 16337*31+5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the low ones; any row index below 2^32
        // contributes its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Follows the bookmarkedIndex link to a ShareInfoRealmEntity, returning null when the link is
     * empty. No result is cached.
     */
    @Override
    public ShareInfoRealmEntity getOwner2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.bookmarkedIndex)) {
            return null;
        }
        return proxyState.realm.get(ShareInfoRealmEntity.class, proxyState.row.getLink(columnInfo.bookmarkedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Reads typeIndex, the column setUrl writes.
     */
    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    /**
     * Reads isDownvotedIndex and returns null for a null cell.
     */
    @Override
    public Boolean getAnswered() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isDownvotedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isDownvotedIndex);
    }

    /**
     * Writes isCommentAllowedIndex, a column no getter here reads. Null clears the cell.
     */
    @Override
    public void setRead(Boolean isRead) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isRead == null) {
                row.getTable().setNull(columnInfo.isCommentAllowedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCommentAllowedIndex, row.getIndex(), (boolean) isRead, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isRead == null) {
                proxyState.row.setNull(columnInfo.isCommentAllowedIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isCommentAllowedIndex, isRead);
            }
        }
    }

    /**
     * Reads discussionIdIndex, the column setDiscussionId writes.
     */
    @Override
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.discussionIdIndex);
    }

    /**
     * Reads archivedIndex and returns null for a null cell.
     */
    @Override
    public Boolean getArchived2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.archivedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.archivedIndex);
    }

    /**
     * Wraps mediaObjectRealmListEntityRealmListIndex once and reuses the wrapper. Links written
     * later by setMediaObjects are seen through it, since both work on the same column.
     */
    @Override
    public RealmList<MediaListRealmEntity> getMediaObjectList() {
        proxyState.realm.checkIfValid();
        if (mediaObjects != null) {
            return mediaObjects;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.mediaObjectRealmListEntityRealmListIndex);
        mediaObjects = new RealmList<MediaListRealmEntity>(MediaListRealmEntity.class, osList, proxyState.realm);
        return mediaObjects;
    }

    /**
     * Same flow as setMediaObjects, over sponsorCarouselListIndex with DiscussRealmEntity
     * elements; the exclusion key is "sponsorCarouselList".
     */
    @Override
    public void setSponsorCarouselList(RealmList<DiscussRealmEntity> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("sponsorCarouselList")) {
                return;
            }
            // Copying happens only on the flagged path. On the normal path every element must
            // already be managed for the cast in the loop to succeed.
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DiscussRealmEntity> newValues = new RealmList();
                for (DiscussRealmEntity value : values) {
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.sponsorCarouselListIndex);
        // As in the other list setters, a size mismatch rebuilds the list from scratch, while
        // equal sizes keep the existing length.
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            DiscussRealmEntity linkedObject;
            for (int i = 0; i < size; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            DiscussRealmEntity linkedObject;
            for (int i = 0; i < size; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Writes typeIndex, the column getUrl reads. Null clears the cell.
     */
    @Override
    public void setUrl(String webUrl) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (webUrl == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), webUrl, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (webUrl == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, webUrl);
            }
        }
    }

    /**
     * Writes reasonIndex, a column no getter here reads. Null clears the cell; other strings are
     * stored as given.
     */
    @Override
    public void setHeadline(String headline) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (headline == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), headline, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (headline == null) {
                proxyState.row.setNull(columnInfo.reasonIndex);
            } else {
                proxyState.row.setString(columnInfo.reasonIndex, headline);
            }
        }
    }
}
