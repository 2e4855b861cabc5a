// Stand-in for the app's backend (which can't be had here): profiles and their edits, follows, suggestions, invites, leaderboard, reports and blocks.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/** UserApiService, UserConnectionsApiService, PractitionerDetailApiService, SpecialityApiService, PlacesApiService, InviteUserDataApiService, LeaderBoardApiService, MileStoneApiService, ReportBlockUserApiService. */
final class UserRoutes {
    private UserRoutes() {}

    /** Path suffix of the add/edit/delete calls -> NewUserDetailsEntity list key. */
    static final String[][] SECTIONS = {
            {"user_experience", "experience"}, {"user_education", "education"}, {"user_membership", "memberships"},
            {"user_accomplishment", "accomplishments"}, {"volunteer_experience", "volunteer_experience"},
            {"publication", "publications"}, {"presentation", "presentations"},
            {"certifications_and_courses", "courses_and_certifications"}, {"cme", "cmes"}};

    /** The languages a user can speak, by id (1 = English ...): the list the app offers (R.string.localLanguages). */
    static final String[] LANGUAGES = {"English", "Hindi", "Marathi", "Tamil", "Telugu", "Bengali"};

    static void install(BackendServer server) {
        Store store = server.store;

        server.route("GET", "v4/get_user_specific_details", h -> {
            String who = h.p("practitioner_id", h.p("username"));
            Store.User u = who == null ? h.me() : store.findUser(who);
            if (u == null) throw new Http.Fail(404, "User not found");
            if (u.id != h.me().id) u.profileViewers.add(h.me().id);
            return details(store, u, h.me());
        });
        server.route("GET", "converse/v1/user/more-tab-details", h -> details(store, h.me(), h.me()));
        server.route("GET", "converse/v1/web/user-info", h -> {
            Store.User u = store.findUser(h.header("practitioner_id"));
            if (u == null) throw new Http.Fail(404, "User not found");
            return Views.user(store, u, h.me());
        });
        // The graduation screen's Continue (saveUserDetails): the college picked is kept, by its id in the app's college
        // list, or by name and city for one added there; the answer lists the other users of that college.
        server.route("GET", "get_alumni", h -> {
            int id = h.i("institute_id", 0);
            String name = h.p("institute_name", "");
            if (id > 0 || !name.isEmpty()) h.me().college = id > 0 ? String.valueOf(id) : name + "|" + h.p("institute_city", "");
            return J.o("users", users(store, h.me(), u -> u.id != h.me().id && !u.college.isEmpty() && u.college.equalsIgnoreCase(h.me().college)));
        });
        // GraduationListActivity's query names the list (recommendation, alumni ...), not a name to match.
        server.route("GET", "get_user_suggestions", h -> suggestions(store, h, ""));
        server.route("GET", "v3/get_user_suggestions", h -> suggestions(store, h));
        server.route("GET", "converse/v1/user/suggestions-follow", h -> suggestions(store, h));
        server.route("GET", "v2/get_user_suggestions", h -> {
            Store.User me = h.me();
            JsonArray viewers = new JsonArray();
            for (int id : me.profileViewers) viewers.add(Views.user(store, store.users.get(id), me));
            return J.o("is_locked", false, "title1", "Profile views", "subtitle1", viewers.size() + (viewers.size() == 1 ? " doctor" : " doctors") + " viewed your profile",
                    "title2", "", "subtitle2", "", "list", Store.page(viewers, h.page()));
        });
        server.route("POST", "v2/upload_profile_pic", h -> {
            Http.Part file = null;
            for (Http.Part p : h.parts.values()) if (p.fileName != null) file = p;
            byte[] data = file != null ? file.data : h.body;
            if (data.length == 0) throw new Http.Fail(400, "Empty image");
            int blob = store.saveBlob(data, file != null ? file.contentType : h.header("content-type"));
            h.me().image = store.blobUrl(blob);
            return J.o("status", 1, "image", h.me().image, "url", h.me().image);
        });
        server.route("POST", "generate_otp_to_verify_new_mobile_no", h -> {
            String mobile = h.p("mobile_no", h.p("mobile", h.p("phone_number", h.p("new_mobile_no"))));
            if (mobile == null) throw new Http.Fail(400, "Missing parameter: mobile_no");
            if (store.findUser(mobile) != null) throw new Http.Fail(409, "Number already in use");
            Store.Otp otp = store.newOtp(mobile, "change_mobile", null);
            return otp.sessionId;
        });
        server.route("POST", "verify_new_mobile_no", h -> {
            String code = h.p("otp", h.p("code"));
            Store.Otp otp = store.checkOtp(null, code, h.p("session_id"));
            if (otp == null || !"change_mobile".equals(otp.flow)) throw new Http.Fail(400, "Invalid OTP");
            store.otps.remove(otp.sessionId);
            h.me().phone = otp.destination;
            h.me().phoneVerified = true;
            return "verified";
        });
        server.route("POST", "edit_summary", h -> {
            h.me().summary = h.p("summary", h.p("text", ""));
            return J.ok();
        });
        server.route("POST", "edit_headline", h -> {
            h.me().headline = h.p("headline", h.p("text", ""));
            return J.ok();
        });
        for (String[] s : SECTIONS) {
            String key = s[1];
            String prefix = s[0].equals("volunteer_experience") || s[0].equals("publication") || s[0].equals("presentation")
                    || s[0].equals("certifications_and_courses") || s[0].equals("cme") ? "" : "";
            server.route("POST", "v2/add_" + prefix + s[0], h -> {
                JsonObject entry = fields(h);
                entry.addProperty("id", store.nextId());
                h.me().section(key).add(entry);
                return J.list(h.me().section(key));
            });
            server.route("POST", "v2/edit_" + prefix + s[0], h -> {
                JsonObject entry = find(h.me().section(key), h.need("id"));
                JsonObject f = fields(h);
                for (String k : f.keySet()) entry.add(k, f.get(k));
                return J.list(h.me().section(key));
            });
            server.route("POST", "v2/delete_" + prefix + s[0], h -> {
                JsonObject entry = find(h.me().section(key), h.need("id"));
                h.me().section(key).remove(entry);
                return J.list(h.me().section(key));
            });
        }
        // The app sends the ids of its language list (R.string.localLanguages) as "language_ids", e.g. "[2,4]".
        server.route("POST", "v2/edit_language", h -> {
            List<JsonObject> langs = h.me().section("languages");
            JsonElement list = J.parse(h.need("language_ids"));
            if (list == null || !list.isJsonArray()) throw new Http.Fail(400, "Invalid language_ids");
            langs.clear();
            for (JsonElement e : list.getAsJsonArray()) {
                int id = e.getAsInt();
                if (id < 1 || id > LANGUAGES.length) throw new Http.Fail(400, "Unknown language: " + id);
                langs.add(J.o("id", id, "name", LANGUAGES[id - 1]));
            }
            return J.list(langs);
        });
        server.route("POST", "v3/edit_user_basic_info", h -> {
            editBasic(store, h.me(), h);
            return details(store, h.me(), h.me());
        });
        server.route("POST", "add_connections", h -> {
            store.contacts.add(J.o("user", h.me().id, "fields", J.v(h.all())));
            return J.ok();
        });
        BackendServer.Handler invite = h -> {
            JsonObject inv = J.o("id", store.nextId(), "from", h.me().id, "fields", J.v(h.all()));
            store.invites.add(inv);
            return J.o("status", 1, "message", "Invite sent", "invite_id", inv.get("id").getAsInt());
        };
        server.route("POST", "send_invite", invite);
        server.route("POST", "v2/upload_phonebook_contacts", h -> {
            store.contacts.add(J.o("user", h.me().id, "fields", J.v(h.all())));
            return J.o("status", 1, "message", "Contacts uploaded");
        });
        BackendServer.Handler follow = h -> {
            Store.User me = h.me();
            Store.User other = store.findUser(h.need("practitioner_id"));
            if (other == null) throw new Http.Fail(404, "User not found");
            if (other.id == me.id) throw new Http.Fail(400, "You cannot follow yourself");
            if ("unfollow".equals(h.p("type"))) {
                me.following.remove(other.id);
                other.followers.remove(me.id);
                return "unfollowed";
            }
            if (me.following.add(other.id)) {
                other.followers.add(me.id);
                store.notify(other.id, me.id, "follow", me.displayName() + " started following you", "route://profile/" + me.practitionerId);
            }
            return "followed";
        };
        server.route("POST", "converse/v1/user/connection", follow);
        server.route("POST", "converse/v1/user/follow_all", h -> {
            Store.User me = h.me();
            String ids = h.p("connections", h.p("practitioner_ids", h.p("usernames", h.p("practitioner_id", ""))));
            JsonElement parsed = J.parse(ids);
            List<String> list = new ArrayList<>();
            if (parsed != null && parsed.isJsonArray()) for (JsonElement e : parsed.getAsJsonArray()) list.add(e.getAsString());
            else for (String s : ids.split(",")) if (!s.trim().isEmpty()) list.add(s.trim());
            int n = 0;
            for (String s : list) {
                Store.User other = store.findUser(s);
                if (other == null || other.id == me.id) continue;
                if (me.following.add(other.id)) {
                    other.followers.add(me.id);
                    n++;
                }
            }
            return "followed " + n;
        });
        server.route("GET", "converse/v1/user/following/listing", h -> {
            Store.User u = target(store, h);
            return J.list(Store.page(u.following.stream().map(store.users::get).filter(x -> x != null)
                    .sorted(Comparator.comparingInt(x -> x.id)).map(x -> Views.user(store, x, h.me())).collect(Collectors.toList()), h.page()));
        });
        server.route("GET", "converse/v1/user/followers/listing", h -> {
            Store.User u = target(store, h);
            return J.list(Store.page(u.followers.stream().map(store.users::get).filter(x -> x != null)
                    .sorted(Comparator.comparingInt(x -> x.id)).map(x -> Views.user(store, x, h.me())).collect(Collectors.toList()), h.page()));
        });
        server.route("GET", "get_recommendations", h -> {
            Store.User u = target(store, h);
            return J.list(Store.page(u.section("recommendations"), h.page()));
        });
        server.route("POST", "v2/add_recommendation", h -> {
            Store.User to = store.findUser(h.p("practitioner_id", h.p("username", h.p("recommended_to"))));
            if (to == null) throw new Http.Fail(404, "User not found");
            JsonObject r = J.o("id", store.nextId(), "recommended_text", h.p("recommended_text", h.p("text", "")),
                    "user", Views.user(store, h.me(), h.me()), "by", h.me().id);
            to.section("recommendations").add(r);
            store.notify(to.id, h.me().id, "recommendation", h.me().displayName() + " recommended you", "route://profile/" + to.practitionerId);
            return r;
        });
        server.route("POST", "v2/edit_recommendation", h -> {
            for (Store.User u : store.users.values()) {
                for (JsonObject r : u.section("recommendations")) {
                    if (r.get("id").getAsString().equals(h.need("id")) && r.get("by").getAsInt() == h.me().id) {
                        r.addProperty("recommended_text", h.p("recommended_text", h.p("text", "")));
                        return r;
                    }
                }
            }
            throw new Http.Fail(404, "Recommendation not found");
        });
        server.route("POST", "v2/delete_recommendation", h -> {
            for (Store.User u : store.users.values()) {
                List<JsonObject> list = u.section("recommendations");
                for (JsonObject r : list) {
                    // The app sends only username (the one recommended): the caller's own recommendation of that user.
                    if (r.get("id").getAsString().equals(h.p("id")) ? r.get("by").getAsInt() == h.me().id || u.id == h.me().id
                            : u == store.findUser(h.p("username")) && r.get("by").getAsInt() == h.me().id) {
                        list.remove(r);
                        return J.list(list);
                    }
                }
            }
            throw new Http.Fail(404, "Recommendation not found");
        });

        // PractitionerDetailApiService
        // FirebaseConfigEntity (missing class; FirebaseTokenMapper reads getFirebaseToken()). "uid:<id>" is what the
        // FirebaseAuth stand-in turns into the signed-in uid (notes/firebase.md).
        server.route("GET", "converse/v1/firebase/token", h -> J.o("firebase_token", "uid:" + h.me().id,
                "token", "uid:" + h.me().id, "uid", String.valueOf(h.me().id), "status", 1));
        server.route("GET", "provider/listing/v3/practitioner/{practitioner_id}", h -> {
            Store.User u = store.findUser(h.p("practitioner_id"));
            if (u == null) throw new Http.Fail(404, "Practitioner not found");
            JsonObject x = Views.crossexProfile(u);
            JsonObject personal = x.getAsJsonObject("personal");
            personal.addProperty("completed_sections", u.sections.size());
            personal.addProperty("user_id", String.valueOf(u.id));
            personal.addProperty("password_reset_required", u.password == null);
            JsonArray tel = new JsonArray();
            for (JsonElement t : personal.getAsJsonArray("telecom")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("value", u.phone);
                o.getAsJsonObject("concept").addProperty("version", "1");
                tel.add(o);
            }
            personal.add("telecom", tel);
            JsonObject docs = J.o("registrations", docsOf(u, "registration"), "aadhars", docsOf(u, "aadhar"),
                    "degrees", docsOf(u, "degree"), "other", docsOf(u, null));
            return J.o("personal", personal, "documents", docs, "education", Views.education(store, u),
                    "line1", u.organization, "line2", u.city, "address_line", u.city, "has_telecom", u.phone != null,
                    "has_pms", false, "has_address", !u.city.isEmpty());
        });
        server.route("GET", "converse/v2/all_specialties_sub_specialties", h -> {
            JsonArray tags = new JsonArray();
            for (JsonObject t : store.tags.values()) {
                if (!"specialty".equals(t.get("type").getAsString())) continue;
                tags.add(J.o("id", t.get("id").getAsInt(), "image", "", "name", t.get("name").getAsString(),
                        "selected", t.get("name").getAsString().equals(h.me().speciality), "type", "specialty", "sub_list", null));
            }
            // The pickers (GenericSpecialtyDialog/Activity) read a tree: the user types first, each with its own list.
            JsonObject specialties = J.o("back_text", "Back", "multiple_selection", false, "popup", false, "skip_text", "", "tags", tags,
                    "top_text", "Select your specialty");
            return J.o("back_text", "", "multiple_selection", false, "popup", false, "skip_text", "", "top_text", "You are a",
                    "tags", J.a(J.o("id", 1, "image", "", "name", "Doctor", "selected", false, "type", "user_type", "sub_list", specialties),
                            J.o("id", 2, "image", "", "name", "Medical student", "selected", false, "type", "user_type", "sub_list", null)));
        });
        // Open: the clinic-owner sign-up looks cities up before any sign-in.
        server.open("GET", "provider/v4/place/autocomplete", h -> {
            String q = h.p("query", h.p("input", "")).toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonObject p : store.places) {
                String d = p.get("description").getAsString();
                if (!d.toLowerCase(Locale.ROOT).contains(q)) continue;
                int comma = d.indexOf(',');
                a.add(J.o("id", p.get("place_id").getAsString(), "system", "places", "display", d, "type", "city",
                        "first_line_display", comma < 0 ? d : d.substring(0, comma), "second_line_display", comma < 0 ? "" : d.substring(comma + 1).trim(),
                        "result_type", "city", "image_url", ""));
            }
            return a;
        });

        // Leaderboard and milestones
        server.route("GET", "converse/v1/user/leaderboard-card", h -> {
            JsonArray users = J.list(ranked(store).stream().limit(5).map(u -> Views.user(store, u, h.me())).collect(Collectors.toList()));
            return J.o("feed_id", "leaderboard", "view_type", "leaderboard", "users", users,
                    "extras", J.o("carousel_title", "Leaderboard", "carousel_subtitle", "Top contributors this week"));
        });
        // The app offers the first filter's "filters" in its spinner and sends the chosen one's id as filter_id.
        server.route("GET", "converse/v1/user/users_by_leaderboard_score_last_week", h -> {
            Store.User me = h.me();
            String scope = h.p("filter_id", "all");
            List<Store.User> r = ranked(store).stream().filter(u -> scope.equals("speciality") ? u.speciality.equals(me.speciality)
                    : !scope.equals("city") || u.city.equals(me.city)).collect(Collectors.toList());
            // The user's own card gives the position in the list shown (the app numbers the rows 1, 2, …).
            JsonObject self = Views.user(store, me, me);
            self.addProperty("leaderboard_display_rank", r.indexOf(me) + 1);
            JsonArray scopes = J.a(J.o("id", "all", "name", "All doctors"), J.o("id", "speciality", "name", "My speciality"),
                    J.o("id", "city", "name", "My city"));
            return J.o("filters", J.a(J.o("id", "scope", "name", "Doctors", "filters", scopes)), "left_text", "Doctor",
                    "right_text", "Score", "users", J.list(Store.page(r, h.page()).stream().map(u -> Views.user(store, u, h.me())).collect(Collectors.toList())),
                    "self", self);
        });
        server.route("GET", "converse/v1/user/leaderboard-list", h -> {
            Store.User me = h.me();
            JsonArray list = new JsonArray();
            long cases = store.cases.values().stream().filter(c -> !c.deleted && c.authorId == me.id).count();
            long answers = store.answers.values().stream().filter(a -> !a.deleted && a.authorId == me.id).count();
            if (cases > 0) list.add(J.o("id", "cases", "score_earned", (int) cases * 10, "text", "Cases posted", "sub_text", cases + " cases posted", "view_type", "card_activity",
                    "activity_type", "case", "share_info", Views.share(store, "milestone", me.id, "My cases"), "icon_url", "", "route", "route://my_cases"));
            if (answers > 0) list.add(J.o("id", "answers", "score_earned", (int) answers * 5, "text", "Answers written", "sub_text", answers + " answers written", "view_type", "card_activity",
                    "activity_type", "answer", "share_info", Views.share(store, "milestone", me.id, "My answers"), "icon_url", "", "route", "route://my_answers"));
            // One page holds them all: a page past it is empty (the app asks page 0, then page 1).
            return J.o("notifications", h.page() == 0 ? list : new JsonArray(), "banner", null, "tab_data", J.a(J.o("count", list.size(), "type", 1)));
        });

        // ReportBlockUserApiService
        server.route("POST", "provider/v4/hs/report-user", h -> {
            long ticket = store.nextId();
            store.reports.add(J.o("ticket_id", ticket, "by", h.me().id, "fields", J.v(h.all())));
            return J.o("ticket_id", ticket);
        });
        server.route("POST", "provider/v4/hs/block-user", h -> {
            Store.User other = store.findUser(h.p("practitioner_id", h.p("user_id", h.p("blocked_user_id", h.p("username")))));
            if (other != null) {
                h.me().blocked.add(other.id);
                h.me().following.remove(other.id);
                other.followers.remove(h.me().id);
            }
            long ticket = store.nextId();
            store.reports.add(J.o("ticket_id", ticket, "by", h.me().id, "block", true, "fields", J.v(h.all())));
            return J.o("ticket_id", ticket);
        });
    }

    static JsonArray docsOf(Store.User u, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject d : u.documents) {
            String t = d.get("type").getAsString().toLowerCase(Locale.ROOT);
            boolean known = t.contains("registration") || t.contains("aadhar") || t.contains("degree");
            if (type == null ? !known : t.contains(type)) a.add(d);
        }
        return a;
    }

    static List<Store.User> ranked(Store store) {
        return store.users.values().stream().sorted(Comparator.comparingInt((Store.User u) -> -u.score).thenComparingInt(u -> u.id))
                .collect(Collectors.toList());
    }

    static Store.User target(Store store, Http h) {
        String who = h.p("practitioner_id", h.p("username"));
        Store.User u = who == null ? h.me() : store.findUser(who);
        if (u == null) throw new Http.Fail(404, "User not found");
        return u;
    }

    static JsonArray users(Store store, Store.User viewer, java.util.function.Predicate<Store.User> p) {
        return J.list(store.users.values().stream().filter(p).sorted(Comparator.comparingInt(u -> u.id))
                .map(u -> Views.user(store, u, viewer)).collect(Collectors.toList()));
    }

    static JsonArray suggestions(Store store, Http h) {
        return suggestions(store, h, h.p("query", ""));
    }

    static JsonArray suggestions(Store store, Http h, String query) {
        Store.User me = h.me();
        String q = query.toLowerCase(Locale.ROOT);
        return J.list(Store.page(store.users.values().stream()
                .filter(u -> u.id != me.id && !me.following.contains(u.id) && !me.blocked.contains(u.id))
                .filter(u -> q.isEmpty() || u.name().toLowerCase(Locale.ROOT).contains(q) || (u.username != null && u.username.contains(q)))
                .sorted(Comparator.comparingInt((Store.User u) -> u.speciality.equals(me.speciality) ? 0 : 1).thenComparingInt(u -> -u.followers.size()))
                .map(u -> Views.user(store, u, me)).collect(Collectors.toList()), h.page()));
    }

    static JsonObject fields(Http h) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : h.form.entrySet()) {
            if (e.getKey().equals("id") || e.getKey().equals("session_id") || e.getKey().equals("username")) continue;
            String v = e.getValue();
            if ("true".equals(v) || "false".equals(v)) o.addProperty(e.getKey(), Boolean.parseBoolean(v));
            else o.addProperty(e.getKey(), v);
        }
        return o;
    }

    static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        throw new Http.Fail(404, "Entry not found");
    }

    static void editBasic(Store store, Store.User u, Http h) {
        if (h.p("first_name") != null) u.givenName = h.p("first_name");
        if (h.p("last_name") != null) u.familyName = h.p("last_name");
        if (h.p("email") != null) u.email = h.p("email");
        if (h.p("locality") != null) u.city = h.p("locality");
        if (h.p("city") != null) u.city = h.p("city");
        if (h.p("gender") != null) u.gender = h.p("gender");
        if (h.p("headline") != null) u.headline = h.p("headline");
        if (h.p("hospital") != null) u.hospital = h.p("hospital");
        if (h.p("mci_reg_no") != null) u.mciRegNo = h.p("mci_reg_no");
        String sp = h.p("specialty", h.p("speciality", h.p("_specialty")));
        if (sp != null) {
            JsonElement parsed = J.parse(sp);
            String name = sp;
            if (parsed != null && parsed.isJsonArray() && parsed.getAsJsonArray().size() > 0) name = parsed.getAsJsonArray().get(0).getAsString();
            JsonObject t = Views.tagById(store, name);
            u.speciality = t == null ? name : t.get("name").getAsString();
        }
        String ss = h.p("super_specialty", h.p("superspecialties"));
        if (ss != null) u.superSpecialty = ss;
    }

    /** userdetails.NewUserDetailsEntity */
    static JsonObject details(Store store, Store.User u, Store.User viewer) {
        JsonObject o = J.o("user", Views.user(store, u, viewer), "email", u.email, "first_name", u.givenName, "last_name", u.familyName,
                "locality", u.city, "country_code", u.phone != null && u.phone.startsWith("+91") ? "+91" : "", "mobile", u.phone,
                "headline", u.headline, "summary", u.summary, "is_student", u.student, "is_veterinary", false,
                "is_following", viewer != null && viewer.following.contains(u.id), "followers", u.followers.size(),
                "following", u.following.size(), "leaderboard_score", u.score, "leaderboard_level", Views.level(u.score),
                "leaderboard_rank", Views.title(u.score), "posts_count",
                (int) store.cases.values().stream().filter(c -> !c.deleted && c.authorId == u.id).count(),
                "answers_count", (int) store.answers.values().stream().filter(a -> !a.deleted && a.authorId == u.id).count(),
                "member_since", Views.iso(u.created), "need_verification", !u.verified, "distinct_id", String.valueOf(u.id),
                "web_url", store.baseUrl + "profile/" + u.practitionerId, "web_profile_url", store.baseUrl + "profile/" + u.practitionerId,
                "share_info", Views.share(store, "profile", u.id, u.displayName()), "privacy_settings",
                J.o("mobile_no_visibility", FeedRoutes.parse(u.privacy.getOrDefault("mobile_no_visibility", "0"), 0)),
                "profile_view_card", J.o("count1", u.profileViewers.size(), "count2", 0, "subheading1", "Profile views", "subheading2", "",
                        "total_profile_view", u.profileViewers.size(), "last_one_day_profile_views", 0),
                "no_invites", (int) store.invites.stream().filter(i -> i.get("from").getAsInt() == u.id).count(),
                "sent_invites", (int) store.invites.stream().filter(i -> i.get("from").getAsInt() == u.id).count(),
                "no_referrals", 0, "referral_enabled", true, "profile_complete_percentage", Math.min(100, 40 + 10 * u.sections.size()),
                "recommendations", J.list(u.section("recommendations")), "no_recommendations", u.section("recommendations").size(),
                "is_recommended", u.section("recommendations").stream().anyMatch(r -> viewer != null && r.get("by").getAsInt() == viewer.id),
                "languages", J.list(u.section("languages")), "suggestions", new JsonArray(), "recent_activity", new JsonArray(),
                "_superspecialties", new JsonArray(), "mci_reg_no", u.mciRegNo, "is_influencer", false, "connection_pending", 0, "accepted", 0,
                "clear_specialty_cache", false, "impact_score", (float) u.score,
                "chat_session_id", viewer != null && viewer.id == u.id ? u.chatSessionId : null, "chat_access", true);
        for (String[] s : SECTIONS) o.add(s[1], J.list(u.section(s[1])));
        return o;
    }
}
