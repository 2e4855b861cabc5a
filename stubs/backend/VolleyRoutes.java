// Stand-in for the app's backend (which can't be had here): the Volley paths the app reads from R.string.url_*.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Each R.string.url_NAME resource holds "volley/NAME" (see notes/backend.md); replies use the app's
 * NetworkResponse envelope {"status": 1, "message": ..., "data": ...}.
 */
final class VolleyRoutes {
    private VolleyRoutes() {}

    static JsonObject env(Object data) { return J.o("status", 1, "message", "ok", "data", data); }

    static boolean on(String v) { return "true".equalsIgnoreCase(v) || "1".equals(v); }

    static void install(BackendServer server) {
        Store store = server.store;
        String v = "volley/";

        server.route("*", v + "discuss_add_answer", h -> {
            Store.Case c = FeedRoutes.caseOf(store, h.need("id"));
            Store.Answer a = new Store.Answer();
            a.id = store.nextId();
            a.caseId = c.id;
            a.authorId = h.me().id;
            a.text = h.p("answer", h.p("text", ""));
            Http.Part pic = h.parts.get("comment_pic");
            if (pic != null && pic.data.length > 0) a.image = FeedRoutes.image(store, pic);
            if (FeedRoutes.addOnce(store, a) != a) return env(FeedRoutes.addOnce(store, a).id);
            h.me().score += 5;
            if (!c.notificationsOff.contains(c.authorId))
                store.notify(c.authorId, a.authorId, "answer", h.me().displayName() + " answered your case", "route://discuss/" + c.id);
            return env(a.id);
        });
        server.route("*", v + "discuss_post_reply", h -> {
            Store.Answer parent = store.answers.get(FeedRoutes.parse(h.need("id"), -1));
            if (parent == null || parent.deleted) throw new Http.Fail(404, "Answer not found");
            Store.Answer r = new Store.Answer();
            r.id = store.nextId();
            r.caseId = parent.caseId;
            r.parentId = parent.id;
            r.authorId = h.me().id;
            r.text = h.p("reply", "");
            store.answers.put(r.id, r);
            store.notify(parent.authorId, r.authorId, "reply", h.me().displayName() + " replied to your answer", "route://discuss/" + r.caseId);
            return env(r.id);
        });
        server.route("*", v + "discuss_helpful", h -> {
            Store.Case c = FeedRoutes.caseOf(store, h.need("id"));
            mark(c.helpful, h.me().id, on(h.p("helpful", "true")));
            if (on(h.p("helpful", "true"))) store.notify(c.authorId, h.me().id, "helpful", h.me().displayName() + " found your case helpful", "route://discuss/" + c.id);
            return env(c.helpful.size());
        });
        server.route("*", v + "discuss_answer_helpful", h -> {
            Store.Answer a = answer(store, h.need("id"));
            // type=false is a Disagree: "helpful" then says whether the answer is downvoted; Agree and Disagree exclude each other
            boolean agree = on(h.p("type", "true"));
            mark(agree ? a.helpful : a.downvoted, h.me().id, on(h.p("helpful", "true")));
            if (on(h.p("helpful", "true"))) (agree ? a.downvoted : a.helpful).remove(h.me().id);
            if (agree && on(h.p("helpful", "true"))) store.notify(a.authorId, h.me().id, "helpful", h.me().displayName() + " found your answer helpful", "route://discuss/" + a.caseId);
            return env(a.helpful.size());
        });
        server.route("*", v + "discuss_reply_helpful", h -> {
            Store.Answer a = answer(store, h.need("id"));
            mark(a.helpful, h.me().id, on(h.p("helpful", "true")));
            return env(a.helpful.size());
        });
        server.route("*", v + "discuss_delete", h -> {
            FeedRoutes.ownCase(store, h, h.need("id")).deleted = true;
            return env(true);
        });
        BackendServer.Handler deleteAnswer = h -> {
            Store.Answer a = answer(store, h.need("id"));
            Store.Case c = store.cases.get(a.caseId);
            if (a.authorId != h.me().id && (c == null || c.authorId != h.me().id)) throw new Http.Fail(403, "Not yours");
            a.deleted = true;
            for (Store.Answer r : store.repliesOf(a.id)) r.deleted = true;
            if (c != null && c.concludedAnswerId != null && c.concludedAnswerId == a.id) c.concludedAnswerId = null;
            return env(true);
        };
        server.route("*", v + "discuss_delete_answer", deleteAnswer);
        server.route("*", v + "discuss_delete_reply", deleteAnswer);
        server.route("*", v + "link_case", h -> {
            Store.Case a = FeedRoutes.caseOf(store, h.need("discussion1_id"));
            Store.Case b = FeedRoutes.caseOf(store, h.need("discussion2_id"));
            if (a.authorId != h.me().id && b.authorId != h.me().id) throw new Http.Fail(403, "Not your case");
            a.linked.add(b.id);
            b.linked.add(a.id);
            return env(true);
        });
        server.route("*", v + "unlink_case", h -> {
            Store.Case a = FeedRoutes.caseOf(store, h.need("discussion1_id"));
            Store.Case b = FeedRoutes.caseOf(store, h.need("discussion2_id"));
            a.linked.remove(b.id);
            b.linked.remove(a.id);
            return env(true);
        });
        server.route("*", v + "save_discussion", h -> {
            FeedRoutes.caseOf(store, h.need("id")).saved.add(h.me().id);
            return env(true);
        });
        server.route("*", v + "unsave_discussion", h -> {
            FeedRoutes.caseOf(store, h.need("id")).saved.remove(h.me().id);
            return env(false);
        });
        server.route("*", v + "toggle_discussion_notification", h -> {
            Store.Case c = FeedRoutes.caseOf(store, h.need("id"));
            mark(c.notificationsOff, h.me().id, !on(h.p("enable_discussion_notification", "true")));
            return env(Views.discussion(store, c, h.me(), false));
        });
        server.route("*", v + "get_helpful_users", h -> {
            // DiscussHelpfulDialog sends the case as discussion_id, or as id when a route link (route://user_list_dialog/<this path>?id=) opened it
            Store.Case c = FeedRoutes.caseOf(store, h.p("discussion_id", h.p("id")));
            return env(J.list(Store.page(c.helpful.stream().sorted().map(store.users::get).filter(u -> u != null)
                    .map(u -> Views.user(store, u, h.me())).collect(Collectors.toList()), h.page())));
        });
        server.route("*", v + "request_answer", h -> {
            Store.Case c = FeedRoutes.caseOf(store, h.need("discussion_id"));
            Store.User to = store.findUser(h.need("requested_to"));
            if (to == null) throw new Http.Fail(404, "User not found");
            if (!c.askedUsers.add(to.id)) throw new Http.Fail(409, "Already requested");
            store.notify(to.id, h.me().id, "request_answer", h.me().displayName() + " asked you to answer a case", "route://discuss/" + c.id);
            return env(true);
        });
        for (String kind : new String[]{"report_discussion", "report_answer", "report_reply"}) {
            server.route("*", v + kind, h -> {
                long ticket = store.nextId();
                store.reports.add(J.o("ticket_id", ticket, "kind", kind, "by", h.me().id, "fields", J.v(h.all())));
                return env(J.o("ticket_id", ticket));
            });
        }
        BackendServer.Handler people = h -> {
            Store.User me = h.me();
            String q = h.p("query", h.p("q", h.p("name", ""))).toLowerCase(Locale.ROOT);
            // tag_filter=[3]: the doctors of those specialities ([] or none: every speciality).
            Set<String> specialities = new java.util.HashSet<>();
            JsonElement f = J.parse(h.p("tag_filter", "[]"));
            if (f != null && f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) {
                JsonObject t = Views.tagById(store, e.getAsString());
                if (t != null) specialities.add(t.get("name").getAsString());
            }
            return env(J.list(Store.page(store.users.values().stream()
                    .filter(u -> u.id != me.id && !me.blocked.contains(u.id))
                    .filter(u -> specialities.isEmpty() || specialities.contains(u.speciality))
                    .filter(u -> q.isEmpty() || u.name().toLowerCase(Locale.ROOT).contains(q) || (u.username != null && u.username.contains(q)))
                    .sorted(Comparator.comparingInt((Store.User u) -> me.following.contains(u.id) ? 0 : 1).thenComparingInt(u -> u.id))
                    .map(u -> Views.user(store, u, me)).collect(Collectors.toList()), h.page())));
        };
        server.route("*", v + "suggestions_tagging", people);
        // SeekExpertOpinionResponseData: {"users":[NewUser…], "tags":[DiscussFilterData…], "share_text":…}.
        server.route("*", v + "get_ask_to_answer_suggestions", h -> {
            // The first chip, checked as the screen opens, has no id: the app sends tag_filter=[] for it (every speciality).
            JsonArray tags = J.a(J.o("name", "All", "type", "specialty", "is_selected", true));
            for (JsonObject t : store.tags.values()) if ("specialty".equals(t.get("type").getAsString())) tags.add(Views.filterTag(t, false));
            JsonArray users = ((JsonObject) people.handle(h)).get("data").getAsJsonArray();
            Store.Case c = FeedRoutes.caseOf(store, h.need("discussion_id"));
            for (JsonElement u : users)
                u.getAsJsonObject().addProperty("already_requested", c.askedUsers.contains(Integer.parseInt(u.getAsJsonObject().get("uid").getAsString())));
            return env(J.o("users", users, "tags", tags, "share_text", "Please answer this case"));
        });
        // The chat reads these as ChatSuggestionEntity: {"users":[ChatUserRealmEntity]}.
        BackendServer.Handler chatPeople = h -> {
            Store.User me = h.me();
            String q = h.p("query", h.p("q", h.p("name", ""))).toLowerCase(Locale.ROOT);
            return env(J.o("users", J.list(Store.page(store.users.values().stream()
                    .filter(u -> u.id != me.id && !me.blocked.contains(u.id))
                    .filter(u -> q.isEmpty() || u.name().toLowerCase(Locale.ROOT).contains(q) || (u.username != null && u.username.contains(q)))
                    .sorted(Comparator.comparingInt((Store.User u) -> me.following.contains(u.id) ? 0 : 1).thenComparingInt(u -> u.id))
                    .map(ChatRoutes::chatUser).collect(Collectors.toList()), h.page()))));
        };
        server.route("*", v + "get_chat_suggestions", chatPeople);
        server.route("*", v + "get_discussion_chat_suggestions", chatPeople);
        server.route("GET", v + "talvovik_news_detail", h -> {
            JsonObject n = store.news.get(h.i("id", -1));
            if (n == null) throw new Http.Fail(404, "News not found");
            store.newsReaders.computeIfAbsent(n.get("id").getAsInt(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(h.me().id);
            JsonObject detail = ContentRoutes.news(store, n, h.me());
            // the article body as NewsDetailActivity.parseDetail reads it: content blocks {type, content}
            detail.add("content", J.a(J.o("type", "text", "content", n.get("description").getAsString())));
            return env(detail);
        });
        server.route("*", v + "bookmark", h -> {
            int id = h.i("id", -1);
            if (!store.news.containsKey(id)) throw new Http.Fail(404, "News not found");
            mark(h.me().bookmarkedNews, id, on(h.p("bookmark", "true")));
            // NewsBookmarkCallback reads data.bookmark
            return env(J.o("bookmark", h.me().bookmarkedNews.contains(id)));
        });
        server.route("*", v + "edit_basic_info_v3", h -> {
            UserRoutes.editBasic(store, h.me(), h);
            return env(UserRoutes.details(store, h.me(), h.me()));
        });
        // Sent through AsyncVolleyLoader, which adds no authorization header: the user comes as "username".
        server.open("*", v + "send_campaign", h -> {
            Store.User u = h.user != null ? h.user : store.findUser(h.p("username"));
            store.campaigns.add(J.o("user", u == null ? null : u.id, "fields", J.v(h.all())));
            return env(true);
        });
        server.route("*", v + "share_discuss", h -> {
            Store.Case c = FeedRoutes.caseOf(store, h.need("id"));
            c.shares++;
            return env(Views.share(store, "discussion", c.id, c.title.isEmpty() ? c.description : c.title));
        });
        server.route("*", v + "share_cnews", h -> {
            JsonObject n = store.news.get(h.i("id", -1));
            if (n == null) throw new Http.Fail(404, "News not found");
            n.addProperty("shares", n.get("shares").getAsInt() + 1);
            return env(Views.share(store, "news", n.get("id").getAsInt(), n.get("title").getAsString()));
        });
    }

    static void mark(Set<Integer> set, int id, boolean on) {
        if (on) set.add(id); else set.remove(id);
    }

    static Store.Answer answer(Store store, String id) {
        Store.Answer a = store.answers.get(FeedRoutes.parse(id, -1));
        if (a == null || a.deleted) throw new Http.Fail(404, "Answer not found");
        return a;
    }
}
