/*
 * Flattens one NewUserDetailsEntity into a single Course object and upserts it when Realm runs
 * this transaction. execute copies scalar fields straight across. Each nested collection becomes a
 * RealmList of a Realm model type (Badge, Ranking, Task2, Reminder, Invoice, Link, Tag, Note,
 * Item, Order, Payment, CachedFeedItem), mostly by copying fields inline. Recent activities,
 * recommendations, share info, suggestions, superspecialties and the user go through sub-mappers
 * of the repository's newUserDetailsMapper. The first key is set on the course just before the
 * write.
 */
package app.chat;

import app.core.data.repository.mapper.userdetails.AccomplishmentMapper;
import app.core.data.repository.mapper.userdetails.CmeMapper;
import app.core.data.repository.mapper.userdetails.CoursesMapper;
import app.core.data.repository.mapper.userdetails.EducationMapper;
import app.core.data.repository.mapper.userdetails.ExperienceMapper;
import app.core.data.repository.mapper.userdetails.LanguageMapper;
import app.core.data.repository.mapper.userdetails.MembershipMapper;
import app.userdetails.mapper.PresentationMapper;
import app.userdetails.mapper.PrivacySettingsMapper;
import app.userdetails.mapper.PublicationMapper;
import app.userdetails.mapper.RecentActivityMapper;
import app.userdetails.mapper.RecommendationMapper;
import app.userdetails.mapper.UserDetailsEntityMapper;
import app.core.data.repository.mapper.userdetails.VolunteerExperienceMapper;
import app.data.entity.feed.Badge;
import app.data.entity.feed.CachedFeedItem;
import app.data.entity.feed.Course;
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

import com.talvovik.data.entity.userdetails.AccomplishmentEntity;
import com.talvovik.data.entity.userdetails.CMEEntity;
import com.talvovik.data.entity.userdetails.CoursesEntity;
import com.talvovik.data.entity.userdetails.EducationEntity;
import com.talvovik.data.entity.userdetails.ExperienceEntity;
import com.talvovik.data.entity.userdetails.LanguageEntity;
import com.talvovik.data.entity.userdetails.MembershipEntity;
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;
import com.talvovik.data.entity.userdetails.PresentationEntity;
import com.talvovik.data.entity.userdetails.PrivacySettingsEntity;
import com.talvovik.data.entity.userdetails.PublicationEntity;
import com.talvovik.data.entity.userdetails.RecentActivityEntity;
import com.talvovik.data.entity.userdetails.RecommendationEntity;
import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity;

import io.realm.RealmList;

import java.util.Iterator;
import java.util.Objects;

public final class UserDetailsTransaction
implements io.realm.Realm.Transaction {
    /**
     * Only keys[0] is read, as the stored Course's key. The array must have at least one element
     * or execute throws ArrayIndexOutOfBoundsException.
     */
    public final String[] keys;
    /**
     * Source record. It is only read, and its getUser() must not return null because the share
     * info step reads the username from it.
     */
    public final NewUserDetailsEntity userDetails;
    /**
     * Gives access to newUserDetailsMapper, whose sub-mappers are null-checked below and partly
     * used to convert nested values.
     */
    public final NewUserDetailsRepository mappers;

    /**
     * When run through executeTransaction, an exception thrown anywhere in here cancels the
     * transaction, so a partly built Course is never stored.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        NewUserDetailsRepository newUserDetailsRepository = this.mappers;
        NewUserDetailsEntity newUserDetailsEntity = this.userDetails;
        String[] keys = this.keys;
        UserDetailsEntityMapper userDetailsEntityMapper = newUserDetailsRepository.newUserDetailsMapper;
        // A null newUserDetailsMapper fails here before anything is built. Each later
        // requireNonNull does the same for one sub-mapper, stopping the mapping at that point.
        Objects.requireNonNull(userDetailsEntityMapper);
        // A Course created with new is unmanaged, so the setters below only fill an in-memory
        // object. Nothing reaches Realm until copyToRealmOrUpdate at the end, so the order of the
        // setters does not affect what is stored.
        Course course = new Course();
        // Scalars are copied as they are from the getter on the right into the setter on the left,
        // whatever the setter's name; here the accepted value goes into endCount.
        course.setEndCount(newUserDetailsEntity.getAccepted());
        AccomplishmentMapper accomplishmentMapper = userDetailsEntityMapper.accomplishmentMapper;
        Objects.requireNonNull(accomplishmentMapper);
        // Every list block uses the same pattern. It starts with an empty RealmList, leaves it
        // empty when the source is null, and otherwise adds one model object per element, skipping
        // null elements. For example, accomplishments [a, null, b] give two Badges, and a null
        // source gives an empty list, never null.
        RealmList<Badge> badges = new RealmList<Badge>();
        // A raw Iterable is cast element by element, so an element that is not an
        // AccomplishmentEntity throws ClassCastException and aborts the transaction.
        Iterable accomplishments = newUserDetailsEntity.getAccomplishments();
        if (accomplishments == null) {
            badges = new RealmList<Badge>();
        } else {
            Iterator iterator = accomplishments.iterator();
            while (iterator.hasNext()) {
                AccomplishmentEntity accomplishmentEntity = (AccomplishmentEntity)iterator.next();
                Badge badge = null;
                // A Badge keeps only the accomplishment text, description and id.
                if (accomplishmentEntity != null) {
                    badge = new Badge();
                    badge.setAccomplishment(accomplishmentEntity.getAccomplishment());
                    badge.setDescription(accomplishmentEntity.getDescription());
                    badge.setId(accomplishmentEntity.getId());
                }
                if (badge == null) continue;
                badges.add(badge);
            }
        }
        course.setHistory(badges);
        // The answers count becomes total, and further down connectionPending becomes retries and
        // countryCode becomes sectionCode.
        course.setTotal(newUserDetailsEntity.getAnswersCount());
        CmeMapper cmeMapper = userDetailsEntityMapper.cmeMapper;
        Iterable<CMEEntity> cmes = newUserDetailsEntity.getCmes();
        Objects.requireNonNull(cmeMapper);
        RealmList<Ranking> rankings = new RealmList<Ranking>();
        if (cmes == null) {
            rankings = new RealmList<Ranking>();
        } else {
            for (CMEEntity cmeEntity : cmes) {
                Ranking ranking = null;
                // A Ranking copies attendedWhen, attendedWhere, id and title, and nothing else
                // from the CME entry.
                if (cmeEntity != null) {
                    ranking = new Ranking();
                    ranking.setAttendedWhen(cmeEntity.getAttendedWhen());
                    ranking.setAttendedWhere(cmeEntity.getAttendedWhere());
                    ranking.setId(cmeEntity.getId());
                    ranking.setTitle(cmeEntity.getTitle());
                }
                if (ranking == null) continue;
                rankings.add(ranking);
            }
        }
        course.setCmes(rankings);
        course.setRetries(newUserDetailsEntity.getConnectionPending());
        course.setSectionCode(newUserDetailsEntity.getCountryCode());
        CoursesMapper coursesMapper = userDetailsEntityMapper.coursesMapper;
        Iterable<CoursesEntity> coursesAndCertifications = newUserDetailsEntity.getCoursesAndCertifications();
        Objects.requireNonNull(coursesMapper);
        RealmList<Task2> tasks = new RealmList<Task2>();
        if (coursesAndCertifications == null) {
            tasks = new RealmList<Task2>();
        } else {
            for (CoursesEntity coursesEntity : coursesAndCertifications) {
                Task2 task2 = null;
                // Each non-null course or certification becomes a Task2 with its working flag,
                // start and end dates, id, institute and name.
                if (coursesEntity != null) {
                    task2 = new Task2();
                    task2.setCurrentlyWorkingHere(coursesEntity.getCurrentlyWorkingHere());
                    task2.setEndDate(coursesEntity.getEndDate());
                    task2.setId(coursesEntity.getId());
                    task2.setInstitute(coursesEntity.getInstitute());
                    task2.setName(coursesEntity.getName());
                    task2.setStartDate(coursesEntity.getStartDate());
                }
                if (task2 == null) continue;
                tasks.add(task2);
            }
        }
        // distinctId is stored as region right after the tasks list is attached.
        course.setNotices(tasks);
        course.setRegion(newUserDetailsEntity.getDistinctId());
        EducationMapper educationMapper = userDetailsEntityMapper.educationMapper;
        Iterable<EducationEntity> education = newUserDetailsEntity.getEducation();
        Objects.requireNonNull(educationMapper);
        RealmList<Reminder> reminders = new RealmList<Reminder>();
        if (education == null) {
            reminders = new RealmList<Reminder>();
        } else {
            for (EducationEntity educationEntity : education) {
                Reminder reminder = null;
                // A Reminder copies nine education fields, including city, country, degree and the
                // working-here flag.
                if (educationEntity != null) {
                    reminder = new Reminder();
                    reminder.setCity(educationEntity.getCity());
                    reminder.setCountry(educationEntity.getCountry());
                    reminder.setCurrentlyWorkingHere(educationEntity.getCurrentlyWorkingHere());
                    reminder.setDegree(educationEntity.getDegree());
                    reminder.setDescription(educationEntity.getDescription());
                    reminder.setEndDate(educationEntity.getEndDate());
                    reminder.setId(educationEntity.getId());
                    reminder.setInstitute(educationEntity.getInstitute());
                    reminder.setStartDate(educationEntity.getStartDate());
                }
                if (reminder == null) continue;
                reminders.add(reminder);
            }
        }
        course.setClasses(reminders);
        course.setEmail(newUserDetailsEntity.getEmail());
        ExperienceMapper experienceMapper = userDetailsEntityMapper.experienceMapper;
        Iterable<ExperienceEntity> experience = newUserDetailsEntity.getExperience();
        Objects.requireNonNull(experienceMapper);
        RealmList<Invoice> invoices = new RealmList<Invoice>();
        if (experience == null) {
            invoices = new RealmList<Invoice>();
        } else {
            for (ExperienceEntity experienceEntity : experience) {
                Invoice invoice = null;
                // An Invoice copies nine experience fields, including hospital and post along with
                // the location and dates.
                if (experienceEntity != null) {
                    invoice = new Invoice();
                    invoice.setCity(experienceEntity.getCity());
                    invoice.setCountry(experienceEntity.getCountry());
                    invoice.setCurrentlyWorkingHere(experienceEntity.getCurrentlyWorkingHere());
                    invoice.setDescription(experienceEntity.getDescription());
                    invoice.setEndDate(experienceEntity.getEndDate());
                    invoice.setHospital(experienceEntity.getHospital());
                    invoice.setId(experienceEntity.getId());
                    invoice.setPost(experienceEntity.getPost());
                    invoice.setStartDate(experienceEntity.getStartDate());
                }
                if (invoice == null) continue;
                invoices.add(invoice);
            }
        }
        course.setSessions(invoices);
        // The fb name, fb profile picture, first name, following, impact score, improvement text
        // and influencer flag map one-to-one onto the setters here.
        course.setTimeslot(newUserDetailsEntity.getFbName());
        course.setRoom(newUserDetailsEntity.getFbProfilePic());
        course.setSyllabus(newUserDetailsEntity.getFirstName());
        course.setPassed(newUserDetailsEntity.getFollowing());
        course.setScore(newUserDetailsEntity.getImpactScore());
        course.setFirstName(newUserDetailsEntity.getImprovementText());
        course.setArchived2(newUserDetailsEntity.getInfluencer());
        LanguageMapper languageMapper = userDetailsEntityMapper.languageMapper;
        Iterable<LanguageEntity> languages = newUserDetailsEntity.getLanguages();
        Objects.requireNonNull(languageMapper);
        RealmList<Link> links = new RealmList<Link>();
        if (languages == null) {
            links = new RealmList<Link>();
        } else {
            for (LanguageEntity languageEntity : languages) {
                Link link = null;
                // A Link keeps only the language id and name.
                if (languageEntity != null) {
                    link = new Link();
                    link.setId(languageEntity.getId());
                    link.setName(languageEntity.getName());
                }
                if (link == null) continue;
                links.add(link);
            }
        }
        course.setAssignments(links);
        course.setAlias2(newUserDetailsEntity.getLastName());
        // Leaderboard level, rank and score go to term, roomNumber and ordinal, and the mci
        // registration number goes to phone.
        course.setTerm(newUserDetailsEntity.getLeaderboardLevel());
        course.setRoomNumber(newUserDetailsEntity.getLeaderboardRank());
        course.setOrdinal(newUserDetailsEntity.getLeaderboardScore());
        course.setPhone(newUserDetailsEntity.getMciRegNo());
        MembershipMapper membershipMapper = userDetailsEntityMapper.membershipMapper;
        Iterable<MembershipEntity> memberships = newUserDetailsEntity.getMemberships();
        Objects.requireNonNull(membershipMapper);
        RealmList<Tag> tags = new RealmList<Tag>();
        if (memberships == null) {
            tags = new RealmList<Tag>();
        } else {
            for (MembershipEntity membershipEntity : memberships) {
                Tag tag = null;
                // A Tag keeps the membership id and text.
                if (membershipEntity != null) {
                    tag = new Tag();
                    tag.setId(membershipEntity.getId());
                    tag.setMembership(membershipEntity.getMembership());
                }
                if (tag == null) continue;
                tags.add(tag);
            }
        }
        course.setWaitlist(tags);
        course.setLocation(newUserDetailsEntity.getMobile());
        course.setVerified(newUserDetailsEntity.getNeedVerification());
        // The follower, following, invite, recommendation and referral counts and the posts count
        // are copied without change.
        course.setAttempts(newUserDetailsEntity.getNoFollowers());
        course.setRating(newUserDetailsEntity.getNoFollowings());
        course.setCredits(newUserDetailsEntity.getNoInvites());
        course.setReserved(newUserDetailsEntity.getNoRecommendations());
        course.setSeats(newUserDetailsEntity.getNoReferrals());
        course.setGrade(newUserDetailsEntity.getNoWebProfileText());
        course.setStartCount(newUserDetailsEntity.getPostsCount());
        PresentationMapper presentationMapper = userDetailsEntityMapper.presentationMapper;
        Iterable<PresentationEntity> presentations = newUserDetailsEntity.getPresentations();
        Objects.requireNonNull(presentationMapper);
        RealmList<Note> notes = new RealmList<Note>();
        if (presentations == null) {
            notes = new RealmList<Note>();
        } else {
            for (PresentationEntity presentationEntity : presentations) {
                Note note = null;
                // A Note copies the presentation's description, id, link and title.
                if (presentationEntity != null) {
                    note = new Note();
                    note.setDescription(presentationEntity.getDescription());
                    note.setId(presentationEntity.getId());
                    note.setLink(presentationEntity.getLink());
                    note.setTitle(presentationEntity.getTitle());
                }
                if (note == null) continue;
                notes.add(note);
            }
        }
        course.setPrerequisites(notes);
        PrivacySettingsMapper privacySettingsMapper = userDetailsEntityMapper.privacySettingsMapper;
        PrivacySettingsEntity privacySettingsEntity = newUserDetailsEntity.getPrivacySettings();
        Objects.requireNonNull(privacySettingsMapper);
        // Privacy settings is a single object, not a list. A null entity leaves address null
        // instead of an empty Flag, unlike the list fields, which are never null. Only mobile
        // number visibility is copied.
        Flag flag = null;
        if (privacySettingsEntity != null) {
            flag = new Flag();
            flag.setMobileNoVisibility(privacySettingsEntity.getMobileNoVisibility());
        }
        course.setAddress(flag);
        course.setCapacity(newUserDetailsEntity.getProfileCompletionPercentage());
        course.setProfileEnquiryText(newUserDetailsEntity.getProfileEnquiryText());
        course.setLastName(newUserDetailsEntity.getProfileEnquiryTitle());
        PublicationMapper publicationMapper = userDetailsEntityMapper.publicationMapper;
        Iterable<PublicationEntity> publications = newUserDetailsEntity.getPublications();
        Objects.requireNonNull(publicationMapper);
        RealmList<Item> items = new RealmList<Item>();
        if (publications == null) {
            items = new RealmList<Item>();
        } else {
            for (PublicationEntity publicationEntity : publications) {
                Item item = null;
                // An Item copies a publication's authors, description, id, link and title.
                if (publicationEntity != null) {
                    item = new Item();
                    item.setAuthors(publicationEntity.getAuthors());
                    item.setDescription(publicationEntity.getDescription());
                    item.setId(publicationEntity.getId());
                    item.setLink(publicationEntity.getLink());
                    item.setTitle(publicationEntity.getTitle());
                }
                if (item == null) continue;
                items.add(item);
            }
        }
        course.setBadges(items);
        RecentActivityMapper recentActivityMapper = userDetailsEntityMapper.recentActivityMapper;
        Iterable recentActivities = newUserDetailsEntity.getRecentActivityEntityList();
        Objects.requireNonNull(recentActivityMapper);
        RealmList<Order> orders = new RealmList<Order>();
        if (recentActivities == null) {
            orders = new RealmList<Order>();
        } else {
            // Recent activities need more than field copies. Images, share info, shared content,
            // tags and the user each go through a sub-mapper of recentActivityMapper.
            Iterator iterator = recentActivities.iterator();
            while (iterator.hasNext()) {
                RecentActivityEntity recentActivityEntity = (RecentActivityEntity)iterator.next();
                Order order = null;
                if (recentActivityEntity != null) {
                    order = new Order();
                    order.setFullDescription(recentActivityEntity.getFullDescription());
                    order.setId(recentActivityEntity.getId());
                    order.setImages(recentActivityMapper.imageMapper.mapList(recentActivityEntity.getImages()));
                    order.setHelpful(recentActivityEntity.isHelpful());
                    order.setMessage(recentActivityEntity.getMessage());
                    order.setNoAnswers(recentActivityEntity.getNoAnswers());
                    order.setNoHelpful(recentActivityEntity.getNoHelpful());
                    // Share info for an activity is mapped with that activity's own id as the
                    // second argument.
                    order.setShareInfo(recentActivityMapper.shareInfoMapper.map(recentActivityEntity.getShareInfo(), recentActivityEntity.getId()));
                    order.setSharedContent(recentActivityMapper.sharedContentMapper.map(recentActivityEntity.getSharedContent()));
                    order.setSpecialText(recentActivityEntity.getSpecial_text());
                    order.setTags(recentActivityMapper.discussFilterDataMapper.map(recentActivityEntity.getTags()));
                    order.setUser(recentActivityMapper.newUserMapper.map(recentActivityEntity.getUser()));
                }
                if (order == null) continue;
                orders.add(order);
            }
        }
        course.setSchedules(orders);
        RecommendationMapper recommendationMapper = userDetailsEntityMapper.recommendationMapper;
        Iterable recommendations = newUserDetailsEntity.getRecommendations();
        Objects.requireNonNull(recommendationMapper);
        RealmList<Payment> payments = new RealmList<Payment>();
        if (recommendations == null) {
            payments = new RealmList<Payment>();
        } else {
            Iterator iterator = recommendations.iterator();
            while (iterator.hasNext()) {
                // A Payment copies id and recommended text, and its user goes through
                // recommendationMapper's newUserMapper.
                RecommendationEntity recommendationEntity = (RecommendationEntity)iterator.next();
                Payment payment = null;
                if (recommendationEntity != null) {
                    payment = new Payment();
                    payment.setId(recommendationEntity.getId());
                    payment.setRecommendedText(recommendationEntity.getRecommendedText());
                    payment.setUser(recommendationMapper.newUserMapper.map(recommendationEntity.getUser()));
                }
                if (payment == null) continue;
                payments.add(payment);
            }
        }
        course.setLogs(payments);
        // The recommended, referral-enabled and sent-invites values go to open, pending and year.
        course.setOpen(newUserDetailsEntity.getRecommended());
        course.setPending(newUserDetailsEntity.getReferralEnabled());
        course.setYear(newUserDetailsEntity.getSentInvites());
        // Share info is mapped with the user's username, so getUser() must not be null here. A
        // null user throws NullPointerException and cancels the whole write.
        course.setTeacher(userDetailsEntityMapper.shareInfoMapper.map(newUserDetailsEntity.getShareInfo(), newUserDetailsEntity.getUser().getUsername()));
        course.setEnrolled(newUserDetailsEntity.getStudent());
        // Suggestions and superspecialties are converted whole through the mapList of the named
        // mappers instead of inline loops.
        course.setExams(userDetailsEntityMapper.newUserMapper.mapList(newUserDetailsEntity.getSuggestions()));
        course.setStatus(newUserDetailsEntity.getSummary());
        course.setMaterials(userDetailsEntityMapper.tagMapper.mapList(newUserDetailsEntity.getSuperspecialties()));
        course.setApproved(newUserDetailsEntity.getToClearSpecialtyCache());
        // The profile is the same user that was read for the share info above, mapped through
        // newUserMapper.
        course.setProfile(userDetailsEntityMapper.newUserMapper.map(newUserDetailsEntity.getUser()));
        course.setMiddleName(newUserDetailsEntity.getVerificationPopupMessage());
        course.setZone(newUserDetailsEntity.getVerificationPopupTitle());
        course.setGraded(newUserDetailsEntity.getVeterinary());
        VolunteerExperienceMapper volunteerExperienceMapper = userDetailsEntityMapper.volunteerExperienceMapper;
        Iterable<VolunteerExperienceEntity> volunteerExperience = newUserDetailsEntity.getVolunteerExperience();
        Objects.requireNonNull(volunteerExperienceMapper);
        RealmList<CachedFeedItem> cachedFeedItems = new RealmList<CachedFeedItem>();
        if (volunteerExperience == null) {
            cachedFeedItems = new RealmList<CachedFeedItem>();
        } else {
            for (VolunteerExperienceEntity volunteerExperienceEntity : volunteerExperience) {
                CachedFeedItem cachedFeedItem = null;
                // A CachedFeedItem copies the volunteer entry's dates, id, the
                // isCurrentlyWorkingHere flag and the volunteeredAs and volunteeredFor values.
                if (volunteerExperienceEntity != null) {
                    cachedFeedItem = new CachedFeedItem();
                    cachedFeedItem.setEndDate(volunteerExperienceEntity.getEndDate());
                    cachedFeedItem.setId(volunteerExperienceEntity.getId());
                    cachedFeedItem.setCurrentlyWorkingHere(volunteerExperienceEntity.isCurrentlyWorkingHere());
                    cachedFeedItem.setStartDate(volunteerExperienceEntity.getStartDate());
                    cachedFeedItem.setVolunteeredAs(volunteerExperienceEntity.getVolunteeredAs());
                    cachedFeedItem.setVolunteeredFor(volunteerExperienceEntity.getVolunteeredFor());
                }
                if (cachedFeedItem == null) continue;
                cachedFeedItems.add(cachedFeedItem);
            }
        }
        course.setReviews(cachedFeedItems);
        // The last scalars are the web profile URL, web URL, headline, member-since value and
        // locality.
        course.setDescription2(newUserDetailsEntity.getWebProfileUrl());
        course.setCode2(newUserDetailsEntity.getWebUrl());
        course.setBranch(newUserDetailsEntity.getHeadline());
        course.setSubject(newUserDetailsEntity.getMemberSince());
        course.setLocality(newUserDetailsEntity.getLocality());
        // The key is set last, right before the write, and comes only from the first element of
        // keys.
        course.setKey(keys[0]);
        // copyToRealmOrUpdate needs Course to have a primary key and throws otherwise. A stored
        // Course with the same key is overwritten, including its list fields; if there is none, a
        // new Course is added.
        realm.copyToRealmOrUpdate(course);
    }

    /**
     * Only stores the references. Nothing is read from the entity until Realm calls execute, so
     * changes made to it before then are included in the write.
     */
    public UserDetailsTransaction(NewUserDetailsRepository newUserDetailsRepository, NewUserDetailsEntity newUserDetailsEntity, String[] keys) {
        this.mappers = newUserDetailsRepository;
        this.userDetails = newUserDetailsEntity;
        this.keys = keys;
    }
}
