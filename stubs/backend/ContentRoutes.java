// Stand-in for the app's backend (which can't be had here): notifications, news, short news, resources, sponsors, campaigns, search and the other small calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/** NotificationApiService, CNewsApiService, ShortNewsApiService, ResourceDataApiService, CampaignDetailApiService, OtherApiService. */
final class ContentRoutes {
    private ContentRoutes() {}

    static void install(BackendServer server) {
        Store store = server.store;

        // ---- notifications
        server.route("POST", "notification/api/v1/device", h -> {
            h.me().devices.removeIf(d -> d.toString().equals(String.valueOf(h.json)));
            h.me().devices.add(h.json != null && h.json.isJsonObject() ? h.json.getAsJsonObject() : J.v(h.all()).getAsJsonObject());
            return J.ok("Device registered");
        });
        server.route("GET", "notification/api/v1/message", h -> {
            int size = h.i("size", 20);
            int page = Math.max(0, h.i("page", 0));
            List<Store.Notice> all = store.noticesOf(h.me().id);
            JsonArray a = new JsonArray();
            for (Store.Notice n : all.subList(Math.min(all.size(), page * size), Math.min(all.size(), page * size + size))) a.add(notice(n));
            return a;
        });
        server.route("GET", "notification/api/v1/message/aggregated", h -> {
            List<Store.Notice> all = store.noticesOf(h.me().id);
            return J.o("total_unread", (int) all.stream().filter(n -> !n.read).count(), "total_unseen", (int) all.stream().filter(n -> !n.seen).count());
        });
        server.route("GET", "notification/api/v1/message/mark", h -> {
            for (Store.Notice n : store.noticesOf(h.me().id)) mark(n, h);
            return J.ok();
        });
        server.route("GET", "notification/api/v1/message/{message_id}/mark", h -> {
            Store.Notice n = store.notices.get(FeedRoutes.parse(h.p("message_id"), -1));
            if (n == null || n.userId != h.me().id) throw new Http.Fail(404, "Notification not found");
            mark(n, h);
            return J.ok();
        });

        // ---- news
        server.route("GET", "converse/v1/news/listing", h -> {
            Store.User me = h.me();
            // NewsListActivity sends filter_ids, a JSON array of filters (the feed's news carousel: ["<filter>"]), or "" for all news
            JsonArray ids = J.parse(h.p("filter_ids")) instanceof JsonArray a ? a : new JsonArray();
            List<JsonObject> all = store.news.values().stream()
                    .filter(n -> ids.size() == 0 || java.util.stream.StreamSupport.stream(ids.spliterator(), false).anyMatch(n.getAsJsonArray("tags")::contains))
                    .sorted(Comparator.comparingInt((JsonObject n) -> -n.get("id").getAsInt())).collect(Collectors.toList());
            return J.o("news", J.list(Store.page(all, h.page()).stream().map(n -> news(store, n, me)).collect(Collectors.toList())));
        });
        server.route("GET", "converse/v1/news/bookmarks/show", h -> {
            Store.User me = h.me();
            List<JsonObject> all = store.news.values().stream().filter(n -> me.bookmarkedNews.contains(n.get("id").getAsInt()))
                    .sorted(Comparator.comparingInt((JsonObject n) -> -n.get("id").getAsInt())).collect(Collectors.toList());
            // BookmarkFragment reads it as SavedNewsResponse {status, data: [News]}, after an untyped round trip (a number
            // comes back as 2.0); News keeps "shares" as the text it shows, so the count goes as that text.
            return VolleyRoutes.env(J.list(Store.page(all, h.page()).stream().map(n -> {
                JsonObject o = news(store, n, me);
                o.addProperty("shares", String.valueOf(o.get("shares").getAsInt()));
                return o;
            }).collect(Collectors.toList())));
        });
        server.route("POST", "converse/v1/news/original-article-open", h -> {
            int id = h.i("id", h.i("news_id", -1));
            store.newsReaders.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(h.me().id);
            return J.ok();
        });
        server.route("POST", "converse/v1/news/read-item", h -> {
            int id = h.i("id", h.i("item_id", h.i("news_id", -1)));
            store.newsReaders.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(h.me().id);
            return J.ok();
        });
        server.route("GET", "converse/v1/news/short/carousel", h -> {
            Store.User me = h.me();
            int first = h.i("first_news", -1); // the item the screen was opened at (route://short_news/<id>) comes first
            return J.list(Store.page(store.shortNews.values().stream().sorted(Comparator.comparingInt((JsonObject n) -> n.get("id").getAsInt() == first ? Integer.MIN_VALUE : -n.get("id").getAsInt()))
                    .collect(Collectors.toList()), Math.max(0, h.i("current_page", 0))).stream().map(n -> shortNews(store, n, me)).collect(Collectors.toList()));
        });
        server.route("POST", "converse/v1/news/short/helpful", h -> {
            int id = h.i("short_news_id", h.i("id", -1));
            Set<Integer> s = store.shortNewsHelpful.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if (toggle(h.p("helpful", h.p("is_helpful")), s.contains(h.me().id))) s.add(h.me().id); else s.remove(h.me().id);
            return J.o("status", 1, "no_helpful", s.size());
        });
        server.route("POST", "converse/v1/news/short/bookmark", h -> {
            int id = h.i("short_news_id", h.i("id", -1));
            Set<Integer> s = store.shortNewsSaved.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if (toggle(h.p("bookmark", h.p("is_bookmarked")), s.contains(h.me().id))) s.add(h.me().id); else s.remove(h.me().id);
            return J.o("status", 1, "bookmarked", s.contains(h.me().id));
        });
        server.route("POST", "converse/v1/news/short/share", h -> {
            JsonObject n = store.shortNews.get(h.i("short_news_id", h.i("id", -1)));
            if (n != null) n.addProperty("shares", n.has("shares") ? n.get("shares").getAsInt() + 1 : 1);
            return J.ok();
        });

        // ---- resources, sponsors, campaigns
        server.route("GET", "converse/v1/genie/resource/listing", h -> {
            JsonArray a = J.list(store.resources);
            return J.o("resources", a, "data", a, "title", "Resources");
        });
        server.open("GET", "provider/listing/v4/campaign/{campaign_code}/usr/{user_code}", h -> {
            JsonObject c = store.campaignsByCode.get(h.p("campaign_code"));
            if (c == null) throw new Http.Fail(404, "Campaign not found");
            Store.User u = store.findUser(h.p("user_code"));
            JsonObject out = c.deepCopy();
            if (u != null && !c.get("campaign_expired").getAsBoolean()) {
                Store.Session s = store.newSession(u);
                out.add("login_data", J.o("access_token", s.accessToken, "token_type", "Bearer", "token_expires_in", store.accessTokenSeconds,
                        "exp_access_token", store.accessTokenSeconds, "password_reset_required", u.password == null,
                        "user_profile", Views.userProfile(u)));
            }
            return out;
        });

        // ---- OtherApiService
        server.route("GET", "converse/v1/search", h -> search(store, h));
        server.route("POST", "converse/v1/add_recent_search", h -> {
            String q = h.p("query", h.p("search_term", h.p("term", "")));
            if (!q.isEmpty()) {
                h.me().recentSearches.remove(q);
                h.me().recentSearches.add(0, q);
            }
            return J.ok();
        });
        server.route("POST", "converse/v1/feed/card/action", h -> {
            h.me().closedCards.add(h.need("feed_id"));
            return J.ok();
        });
        server.route("POST", "converse/v1/feed/media/add", h -> {
            Store.Case c = store.liveCase(h.i("discussion_id", h.i("id", -1)));
            if (c != null) c.viewers.add(h.me().id);
            return J.ok();
        });
        BackendServer.Handler sponsorClick = h -> {
            store.events.add(J.o("user", h.me().id, "event", "sponsor_click", "fields", J.v(h.all())));
            return J.ok();
        };
        server.route("POST", "converse/v1/feed/discussion/sponsored", sponsorClick);
        server.route("POST", "volley/selected_sponsored_discussion", sponsorClick); // a sponsor card's button
        // a sponsor card's or ad's impression, discussion_id=["<id>"].
        server.route("POST", "volley/viewed_discussion_from_feed", h -> {
            JsonElement ids = J.parse(h.p("discussion_id"));
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
                Store.Case c = store.liveCase(FeedRoutes.parse(e.getAsString(), -1));
                if (c != null) c.viewers.add(h.me().id);
            }
            return J.ok();
        });
        server.route("POST", "converse/post_feedback", h -> {
            store.feedback.add(J.o("id", store.nextId(), "user", h.me().id, "fields", J.v(h.all())));
            return J.ok("Thanks for your feedback");
        });
        server.route("POST", "change_privacy_settings", h -> {
            h.me().privacy.putAll(h.form);
            // The app sends settings=[{"name":…,"value":…},…] (PrivacySettings.savePrivacySetting).
            if (h.form.containsKey("settings")) for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(h.form.get("settings")).getAsJsonArray())
                h.me().privacy.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("value").getAsString());
            return J.ok();
        });
        server.route("GET", "converse/v1/congratulate", h -> {
            Store.User u = store.findUser(h.p("practitioner_id", h.p("username")));
            if (u == null) throw new Http.Fail(404, "User not found");
            store.notify(u.id, h.me().id, "congratulate", h.me().displayName() + " congratulated you", "route://leaderboard_list");
            return J.ok();
        });
        server.route("GET", "get_conference_doctors", h -> {
            JsonArray list = new JsonArray();
            for (Store.User u : store.users.values()) {
                if (u.id == h.me().id) continue;
                list.add(J.o("name", u.displayName(), "username", u.username, "image", u.image, "phone", u.phone, "email", u.email,
                        "tagline", u.headline, "practitioner_id", u.practitionerId, "buttons", J.a(J.o("text", "INVITE", "route",
                        "route://api?url=" + java.net.URLEncoder.encode("app_invite_user?practitioner_id=" + u.practitionerId + "&type=" + h.p("type", ""), java.nio.charset.StandardCharsets.UTF_8)))));
            }
            return J.o("thumbnail", "", "title", "Doctors", "users_list", list);
        });
        BackendServer.Handler appInvite = h -> {
            store.invites.add(J.o("id", store.nextId(), "from", h.me().id, "fields", J.v(h.all())));
            long sent = store.invites.stream().filter(i -> i.get("from").getAsInt() == h.me().id).count();
            return J.o("already_invited", "0", "no_invites", String.valueOf(sent), "sent_invites", String.valueOf(sent));
        };
        server.route("POST", "app_invite_user", appInvite);
        server.route("POST", "v2/app_invite_user", appInvite);
        server.route("GET", "app_invite_user", appInvite);
        server.route("POST", "thank_user_for_invitation", h -> {
            Store.User u = store.findUser(h.p("practitioner_id", h.p("username", h.p("invited_by"))));
            if (u != null) store.notify(u.id, h.me().id, "thanks", h.me().displayName() + " thanked you for the invitation", "route://profile/" + h.me().practitionerId);
            return J.ok();
        });
        for (String p : new String[]{"notify_job_filter", "bookmark_job", "apply_job", "post_job_requirement", "v2/post_job"}) {
            server.route("POST", p, h -> {
                store.events.add(J.o("user", h.me().id, "event", p, "fields", J.v(h.all())));
                return J.ok();
            });
        }
        server.route("POST", "campaign_source", h -> {
            store.campaigns.add(J.o("user", h.me().id, "fields", J.v(h.all())));
            return J.ok();
        });
        server.route("POST", "login_android/push", h -> {
            h.me().devices.add(J.o("registration_id", h.p("registration_id", h.p("reg_id", "")), "fields", J.v(h.all())));
            return "registered";
        });
        server.route("POST", "converse/v1/share/whatsapp", h -> {
            Store.Case c = store.liveCase(h.i("discussion_id", h.i("id", -1)));
            if (c != null) c.shares++;
            return J.ok();
        });
        server.route("POST", "converse/v1/feed/news-post/comment/delete", h -> {
            Store.Answer a = store.answers.get(h.i("comment_id", h.i("id", -1)));
            if (a == null || a.authorId != h.me().id) throw new Http.Fail(404, "Comment not found");
            a.deleted = true;
            return "deleted";
        });
        server.route("POST", "converse/v1/feed/events", h -> {
            JsonElement ev = J.parse(h.p("events"));
            store.events.add(J.o("user", h.me().id, "events", ev == null ? J.v(h.all()) : ev));
            return J.ok();
        });
        server.route("GET", "converse/v1/feed/feature-config", h -> J.v(store.featureConfig));
        server.route("POST", "converse/v1/feed/discussion/set-instant", h -> {
            Store.Case c = FeedRoutes.ownCase(store, h, h.p("discussion_id", h.p("id")));
            c.instant = !"0".equals(h.p("instant", "1")) && !"false".equals(h.p("instant", "1"));
            Realtime.instant(store, c);
            return J.ok();
        });

        // Uploaded media (images, documents, videos), by the URL the upload replies handed out.
        server.open("GET", "media/{id}", h -> {
            int id = FeedRoutes.parse(h.p("id"), -1);
            byte[] data = store.blobs.get(id);
            if (data == null) throw new Http.Fail(404, "No such media");
            return new BackendServer.Raw(200, store.blobTypes.get(id), data);
        });

        // The web sections of the main screen's Today and Cross tabs (TodayFragment, CrossWebFragment load web/today, web/clinics):
        // pages that read the session through the app's JS bridge (window.Android) and post their navigation events to it.
        server.open("GET", "web/{page}", h -> {
            String page = h.p("page");
            // ChatNewActivity's web chat (web/chat): the page defines the window.chatSDK the app's listener calls once it loads.
            if ("chat".equals(page)) return new BackendServer.Raw(200, "text/html; charset=utf-8", ("<html><head><title>Talvovik chat</title></head><body>"
                    + "<div id='chat'></div><script>window.chatSDK = {initGlobalChatApp: function (token, global) { window.chatToken = token; },"
                    + " startNewChat: function (id, role) { document.getElementById('chat').textContent = 'Chat with ' + id; }};</script></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            String event = "today".equals(page) ? "{\"eventName\":\"navigate:converse\"}"
                    : "clinics".equals(page) ? "{\"eventName\":\"navigate:profile\"}" : null;
            if (event == null) throw new Http.Fail(404, "No such page");
            String title = "today".equals(page) ? "Today on Talvovik" : "Your clinics";
            String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                    + "<script>var session = JSON.parse(Android.getWebviewData('" + page + "'));</script>"
                    + "<a data-event='" + event + "' onclick='Android.postMessage(this.dataset.event)'>"
                    + ("today".equals(page) ? "See today's cases" : "Open my profile") + "</a></body></html>";
            return new BackendServer.Raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // The doctor profile page (Helpers.openDoctorProfile, FullProfileActivity load profile/{id}): name, speciality and
        // links posting the events InternalBrowserModifiedActivity's bridge handles; the page reads the session through
        // the bridge and drops the message and report links on one's own profile.
        server.open("GET", "profile/{id}", h -> {
            Store.User u = store.findUser(h.p("id"));
            if (u == null) throw new Http.Fail(404, "No such doctor");
            String id = u.practitionerId;
            StringBuilder html = new StringBuilder("<html><head><title>" + html(u.displayName()) + "</title>"
                    // Phone-width, not the browser's wide overview (980px shrunk to fit left the links tiny); links look like links.
                    + "<meta name='viewport' content='width=device-width, initial-scale=1'><style>a{color:#0a7d4f;text-decoration:underline}</style></head><body><h1>"
                    + html(u.displayName()) + "</h1><p>" + html(u.speciality) + "</p>");
            String[][] links = {{"con_cases", "Cases", ""}, {"con_case_answers", "Answers", ""}, {"con_followers", "Followers", ""},
                    {"con_following", "Following", ""}, {"open_chat", "Message", "other"}, {"reportuser:open", "Report", "other"}};
            for (String[] l : links) html.append("<p class='").append(l[2]).append("'><a data-event='{\"eventName\":\"").append(l[0])
                    .append("\",\"data\":{\"practitioner_id\":\"").append(id).append("\"}}' onclick='Android.postMessage(this.dataset.event)'>")
                    .append(l[1]).append("</a></p>");
            html.append("<script>var session = JSON.parse(Android.getWebviewData('profile'));"
                    + " if (session.data && session.data.user_id == '").append(id).append("') document.querySelectorAll('.other')"
                    + ".forEach(function (e) { e.remove(); });</script></body></html>");
            return new BackendServer.Raw(200, "text/html; charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // NotificationApiService.hitRouteApi: a route-given relative path; answered for any unknown GET it names.
        server.route("GET", "converse/v1/route/{action}", h -> "ok");
    }

    static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    static boolean toggle(String requested, boolean current) {
        if (requested == null || requested.isEmpty()) return !current;
        return "1".equals(requested) || "true".equalsIgnoreCase(requested);
    }

    static void mark(Store.Notice n, Http h) {
        if ("true".equals(h.p("seen"))) n.seen = true;
        if ("true".equals(h.p("read"))) {
            n.read = true;
            n.seen = true;
        }
        if (h.query.isEmpty()) {
            n.read = true;
            n.seen = true;
        }
    }

    /** notification.NotificationEntity */
    static JsonObject notice(Store.Notice n) {
        return J.o("message_id", String.valueOf(n.id), "title", n.text, "message", n.text, "visibility", 1, "category", n.type,
                "type", "notification", "view", 2, "message_internal_status", n.read ? "read" : "delivered", "priority", "normal",
                "image_url", n.image, "target_extra", J.o("activity", "route", "info", n.route).toString(), "read", n.read, "seen", n.seen,
                "delivered", true, "created_date", Views.iso(n.created).replace("Z", ".000Z"), "modified_date", Views.iso(n.created).replace("Z", ".000Z"));
    }

    /** news.NewsEntity */
    static JsonObject news(Store store, JsonObject n, Store.User me) {
        int id = n.get("id").getAsInt();
        JsonObject o = n.deepCopy();
        o.addProperty("bookmark", me.bookmarkedNews.contains(id));
        Set<Integer> readers = store.newsReaders.getOrDefault(id, Set.of());
        o.addProperty("read", readers.contains(me.id));
        o.addProperty("reads", readers.size());
        o.add("share_info", Views.share(store, "news", id, o.get("title").getAsString()));
        return o;
    }

    /**
     * discuss.ShortNewsEntity. Its Start Discussion route (discussion_news_route) starts a post sharing the item
     * (start_post, which DiscussionRouteAction reads), or opens the case once one was posted from it.
     */
    static JsonObject shortNews(Store store, JsonObject n, Store.User me) {
        int id = n.get("id").getAsInt();
        Set<Integer> helpful = store.shortNewsHelpful.getOrDefault(id, Set.of());
        String text = n.get("text").getAsString(), discussion = n.has("discussion_id") ? n.get("discussion_id").getAsString() : "";
        String route = discussion.isEmpty() ? "route://start_post?id=" + id + "&type=short_news&title=" + Views.enc(text)
                + "&sub_title=" + Views.enc("Short news") + "&image_url=" : "route://discuss/" + discussion;
        return J.o("short_news_id", String.valueOf(id), "full_description", text, "action", "", "discussion_id", discussion,
                "discussion_news_route", route,
                "no_helpful", helpful.size(), "is_helpful", helpful.contains(me.id), "show_read_more", false,
                "media_list", new JsonArray(), "view_type", "short_news", "shared_on", n.has("shares") ? n.get("shares").getAsInt() : 0,
                "share_info", Views.share(store, "shortnews", id, n.get("text").getAsString()),
                "bookmarked", store.shortNewsSaved.getOrDefault(id, Set.of()).contains(me.id));
    }

    /**
     * search.SearchResultEntity list, as SearchResultTransform reads it: a typed query gets the cases', doctors' and
     * news' sections, each sent (empty too) as "see_more_wala", which the app shows as a preview under a see-more row
     * and keeps whole for it (SearchResultsPresenter lets the next typed text through only after an answer that had
     * such a section); "<filter_type>: text" (a see-more, a dot query) asks that section alone, "offset" is its page.
     * The empty query gets the recent searches and the specialities to look doctors up by (dot queries: "Doctors: …").
     */
    static JsonArray search(Store store, Http h) {
        Store.User me = h.me();
        String query = h.p("query", h.p("q", "")).toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        if (query.isEmpty()) {
            JsonArray recent = new JsonArray();
            for (String s : me.recentSearches) recent.add(J.o("content_type", "recent_query", "recent_query", J.o("text", s, "image", "")));
            out.add(J.o("title", "Recent searches", "section_type", "recent", "filter_type", "all", "action_text", "", "expansion_text", "", "content", recent));
            JsonArray dots = new JsonArray();
            for (JsonObject t : store.tags.values())
                if ("specialty".equals(t.get("type").getAsString())) dots.add(J.o("content_type", "dot_query", "dot_query", J.o("text", t.get("name").getAsString(), "image", "")));
            out.add(J.o("title", "Looking for doctors", "section_type", "see_more_wala", "filter_type", "Specialities", "action_text", "", "expansion_text", "", "content", dots));
            return out;
        }
        int colon = query.indexOf(':');
        String filter = colon < 0 ? "" : query.substring(0, colon).trim();
        String q = query.substring(colon + 1).trim();
        int page = Math.max(0, h.i("offset", 0));
        JsonArray cases = new JsonArray();
        for (Store.Case c : Store.page(store.caseList(c -> (c.title + " " + c.description).toLowerCase(Locale.ROOT).contains(q)), page)) {
            cases.add(J.o("content_type", "discussion", "discussion", Views.discussion(store, c, me, false), "highlight_text", J.a(q)));
        }
        JsonArray users = new JsonArray();
        for (Store.User u : Store.page(store.users.values().stream().filter(u -> u.name().toLowerCase(Locale.ROOT).contains(q)
                || (u.username != null && u.username.contains(q)) || u.speciality.toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList()), page))
            users.add(J.o("content_type", "more_user", "more_user", Views.user(store, u, me), "highlight_text", J.a(q)));
        JsonArray newsArr = new JsonArray();
        for (JsonObject n : Store.page(store.news.values().stream().filter(n -> n.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q))
                .collect(Collectors.toList()), page))
            newsArr.add(J.o("content_type", "news", "news", news(store, n, me), "highlight_text", J.a(q)));
        for (Object[] section : new Object[][]{{"Cases", cases}, {"Doctors", users}, {"News", newsArr}}) {
            if (filter.isEmpty() || filter.equalsIgnoreCase((String) section[0]))
                out.add(J.o("title", section[0], "section_type", "see_more_wala", "filter_type", section[0], "action_text", "",
                        "expansion_text", "See all " + ((String) section[0]).toLowerCase(Locale.ROOT), "content", section[1]));
        }
        return out;
    }
}
