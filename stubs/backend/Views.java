// Stand-in for the app's backend (which can't be had here): JSON shapes of the app's entity classes, built from the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Each method builds the JSON that one entity class (@SerializedName) of the app parses. */
final class Views {
    private Views() {}

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String ago(long millis) {
        long s = Math.max(0, (System.currentTimeMillis() - millis) / 1000);
        if (s < 60) return "just now";
        if (s < 3600) return (s / 60) + "m";
        if (s < 86400) return (s / 3600) + "h";
        return (s / 86400) + "d";
    }

    /**
     * education.EducationEntity list of a practitioner: the saved entries, else the one entry registration makes, holding
     * the chosen speciality as its specialization (the app reads education[0]: MainDataLoader, the document upload).
     */
    static JsonArray education(Store store, Store.User u) {
        if (u.education.has("education") && u.education.getAsJsonArray("education").size() > 0) return u.education.getAsJsonArray("education");
        JsonObject tag = null;
        for (JsonObject t : store.tags.values()) if ("specialty".equals(t.get("type").getAsString()) && t.get("name").getAsString().equals(u.speciality)) tag = t;
        return J.a(J.o("specialization", tag == null ? null : J.o("concept", J.o("id", tag.get("id").getAsInt(), "system", "specialization",
                "code", tag.get("code").getAsString(), "display", u.speciality, "version", "1", "name", u.speciality, "description", ""))));
    }

    /** crossregisterpractitioner.UserProfileEntity */
    static JsonObject userProfile(Store.User u) {
        return J.o("given_name", u.givenName, "family_name", u.familyName, "phone_number", u.phone == null ? "" : u.phone,
                "gender", u.gender, "phone_number_verified", u.phoneVerified, "username", u.username == null ? "" : u.username,
                "extra_attributes", null, "practitioner_id", u.practitionerId, "sub", u.practitionerId,
                "email", u.email == null ? "" : u.email, "birthdate", u.birthDate, "roles", u.student ? "student" : "practitioner",
                "email_verified", u.emailVerified, "user_id", String.valueOf(u.id), "user_type", u.userType);
    }

    /** crossregisterpractitioner.RegisterUserDataEntity: the sign-in reply. */
    static JsonObject registerUserData(Store store, Store.User u, Store.Session s) {
        return J.o("id_token", s.idToken, "access_token", s.accessToken, "refresh_token", s.refreshToken,
                "token_type", "Bearer", "token_expires_in", store.accessTokenSeconds,
                "exp_id_token", store.accessTokenSeconds, "exp_access_token", store.accessTokenSeconds,
                "user_profile", userProfile(u), "crossex_profile", crossexProfile(u),
                "user_id", String.valueOf(u.id), "user_type", u.userType,
                "exp_id_token_string", iso(s.expiresAt), "exp_access_token_string", iso(s.expiresAt),
                "session_id", loginSessionOf(store, u), "chat_session_id", u.chatSessionId);
    }

    static String loginSessionOf(Store store, Store.User u) {
        for (java.util.Map.Entry<String, Integer> e : store.loginSessions.entrySet()) if (e.getValue() == u.id) return e.getKey();
        String sid = store.token();
        store.loginSessions.put(sid, u.id);
        return sid;
    }

    /** crossregisterpractitioner.CrossexProfileEntity */
    static JsonObject crossexProfile(Store.User u) {
        JsonArray telecom = new JsonArray();
        if (u.phone != null) {
            telecom.add(J.o("id", u.id, "value", 0, "verified", u.phoneVerified, "public_visibility", false,
                    "concept", J.o("id", 1, "system", "telecom", "code", "phone", "display", u.phone, "version", 1)));
        }
        JsonObject personal = J.o("name_given", u.givenName, "name_family", u.familyName, "gender", u.gender,
                "doctor_consent", true, "birth_date", u.birthDate, "verified", u.verified, "active", true, "experience", 0,
                "user_exist", true, "uuid", u.practitionerId, "about_me", u.summary, "name_prefix", u.namePrefix,
                "telecom", telecom, "nucc", false, "alternate_telecom", new JsonArray(), "id", u.id,
                "admin_consent", true, "is_test", false, "user_type", u.userType, "indexed", true, "un_index_reason", "",
                "total_sections", 5, "completed_sections", String.valueOf(u.sections.size()), "practitioner_roles", u.userType,
                "user_created_date", iso(u.created));
        return J.o("personal", personal, "has_address", !u.city.isEmpty(), "address_line", u.city, "has_telecom", u.phone != null,
                "has_pms", false, "line1", u.organization, "line2", u.city);
    }

    /** common.NewUserEntity, seen by viewer (may be null). */
    static JsonObject user(Store store, Store.User u, Store.User viewer) {
        if (u == null) return null;
        int answers = (int) store.answers.values().stream().filter(a -> !a.deleted && a.authorId == u.id).count();
        int cases = (int) store.cases.values().stream().filter(c -> !c.deleted && c.authorId == u.id).count();
        JsonObject specialty = u.speciality.isEmpty() ? null : J.o("id", 0, "image", "", "name", u.speciality, "selected", true, "type", "specialty");
        return J.o("image", u.image, "practitioner_id", u.practitionerId, "tag_line", u.headline,
                "profile_views_of_user", J.o("count1", u.profileViewers.size(), "count2", 0, "subheading1", "Profile views",
                        "subheading2", "", "total_profile_view", u.profileViewers.size(), "last_one_day_profile_views", 0),
                "web_url", store.baseUrl + "profile/" + u.practitionerId, "uid", String.valueOf(u.id), "name", u.name(),
                "display_name", u.displayName(), "name_plate_text", u.speciality, "mobile", u.phone, "hospital", u.hospital,
                "locality", u.city, "no_followers", u.followers.size(), "leaderboard_display_rank", rank(store, u),
                "display_score", u.score, "no_following", u.following.size(),
                "is_following", viewer != null && viewer.following.contains(u.id), "is_influencer", false,
                "username", u.username == null ? String.valueOf(u.id) : u.username, "_specialty", specialty,
                "super_specialty", u.superSpecialty, "timedelta", ago(u.created), "leaderboard_score", u.score,
                "leaderboard_level", level(u.score), "leaderboard_rank", title(u.score),
                "no_answers", answers, "no_cases", cases, "educational_institutes", new JsonArray(),
                "headline_added_by_us", false, "already_requested", false);
    }

    static int rank(Store store, Store.User u) {
        int r = 1;
        for (Store.User o : store.users.values()) if (o.score > u.score) r++;
        return r;
    }

    /** The level's minimum points, LeaderboardActivity's scale (level 1 from 0, level 8 from 5000). */
    static final int[] LEVELS = {0, 10, 100, 250, 500, 1250, 2500, 5000};
    static final String[] TITLES = {"New User", "Contributor", "Top Contributor", "Expert", "Top Expert", "Moderator", "Key Opinion Leader", "Influencer"};

    static String level(int score) { // numeric, as the app parses it
        int l = 1;
        while (l < LEVELS.length && score >= LEVELS[l]) l++;
        return String.valueOf(l);
    }

    /** leaderboard_rank: the level's title, as the leaderboard and its share card show it. */
    static String title(int score) {
        return TITLES[Integer.parseInt(level(score)) - 1];
    }

    static JsonObject share(Store store, String kind, int id, String text) {
        String url = store.baseUrl + "share/" + kind + "/" + id;
        JsonObject d = J.o("url", url, "text", text);
        return J.o("email", d, "facebook", d, "facebook_al", d, "general", d, "linkedin", d, "sms", d, "twitter", d, "whatsapp", d);
    }

    /** discuss.FeedTagEntity */
    static JsonObject feedTag(JsonObject tag) {
        return J.o("tag_id", tag.get("id").getAsString(), "tag_title", tag.get("name").getAsString(),
                "tag_route", "route://tagfeed?id=" + tag.get("id").getAsString() + "&name=" + enc(tag.get("name").getAsString()), "tag_type", tag.get("type").getAsString(),
                "image_url", tag.has("image") ? tag.get("image").getAsString() : "");
    }

    /** discuss.DiscussFilterDataEntity */
    static JsonObject filterTag(JsonObject tag, boolean selected) {
        return J.o("name", tag.get("name").getAsString(), "filter_id", tag.get("id").getAsInt(),
                "type", tag.get("type").getAsString(), "is_selected", selected);
    }

    /** discuss.UserAnswerEntity */
    static JsonObject answer(Store store, Store.Answer a, Store.User viewer, boolean withReplies) {
        Store.Case c = store.cases.get(a.caseId);
        List<Store.Answer> replies = a.parentId == 0 ? store.repliesOf(a.id) : new ArrayList<>();
        JsonArray rs = new JsonArray();
        if (withReplies) for (Store.Answer r : replies) rs.add(answer(store, r, viewer, false));
        int vid = viewer == null ? -1 : viewer.id;
        // A reply has no answer_id (the app keys a stored answer by answer_id, else reply_id, and edits a row with an answer_id as an answer).
        return J.o("answer_id", a.parentId == 0 ? a.id : null, "reply_id", a.parentId == 0 ? null : a.id,
                "no_replies", replies.size(), "text", a.text, "reason", "", "no_helpful", a.helpful.size(),
                "is_concluded_answer", c != null && c.concludedAnswerId != null && c.concludedAnswerId == a.id,
                "is_edited", a.edited, "is_helpful", a.helpful.contains(vid), "is_downvoted", a.downvoted.contains(vid),
                "is_accepted", c != null && c.concludedAnswerId != null && c.concludedAnswerId == a.id,
                "is_highlighted", false, "replies", rs, "user", user(store, store.users.get(a.authorId), viewer),
                "comment_pic", a.image, "created_at", iso(a.created), "timedelta", ago(a.created));
    }

    /** The kind of answers a practitioner gives: "alternative_medicine" for an AYUSH degree (BAMS, BHMS) in their education, else "allopathy". */
    static String category(Store store, Store.User u) {
        if (u == null) return "allopathy";
        for (JsonElement e : education(store, u)) {
            JsonElement degree = e.isJsonObject() && e.getAsJsonObject().get("education") instanceof JsonObject ed ? ed.get("degree") : null;
            JsonElement concept = degree instanceof JsonObject d ? d.get("concept") : null;
            JsonElement code = concept instanceof JsonObject k ? k.get("code") : null;
            if (code != null && code.isJsonPrimitive() && List.of("BAMS", "BHMS").contains(code.getAsString())) return "alternative_medicine";
        }
        return "allopathy";
    }

    /** discuss.PollOptionEntity */
    static JsonArray poll(Store.Case c, Store.User viewer) {
        JsonArray a = new JsonArray();
        int i = 0;
        for (Store.PollOption o : c.poll) {
            a.add(J.o("option_id", o.id, "text", o.text, "no_votes", o.voters.size(),
                    "voted", viewer != null && o.voters.contains(viewer.id), "x_index", i++, "extras", null));
        }
        return a;
    }

    /** discuss.DiscussionEntity; full = the details screen (answers, links, suggestions). */
    static JsonObject discussion(Store store, Store.Case c, Store.User viewer, boolean full) {
        int vid = viewer == null ? -1 : viewer.id;
        List<Store.Answer> answers = store.answersOf(c.id);
        JsonArray userAnswers = new JsonArray();
        List<Store.Answer> shown = full ? answers : answers.subList(Math.max(0, answers.size() - 1), answers.size());
        for (Store.Answer a : shown) userAnswers.add(answer(store, a, viewer, full));
        JsonArray tags = new JsonArray();
        JsonArray diseaseTags = new JsonArray();
        for (String t : c.tagIds) {
            JsonObject tag = tagById(store, t);
            if (tag == null) continue;
            tags.add(filterTag(tag, false));
            if ("disease".equals(tag.get("type").getAsString())) diseaseTags.add(feedTag(tag));
        }
        JsonArray mediaGroups = new JsonArray();
        for (JsonObject v : c.videos) mediaGroups.add(J.a(v));
        Store.Answer concluded = c.concludedAnswerId == null ? null : store.answers.get(c.concludedAnswerId);
        JsonObject o = J.o("discussion_id", String.valueOf(c.id), "type", c.type, "title", c.title,
                "full_description", c.description, "featured_text", c.featured,
                "show_read_more", c.description.length() > 200, "show_full_image", false,
                "comment_allowed_to", c.commentAllowedTo, "comment_allowed", true, "is_sponsored", c.sponsored, "sponsored", c.sponsored,
                "user", user(store, store.users.get(c.authorId), viewer), "images", J.list(c.images), "video_present", !c.videos.isEmpty(),
                "media", mediaGroups, "share_info", share(store, "discussion", c.id, c.title.isEmpty() ? c.description : c.title),
                "no_shares", c.shares, "no_answers", answers.size(), "no_views", c.viewers.size(), "no_helpful", c.helpful.size(),
                "is_helpful", c.helpful.contains(vid), "is_downvoted", c.downvoted.contains(vid), "bookmarked", c.saved.contains(vid),
                "notifications_enabled", !c.notificationsOff.contains(vid), "tags", tags, "disease_tags", diseaseTags,
                "is_edited", c.edited, "has_accepted_answer", concluded != null,
                "concluded_answer", concluded == null || concluded.deleted ? null : answer(store, concluded, viewer, false),
                "show_conclude_case_banner", full && c.authorId == vid && concluded == null && !answers.isEmpty(),
                "poll_options", poll(c, viewer), "poll_answered", c.poll.stream().anyMatch(p -> p.voters.contains(vid)),
                "user_answers", userAnswers, "question_data", c.questionData, "shared_content", c.sharedContent, "shared_from_library", c.sharedFromLibrary,
                "show_request_answer", true, "action_bar_visible", true, "is_action_bar_visible", true,
                "is_actionable", true, "should_track_time", false, "posted_by_veterinary_user", false,
                "discussion_reference_link", c.reference, "created_at", iso(c.created), "timedelta", ago(c.created),
                "sections", c.sections, "buttons", c.sponsored ? sponsorButtons(c) : new JsonArray(), "relevant_guidelines", new JsonArray(),
                "special_text", c.sponsored ? "Sponsored" : null);
        if (full) {
            JsonArray linked = new JsonArray();
            for (int id : c.linked) {
                Store.Case l = store.liveCase(id);
                if (l != null) linked.add(discussion(store, l, viewer, false));
            }
            o.add("suggestions", linked);
            o.add("content", linked);
            JsonArray allopathy = new JsonArray(), ayush = new JsonArray();
            for (Store.Answer a : answers) (a.category.equals("allopathy") ? allopathy : ayush).add(answer(store, a, viewer, true));
            o.add("answers", J.o("answerable_key", category(store, viewer), "answerable_key_text", "Answers", "primary_answer_key", "allopathy",
                    "allopathy", J.o("helper_text", "", "count", allopathy.size(), "answers", allopathy),
                    "alternative_medicine", J.o("helper_text", "", "count", ayush.size(), "answers", ayush),
                    "bottom_text", "Answers from AYUSH practitioners"));
            // The author's "want to link" header (LinkCaseDelegate) while they have an earlier case to link it to.
            if (c.authorId == vid && store.cases.values().stream().anyMatch(x -> !x.deleted && x.authorId == vid && x.id != c.id && !c.linked.contains(x.id)))
                o.add("case_link", J.o("link_text", "Link this case to a previous case"));
            // The linked cases around this one (CaseLinkClickListener sends the picked earlier case as the previous linked case).
            Store.Case prev = null, next = null;
            for (int id : c.linked) {
                Store.Case l = store.liveCase(id);
                if (l != null && l.id < c.id && (prev == null || l.id > prev.id)) prev = l;
                if (l != null && l.id > c.id && (next == null || l.id < next.id)) next = l;
            }
            if (prev != null) o.add("previous_case", J.o("title", "History of the case", "case", discussion(store, prev, viewer, false)));
            if (next != null) o.add("next_case", J.o("title", "Follow-up of the case", "case", discussion(store, next, viewer, false)));
        }
        return o;
    }

    /** The button of a sponsored case (SponsorButtonEntity): it opens the sponsor page, route://sponsor/<id> (SponsorDetailsActivity). */
    static JsonArray sponsorButtons(Store.Case c) {
        JsonObject b = J.o("text", "Know more", "action", "route://sponsor/" + c.id + "?title=" + enc(c.title));
        return J.a(J.o("button_id", String.valueOf(c.id), "state", "unselected", "unselected", b, "selected", b.deepCopy()));
    }

    /** discuss.DiscussSponsorAdsEntity: a sponsored case as the ad banner of a case page reads it. */
    static JsonObject sponsorAd(Store store, Store.Case c, Store.User viewer) {
        return J.o("discussion_id", c.id, "user", user(store, store.users.get(c.authorId), viewer), "special_text", "Sponsored",
                "full_description", c.description, "images", J.list(c.images), "buttons", sponsorButtons(c), "is_edited", c.edited,
                "title", c.title, "discussion_reference_link", c.reference);
    }

    static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    static JsonObject tagById(Store store, String id) {
        try {
            return store.tags.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            for (JsonObject t : store.tags.values()) if (t.get("name").getAsString().equalsIgnoreCase(id.trim())) return t;
            return null;
        }
    }

    /** discuss.FeedEntity holding one discussion. */
    static JsonObject feedItem(Store store, Store.Case c, Store.User viewer) {
        return J.o("feed_id", "discussion-" + c.id, "view_type", "discussion",
                "discussions", J.a(discussion(store, c, viewer, false)), "answers", new JsonArray(), "users", new JsonArray(),
                "extras", J.o("poll_enabled", true, "options_limit", 4));
    }

    static JsonArray feedItems(Store store, List<Store.Case> cases, Store.User viewer) {
        JsonArray a = new JsonArray();
        for (Store.Case c : cases) a.add(feedItem(store, c, viewer));
        return a;
    }

    /** discuss.DiscussFiltersEntity list (the feed's filter tabs). */
    static JsonArray filters(Store store, String selected) {
        JsonArray tagsArr = new JsonArray();
        for (JsonObject t : store.tags.values()) {
            if ("specialty".equals(t.get("type").getAsString()))
                tagsArr.add(filterTag(t, selected != null && selected.contains(t.get("id").getAsString())));
        }
        return J.a(J.o("list_name", "Specialties", "tab_id", 1, "tab_name", "Specialties", "tags", tagsArr));
    }

    static JsonElement orNull(JsonElement e) { return e; }
}
