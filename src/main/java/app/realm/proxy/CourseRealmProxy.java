/*
 * Binds the Course model to rows of the "UserDetailsRealmEntity" table. The table has 63 columns:
 * nullable strings, integers, floats and booleans, four single-object links (teacher, profile,
 * campus, document), thirteen list links, and a string primary key named key. Each accessor checks
 * that the realm is still usable and then goes straight to the row; list wrappers are built on
 * first use and then kept on the proxy. The static side brings plain Course graphs in:
 * copyOrUpdate chooses update for an existing key or copy for a new row. Both hand every linked
 * child to that child's own proxy class along with a shared map from source object to managed
 * proxy, and createDetachedCopy does the reverse up to a depth limit.
 */
package app.realm.proxy;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.data.entity.feed.Badge;
import app.data.entity.feed.CachedFeedItem;
import app.data.entity.feed.Course;
import app.data.entity.feed.Document;
import app.data.entity.feed.Flag;
import app.data.entity.feed.Invoice;
import app.data.entity.feed.Item;
import app.data.entity.feed.Link;
import app.data.entity.feed.Note;
import app.data.entity.feed.Order;
import app.data.entity.feed.Payment;
import app.data.entity.feed.Ranking;
import app.data.entity.feed.Reminder;
import app.data.entity.feed.Tag;
import app.data.entity.feed.Task2;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Course, table "UserDetailsRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class CourseRealmProxy extends Course implements RealmObjectProxy {

    /**
     * Holds the column key of every Course property in the "UserDetailsRealmEntity" table,
     * resolved by property name when the schema is opened. The accessors and the static copy,
     * update and detach code all address cells through these keys.
     */
    public static final class CourseColumnInfo extends ColumnInfo {
        public long startCountIndex;
        public long locationIndex;
        public long totalIndex;
        public long sectionCodeIndex;
        public long teacherIndex;
        public long badgesIndex;
        public long identifierIndex;
        public long firstNameIndex;
        public long timeslotIndex;
        public long profileIndex;
        public long approvedIndex;
        public long zoneIndex;
        public long ratingIndex;
        public long roomIndex;
        public long subjectIndex;
        public long waitlistIndex;
        public long description2Index;
        public long alias2Index;
        public long endCountIndex;
        public long roomNumberIndex;
        public long branchIndex;
        public long noticesIndex;
        public long nicknameIndex;
        public long regionIndex;
        public long statusIndex;
        public long scoreIndex;
        public long sessionsIndex;
        public long reservedIndex;
        public long code2Index;
        public long prerequisitesIndex;
        public long rosterIndex;
        public long capacityIndex;
        public long classesIndex;
        public long gradeIndex;
        public long schedulesIndex;
        public long passedIndex;
        public long logsIndex;
        public long emailIndex;
        public long campusIndex;
        public long examsIndex;
        public long reviewsIndex;
        public long seatsIndex;
        public long creditsIndex;
        public long documentIndex;
        public long remarksIndex;
        public long syllabusIndex;
        public long historyIndex;
        public long openIndex;
        public long archived2Index;
        public long pendingIndex;
        public long middleNameIndex;
        public long phoneIndex;
        public long lastNameIndex;
        public long ordinalIndex;
        public long assignmentsIndex;
        public long yearIndex;
        public long verifiedIndex;
        public long gradedIndex;
        public long enrolledIndex;
        public long termIndex;
        public long attemptsIndex;
        public long retriesIndex;
        public long keyIndex;
        /**
         * Highest column key in the table; copy and update pass it to each OsObjectBuilder
         * together with the table.
         */
        public long maxColumnIndexValue;

        /**
         * Each addColumnDetails call looks up one property by name and records its key. The Java
         * name and the stored name are identical for every column, so renaming one means changing
         * it here and in createExpectedObjectSchemaInfo.
         */
        public CourseColumnInfo(OsSchemaInfo schemaInfo) {
            super(64, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDetailsRealmEntity");
            this.startCountIndex = addColumnDetails("startCount", "startCount", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.sectionCodeIndex = addColumnDetails("sectionCode", "sectionCode", objectSchemaInfo);
            this.teacherIndex = addColumnDetails("teacher", "teacher", objectSchemaInfo);
            this.badgesIndex = addColumnDetails("badges", "badges", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.timeslotIndex = addColumnDetails("timeslot", "timeslot", objectSchemaInfo);
            this.profileIndex = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.approvedIndex = addColumnDetails("approved", "approved", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.roomIndex = addColumnDetails("room", "room", objectSchemaInfo);
            this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.waitlistIndex = addColumnDetails("waitlist", "waitlist", objectSchemaInfo);
            this.description2Index = addColumnDetails("description2", "description2", objectSchemaInfo);
            this.alias2Index = addColumnDetails("alias2", "alias2", objectSchemaInfo);
            this.endCountIndex = addColumnDetails("endCount", "endCount", objectSchemaInfo);
            this.roomNumberIndex = addColumnDetails("roomNumber", "roomNumber", objectSchemaInfo);
            this.branchIndex = addColumnDetails("branch", "branch", objectSchemaInfo);
            this.noticesIndex = addColumnDetails("notices", "notices", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.regionIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.sessionsIndex = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            this.reservedIndex = addColumnDetails("reserved", "reserved", objectSchemaInfo);
            this.code2Index = addColumnDetails("code2", "code2", objectSchemaInfo);
            this.prerequisitesIndex = addColumnDetails("prerequisites", "prerequisites", objectSchemaInfo);
            this.rosterIndex = addColumnDetails("roster", "roster", objectSchemaInfo);
            this.capacityIndex = addColumnDetails("capacity", "capacity", objectSchemaInfo);
            this.classesIndex = addColumnDetails("classes", "classes", objectSchemaInfo);
            this.gradeIndex = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.schedulesIndex = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.passedIndex = addColumnDetails("passed", "passed", objectSchemaInfo);
            this.logsIndex = addColumnDetails("logs", "logs", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.campusIndex = addColumnDetails("campus", "campus", objectSchemaInfo);
            this.examsIndex = addColumnDetails("exams", "exams", objectSchemaInfo);
            this.reviewsIndex = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.seatsIndex = addColumnDetails("seats", "seats", objectSchemaInfo);
            this.creditsIndex = addColumnDetails("credits", "credits", objectSchemaInfo);
            this.documentIndex = addColumnDetails("document", "document", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.syllabusIndex = addColumnDetails("syllabus", "syllabus", objectSchemaInfo);
            this.historyIndex = addColumnDetails("history", "history", objectSchemaInfo);
            this.openIndex = addColumnDetails("open", "open", objectSchemaInfo);
            this.archived2Index = addColumnDetails("archived2", "archived2", objectSchemaInfo);
            this.pendingIndex = addColumnDetails("pending", "pending", objectSchemaInfo);
            this.middleNameIndex = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.ordinalIndex = addColumnDetails("ordinal", "ordinal", objectSchemaInfo);
            this.assignmentsIndex = addColumnDetails("assignments", "assignments", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.verifiedIndex = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.gradedIndex = addColumnDetails("graded", "graded", objectSchemaInfo);
            this.enrolledIndex = addColumnDetails("enrolled", "enrolled", objectSchemaInfo);
            this.termIndex = addColumnDetails("term", "term", objectSchemaInfo);
            this.attemptsIndex = addColumnDetails("attempts", "attempts", objectSchemaInfo);
            this.retriesIndex = addColumnDetails("retries", "retries", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key field from another CourseColumnInfo. A key field added to the class but
         * not to this method keeps its previous value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseColumnInfo src = (CourseColumnInfo) rawSrc;
            final CourseColumnInfo dst = (CourseColumnInfo) rawDst;
            dst.startCountIndex = src.startCountIndex;
            dst.locationIndex = src.locationIndex;
            dst.totalIndex = src.totalIndex;
            dst.sectionCodeIndex = src.sectionCodeIndex;
            dst.teacherIndex = src.teacherIndex;
            dst.badgesIndex = src.badgesIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.timeslotIndex = src.timeslotIndex;
            dst.profileIndex = src.profileIndex;
            dst.approvedIndex = src.approvedIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.roomIndex = src.roomIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.waitlistIndex = src.waitlistIndex;
            dst.description2Index = src.description2Index;
            dst.alias2Index = src.alias2Index;
            dst.endCountIndex = src.endCountIndex;
            dst.roomNumberIndex = src.roomNumberIndex;
            dst.branchIndex = src.branchIndex;
            dst.noticesIndex = src.noticesIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.regionIndex = src.regionIndex;
            dst.statusIndex = src.statusIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.sessionsIndex = src.sessionsIndex;
            dst.reservedIndex = src.reservedIndex;
            dst.code2Index = src.code2Index;
            dst.prerequisitesIndex = src.prerequisitesIndex;
            dst.rosterIndex = src.rosterIndex;
            dst.capacityIndex = src.capacityIndex;
            dst.classesIndex = src.classesIndex;
            dst.gradeIndex = src.gradeIndex;
            dst.schedulesIndex = src.schedulesIndex;
            dst.passedIndex = src.passedIndex;
            dst.logsIndex = src.logsIndex;
            dst.emailIndex = src.emailIndex;
            dst.campusIndex = src.campusIndex;
            dst.examsIndex = src.examsIndex;
            dst.reviewsIndex = src.reviewsIndex;
            dst.seatsIndex = src.seatsIndex;
            dst.creditsIndex = src.creditsIndex;
            dst.documentIndex = src.documentIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.syllabusIndex = src.syllabusIndex;
            dst.historyIndex = src.historyIndex;
            dst.openIndex = src.openIndex;
            dst.archived2Index = src.archived2Index;
            dst.pendingIndex = src.pendingIndex;
            dst.middleNameIndex = src.middleNameIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.ordinalIndex = src.ordinalIndex;
            dst.assignmentsIndex = src.assignmentsIndex;
            dst.yearIndex = src.yearIndex;
            dst.verifiedIndex = src.verifiedIndex;
            dst.gradedIndex = src.gradedIndex;
            dst.enrolledIndex = src.enrolledIndex;
            dst.termIndex = src.termIndex;
            dst.attemptsIndex = src.attemptsIndex;
            dst.retriesIndex = src.retriesIndex;
            dst.keyIndex = src.keyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Computed once at class load; it describes the table layout this proxy is written against.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys handed over by the thread-local context when the proxy is constructed.
     */
    public CourseColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; realm$injectObjectContext sets
     * it exactly once.
     */
    public ProxyState<Course> proxyState;
    /**
     * Lazily built wrappers, one per list column. Each stays null until its getter first runs and
     * is then reused, so repeated calls on one proxy return the same RealmList instance.
     */
    public RealmList<Item> badgesRealmList;
    public RealmList<Tag> waitlistRealmList;
    public RealmList<Task2> noticesRealmList;
    public RealmList<Invoice> sessionsRealmList;
    public RealmList<Note> prerequisitesRealmList;
    public RealmList<Ranking> rosterRealmList;
    public RealmList<Reminder> classesRealmList;
    public RealmList<Order> schedulesRealmList;
    public RealmList<Payment> logsRealmList;
    public RealmList<NewUserRealmEntity> examsRealmList;
    public RealmList<CachedFeedItem> reviewsRealmList;
    public RealmList<Badge> historyRealmList;
    public RealmList<Link> assignmentsRealmList;

    /**
     * Valid only while BaseRealm.objectContext has been filled for this row, as copyOrUpdate and
     * copy do just before calling it. Once construction is marked finished, setters stop treating
     * assignments as defaults and write to the row.
     */
    public CourseRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, the accept-default flag and the excluded fields out of
     * the thread-local context. The null check keeps the first values if the method runs again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and the caller clears it right after construction, so its
        // values must be captured here and not read later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Course>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * startCount is a nullable INTEGER column stored as a long. isNull is checked first so that an
     * empty cell reads as null. A stored value is then narrowed with an int cast, which keeps only
     * the low 32 bits, so 4294967297 reads as 1.
     */
    @Override
    public Integer getStartCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startCountIndex);
    }

    /**
     * While under construction, the value is applied only if the context accepts defaults, and
     * then as a default write through the table. After construction it goes to the row: null
     * clears the cell, and any other Integer is widened to long.
     */
    @Override
    public void setStartCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startCountIndex, row.getIndex(), true);
                return;
            }
            // The trailing true flags this as a default value for the new row rather than an
            // ordinary change.
            row.getTable().setLong(columnInfo.startCountIndex, row.getIndex(), value, true);
            return;
        }
        // Direct row writes follow the realm's usual rule that they run inside a write transaction
        // on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startCountIndex, value);
    }

    /**
     * Nothing is cached for scalar columns; every call reads location from the row again.
     */
    @Override
    public String getLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Under construction without accepted defaults, the value is discarded and the row keeps what
     * the builder wrote. Otherwise null calls setNull and text is stored unchanged.
     */
    @Override
    public void setLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
    }

    /**
     * Like startCount, total is a nullable INTEGER; a stored 3000000000 comes back as -1294967296
     * after the int cast.
     */
    @Override
    public Integer getTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
    }

    /**
     * Null clears total, and 7 is stored as 7L. The construction branch writes through the table
     * at the row's own index, so it reaches the same cell as a direct write.
     */
    @Override
    public void setTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalIndex, value);
    }

    /**
     * sectionCode is nullable and not indexed; an empty string and null are kept distinct.
     */
    @Override
    public String getSectionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionCodeIndex);
    }

    /**
     * This setter is the path for model code; copy and update do not use it and write sectionCode
     * through OsObjectBuilder instead.
     */
    @Override
    public void setSectionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionCodeIndex, value);
    }

    /**
     * teacher is a single-object link. An empty link reads as null; otherwise the linked row is
     * returned as a ShareInfoRealmEntity proxy obtained from the realm, with defaults off and no
     * excluded fields.
     */
    @Override
    public ShareInfoRealmEntity getTeacher() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty-link case is handled before getLink, so no linked row is looked up for it.
        if (proxyState.getRow$realm().isNullLink(columnInfo.teacherIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareInfoRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.teacherIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link writes are dropped entirely during construction, whatever the accept-default flag says.
     * After construction, null unlinks. An unmanaged or no-longer-valid object is first copied
     * into this realm and then checked, and its row index is stored in the link.
     */
    @Override
    public void setTeacher(ShareInfoRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teacherIndex);
            return;
        }
        // Covers both a plain ShareInfoRealmEntity and a proxy whose row is gone; either way,
        // copyToRealm yields a managed object of this realm whose row the link can refer to.
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // Throws for a value that is not a valid managed object of this realm, before its row
        // index is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teacherIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * On the first call, builds the badges RealmList over this row's model list for that column
     * and keeps it. Being backed by the stored list, it reflects later changes to that list.
     */
    @Override
    public RealmList<Item> getBadges() {
        proxyState.getRealm$realm().checkIfValid();
        if (badgesRealmList != null) {
            return badgesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesIndex);
        badgesRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
        return badgesRealmList;
    }

    /**
     * Replaces the whole badges list: the incoming items are copied to an ArrayList, then the
     * stored list is cleared and refilled in the same order. A null value just empties the list,
     * and the call is ignored during construction.
     */
    @Override
    public void setBadges(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Item> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Item> list = getBadges();
        // The copy matters when value is this same managed list: clearing it before reading would
        // also empty the source, and nothing would be added back.
        List<Item> items = value != null ? new java.util.ArrayList<Item>(value) : null;
        list.clear();
        if (items != null) {
            for (Item item : items) {
                list.add(item);
            }
        }
    }

    /**
     * identifier is ordinary nullable text and not the primary key; the key lives in its own
     * column.
     */
    @Override
    public String getIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identifierIndex);
    }

    /**
     * The schema enforces no uniqueness on identifier, so several rows may carry the same
     * identifier.
     */
    @Override
    public void setIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identifierIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.identifierIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identifierIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identifierIndex, value);
    }

    /**
     * firstName is returned exactly as stored; it is not combined here with middleName or
     * lastName.
     */
    @Override
    public String getFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * A null firstName clears only this cell; no other name column is touched.
     */
    @Override
    public void setFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    /**
     * timeslot is free text; nothing is parsed or format-checked on read or write.
     */
    @Override
    public String getTimeslot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeslotIndex);
    }

    /**
     * Values that look like times are stored as plain strings, for example "9-11" is kept exactly.
     */
    @Override
    public void setTimeslot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeslotIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeslotIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeslotIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeslotIndex, value);
    }

    /**
     * profile links to a single NewUserRealmEntity row; exams lists rows of that same class, so
     * one user row can be reachable both ways.
     */
    @Override
    public NewUserRealmEntity getProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewUserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as setTeacher: dropped during construction, null unlinks, and an
     * unmanaged profile is copied in with copyToRealm before its row index is stored.
     */
    @Override
    public void setProfile(NewUserRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * approved is a nullable BOOLEAN with three states: true, false, and null for an empty cell.
     */
    @Override
    public Boolean getApproved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.approvedIndex);
    }

    /**
     * Null clears approved rather than storing false.
     */
    @Override
    public void setApproved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedIndex, row.getIndex(), true);
                return;
            }
            // The Boolean is unboxed only on this non-null path, after the null case has returned.
            row.getTable().setBoolean(columnInfo.approvedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.approvedIndex, value);
    }

    /**
     * zone is stored as free text; nothing maps it to any other column here.
     */
    @Override
    public String getZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneIndex);
    }

    /**
     * As with the other string setters, the value is not trimmed or normalised.
     */
    @Override
    public void setZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneIndex, value);
    }

    /**
     * rating is a nullable INTEGER read through getLong; a stored 4294967296 would read as 0 after
     * the cast.
     */
    @Override
    public Integer getRating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingIndex);
    }

    /**
     * Ratings of any sign are stored as given; no range check is made.
     */
    @Override
    public void setRating(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ratingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ratingIndex, value);
    }

    /**
     * room and roomNumber are separate string columns; this getter reads only roomIndex.
     */
    @Override
    public String getRoom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomIndex);
    }

    /**
     * Writing room leaves roomNumber untouched.
     */
    @Override
    public void setRoom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomIndex, value);
    }

    /**
     * subject is nullable text read straight from the row.
     */
    @Override
    public String getSubject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Null clears the subject cell; any text, including an empty string, is stored as given.
     */
    @Override
    public void setSubject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
    }

    /**
     * waitlist holds Tag rows. The wrapper is created once per proxy and bound to this row's
     * waitlist column.
     */
    @Override
    public RealmList<Tag> getWaitlist() {
        proxyState.getRealm$realm().checkIfValid();
        if (waitlistRealmList != null) {
            return waitlistRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.waitlistIndex);
        waitlistRealmList = new RealmList<Tag>(Tag.class, osList, proxyState.getRealm$realm());
        return waitlistRealmList;
    }

    /**
     * Clears the stored waitlist and appends every element of value in order; a null value leaves
     * the list empty. Ignored while the proxy is under construction.
     */
    @Override
    public void setWaitlist(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Tag> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Tag> list = getWaitlist();
        // RealmList.add on a managed list copies an unmanaged Tag into the realm before linking
        // it.
        list.clear();
        if (value != null) {
            for (Tag item : value) {
                list.add(item);
            }
        }
    }

    /**
     * description2 is plain nullable text; the 2 is part of the stored column name "description2".
     */
    @Override
    public String getDescription2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.description2Index);
    }

    /**
     * Null clears description2; any other text is stored unchanged.
     */
    @Override
    public void setDescription2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.description2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.description2Index, value);
    }

    /**
     * alias2 is read from its own column; the 2 is part of the stored name.
     */
    @Override
    public String getAlias2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alias2Index);
    }

    /**
     * Under construction without accepted defaults, alias2 keeps the builder's value.
     */
    @Override
    public void setAlias2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alias2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alias2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alias2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alias2Index, value);
    }

    /**
     * endCount is read like startCount: null for an empty cell, otherwise the long narrowed to
     * int, so 2147483648 reads as -2147483648.
     */
    @Override
    public Integer getEndCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endCountIndex);
    }

    /**
     * Nothing ties endCount to startCount; each is written independently.
     */
    @Override
    public void setEndCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endCountIndex, value);
    }

    /**
     * roomNumber is a STRING column, so values such as "0042" keep their leading zeros.
     */
    @Override
    public String getRoomNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomNumberIndex);
    }

    /**
     * Null clears roomNumber without affecting room.
     */
    @Override
    public void setRoomNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomNumberIndex, value);
    }

    /**
     * branch is nullable text read directly from the row.
     */
    @Override
    public String getBranch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.branchIndex);
    }

    /**
     * Writes only the branch column; a null value clears it.
     */
    @Override
    public void setBranch(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchIndex, value);
    }

    /**
     * notices holds Task2 rows, and the schema names their target table "CoursesRealmEntity".
     */
    @Override
    public RealmList<Task2> getNotices() {
        proxyState.getRealm$realm().checkIfValid();
        if (noticesRealmList != null) {
            return noticesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noticesIndex);
        noticesRealmList = new RealmList<Task2>(Task2.class, osList, proxyState.getRealm$realm());
        return noticesRealmList;
    }

    /**
     * Replaces notices wholesale: the list is cleared, then each Task2 is added in order, so
     * duplicates in value become duplicate entries.
     */
    @Override
    public void setNotices(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Task2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Task2> list = getNotices();
        list.clear();
        if (value != null) {
            for (Task2 item : value) {
                list.add(item);
            }
        }
    }

    /**
     * nickname is optional text; an empty cell returns null.
     */
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Null clears nickname; it has no fallback to firstName.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    /**
     * region is stored as free text.
     */
    @Override
    public String getRegion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionIndex);
    }

    /**
     * The value is written as given; no set of allowed regions is checked.
     */
    @Override
    public void setRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionIndex, value);
    }

    /**
     * status is free text; no set of allowed values is checked on read.
     */
    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Any string is accepted as a status, and null clears it.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * score is a nullable FLOAT read with getFloat, so it has single precision: 0.1 comes back as
     * 0.1f rather than as the double 0.1.
     */
    @Override
    public Float getScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    /**
     * A null score clears the cell; NaN or infinite values are stored as given.
     */
    @Override
    public void setScore(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            // The Float is unboxed to float here, after the null case has returned.
            row.getTable().setFloat(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
    }

    /**
     * sessions holds Invoice rows, stored in the table the schema names "ExperienceRealmEntity".
     */
    @Override
    public RealmList<Invoice> getSessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsIndex);
        sessionsRealmList = new RealmList<Invoice>(Invoice.class, osList, proxyState.getRealm$realm());
        return sessionsRealmList;
    }

    /**
     * Clears the stored sessions and appends each Invoice of value in order; null leaves the list
     * empty.
     */
    @Override
    public void setSessions(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Invoice> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Invoice> list = getSessions();
        list.clear();
        if (value != null) {
            for (Invoice item : value) {
                list.add(item);
            }
        }
    }

    /**
     * reserved is a nullable INTEGER, and an empty cell returns null rather than 0.
     */
    @Override
    public Integer getReserved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reservedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservedIndex);
    }

    /**
     * Null clears reserved; a value is widened to long, so -1 becomes -1L.
     */
    @Override
    public void setReserved(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.reservedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.reservedIndex, value);
    }

    /**
     * code2 is nullable text stored under the name "code2".
     */
    @Override
    public String getCode2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.code2Index);
    }

    /**
     * Null clears code2; other text is stored as given.
     */
    @Override
    public void setCode2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.code2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.code2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.code2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.code2Index, value);
    }

    /**
     * prerequisites holds Note rows from the table "PresentationRealmEntity".
     */
    @Override
    public RealmList<Note> getPrerequisites() {
        proxyState.getRealm$realm().checkIfValid();
        if (prerequisitesRealmList != null) {
            return prerequisitesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prerequisitesIndex);
        prerequisitesRealmList = new RealmList<Note>(Note.class, osList, proxyState.getRealm$realm());
        return prerequisitesRealmList;
    }

    /**
     * Replaces the stored list with value's elements in order; null empties it.
     */
    @Override
    public void setPrerequisites(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Note> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Note> list = getPrerequisites();
        list.clear();
        if (value != null) {
            for (Note item : value) {
                list.add(item);
            }
        }
    }

    /**
     * roster holds Ranking rows, which the schema stores in the "CMERealmEntity" table.
     */
    @Override
    public RealmList<Ranking> getRoster() {
        proxyState.getRealm$realm().checkIfValid();
        if (rosterRealmList != null) {
            return rosterRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterIndex);
        rosterRealmList = new RealmList<Ranking>(Ranking.class, osList, proxyState.getRealm$realm());
        return rosterRealmList;
    }

    /**
     * Clears roster, then appends each Ranking of value in order; ignored during construction.
     */
    @Override
    public void setRoster(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Ranking> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Ranking> list = getRoster();
        list.clear();
        if (value != null) {
            for (Ranking item : value) {
                list.add(item);
            }
        }
    }

    /**
     * capacity uses the same int narrowing as the other integer columns, so a stored 4294967306
     * reads as 10.
     */
    @Override
    public Integer getCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.capacityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.capacityIndex);
    }

    /**
     * No relation to seats or reserved is enforced when capacity is written.
     */
    @Override
    public void setCapacity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.capacityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.capacityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.capacityIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.capacityIndex, value);
    }

    /**
     * classes holds Reminder rows, stored in "EducationRealmEntity".
     */
    @Override
    public RealmList<Reminder> getClasses() {
        proxyState.getRealm$realm().checkIfValid();
        if (classesRealmList != null) {
            return classesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.classesIndex);
        classesRealmList = new RealmList<Reminder>(Reminder.class, osList, proxyState.getRealm$realm());
        return classesRealmList;
    }

    /**
     * The stored classes list is emptied, then refilled from value in the same order.
     */
    @Override
    public void setClasses(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Reminder> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Reminder> list = getClasses();
        list.clear();
        if (value != null) {
            for (Reminder item : value) {
                list.add(item);
            }
        }
    }

    /**
     * grade is text, so a value such as "B+" is kept exactly.
     */
    @Override
    public String getGrade() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gradeIndex);
    }

    /**
     * Null clears grade; the value is not validated against any scale.
     */
    @Override
    public void setGrade(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gradeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradeIndex, value);
    }

    /**
     * schedules holds Order rows, stored in "RecentActivityRealmEntity".
     */
    @Override
    public RealmList<Order> getSchedules() {
        proxyState.getRealm$realm().checkIfValid();
        if (schedulesRealmList != null) {
            return schedulesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesIndex);
        schedulesRealmList = new RealmList<Order>(Order.class, osList, proxyState.getRealm$realm());
        return schedulesRealmList;
    }

    /**
     * Clears schedules and appends each Order of value in order; null leaves the list empty.
     */
    @Override
    public void setSchedules(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Order> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Order> list = getSchedules();
        list.clear();
        if (value != null) {
            for (Order item : value) {
                list.add(item);
            }
        }
    }

    /**
     * passed is a nullable BOOLEAN, so callers get true, false or null.
     */
    @Override
    public Boolean getPassed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.passedIndex);
    }

    /**
     * Null clears passed rather than storing false.
     */
    @Override
    public void setPassed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.passedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.passedIndex, value);
    }

    /**
     * logs holds Payment rows; here the stored table name equals the class name "Payment".
     */
    @Override
    public RealmList<Payment> getLogs() {
        proxyState.getRealm$realm().checkIfValid();
        if (logsRealmList != null) {
            return logsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.logsIndex);
        logsRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.getRealm$realm());
        return logsRealmList;
    }

    /**
     * The stored logs list is cleared, then each Payment of value is appended in order.
     */
    @Override
    public void setLogs(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Payment> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Payment> list = getLogs();
        list.clear();
        if (value != null) {
            for (Payment item : value) {
                list.add(item);
            }
        }
    }

    /**
     * email is nullable text; this table has no index or uniqueness on it.
     */
    @Override
    public String getEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Null clears the email cell; other text is stored unchanged.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * campus links to one Document row, whose table the schema calls "DiseasesTagsRealmEntity"; an
     * empty link reads as null.
     */
    @Override
    public Document getCampus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.campusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Document.class, proxyState.getRow$realm().getLink(columnInfo.campusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same link rules as setTeacher: an unmanaged Document is copied in with
     * copyToRealm and checked before its row index is stored.
     */
    @Override
    public void setCampus(Document value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.campusIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.campusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * exams holds NewUserRealmEntity rows, the same class that profile links to.
     */
    @Override
    public RealmList<NewUserRealmEntity> getExams() {
        proxyState.getRealm$realm().checkIfValid();
        if (examsRealmList != null) {
            return examsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examsIndex);
        examsRealmList = new RealmList<NewUserRealmEntity>(NewUserRealmEntity.class, osList, proxyState.getRealm$realm());
        return examsRealmList;
    }

    /**
     * Clears exams, then appends each NewUserRealmEntity of value in order.
     */
    @Override
    public void setExams(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<NewUserRealmEntity> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<NewUserRealmEntity> list = getExams();
        list.clear();
        if (value != null) {
            for (NewUserRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * reviews holds CachedFeedItem rows, stored in a table of the same name.
     */
    @Override
    public RealmList<CachedFeedItem> getReviews() {
        proxyState.getRealm$realm().checkIfValid();
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsIndex);
        reviewsRealmList = new RealmList<CachedFeedItem>(CachedFeedItem.class, osList, proxyState.getRealm$realm());
        return reviewsRealmList;
    }

    /**
     * The stored reviews list is replaced by value's elements, in the same order.
     */
    @Override
    public void setReviews(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<CachedFeedItem> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<CachedFeedItem> list = getReviews();
        list.clear();
        if (value != null) {
            for (CachedFeedItem item : value) {
                list.add(item);
            }
        }
    }

    /**
     * seats is a nullable INTEGER, narrowed to int on read.
     */
    @Override
    public Integer getSeats() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatsIndex);
    }

    /**
     * Null clears seats; a value such as 30 is stored as 30L.
     */
    @Override
    public void setSeats(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.seatsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.seatsIndex, value);
    }

    /**
     * credits is a nullable INTEGER; an empty cell reads as null rather than 0.
     */
    @Override
    public Integer getCredits() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creditsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.creditsIndex);
    }

    /**
     * Credits are stored as given, with no range or sign check.
     */
    @Override
    public void setCredits(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.creditsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.creditsIndex, value);
    }

    /**
     * remarks is nullable free text.
     */
    @Override
    public String getRemarks() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarksIndex);
    }

    /**
     * Null clears remarks; an empty string is stored as an empty string.
     */
    @Override
    public void setRemarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarksIndex, value);
    }

    /**
     * syllabus is nullable text read from its own column.
     */
    @Override
    public String getSyllabus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.syllabusIndex);
    }

    /**
     * The syllabus text is stored unchanged, whatever its length or content.
     */
    @Override
    public void setSyllabus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syllabusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.syllabusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syllabusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.syllabusIndex, value);
    }

    /**
     * history holds Badge rows, stored in the "Badge" table.
     */
    @Override
    public RealmList<Badge> getHistory() {
        proxyState.getRealm$realm().checkIfValid();
        if (historyRealmList != null) {
            return historyRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historyIndex);
        historyRealmList = new RealmList<Badge>(Badge.class, osList, proxyState.getRealm$realm());
        return historyRealmList;
    }

    /**
     * Clears history, then appends each Badge of value in order; null empties the list.
     */
    @Override
    public void setHistory(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Badge> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Badge> list = getHistory();
        list.clear();
        if (value != null) {
            for (Badge item : value) {
                list.add(item);
            }
        }
    }

    /**
     * isOpen keeps the is-prefix but returns a Boolean, so it can yield null for an empty cell.
     */
    @Override
    public Boolean isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.openIndex);
    }

    /**
     * Null clears open rather than storing false.
     */
    @Override
    public void setOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.openIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.openIndex, value);
    }

    /**
     * archived2 is a nullable BOOLEAN stored under the name "archived2".
     */
    @Override
    public Boolean getArchived2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.archived2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.archived2Index);
    }

    /**
     * Under construction, archived2 is written only when the context accepts defaults.
     */
    @Override
    public void setArchived2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archived2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.archived2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archived2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.archived2Index, value);
    }

    /**
     * pending is a three-state Boolean: true, false, or null for an empty cell.
     */
    @Override
    public Boolean getPending() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pendingIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.pendingIndex);
    }

    /**
     * Null clears pending; true and false are stored as booleans.
     */
    @Override
    public void setPending(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pendingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pendingIndex, value);
    }

    /**
     * middleName is optional text; an empty cell returns null.
     */
    @Override
    public String getMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameIndex);
    }

    /**
     * Writing middleName leaves firstName and lastName unchanged.
     */
    @Override
    public void setMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameIndex, value);
    }

    /**
     * phone is stored as text, so formatting characters such as "+" or spaces are kept.
     */
    @Override
    public String getPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Null clears phone; other values are not normalised.
     */
    @Override
    public void setPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    /**
     * lastName is nullable text read from its own column.
     */
    @Override
    public String getLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Null clears lastName; any other value is stored exactly.
     */
    @Override
    public void setLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * ordinal is a nullable INTEGER, so an empty cell reads as null rather than 0.
     */
    @Override
    public Integer getOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ordinalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordinalIndex);
    }

    /**
     * The ordinal is stored as given; nothing keeps ordinals unique or contiguous across rows.
     */
    @Override
    public void setOrdinal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordinalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ordinalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ordinalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ordinalIndex, value);
    }

    /**
     * assignments holds Link rows, stored in the "Link" table.
     */
    @Override
    public RealmList<Link> getAssignments() {
        proxyState.getRealm$realm().checkIfValid();
        if (assignmentsRealmList != null) {
            return assignmentsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assignmentsIndex);
        assignmentsRealmList = new RealmList<Link>(Link.class, osList, proxyState.getRealm$realm());
        return assignmentsRealmList;
    }

    /**
     * Clears assignments and appends each Link of value in order; ignored during construction.
     */
    @Override
    public void setAssignments(RealmList rawValue) {
        @SuppressWarnings("unchecked") RealmList<Link> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Link> list = getAssignments();
        list.clear();
        if (value != null) {
            for (Link item : value) {
                list.add(item);
            }
        }
    }

    /**
     * year is a nullable INTEGER, read through the same int cast as the other integer columns.
     */
    @Override
    public Integer getYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearIndex);
    }

    /**
     * Null clears year; the value is not range-checked.
     */
    @Override
    public void setYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.yearIndex, value);
    }

    /**
     * verified is a nullable BOOLEAN; null is distinct from false.
     */
    @Override
    public Boolean getVerified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.verifiedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.verifiedIndex);
    }

    /**
     * Null clears verified; a Boolean value is unboxed only after that check.
     */
    @Override
    public void setVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifiedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.verifiedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifiedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedIndex, value);
    }

    /**
     * isGraded returns a Boolean, so an empty graded cell yields null.
     */
    @Override
    public Boolean isGraded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.gradedIndex);
    }

    /**
     * Null clears graded rather than storing false.
     */
    @Override
    public void setGraded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.gradedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.gradedIndex, value);
    }

    /**
     * enrolled is a three-state Boolean read from the row.
     */
    @Override
    public Boolean getEnrolled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enrolledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enrolledIndex);
    }

    /**
     * Under construction, enrolled is written as a default only when defaults are accepted.
     */
    @Override
    public void setEnrolled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enrolledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enrolledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enrolledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enrolledIndex, value);
    }

    /**
     * term is nullable free text.
     */
    @Override
    public String getTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.termIndex);
    }

    /**
     * Null clears term; any other text is stored unchanged.
     */
    @Override
    public void setTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termIndex, value);
    }

    /**
     * attempts is a nullable INTEGER, narrowed to int on read.
     */
    @Override
    public Integer getAttempts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attemptsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attemptsIndex);
    }

    /**
     * The setter stores a new total rather than incrementing; for example, 3 is stored as 3L.
     */
    @Override
    public void setAttempts(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attemptsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attemptsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attemptsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attemptsIndex, value);
    }

    /**
     * retries is a nullable INTEGER; an empty cell reads as null.
     */
    @Override
    public Integer getRetries() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.retriesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.retriesIndex);
    }

    /**
     * Retries are stored as given, independent of attempts.
     */
    @Override
    public void setRetries(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.retriesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.retriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.retriesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.retriesIndex, value);
    }

    /**
     * key is the primary key column; it can be null because the schema does not mark it as
     * required.
     */
    @Override
    public String getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored; after
     * it, the call always throws once checkIfValid has passed.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Declares the persisted properties of "UserDetailsRealmEntity" in column order. For plain
     * properties the three flags are primary key, indexed and required; link properties name their
     * target table instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 63 persisted properties and 0 computed ones, matching the 63 addPersisted calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDetailsRealmEntity", 63, 0);
        builder.addPersistedProperty("startCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sectionCode", RealmFieldType.STRING, false, false, false);
        // Link targets are given by table name, so teacher points into "ShareInfoRealmEntity".
        builder.addPersistedLinkProperty("teacher", RealmFieldType.OBJECT, "ShareInfoRealmEntity");
        // The Java element type of badges is Item, but its table is named
        // "PublicationRealmEntity".
        builder.addPersistedLinkProperty("badges", RealmFieldType.LIST, "PublicationRealmEntity");
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeslot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("profile", RealmFieldType.OBJECT, "NewUserRealmEntity");
        builder.addPersistedProperty("approved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rating", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("room", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("waitlist", RealmFieldType.LIST, "Tag");
        builder.addPersistedProperty("description2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alias2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("roomNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("notices", RealmFieldType.LIST, "CoursesRealmEntity");
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedLinkProperty("sessions", RealmFieldType.LIST, "ExperienceRealmEntity");
        builder.addPersistedProperty("reserved", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("prerequisites", RealmFieldType.LIST, "PresentationRealmEntity");
        builder.addPersistedLinkProperty("roster", RealmFieldType.LIST, "CMERealmEntity");
        builder.addPersistedProperty("capacity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("classes", RealmFieldType.LIST, "EducationRealmEntity");
        builder.addPersistedProperty("grade", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("schedules", RealmFieldType.LIST, "RecentActivityRealmEntity");
        builder.addPersistedProperty("passed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("logs", RealmFieldType.LIST, "Payment");
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("campus", RealmFieldType.OBJECT, "DiseasesTagsRealmEntity");
        builder.addPersistedLinkProperty("exams", RealmFieldType.LIST, "NewUserRealmEntity");
        builder.addPersistedLinkProperty("reviews", RealmFieldType.LIST, "CachedFeedItem");
        builder.addPersistedProperty("seats", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("credits", RealmFieldType.INTEGER, false, false, false);
        // document links to "PrivacySettingsRealmEntity"; on the Java side this is the Flag field
        // that copy, update and createDetachedCopy read directly.
        builder.addPersistedLinkProperty("document", RealmFieldType.OBJECT, "PrivacySettingsRealmEntity");
        builder.addPersistedProperty("remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("syllabus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("history", RealmFieldType.LIST, "Badge");
        builder.addPersistedProperty("open", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("archived2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("pending", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ordinal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("assignments", RealmFieldType.LIST, "Link");
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("graded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enrolled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("term", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attempts", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("retries", RealmFieldType.INTEGER, false, false, false);
        // key comes last: primary and indexed but not required, so one row may hold a null key.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }

    /**
     * Resolves column keys from the opened schema, which must contain "UserDetailsRealmEntity".
     */
    public static CourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, which differs from the Java class name Course.
     */
    public static String getSimpleClassName() {
        return "UserDetailsRealmEntity";
    }

    /**
     * Returns a managed Course for object. A managed object of the same realm file comes back
     * unchanged, one from another thread is rejected, and one already in cache returns its
     * recorded proxy. With update true the key is looked up: a hit binds a proxy to that row and
     * hands it to update, while a miss, or update false, goes to copy, which creates a row. The
     * same cache is passed to every child copy, so the whole graph shares it.
     */
    public static Course copyOrUpdate(Realm realm, CourseColumnInfo columnInfo, Course object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so a source from another thread's
            // realm cannot be read here and the call stops with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already belongs to this realm. A managed object from
            // a different file on this thread is copied instead.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Checked before any table work, so a source already handled earlier in this operation,
        // for example one reached through another object's link, maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }
        Course realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Course.class);
            String value = object.getKey();
            // A null key is matched with findFirstNull and any other key with findFirstString on
            // the primary key column. For example, key "c7" stored at row 31 yields 31, and an
            // absent key yields Table.NO_MATCH.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.keyIndex) : table.findFirstString(columnInfo.keyIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context is loaded with the found row so the proxy
                    // constructor binds to it, with defaults not accepted and no fields excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CourseRealmProxy();
                    // Cached before update walks the links, so a child whose own link leads back
                    // to this source finds this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the next proxy built on this thread cannot pick up
                    // this row, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // copy receives the original update flag, so when update was requested but the key was not
        // found, the children it copies are still looked up by key.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. All scalar columns, key included, are
     * written at once through the builder. The proxy is then cached, and only after that are the
     * four single links and thirteen lists filled. Each child is resolved through cache or handed
     * to its own proxy's copyOrUpdate with the same update flag and cache.
     */
    public static Course copy(Realm realm, CourseColumnInfo columnInfo, Course newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }
        Table table = realm.getTable(Course.class);
        // Values are buffered by column key and handed over together when createNewObject runs;
        // links and lists are not part of this buffer.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.startCountIndex, newObject.getStartCount());
        builder.addString(columnInfo.locationIndex, newObject.getLocation());
        builder.addInteger(columnInfo.totalIndex, newObject.getTotal());
        builder.addString(columnInfo.sectionCodeIndex, newObject.getSectionCode());
        builder.addString(columnInfo.identifierIndex, newObject.getIdentifier());
        builder.addString(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.addString(columnInfo.timeslotIndex, newObject.getTimeslot());
        builder.addBoolean(columnInfo.approvedIndex, newObject.getApproved());
        builder.addString(columnInfo.zoneIndex, newObject.getZone());
        builder.addInteger(columnInfo.ratingIndex, newObject.getRating());
        builder.addString(columnInfo.roomIndex, newObject.getRoom());
        builder.addString(columnInfo.subjectIndex, newObject.getSubject());
        builder.addString(columnInfo.description2Index, newObject.getDescription2());
        builder.addString(columnInfo.alias2Index, newObject.getAlias2());
        builder.addInteger(columnInfo.endCountIndex, newObject.getEndCount());
        builder.addString(columnInfo.roomNumberIndex, newObject.getRoomNumber());
        builder.addString(columnInfo.branchIndex, newObject.getBranch());
        builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
        builder.addString(columnInfo.regionIndex, newObject.getRegion());
        builder.addString(columnInfo.statusIndex, newObject.getStatus());
        builder.addFloat(columnInfo.scoreIndex, newObject.getScore());
        builder.addInteger(columnInfo.reservedIndex, newObject.getReserved());
        builder.addString(columnInfo.code2Index, newObject.getCode2());
        builder.addInteger(columnInfo.capacityIndex, newObject.getCapacity());
        builder.addString(columnInfo.gradeIndex, newObject.getGrade());
        builder.addBoolean(columnInfo.passedIndex, newObject.getPassed());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addInteger(columnInfo.seatsIndex, newObject.getSeats());
        builder.addInteger(columnInfo.creditsIndex, newObject.getCredits());
        builder.addString(columnInfo.remarksIndex, newObject.getRemarks());
        builder.addString(columnInfo.syllabusIndex, newObject.getSyllabus());
        builder.addBoolean(columnInfo.openIndex, newObject.isOpen());
        builder.addBoolean(columnInfo.archived2Index, newObject.getArchived2());
        builder.addBoolean(columnInfo.pendingIndex, newObject.getPending());
        builder.addString(columnInfo.middleNameIndex, newObject.getMiddleName());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addString(columnInfo.lastNameIndex, newObject.getLastName());
        builder.addInteger(columnInfo.ordinalIndex, newObject.getOrdinal());
        builder.addInteger(columnInfo.yearIndex, newObject.getYear());
        builder.addBoolean(columnInfo.verifiedIndex, newObject.getVerified());
        builder.addBoolean(columnInfo.gradedIndex, newObject.isGraded());
        builder.addBoolean(columnInfo.enrolledIndex, newObject.getEnrolled());
        builder.addString(columnInfo.termIndex, newObject.getTerm());
        builder.addInteger(columnInfo.attemptsIndex, newObject.getAttempts());
        builder.addInteger(columnInfo.retriesIndex, newObject.getRetries());
        // The primary key travels with the other scalars, so the new row has its key from the
        // moment it exists.
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        // Creates the row from the buffered values; at this point no links or list entries have
        // been set.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the same construction handshake as copyOrUpdate: fill the thread-local context,
        // construct the proxy, then clear the context.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        CourseRealmProxy realmObjectCopy = new CourseRealmProxy();
        objectContext.clear();
        // Must come before the links below: a child whose link points back to newObject then finds
        // this copy in cache, and the cycle ends with one row.
        cache.put(newObject, realmObjectCopy);
        // For a single link, a cached managed copy of the target is reused; otherwise
        // ShareInfoRealmProxy.copyOrUpdate produces one, and its row index is stored in the
        // teacher column. A null teacher leaves the link empty, as the row was created.
        ShareInfoRealmEntity teacherObj = newObject.getTeacher();
        if (teacherObj != null) {
            // Keys of cache are source objects, so a teacher that was already copied earlier in
            // this operation is found here and not copied again.
            ShareInfoRealmEntity cacheteacher = (ShareInfoRealmEntity) cache.get(teacherObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.teacherIndex, ((RealmObjectProxy) (cacheteacher != null ? cacheteacher
                    : ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), teacherObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        // Each list on the new row starts empty, so items are only appended. Every element is
        // mapped through cache or copied by its own proxy class, and its row index is added in
        // source order. An element repeated in the source is appended once per occurrence.
        RealmList<Item> badgesList = newObject.getBadges();
        if (badgesList != null) {
            // The list handle comes from the new row's badges column, not from newObject.
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.badgesIndex);
            for (Item item : badgesList) {
                Item cacheItem = (Item) cache.get(item);
                Item managed = cacheItem != null ? cacheItem : PublicationRealmProxy.copyOrUpdate(realm, (PublicationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Item.class), item, update, cache, flags);
                // Only the row index is stored; the list holds references to Item rows rather than
                // copies of their values.
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // profile is resolved the same way as teacher, through NewUserRealmEntityRealmProxy when
        // it is not cached.
        NewUserRealmEntity profileObj = newObject.getProfile();
        if (profileObj != null) {
            NewUserRealmEntity cacheprofile = (NewUserRealmEntity) cache.get(profileObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.profileIndex, ((RealmObjectProxy) (cacheprofile != null ? cacheprofile
                    : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), profileObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Tag> waitlistList = newObject.getWaitlist();
        if (waitlistList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.waitlistIndex);
            for (Tag item : waitlistList) {
                Tag cacheItem = (Tag) cache.get(item);
                Tag managed = cacheItem != null ? cacheItem : TagRealmProxy.copyOrUpdate(realm, (TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Task2> noticesList = newObject.getNotices();
        if (noticesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.noticesIndex);
            for (Task2 item : noticesList) {
                Task2 cacheItem = (Task2) cache.get(item);
                Task2 managed = cacheItem != null ? cacheItem : CoursesRealmEntityProxy.copyOrUpdate(realm, (CoursesRealmEntityProxy.CoursesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Task2.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Invoice> sessionsList = newObject.getSessions();
        if (sessionsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.sessionsIndex);
            for (Invoice item : sessionsList) {
                Invoice cacheItem = (Invoice) cache.get(item);
                Invoice managed = cacheItem != null ? cacheItem : ExperienceRealmEntityProxy.copyOrUpdate(realm, (ExperienceRealmEntityProxy.ExperienceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Note> prerequisitesList = newObject.getPrerequisites();
        if (prerequisitesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.prerequisitesIndex);
            for (Note item : prerequisitesList) {
                Note cacheItem = (Note) cache.get(item);
                Note managed = cacheItem != null ? cacheItem : PresentationRealmEntityProxy.copyOrUpdate(realm, (PresentationRealmEntityProxy.PresentationRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Note.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Ranking> rosterList = newObject.getRoster();
        if (rosterList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.rosterIndex);
            for (Ranking item : rosterList) {
                Ranking cacheItem = (Ranking) cache.get(item);
                Ranking managed = cacheItem != null ? cacheItem : RealmEntityProxy.copyOrUpdate(realm, (RealmEntityProxy.EntityColumnInfo) realm.getSchema().getColumnInfo(Ranking.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Reminder> classesList = newObject.getClasses();
        if (classesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.classesIndex);
            for (Reminder item : classesList) {
                Reminder cacheItem = (Reminder) cache.get(item);
                Reminder managed = cacheItem != null ? cacheItem : ReminderRealmProxy.copyOrUpdate(realm, (ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Order> schedulesList = newObject.getSchedules();
        if (schedulesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.schedulesIndex);
            for (Order item : schedulesList) {
                Order cacheItem = (Order) cache.get(item);
                Order managed = cacheItem != null ? cacheItem : RecentActivityRealmEntityProxy.copyOrUpdate(realm, (RecentActivityRealmEntityProxy.RecentActivityRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Order.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // materials2 (a list of app.model.section.Item) is not a column here.
        RealmList<Payment> logsList = newObject.getLogs();
        if (logsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.logsIndex);
            for (Payment item : logsList) {
                Payment cacheItem = (Payment) cache.get(item);
                Payment managed = cacheItem != null ? cacheItem : PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Document campusObj = newObject.getCampus();
        if (campusObj != null) {
            Document cachecampus = (Document) cache.get(campusObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.campusIndex, ((RealmObjectProxy) (cachecampus != null ? cachecampus
                    : DiseasesTagsRealmProxy.copyOrUpdate(realm, (DiseasesTagsRealmProxy.DiseasesTagsColumnInfo) realm.getSchema().getColumnInfo(Document.class), campusObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<NewUserRealmEntity> examsList = newObject.getExams();
        if (examsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.examsIndex);
            for (NewUserRealmEntity item : examsList) {
                NewUserRealmEntity cacheItem = (NewUserRealmEntity) cache.get(item);
                NewUserRealmEntity managed = cacheItem != null ? cacheItem : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<CachedFeedItem> reviewsList = newObject.getReviews();
        if (reviewsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.reviewsIndex);
            for (CachedFeedItem item : reviewsList) {
                CachedFeedItem cacheItem = (CachedFeedItem) cache.get(item);
                CachedFeedItem managed = cacheItem != null ? cacheItem : CachedFeedItemRealmProxy.copyOrUpdate(realm, (CachedFeedItemRealmProxy.CachedFeedItemColumnInfo) realm.getSchema().getColumnInfo(CachedFeedItem.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // document is read from the public field rather than through a getter; on an unmanaged
        // Course this field holds whatever the caller assigned.
        Flag documentObj = newObject.document;
        if (documentObj != null) {
            Flag cachedocument = (Flag) cache.get(documentObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.documentIndex, ((RealmObjectProxy) (cachedocument != null ? cachedocument
                    : PrivacySettingsRealmProxy.copyOrUpdate(realm, (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(Flag.class), documentObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Badge> historyList = newObject.getHistory();
        if (historyList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.historyIndex);
            for (Badge item : historyList) {
                Badge cacheItem = (Badge) cache.get(item);
                Badge managed = cacheItem != null ? cacheItem : BadgeRealmProxy.copyOrUpdate(realm, (BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Link> assignmentsList = newObject.getAssignments();
        if (assignmentsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.assignmentsIndex);
            for (Link item : assignmentsList) {
                Link cacheItem = (Link) cache.get(item);
                Link managed = cacheItem != null ? cacheItem : LinkRealmProxy.copyOrUpdate(realm, (LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // Returned with every column, link and list filled; cache now maps newObject to this
        // proxy.
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row bound to realmObject with the whole state of newObject and
     * returns realmObject. Scalars go through the builder in one step. Each single link is then
     * set or nullified, and each list is emptied and rebuilt, so the row ends up holding exactly
     * newObject's values. Every child is passed to its proxy with update true.
     */
    static Course update(Realm realm, CourseColumnInfo columnInfo, Course realmObject, Course newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Course.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.startCountIndex, newObject.getStartCount());
        builder.addString(columnInfo.locationIndex, newObject.getLocation());
        builder.addInteger(columnInfo.totalIndex, newObject.getTotal());
        builder.addString(columnInfo.sectionCodeIndex, newObject.getSectionCode());
        builder.addString(columnInfo.identifierIndex, newObject.getIdentifier());
        builder.addString(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.addString(columnInfo.timeslotIndex, newObject.getTimeslot());
        builder.addBoolean(columnInfo.approvedIndex, newObject.getApproved());
        builder.addString(columnInfo.zoneIndex, newObject.getZone());
        builder.addInteger(columnInfo.ratingIndex, newObject.getRating());
        builder.addString(columnInfo.roomIndex, newObject.getRoom());
        builder.addString(columnInfo.subjectIndex, newObject.getSubject());
        builder.addString(columnInfo.description2Index, newObject.getDescription2());
        builder.addString(columnInfo.alias2Index, newObject.getAlias2());
        builder.addInteger(columnInfo.endCountIndex, newObject.getEndCount());
        builder.addString(columnInfo.roomNumberIndex, newObject.getRoomNumber());
        builder.addString(columnInfo.branchIndex, newObject.getBranch());
        builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
        builder.addString(columnInfo.regionIndex, newObject.getRegion());
        builder.addString(columnInfo.statusIndex, newObject.getStatus());
        builder.addFloat(columnInfo.scoreIndex, newObject.getScore());
        builder.addInteger(columnInfo.reservedIndex, newObject.getReserved());
        builder.addString(columnInfo.code2Index, newObject.getCode2());
        builder.addInteger(columnInfo.capacityIndex, newObject.getCapacity());
        builder.addString(columnInfo.gradeIndex, newObject.getGrade());
        builder.addBoolean(columnInfo.passedIndex, newObject.getPassed());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addInteger(columnInfo.seatsIndex, newObject.getSeats());
        builder.addInteger(columnInfo.creditsIndex, newObject.getCredits());
        builder.addString(columnInfo.remarksIndex, newObject.getRemarks());
        builder.addString(columnInfo.syllabusIndex, newObject.getSyllabus());
        builder.addBoolean(columnInfo.openIndex, newObject.isOpen());
        builder.addBoolean(columnInfo.archived2Index, newObject.getArchived2());
        builder.addBoolean(columnInfo.pendingIndex, newObject.getPending());
        builder.addString(columnInfo.middleNameIndex, newObject.getMiddleName());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addString(columnInfo.lastNameIndex, newObject.getLastName());
        builder.addInteger(columnInfo.ordinalIndex, newObject.getOrdinal());
        builder.addInteger(columnInfo.yearIndex, newObject.getYear());
        builder.addBoolean(columnInfo.verifiedIndex, newObject.getVerified());
        builder.addBoolean(columnInfo.gradedIndex, newObject.isGraded());
        builder.addBoolean(columnInfo.enrolledIndex, newObject.getEnrolled());
        builder.addString(columnInfo.termIndex, newObject.getTerm());
        builder.addInteger(columnInfo.attemptsIndex, newObject.getAttempts());
        builder.addInteger(columnInfo.retriesIndex, newObject.getRetries());
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        // Writes the buffered values to the row with the same primary key, which is the row
        // realmObject was bound to in copyOrUpdate.
        builder.updateExistingObject();
        // Links and lists are written through this row handle, after the scalars.
        Row row = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm();
        ShareInfoRealmEntity teacherObj = newObject.getTeacher();
        // A null link in newObject clears the stored link instead of keeping the old target.
        if (teacherObj == null) {
            row.nullifyLink(columnInfo.teacherIndex);
        } else {
            ShareInfoRealmEntity cacheteacher = (ShareInfoRealmEntity) cache.get(teacherObj);
            // Passes true here, unlike copy, which passes the caller's flag; during an update
            // every child is offered to update as well.
            row.setLink(columnInfo.teacherIndex, ((RealmObjectProxy) (cacheteacher != null ? cacheteacher
                    : ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), teacherObj, true, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        // The stored badges list is emptied first, then filled from newObject. Entries missing
        // from the source therefore disappear, the order follows the source, and a null source
        // list leaves the list empty.
        OsList badgesOsList = row.getModelList(columnInfo.badgesIndex);
        badgesOsList.removeAll();
        RealmList<Item> badgesList = newObject.getBadges();
        if (badgesList != null) {
            for (Item item : badgesList) {
                Item cacheItem = (Item) cache.get(item);
                Item managed = cacheItem != null ? cacheItem : PublicationRealmProxy.copyOrUpdate(realm, (PublicationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Item.class), item, true, cache, flags);
                badgesOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        NewUserRealmEntity profileObj = newObject.getProfile();
        if (profileObj == null) {
            row.nullifyLink(columnInfo.profileIndex);
        } else {
            NewUserRealmEntity cacheprofile = (NewUserRealmEntity) cache.get(profileObj);
            row.setLink(columnInfo.profileIndex, ((RealmObjectProxy) (cacheprofile != null ? cacheprofile
                    : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), profileObj, true, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        OsList waitlistOsList = row.getModelList(columnInfo.waitlistIndex);
        waitlistOsList.removeAll();
        RealmList<Tag> waitlistList = newObject.getWaitlist();
        if (waitlistList != null) {
            for (Tag item : waitlistList) {
                Tag cacheItem = (Tag) cache.get(item);
                Tag managed = cacheItem != null ? cacheItem : TagRealmProxy.copyOrUpdate(realm, (TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), item, true, cache, flags);
                waitlistOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList noticesOsList = row.getModelList(columnInfo.noticesIndex);
        noticesOsList.removeAll();
        RealmList<Task2> noticesList = newObject.getNotices();
        if (noticesList != null) {
            for (Task2 item : noticesList) {
                Task2 cacheItem = (Task2) cache.get(item);
                Task2 managed = cacheItem != null ? cacheItem : CoursesRealmEntityProxy.copyOrUpdate(realm, (CoursesRealmEntityProxy.CoursesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Task2.class), item, true, cache, flags);
                noticesOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList sessionsOsList = row.getModelList(columnInfo.sessionsIndex);
        sessionsOsList.removeAll();
        RealmList<Invoice> sessionsList = newObject.getSessions();
        if (sessionsList != null) {
            for (Invoice item : sessionsList) {
                Invoice cacheItem = (Invoice) cache.get(item);
                Invoice managed = cacheItem != null ? cacheItem : ExperienceRealmEntityProxy.copyOrUpdate(realm, (ExperienceRealmEntityProxy.ExperienceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), item, true, cache, flags);
                sessionsOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList prerequisitesOsList = row.getModelList(columnInfo.prerequisitesIndex);
        prerequisitesOsList.removeAll();
        RealmList<Note> prerequisitesList = newObject.getPrerequisites();
        if (prerequisitesList != null) {
            for (Note item : prerequisitesList) {
                Note cacheItem = (Note) cache.get(item);
                Note managed = cacheItem != null ? cacheItem : PresentationRealmEntityProxy.copyOrUpdate(realm, (PresentationRealmEntityProxy.PresentationRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Note.class), item, true, cache, flags);
                prerequisitesOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList rosterOsList = row.getModelList(columnInfo.rosterIndex);
        rosterOsList.removeAll();
        RealmList<Ranking> rosterList = newObject.getRoster();
        if (rosterList != null) {
            for (Ranking item : rosterList) {
                Ranking cacheItem = (Ranking) cache.get(item);
                Ranking managed = cacheItem != null ? cacheItem : RealmEntityProxy.copyOrUpdate(realm, (RealmEntityProxy.EntityColumnInfo) realm.getSchema().getColumnInfo(Ranking.class), item, true, cache, flags);
                rosterOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList classesOsList = row.getModelList(columnInfo.classesIndex);
        classesOsList.removeAll();
        RealmList<Reminder> classesList = newObject.getClasses();
        if (classesList != null) {
            for (Reminder item : classesList) {
                Reminder cacheItem = (Reminder) cache.get(item);
                Reminder managed = cacheItem != null ? cacheItem : ReminderRealmProxy.copyOrUpdate(realm, (ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), item, true, cache, flags);
                classesOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList schedulesOsList = row.getModelList(columnInfo.schedulesIndex);
        schedulesOsList.removeAll();
        RealmList<Order> schedulesList = newObject.getSchedules();
        if (schedulesList != null) {
            for (Order item : schedulesList) {
                Order cacheItem = (Order) cache.get(item);
                Order managed = cacheItem != null ? cacheItem : RecentActivityRealmEntityProxy.copyOrUpdate(realm, (RecentActivityRealmEntityProxy.RecentActivityRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Order.class), item, true, cache, flags);
                schedulesOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList logsOsList = row.getModelList(columnInfo.logsIndex);
        logsOsList.removeAll();
        RealmList<Payment> logsList = newObject.getLogs();
        if (logsList != null) {
            for (Payment item : logsList) {
                Payment cacheItem = (Payment) cache.get(item);
                Payment managed = cacheItem != null ? cacheItem : PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), item, true, cache, flags);
                logsOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Document campusObj = newObject.getCampus();
        if (campusObj == null) {
            row.nullifyLink(columnInfo.campusIndex);
        } else {
            Document cachecampus = (Document) cache.get(campusObj);
            row.setLink(columnInfo.campusIndex, ((RealmObjectProxy) (cachecampus != null ? cachecampus
                    : DiseasesTagsRealmProxy.copyOrUpdate(realm, (DiseasesTagsRealmProxy.DiseasesTagsColumnInfo) realm.getSchema().getColumnInfo(Document.class), campusObj, true, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        OsList examsOsList = row.getModelList(columnInfo.examsIndex);
        examsOsList.removeAll();
        RealmList<NewUserRealmEntity> examsList = newObject.getExams();
        if (examsList != null) {
            for (NewUserRealmEntity item : examsList) {
                NewUserRealmEntity cacheItem = (NewUserRealmEntity) cache.get(item);
                NewUserRealmEntity managed = cacheItem != null ? cacheItem : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), item, true, cache, flags);
                examsOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList reviewsOsList = row.getModelList(columnInfo.reviewsIndex);
        reviewsOsList.removeAll();
        RealmList<CachedFeedItem> reviewsList = newObject.getReviews();
        if (reviewsList != null) {
            for (CachedFeedItem item : reviewsList) {
                CachedFeedItem cacheItem = (CachedFeedItem) cache.get(item);
                CachedFeedItem managed = cacheItem != null ? cacheItem : CachedFeedItemRealmProxy.copyOrUpdate(realm, (CachedFeedItemRealmProxy.CachedFeedItemColumnInfo) realm.getSchema().getColumnInfo(CachedFeedItem.class), item, true, cache, flags);
                reviewsOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // As in copy, document is taken from the public field of newObject; null clears the stored
        // link.
        Flag documentObj = newObject.document;
        if (documentObj == null) {
            row.nullifyLink(columnInfo.documentIndex);
        } else {
            Flag cachedocument = (Flag) cache.get(documentObj);
            row.setLink(columnInfo.documentIndex, ((RealmObjectProxy) (cachedocument != null ? cachedocument
                    : PrivacySettingsRealmProxy.copyOrUpdate(realm, (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(Flag.class), documentObj, true, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        OsList historyOsList = row.getModelList(columnInfo.historyIndex);
        historyOsList.removeAll();
        RealmList<Badge> historyList = newObject.getHistory();
        if (historyList != null) {
            for (Badge item : historyList) {
                Badge cacheItem = (Badge) cache.get(item);
                Badge managed = cacheItem != null ? cacheItem : BadgeRealmProxy.copyOrUpdate(realm, (BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), item, true, cache, flags);
                historyOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        OsList assignmentsOsList = row.getModelList(columnInfo.assignmentsIndex);
        assignmentsOsList.removeAll();
        RealmList<Link> assignmentsList = newObject.getAssignments();
        if (assignmentsList != null) {
            for (Link item : assignmentsList) {
                Link cacheItem = (Link) cache.get(item);
                Link managed = cacheItem != null ? cacheItem : LinkRealmProxy.copyOrUpdate(realm, (LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class), item, true, cache, flags);
                assignmentsOsList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // Returns the same proxy that copyOrUpdate created and cached, now holding newObject's
        // values.
        return realmObject;
    }

    /**
     * Public entry point for a single insert; it creates a fresh identity map for this call.
     */
    public static long insert(Realm realm, Course object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new java.util.HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Returns the row index for object. A managed object already in this realm file returns its
     * own index and is not added to cache. Anything else is copied with update false and empty
     * flags, and the new index is recorded in cache.
     */
    private static long insert(Realm realm, Course object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copies) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        CourseColumnInfo columnInfo = (CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class);
        Course managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // cache maps each inserted source to its row index for the caller.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Bulk insert shares one copies map across every element, so a Course passed twice is copied
     * once; the second call gets the cached proxy's row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            insert(realm, (Course) objects.next(), cache, copies);
        }
    }

    /**
     * Builds a plain Course from a managed one, descending into links and lists up to maxDepth,
     * and returns null past maxDepth or for null input. cache keeps one unmanaged object per
     * managed source, together with the smallest depth at which it was filled. A revisit at that
     * depth or deeper returns it; a shallower revisit refills it so that deeper parts can be
     * included.
     */
    public static Course createDetachedCopy(Course realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Course unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Course();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first reached at depth 2 with maxDepth 2 had its lists set to
            // null. Reached again at depth 0, it is refilled and its lists are copied down to
            // depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Course) cachedObject.object;
            }
            unmanagedObject = (Course) cachedObject.object;
            // Storing the smaller depth means later visits at that depth or deeper return the
            // object without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setStartCount(realmObject.getStartCount());
        unmanagedObject.setLocation(realmObject.getLocation());
        unmanagedObject.setTotal(realmObject.getTotal());
        unmanagedObject.setSectionCode(realmObject.getSectionCode());
        // Single links recurse with depth + 1. When currentDepth equals maxDepth, the child call
        // returns null, so the detached link is empty.
        unmanagedObject.setTeacher(ShareInfoRealmProxy.createDetachedCopy(realmObject.getTeacher(), currentDepth + 1, maxDepth, cache));
        // At the depth limit, list fields are set to null rather than to empty lists, so null
        // marks the cut-off and an empty list means the stored list was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setBadges(null);
        } else {
            RealmList<Item> managedList = realmObject.getBadges();
            // A new unmanaged RealmList, filled element by element in the managed list's order.
            RealmList<Item> unmanagedList = new RealmList<Item>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(PublicationRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setBadges(unmanagedList);
        }
        unmanagedObject.setIdentifier(realmObject.getIdentifier());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setTimeslot(realmObject.getTimeslot());
        unmanagedObject.setProfile(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.getProfile(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setApproved(realmObject.getApproved());
        unmanagedObject.setZone(realmObject.getZone());
        unmanagedObject.setRating(realmObject.getRating());
        unmanagedObject.setRoom(realmObject.getRoom());
        unmanagedObject.setSubject(realmObject.getSubject());
        if (currentDepth == maxDepth) {
            unmanagedObject.setWaitlist(null);
        } else {
            RealmList<Tag> managedList = realmObject.getWaitlist();
            RealmList<Tag> unmanagedList = new RealmList<Tag>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(TagRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setWaitlist(unmanagedList);
        }
        unmanagedObject.setDescription2(realmObject.getDescription2());
        unmanagedObject.setAlias2(realmObject.getAlias2());
        unmanagedObject.setEndCount(realmObject.getEndCount());
        unmanagedObject.setRoomNumber(realmObject.getRoomNumber());
        unmanagedObject.setBranch(realmObject.getBranch());
        if (currentDepth == maxDepth) {
            unmanagedObject.setNotices(null);
        } else {
            RealmList<Task2> managedList = realmObject.getNotices();
            RealmList<Task2> unmanagedList = new RealmList<Task2>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(CoursesRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setNotices(unmanagedList);
        }
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setRegion(realmObject.getRegion());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setScore(realmObject.getScore());
        if (currentDepth == maxDepth) {
            unmanagedObject.setSessions(null);
        } else {
            RealmList<Invoice> managedList = realmObject.getSessions();
            RealmList<Invoice> unmanagedList = new RealmList<Invoice>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(ExperienceRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setSessions(unmanagedList);
        }
        unmanagedObject.setReserved(realmObject.getReserved());
        unmanagedObject.setCode2(realmObject.getCode2());
        if (currentDepth == maxDepth) {
            unmanagedObject.setPrerequisites(null);
        } else {
            RealmList<Note> managedList = realmObject.getPrerequisites();
            RealmList<Note> unmanagedList = new RealmList<Note>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(PresentationRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setPrerequisites(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setRoster(null);
        } else {
            RealmList<Ranking> managedList = realmObject.getRoster();
            RealmList<Ranking> unmanagedList = new RealmList<Ranking>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(RealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setRoster(unmanagedList);
        }
        unmanagedObject.setCapacity(realmObject.getCapacity());
        if (currentDepth == maxDepth) {
            unmanagedObject.setClasses(null);
        } else {
            RealmList<Reminder> managedList = realmObject.getClasses();
            RealmList<Reminder> unmanagedList = new RealmList<Reminder>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(ReminderRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setClasses(unmanagedList);
        }
        unmanagedObject.setGrade(realmObject.getGrade());
        if (currentDepth == maxDepth) {
            unmanagedObject.setSchedules(null);
        } else {
            RealmList<Order> managedList = realmObject.getSchedules();
            RealmList<Order> unmanagedList = new RealmList<Order>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(RecentActivityRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setSchedules(unmanagedList);
        }
        unmanagedObject.setPassed(realmObject.getPassed());
        if (currentDepth == maxDepth) {
            unmanagedObject.setLogs(null);
        } else {
            RealmList<Payment> managedList = realmObject.getLogs();
            RealmList<Payment> unmanagedList = new RealmList<Payment>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(PaymentRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setLogs(unmanagedList);
        }
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setCampus(DiseasesTagsRealmProxy.createDetachedCopy(realmObject.getCampus(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setExams(null);
        } else {
            RealmList<NewUserRealmEntity> managedList = realmObject.getExams();
            RealmList<NewUserRealmEntity> unmanagedList = new RealmList<NewUserRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(NewUserRealmEntityRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setExams(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setReviews(null);
        } else {
            RealmList<CachedFeedItem> managedList = realmObject.getReviews();
            RealmList<CachedFeedItem> unmanagedList = new RealmList<CachedFeedItem>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(CachedFeedItemRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setReviews(unmanagedList);
        }
        unmanagedObject.setSeats(realmObject.getSeats());
        unmanagedObject.setCredits(realmObject.getCredits());
        // document is a plain field, so on a proxy it does not reflect the row. When the source is
        // a CourseRealmProxy, the link is therefore read from the row directly.
        Flag documentObj = realmObject.document;
        if (realmObject instanceof CourseRealmProxy) {
            CourseRealmProxy proxy = (CourseRealmProxy) realmObject;
            Row documentRow = proxy.proxyState.getRow$realm();
            // An empty link gives null; otherwise a managed Flag proxy is obtained for the linked
            // row.
            documentObj = documentRow.isNullLink(proxy.columnInfo.documentIndex) ? null
                    : proxy.proxyState.getRealm$realm().get(Flag.class, documentRow.getLink(proxy.columnInfo.documentIndex), false, Collections.<String>emptyList());
        }
        // Detached like the other single links, one level deeper, so it is null when currentDepth
        // equals maxDepth.
        unmanagedObject.document = PrivacySettingsRealmProxy.createDetachedCopy(documentObj, currentDepth + 1, maxDepth, cache);
        unmanagedObject.setRemarks(realmObject.getRemarks());
        unmanagedObject.setSyllabus(realmObject.getSyllabus());
        if (currentDepth == maxDepth) {
            unmanagedObject.setHistory(null);
        } else {
            RealmList<Badge> managedList = realmObject.getHistory();
            RealmList<Badge> unmanagedList = new RealmList<Badge>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(BadgeRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setHistory(unmanagedList);
        }
        unmanagedObject.setOpen(realmObject.isOpen());
        unmanagedObject.setArchived2(realmObject.getArchived2());
        unmanagedObject.setPending(realmObject.getPending());
        unmanagedObject.setMiddleName(realmObject.getMiddleName());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setOrdinal(realmObject.getOrdinal());
        if (currentDepth == maxDepth) {
            unmanagedObject.setAssignments(null);
        } else {
            RealmList<Link> managedList = realmObject.getAssignments();
            RealmList<Link> unmanagedList = new RealmList<Link>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(LinkRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setAssignments(unmanagedList);
        }
        unmanagedObject.setYear(realmObject.getYear());
        unmanagedObject.setVerified(realmObject.getVerified());
        unmanagedObject.setGraded(realmObject.isGraded());
        unmanagedObject.setEnrolled(realmObject.getEnrolled());
        unmanagedObject.setTerm(realmObject.getTerm());
        unmanagedObject.setAttempts(realmObject.getAttempts());
        unmanagedObject.setRetries(realmObject.getRetries());
        // unmanagedObject is a plain Course, not a proxy, so the proxy's rule against changing key
        // does not apply when key is set here.
        unmanagedObject.setKey(realmObject.getKey());
        return unmanagedObject;
    }

    /**
     * Exposes the realm and row to framework code such as RealmObject.isValid.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid object, meaning one that has been deleted or whose realm is closed, prints a
     * fixed text. Otherwise the text names the table and the row index.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "UserDetailsRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Hashes the realm path, table name and row index, consistent with equals. Starting from 17,
     * each part is added after multiplying by 31. The 64-bit row index is folded by xoring its two
     * halves, so index 9 contributes 9 and index 4294967297 contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a managed CourseRealmProxy never equals a plain
        // Course, even when the values are identical.
        if (o == null || getClass() != o.getClass()) return false;
        CourseRealmProxy other = (CourseRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies are equal only when both point at the same row index of the same table in
        // the same realm file.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
