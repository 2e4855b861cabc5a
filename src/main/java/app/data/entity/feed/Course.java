/*
 * A Realm model object behind PostRealmInterface that stores a flat set of scalar columns, single
 * links to other Realm objects and RealmLists, and nearly all of its interface methods read or
 * write exactly one field. The constructor first lets a proxy subclass inject its object context,
 * then seeds a few counters and the term through their setters. Some accessor pairs use a field of
 * another name: getAddress and setAddress use document, and getMaterials and setMaterials use
 * materials2. The trailing helpers (getCmes, getProfileEnquiryText, getLocality and their setters)
 * add no storage of their own; they forward to existing accessors, so a value written under one
 * name is read back under the other.
 */
package app.data.entity.feed;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;

import app.realm.proxy.PostRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class Course extends RealmObject
		implements PostRealmInterface {
	/**
	 * Seeded to 0 by the constructor together with total, rating, ordinal and attempts; every
	 * other boxed Integer, Boolean and Float field starts null on an unmanaged instance.
	 */
	public Integer startCount;
	public String location;
	public Integer total;
	public String sectionCode;
	public ShareInfoRealmEntity teacher;
	/**
	 * The unqualified Item resolves to the Item type in this package, because
	 * app.model.section.Item is not imported; materials2 names the other Item type in full.
	 */
	public RealmList<Item> badges;
	public String identifier;
	public String firstName;
	public String timeslot;
	public NewUserRealmEntity profile;
	public Boolean approved;
	public String zone;
	public Integer rating;
	public String room;
	public String subject;
	public RealmList<Tag> waitlist;
	public String description2;
	public String alias2;
	public Integer endCount;
	public String roomNumber;
	public String branch;
	public RealmList<Task2> notices;
	public String nickname;
	public String region;
	public String status;
	public Float score;
	public RealmList<Invoice> sessions;
	public Integer reserved;
	public String code2;
	public RealmList<Note> prerequisites;
	public RealmList<Ranking> roster;
	public Integer capacity;
	public RealmList<Reminder> classes;
	public String grade;
	public RealmList<Order> schedules;
	/**
	 * Named in full to tell it apart from the same-package Item used by badges. It is exposed as
	 * getMaterials/setMaterials, not under its field name.
	 */
	public RealmList<app.model.section.Item> materials2;
	public Boolean passed;
	public RealmList<Payment> logs;
	public String email;
	/**
	 * Document and Flag are separate links: campus holds a Document, while the field named
	 * document holds a Flag and is reached only through getAddress/setAddress.
	 */
	public Document campus;
	public RealmList<NewUserRealmEntity> exams;
	public RealmList<CachedFeedItem> reviews;
	public Integer seats;
	public Integer credits;
	/**
	 * Read and written only by getAddress and setAddress; there is no getDocument.
	 */
	public Flag document;
	public String remarks;
	public String syllabus;
	public RealmList<Badge> history;
	public Boolean open;
	public Boolean archived2;
	public Boolean pending;
	public String middleName;
	public String phone;
	public String lastName;
	public Integer ordinal;
	public RealmList<Link> assignments;
	public Integer year;
	public Boolean verified;
	public Boolean graded;
	public Boolean enrolled;
	public String term;
	public Integer attempts;
	public Integer retries;

	/**
	 * The if runs before the default setters so that a proxy subclass already has its object
	 * context when those setters execute.
	 */
	public Course() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Defaults are written through the setters, not by field assignment, so any override of
		// these setters also receives them.
		setOrdinal(0);
		// term is a String, so its default is the text "0" rather than a number; a caller that
		// compares it as an Integer will not match.
		setTerm("0");
		setAttempts(0);
		setStartCount(0);
		setTotal(0);
		setRating(0);
	}

	@Override
	public void setVerified(Boolean verified) {
		this.verified = verified;
	}

	/**
	 * Returns null until setCredits is called, because the constructor leaves credits unset;
	 * unboxing that null into an int throws NullPointerException.
	 */
	@Override
	public Integer getCredits() {
		return this.credits;
	}

	@Override
	public String getLocation() {
		return this.location;
	}

	/**
	 * The getter returns a raw RealmList although the field is typed RealmList<Link>, so a caller
	 * must cast, and the compiler does not check element types.
	 */
	@Override
	public RealmList getAssignments() {
		return this.assignments;
	}

	@Override
	public RealmList getSchedules() {
		return this.schedules;
	}

	@Override
	public String getDescription2() {
		return this.description2;
	}

	@Override
	public RealmList getRoster() {
		return this.roster;
	}

	@Override
	public void setSubject(String subject) {
		this.subject = subject;
	}

	@Override
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	@Override
	public void setReserved(Integer reserved) {
		this.reserved = reserved;
	}

	@Override
	public void setGrade(String grade) {
		this.grade = grade;
	}

	/**
	 * Returns a boxed Boolean that is null until setOpen is called; using it directly in an if
	 * unboxes it and throws NullPointerException on null.
	 */
	@Override
	public Boolean isOpen() {
		return this.open;
	}

	@Override
	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}

	@Override
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	@Override
	public Integer getEndCount() {
		return this.endCount;
	}

	@Override
	public void setEndCount(Integer endCount) {
		this.endCount = endCount;
	}

	@Override
	public void setSyllabus(String syllabus) {
		this.syllabus = syllabus;
	}

	@Override
	public String getRemarks() {
		return this.remarks;
	}

	@Override
	public void setClasses(RealmList classes) {
		this.classes = classes;
	}

	@Override
	public Integer getAttempts() {
		return this.attempts;
	}

	@Override
	public String getPhone() {
		return this.phone;
	}

	@Override
	public String getFirstName() {
		return this.firstName;
	}

	@Override
	public void setOrdinal(Integer ordinal) {
		this.ordinal = ordinal;
	}

	@Override
	public RealmList getNotices() {
		return this.notices;
	}

	@Override
	public void setPending(Boolean pending) {
		this.pending = pending;
	}

	@Override
	public void setPrerequisites(RealmList prerequisites) {
		this.prerequisites = prerequisites;
	}

	@Override
	public void setSeats(Integer seats) {
		this.seats = seats;
	}

	@Override
	public String getCode2() {
		return this.code2;
	}

	@Override
	public String getBranch() {
		return this.branch;
	}

	@Override
	public String getZone() {
		return this.zone;
	}

	/**
	 * Returns the document field; getAddress and setAddress are the only accessors for that Flag
	 * link.
	 */
	@Override
	public Flag getAddress() {
		return this.document;
	}

	@Override
	public String getTerm() {
		return this.term;
	}

	@Override
	public void setTerm(String term) {
		this.term = term;
	}

	@Override
	public void setAlias2(String alias) {
		this.alias2 = alias;
	}

	@Override
	public void setWaitlist(RealmList waitlist) {
		this.waitlist = waitlist;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public RealmList getExams() {
		return this.exams;
	}

	@Override
	public void setRetries(Integer retries) {
		this.retries = retries;
	}

	@Override
	public RealmList getLogs() {
		return this.logs;
	}

	@Override
	public Boolean getEnrolled() {
		return this.enrolled;
	}

	@Override
	public void setYear(Integer year) {
		this.year = year;
	}

	@Override
	public String getRoomNumber() {
		return this.roomNumber;
	}

	@Override
	public String getEmail() {
		return this.email;
	}

	@Override
	public Document getCampus() {
		return this.campus;
	}

	@Override
	public void setExams(RealmList exams) {
		this.exams = exams;
	}

	@Override
	public void setStartCount(Integer startCount) {
		this.startCount = startCount;
	}

	@Override
	public String getRoom() {
		return this.room;
	}

	@Override
	public void setTimeslot(String timeslot) {
		this.timeslot = timeslot;
	}

	@Override
	public void setRating(Integer rating) {
		this.rating = rating;
	}

	@Override
	public void setRegion(String region) {
		this.region = region;
	}

	@Override
	public void setPassed(Boolean passed) {
		this.passed = passed;
	}

	@Override
	public void setScore(Float score) {
		this.score = score;
	}

	@Override
	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	/**
	 * Reads materials2; together with setMaterials this is the only route to that list through the
	 * interface.
	 */
	@Override
	public RealmList<app.model.section.Item> getMaterials() {
		return this.materials2;
	}

	@Override
	public void setZone(String zone) {
		this.zone = zone;
	}

	@Override
	public void setNickname(String alias) {
		this.nickname = alias;
	}

	@Override
	public Boolean getApproved() {
		return this.approved;
	}

	@Override
	public Integer getCapacity() {
		return this.capacity;
	}

	@Override
	public String getStatus() {
		return this.status;
	}

	@Override
	public String getAlias2() {
		return this.alias2;
	}

	@Override
	public String getIdentifier() {
		return this.identifier;
	}

	@Override
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Override
	public void setArchived2(Boolean archived) {
		this.archived2 = archived;
	}

	@Override
	public void setAttempts(Integer attempts) {
		this.attempts = attempts;
	}

	@Override
	public RealmList getSessions() {
		return this.sessions;
	}

	@Override
	public RealmList getWaitlist() {
		return this.waitlist;
	}

	@Override
	public String getSyllabus() {
		return this.syllabus;
	}

	@Override
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * The parameter is named order, but it is stored in notices; setAssignments below follows the
	 * same pattern with the assignments field.
	 */
	@Override
	public void setNotices(RealmList order) {
		this.notices = order;
	}

	@Override
	public void setAssignments(RealmList order) {
		this.assignments = order;
	}

	@Override
	public String getNickname() {
		return this.nickname;
	}

	@Override
	public ShareInfoRealmEntity getTeacher() {
		return this.teacher;
	}

	@Override
	public Float getScore() {
		return this.score;
	}

	@Override
	public Integer getYear() {
		return this.year;
	}

	@Override
	public void setDescription2(String description) {
		this.description2 = description;
	}

	@Override
	public void setSessions(RealmList sessions) {
		this.sessions = sessions;
	}

	@Override
	public void setCampus(Document campus) {
		this.campus = campus;
	}

	@Override
	public String getRegion() {
		return this.region;
	}

	@Override
	public void setBadges(RealmList badges) {
		this.badges = badges;
	}

	@Override
	public String getSubject() {
		return this.subject;
	}

	@Override
	public void setReviews(RealmList reviews) {
		this.reviews = reviews;
	}

	@Override
	public Boolean isGraded() {
		return this.graded;
	}

	@Override
	public String getTimeslot() {
		return this.timeslot;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public RealmList getPrerequisites() {
		return this.prerequisites;
	}

	@Override
	public void setRoster(RealmList roster) {
		this.roster = roster;
	}

	@Override
	public NewUserRealmEntity getProfile() {
		return this.profile;
	}

	@Override
	public String getMiddleName() {
		return this.middleName;
	}

	@Override
	public Integer getRating() {
		return this.rating;
	}

	@Override
	public void setLogs(RealmList logs) {
		this.logs = logs;
	}

	@Override
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	@Override
	public Integer getSeats() {
		return this.seats;
	}

	@Override
	public Boolean getVerified() {
		return this.verified;
	}

	@Override
	public void setRoom(String number) {
		this.room = number;
	}

	@Override
	public void setGraded(Boolean graded) {
		this.graded = graded;
	}

	@Override
	public void setProfile(NewUserRealmEntity profile) {
		this.profile = profile;
	}

	@Override
	public void setCredits(Integer credits) {
		this.credits = credits;
	}

	@Override
	public RealmList getHistory() {
		return this.history;
	}

	@Override
	public void setTeacher(ShareInfoRealmEntity teacher) {
		this.teacher = teacher;
	}

	@Override
	public String getSectionCode() {
		return this.sectionCode;
	}

	@Override
	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Override
	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public void setEnrolled(Boolean enrolled) {
		this.enrolled = enrolled;
	}

	@Override
	public RealmList getClasses() {
		return this.classes;
	}

	@Override
	public RealmList getReviews() {
		return this.reviews;
	}

	@Override
	public Boolean getArchived2() {
		return this.archived2;
	}

	@Override
	public void setSchedules(RealmList schedules) {
		this.schedules = schedules;
	}

	@Override
	public RealmList getBadges() {
		return this.badges;
	}

	@Override
	public Integer getReserved() {
		return this.reserved;
	}

	@Override
	public void setHistory(RealmList history) {
		this.history = history;
	}

	/**
	 * Accepts a raw RealmList and stores it in the typed materials2 field without checking its
	 * elements.
	 */
	@Override
	public void setMaterials(RealmList materials) {
		this.materials2 = materials;
	}

	@Override
	public void setTotal(Integer total) {
		this.total = total;
	}

	@Override
	public void setLocation(String location) {
		this.location = location;
	}

	@Override
	public Boolean getPassed() {
		return this.passed;
	}

	@Override
	public String getGrade() {
		return this.grade;
	}

	@Override
	public Integer getRetries() {
		return this.retries;
	}

	@Override
	public Integer getOrdinal() {
		return this.ordinal;
	}

	/**
	 * Writes the same document field that getAddress reads.
	 */
	@Override
	public void setAddress(Flag address) {
		this.document = address;
	}

	@Override
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@Override
	public String getLastName() {
		return this.lastName;
	}

	@Override
	public Integer getTotal() {
		return this.total;
	}

	@Override
	public Boolean getPending() {
		return this.pending;
	}

	@Override
	public void setCode2(String code) {
		this.code2 = code;
	}

	@Override
	public void setOpen(Boolean open) {
		this.open = open;
	}

	@Override
	public Integer getStartCount() {
		return this.startCount;
	}

	@Override
	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}

	// The user's key (UserDetailsTransaction sets keys[0]); the primary key of its table.
	public String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	// The CME records (Ranking, table "CMERealmEntity"): Course's one list of Ranking, roster.
	@SuppressWarnings("unchecked")
	public RealmList<Ranking> getCmes() {
		// getRoster returns a raw RealmList, so returning it as RealmList<Ranking> is an unchecked
		// conversion; that is why the method carries the suppression. setRoster takes a raw list,
		// so the element type holds only if callers pass lists of Ranking.
		return getRoster();
	}

	/**
	 * Goes through setRoster, so getCmes and getRoster always return the same list.
	 */
	public void setCmes(RealmList<Ranking> cmes) {
		setRoster(cmes);
	}

	// Profile enquiry text and locality have no column of their own: they are kept in the two String columns that
	// neither UserDetailsTransaction nor UserDetailsEntityMapper uses otherwise (remarks, identifier). Through the
	// accessors, so a managed Course writes the row.
	public String getProfileEnquiryText() {
		// Remarks and profile enquiry text share one value: after setRemarks("a"),
		// getProfileEnquiryText() returns "a".
		return getRemarks();
	}

	public void setProfileEnquiryText(String profileEnquiryText) {
		setRemarks(profileEnquiryText);
	}

	/**
	 * Identifier and locality share one value: after setLocality("x"), getIdentifier() returns
	 * "x", and a later setIdentifier overwrites the locality.
	 */
	public String getLocality() {
		return getIdentifier();
	}

	public void setLocality(String locality) {
		setIdentifier(locality);
	}
}
