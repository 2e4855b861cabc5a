// Stand-in for the app's backend (which can't be had here): the case feed, case details, posting, answers, polls, conclusions, tags and diseases.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/** DiscussionApiService, PostDiscussionApiService, AnswerActionsApiService, CaseApiService, FeedTagApiService, DiseaseApiService, PostSectionApiService. */
final class FeedRoutes {
    private FeedRoutes() {}

    static void install(BackendServer server) {
        Store store = server.store;

        // ---- listings (DiscussionApiService)
        server.route("GET", "converse/v1/feed/discussion/listing", h -> {
            // The feed's first page (a refresh, the "New cases" tap) shows the newest cases: new ones count from here.
            if (h.page() == 0 && !"true".equals(h.p("is_tag_screen"))) h.me().feedLoaded = Store.now();
            JsonObject page = feed(store, h, tagFilter(store, h));
            // The feed's first page (not a tag screen's) opens with the "start_discussion" row: the post bar, whose
            // extras carry the poll settings (ApplyPendingOperation keeps them for the post screen).
            if (h.page() == 0 && !"true".equals(h.p("is_tag_screen"))) {
                JsonArray items = new JsonArray();
                items.add(J.o("feed_id", "start_discussion", "view_type", "start_discussion",
                        "extras", J.o("poll_enabled", true, "options_limit", 4)));
                // The instant-case carousel (RennoTiaAdapter reads its cases from talvovik_instant/<the feed's filter>).
                if (store.cases.values().stream().anyMatch(Realtime::live))
                    items.add(J.o("feed_id", "case_story_view_carousel", "view_type", "case_story_view_carousel"));
                items.addAll(page.getAsJsonArray("feed"));
                if (page.getAsJsonArray("feed").size() > 0) items.addAll(cards(store, h.me())); // after the cases; an empty feed stays empty
                page.add("feed", items);
            }
            return page;
        });
        server.route("GET", "converse/v1/feed/browse", h -> feed(store, h, tagFilter(store, h)));
        server.route("GET", "converse/v1/feed/discussion/unconcluded", h -> {
            Store.User me = h.me();
            return feed(store, h, c -> c.authorId == me.id && c.concludedAnswerId == null && !store.answersOf(c.id).isEmpty());
        });
        server.route("GET", "converse/v1/discussion/link-cases-suggestions", h -> {
            int id = h.i("discussion_id", -1);
            Store.Case c = store.liveCase(id);
            Store.User me = h.me(); // the signed-in user's own earlier cases
            return feed(store, h, x -> x.authorId == me.id && x.id != id && (c == null || !c.linked.contains(x.id)));
        });
        server.route("GET", "converse/v1/discussion/top-five", h -> {
            JsonArray list = new JsonArray();
            List<Store.Case> all = store.caseList(c -> true);
            all.sort((a, b) -> Integer.compare(score(store, b), score(store, a)));
            for (Store.Case c : all.subList(0, Math.min(5, all.size()))) list.add(Views.discussion(store, c, h.me(), false));
            return J.o("discussion_list", list);
        });
        server.route("GET", "converse/v1/feed/discussion/fetch", h -> {
            Store.Case c = caseOf(store, h.p("id", h.p("discussion_id")));
            Store.User me = h.me();
            c.viewers.add(me.id);
            JsonObject d = Views.discussion(store, c, me, true);
            if ("discuss_similar".equals(h.p("view_type"))) {
                JsonArray similar = new JsonArray();
                for (Store.Case x : store.caseList(x -> x.id != c.id && shareTag(x, c))) similar.add(Views.discussion(store, x, me, false));
                d.add("suggestions", similar);
            }
            return d;
        });
        server.route("GET", "converse/v1/feed/discussion/answers", h -> {
            Store.Case c = caseOf(store, h.p("id", h.p("discussion_id")));
            JsonArray a = new JsonArray();
            String category = h.p("answer_category", ""); // the answers of one kind (AnswersActivity: allopathy, alternative_medicine)
            List<Store.Answer> all = new ArrayList<>(store.answersOf(c.id));
            if (!category.isEmpty()) all.removeIf(x -> !category.equals(x.category));
            for (Store.Answer x : Store.page(all, h.page())) a.add(Views.answer(store, x, h.me(), true));
            return J.o("answers", a, "user_answers", a, "no_answers", store.answersOf(c.id).size());
        });
        server.route("GET", "converse/v1/feed/user/discussions/listing", h -> {
            Store.User who = h.p("practitioner_id") == null ? h.me() : store.findUser(h.p("practitioner_id"));
            if (who == null) throw new Http.Fail(404, "Practitioner not found");
            return Views.feedItems(store, Store.page(store.caseList(c -> c.authorId == who.id), h.page()), h.me());
        });
        server.route("GET", "converse/v1/feed/user/answers/listing", h -> {
            Store.User who = h.p("practitioner_id") == null ? h.me() : store.findUser(h.p("practitioner_id"));
            if (who == null) throw new Http.Fail(404, "Practitioner not found");
            JsonObject page = feed(store, h, c -> store.answers.values().stream().anyMatch(a -> !a.deleted && a.caseId == c.id && a.authorId == who.id && a.parentId == 0));
            // Each case with that practitioner's own answers (not the case's latest answer by anyone).
            for (JsonElement item : page.getAsJsonArray("feed")) {
                JsonObject d = item.getAsJsonObject().getAsJsonArray("discussions").get(0).getAsJsonObject();
                JsonArray hers = new JsonArray();
                for (Store.Answer a : store.answersOf(parse(d.get("discussion_id").getAsString(), -1)))
                    if (a.authorId == who.id) hers.add(Views.answer(store, a, h.me(), false));
                d.add("user_answers", hers);
            }
            return page;
        });
        server.route("GET", "converse/v1/feed/select/chat-case", h -> {
            Store.User me = h.me();
            return Views.feedItems(store, Store.page(store.caseList(c -> c.authorId == me.id || c.saved.contains(me.id)), h.page()), me);
        });
        server.route("GET", "converse/v1/feed/discussion/saved/listing", h -> {
            Store.User me = h.me();
            return Views.feedItems(store, Store.page(store.caseList(c -> c.saved.contains(me.id)), h.page()), me);
        });
        server.route("GET", "converse/v1/feed/video-tab", h -> {
            JsonArray items = Views.feedItems(store, Store.page(store.caseList(c -> !c.videos.isEmpty()), h.page()), h.me());
            JsonArray filters = new JsonArray();
            for (JsonObject t : store.tags.values()) if ("specialty".equals(t.get("type").getAsString())) filters.add(Views.filterTag(t, false));
            return J.o("feed", items, "filters", filters);
        });
        server.route("GET", "converse/get_ads", h -> {
            JsonArray ads = new JsonArray();
            for (Store.Case c : store.caseList(c -> c.sponsored)) ads.add(Views.sponsorAd(store, c, h.me()));
            return J.o("ads_discussion_sponsored", ads);
        });
        server.route("GET", "converse/v1/discussion/best", h -> {
            List<Store.Case> all = store.caseList(c -> true);
            if (all.isEmpty()) throw new Http.Fail(404, "No cases yet");
            all.sort((a, b) -> Integer.compare(score(store, b), score(store, a)));
            return Views.discussion(store, all.get(0), h.me(), false);
        });

        // ---- posting (PostDiscussionApiService)
        server.route("POST", "converse/v1/feed/discussion/add", h -> {
            Store.Case c = new Store.Case();
            c.id = store.nextId();
            c.authorId = h.me().id;
            applyCase(store, c, h);
            store.cases.put(c.id, c);
            JsonObject news = store.shortNews.get(h.i("short_news_id", -1)); // a case shared from a short news item
            if (news != null) {
                news.addProperty("discussion_id", String.valueOf(c.id));
                // the item as its Start Discussion route gave it to the post screen (ContentRoutes.shortNews)
                c.sharedFromLibrary = J.o("type", "short_news", "title", news.get("text").getAsString(), "sub_text", "Short news",
                        "selected_text", h.p("selected_text", ""), "image_url", h.p("image_url", ""), "url", "route://short_news/" + news.get("id").getAsInt());
            }
            Realtime.tasks(store, h.me()); // the task card follows (users/<id>/tasks)
            h.me().score += 10;
            for (int f : h.me().followers) store.notify(f, c.authorId, "new_case", h.me().displayName() + " posted a case", "route://discuss/" + c.id);
            return postReply(store, c);
        });
        server.route("POST", "converse/v1/discussion/edit", h -> {
            Store.Case c = ownCase(store, h, h.need("id"));
            applyCase(store, c, h);
            c.edited = true;
            return postReply(store, c);
        });
        server.route("POST", "converse/v1/feed/discussion/title/add", h -> {
            Store.Case c = ownCase(store, h, h.need("discussion_id"));
            c.title = h.need("title");
            return c.title;
        });
        BackendServer.Handler addImage = h -> {
            Store.Case c = ownCase(store, h, h.header("id") != null ? h.header("id") : h.need("id"));
            byte[] data = h.body;
            Http.Part file = null;
            for (Http.Part p : h.parts.values()) if (p.fileName != null) file = p;
            if (file != null) data = file.data;
            if (data.length == 0) throw new Http.Fail(400, "Empty image");
            int blob = store.saveBlob(data, file != null ? file.contentType : h.header("content-type"));
            String caption = h.header("image-caption");
            int index = parse(h.header("x-index"), c.images.size());
            JsonObject img = J.o("format_type", "image", "height", 0, "image_caption", "null".equals(caption) ? "" : caption,
                    "image_id", blob, "lossless_height", 0, "lossless_url", store.blobUrl(blob), "lossless_width", 0,
                    "route_url", "", "url", store.blobUrl(blob), "width", 0, "x_index", index);
            if ("POST".equals(h.method) && h.path.endsWith("/edit") && index < c.images.size()) c.images.set(index, img);
            else c.images.add(img);
            if (c.instant) Realtime.instant(store, c); // an instant case's story shows its pictures
            // ImagesUploader reads the reply (a map, Single<Any>) back through its text, "{status=1.0}": only the status.
            return J.o("status", 1);
        };
        server.route("POST", "converse/v1/feed/discussion/images/add", addImage);
        server.route("POST", "converse/v1/feed/discussion/images/edit", addImage);
        // getPreSignedUrl posts to a caller-given URL; any path under "upload/" lands here.
        server.route("POST", "upload/{kind}", h -> upload(store, h));
        server.route("POST", "converse/v1/feed/media/upload", h -> upload(store, h));
        server.route("POST", "get_pre_signed_urls", h -> upload(store, h)); // R.string.get_pre_signed_urls (video/PDF of a case)
        // The post screen keeps types 0 and 1 for the title and the description (PostDiscussionFragment.addSectionView).
        server.route("GET", "converse/v1/feed/discussion/sections/fetch", h -> J.o("sections", J.a(
                J.o("type", 2, "name", "History", "text", "", "hint", "Patient history"),
                J.o("type", 3, "name", "Examination", "text", "", "hint", "Findings"),
                J.o("type", 4, "name", "Investigations", "text", "", "hint", "Reports"),
                J.o("type", 5, "name", "Diagnosis", "text", "", "hint", "Your diagnosis"))));

        // ---- answers (AnswerActionsApiService; PostDiscussionApiService.postInstantCaseAns)
        BackendServer.Handler addAnswer = h -> {
            Store.Case c = caseOf(store, h.need("id"));
            Store.Answer a = new Store.Answer();
            a.id = store.nextId();
            a.caseId = c.id;
            a.authorId = h.me().id;
            a.text = h.p("answer", "");
            a.category = Views.category(store, h.me());
            Http.Part pic = h.parts.get("comment_pic");
            if (pic != null && pic.data.length > 0) a.image = image(store, pic);
            Store.Answer kept = addOnce(store, a);
            if (kept != a) return kept.id;
            Realtime.tasks(store, h.me());
            h.me().score += 5;
            if (!c.notificationsOff.contains(c.authorId))
                store.notify(c.authorId, a.authorId, "answer", h.me().displayName() + " answered your case", "route://discuss/" + c.id);
            // postInstantCaseAns reads a Single<Int>, addUserAnswer a Single<Any>: the new answer id serves both.
            return a.id;
        };
        server.route("POST", "converse/v1/feed/answer/add", addAnswer);
        server.route("POST", "converse/v1/feed/answer/edit", h -> {
            Store.Answer a = ownAnswer(store, h, h.need("id"));
            a.text = h.p("answer", a.text);
            Http.Part pic = h.parts.get("comment_pic");
            if (pic != null && pic.data.length > 0) a.image = image(store, pic);
            else if ("true".equals(h.p("is_old_pic_deleted"))) a.image = null;
            a.edited = true;
            return Views.answer(store, a, h.me(), false);
        });
        server.route("POST", "converse/v1/reply/edit", h -> {
            Store.Answer r = ownAnswer(store, h, h.need("id"));
            r.text = h.p("body", r.text);
            r.edited = true;
            return Views.answer(store, r, h.me(), false);
        });
        server.route("POST", "converse/v1/discussion/poll-vote", h -> {
            int optionId = h.i("option_id", -1);
            Store.User me = h.me();
            for (Store.Case c : store.cases.values()) {
                for (Store.PollOption o : c.poll) {
                    if (o.id != optionId) continue;
                    boolean had = o.voters.contains(me.id);
                    for (Store.PollOption other : c.poll) other.voters.remove(me.id);
                    if (!had) o.voters.add(me.id);
                    return J.o("status", 1, "poll_options", Views.poll(c, me));
                }
            }
            throw new Http.Fail(404, "Poll option not found");
        });
        server.route("POST", "converse/v1/feed/discussion/concluded", h -> {
            Store.Case c = ownCase(store, h, h.need("case_id"));
            String answerId = h.p("answer_id");
            Store.Answer a;
            if (answerId != null && !answerId.isEmpty() && store.answers.containsKey(parse(answerId, -1))) {
                a = store.answers.get(parse(answerId, -1));
            } else {
                a = new Store.Answer();
                a.id = store.nextId();
                a.caseId = c.id;
                a.authorId = h.me().id;
                store.answers.put(a.id, a);
            }
            String text = h.p("answer_text");
            if (text != null && !text.isEmpty() && a.authorId == h.me().id) a.text = text;
            c.concludedAnswerId = a.id;
            store.notify(a.authorId, h.me().id, "concluded", "Your answer concluded a case", "route://discuss/" + c.id);
            return J.o("status", 1, "message", "Case concluded", "answer_id", a.id);
        });

        // ---- tags and diseases
        server.route("GET", "converse/v1/feed/tag-list", h -> J.o("tags", Store.page(tagList(store, h.p("query", ""), null), h.page())));
        server.route("GET", "tag_search", h -> J.o("tags", tagList(store, h.p("query", h.p("q", "")), null)));
        server.route("GET", "converse/v1/feed/disease/tag/search", h -> {
            JsonArray a = new JsonArray();
            String q = h.p("query", h.p("q", "")).toLowerCase(Locale.ROOT);
            for (JsonObject d : store.diseases.values()) {
                if (!d.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
                a.add(J.o("tag_id", d.get("id").getAsInt(), "name", d.get("name").getAsString(), "alternate_name", new JsonArray()));
            }
            return a;
        });
        server.route("GET", "converse/v1/feed/disease/fetch", h -> {
            JsonObject d = disease(store, h);
            List<Store.Case> cases = store.caseList(c -> c.tagIds.contains(d.get("id").getAsString()));
            return J.o("disease_page", J.a(diseasePage(store, d)), "tabs", J.a(J.o("type", "discussion", "name", "Cases"), J.o("type", "about", "name", "About")),
                    "feed", Views.feedItems(store, Store.page(cases, h.page()), h.me()));
        });
        server.route("GET", "converse/v1/feed/disease/discussion", h -> {
            JsonObject d = disease(store, h);
            String id = d.get("id").getAsString();
            return feed(store, h, c -> c.tagIds.contains(id));
        });
    }

    // ---------------------------------------------------------------- helpers

    /** diseasepage.DiseaseEntity of a disease the store holds (its page; a trending card's row). */
    static JsonObject diseasePage(Store store, JsonObject d) {
        int id = d.get("id").getAsInt();
        long cases = store.caseList(c -> c.tagIds.contains(String.valueOf(id))).size();
        return J.o("images", new JsonArray(), "tag_id", id, "title1", d.get("name").getAsString(), "title2", cases + " cases",
                "description", d.has("description") ? d.get("description").getAsString() : "", "route_url", "route://diseases/" + id,
                "alternate_name", new JsonArray(), "pin_id", id, "brand_name", "", "card_image", "", "about_image", "", "case_image", "",
                "url", store.baseUrl + "disease/" + id);
    }

    /**
     * The main feed's first page's cards after its cases (when it has any), each once: the user's tasks while any is left (task_card, also
     * written to users/<id>/tasks, which TaskCardUpdateConsumer follows), the editors' fact and festive cards the user
     * has not closed, the diseases most discussed (trending_disease_card), the specialties to filter by (filter_card)
     * and the latest news (news).
     */
    static JsonArray cards(Store store, Store.User me) {
        JsonArray items = new JsonArray();
        JsonObject tasks = Realtime.tasks(store, me);
        if (tasks != null) items.add(J.o("feed_id", "task_card", "view_type", "task_card", "task_card", tasks));
        for (JsonObject card : store.cards) if (!me.closedCards.contains(card.get("feed_id").getAsString())) items.add(card);
        List<JsonObject> diseases = new ArrayList<>(store.diseases.values());
        diseases.sort((a, b) -> Integer.compare(casesOf(store, b), casesOf(store, a)));
        JsonArray trending = new JsonArray();
        for (JsonObject d : diseases.subList(0, Math.min(3, diseases.size()))) trending.add(diseasePage(store, d));
        items.add(J.o("feed_id", "trending_disease_card", "view_type", "trending_disease_card", "trending_disease",
                J.o("title", "Trending diseases", "subtitle", "Most discussed by doctors this week", "diseases", trending)));
        JsonArray specialties = new JsonArray();
        for (JsonObject t : store.tags.values()) if ("specialty".equals(t.get("type").getAsString())) specialties.add(Views.filterTag(t, false));
        items.add(J.o("feed_id", "filter_card", "view_type", "filter_card", "filter_card",
                J.o("title", "Cases in your field", "message", "Pick a specialty to see its cases", "filters", specialties)));
        List<JsonObject> news = new ArrayList<>(store.news.values());
        news.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        JsonArray latest = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(5, news.size()))) latest.add(ContentRoutes.news(store, n, me));
        if (latest.size() > 0) items.add(J.o("feed_id", "news", "view_type", "news", "news", latest));
        return items;
    }

    static int casesOf(Store store, JsonObject disease) {
        return store.caseList(c -> c.tagIds.contains(disease.get("id").getAsString())).size();
    }

    static JsonObject disease(Store store, Http h) {
        int id = h.i("id", h.i("disease_id", h.i("tag_id", -1)));
        JsonObject d = store.diseases.get(id);
        if (d == null) throw new Http.Fail(404, "Disease not found");
        return d;
    }

    static JsonArray tagList(Store store, String query, String type) {
        JsonArray a = new JsonArray();
        String q = query.toLowerCase(Locale.ROOT);
        for (JsonObject t : store.tags.values()) {
            if (type != null && !type.equals(t.get("type").getAsString())) continue;
            if (!t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
            a.add(Views.feedTag(t));
        }
        return a;
    }

    static JsonObject image(Store store, Http.Part pic) {
        int blob = store.saveBlob(pic.data, pic.contentType);
        return J.o("format_type", "image", "height", 0, "image_caption", "", "image_id", blob, "lossless_height", 0,
                "lossless_url", store.blobUrl(blob), "lossless_width", 0, "route_url", "", "url", store.blobUrl(blob), "width", 0);
    }

    static Object upload(Store store, Http h) {
        Http.Part file = null;
        for (Http.Part p : h.parts.values()) if (p.fileName != null) file = p;
        byte[] data = file != null ? file.data : h.body;
        int blob = store.saveBlob(data, file != null ? file.contentType : h.header("content-type"));
        return J.o("status", 1, "url", store.blobUrl(blob), "signed_url", store.blobUrl(blob), "id", blob, "type", h.p("type", "video"),
                "data", J.o("generated_urls", J.a(J.o("url", store.blobUrl(blob))))); // MultipartPostProcessor reads data.generated_urls[0].url
    }

    static int parse(String s, int def) {
        if (s == null) return def;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int score(Store store, Store.Case c) {
        return c.helpful.size() * 3 + store.answersOf(c.id).size() * 2 + c.viewers.size();
    }

    static boolean shareTag(Store.Case a, Store.Case b) {
        for (String t : a.tagIds) if (b.tagIds.contains(t)) return true;
        return false;
    }

    /**
     * Stores a new answer unless the same author put the same text on the same case in the last 10 s: the app sends each
     * answer both through Retrofit (converse/v1/feed/answer/add) and through its Volley queue (url_discuss_add_answer,
     * whose reply id it keeps); the second of the two lands on the first. Returns the answer that stands.
     */
    static Store.Answer addOnce(Store store, Store.Answer a) {
        synchronized (store.answers) {
            for (Store.Answer o : store.answers.values()) {
                if (!o.deleted && o.parentId == 0 && o.caseId == a.caseId && o.authorId == a.authorId && o.text.equals(a.text)
                        && Store.now() - o.created < 10_000) return o;
            }
            store.answers.put(a.id, a);
            return a;
        }
    }

    static Store.Case caseOf(Store store, String id) {
        Store.Case c = store.liveCase(parse(id, -1));
        if (c == null) throw new Http.Fail(404, "Case not found");
        return c;
    }

    static Store.Case ownCase(Store store, Http h, String id) {
        Store.Case c = caseOf(store, id);
        if (c.authorId != h.me().id) throw new Http.Fail(403, "Not your case");
        return c;
    }

    static Store.Answer ownAnswer(Store store, Http h, String id) {
        Store.Answer a = store.answers.get(parse(id, -1));
        if (a == null || a.deleted) throw new Http.Fail(404, "Answer not found");
        if (a.authorId != h.me().id) throw new Http.Fail(403, "Not your answer");
        return a;
    }

    /** discuss_filter=["12"], query/name/tag_id from tag screens. */
    static Predicate<Store.Case> tagFilter(Store store, Http h) {
        List<String> wanted = new ArrayList<>();
        JsonElement f = J.parse(h.p("discuss_filter"));
        if (f != null && f.isJsonArray()) for (JsonElement e : f.getAsJsonArray()) wanted.add(e.getAsString());
        for (String k : new String[]{"tag_id", "id"}) if (h.p(k) != null && !h.p(k).isEmpty() && h.query.containsKey(k)) wanted.add(h.p(k));
        String q = h.p("query");
        Store.User me = h.user;
        Predicate<Store.Case> p = c -> me == null || !me.blocked.contains(c.authorId);
        if (!wanted.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (String w : wanted) {
                String abs = w.startsWith("-") ? w.substring(1) : w;
                JsonObject t = Views.tagById(store, abs);
                ids.add(t == null ? abs : t.get("id").getAsString());
            }
            p = p.and(c -> c.tagIds.stream().anyMatch(ids::contains));
        }
        if (q != null && !q.isEmpty()) {
            String ql = q.toLowerCase(Locale.ROOT);
            p = p.and(c -> (c.title + " " + c.description).toLowerCase(Locale.ROOT).contains(ql)
                    || c.tagIds.stream().map(t -> Views.tagById(store, t)).anyMatch(t -> t != null && t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(ql)));
        }
        return p;
    }

    /** discuss.DiscussResponseEntity for one page of matching cases. */
    static JsonObject feed(Store store, Http h, Predicate<Store.Case> filter) {
        Store.User me = h.me();
        List<Store.Case> all = store.caseList(filter);
        List<Store.Case> page = Store.page(all, h.page());
        String extra = h.p("additional_discussion_ids");
        JsonArray items = new JsonArray();
        if (extra != null && h.page() == 0) {
            JsonElement ids = J.parse(extra);
            List<String> list = new ArrayList<>();
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) list.add(e.getAsString());
            else for (String s : extra.split(",")) list.add(s.trim());
            for (String s : list) {
                Store.Case c = store.liveCase(parse(s, -1));
                if (c != null) items.add(Views.feedItem(store, c, me));
            }
        }
        for (Store.Case c : page) items.add(Views.feedItem(store, c, me));
        long newer = all.stream().filter(c -> c.created > me.feedLoaded && c.authorId != me.id).count(); // posted by others since the feed's first page
        return J.o("feed", items, "filters", Views.filters(store, h.p("discuss_filter")), "new_case_count", (int) newer);
    }

    /**
     * discussion/add and edit's reply. show_instant_case_popup (the feed's "Add to instant case" row): while instant
     * cases are on, for a case not yet instant that has a tag to file it under (the carousel reads cases by tag).
     */
    static JsonObject postReply(Store store, Store.Case c) {
        boolean instantable = "true".equals(store.featureConfig.get("instant_case_enabled")) && !c.instant && !c.tagIds.isEmpty();
        return J.o("discussion_id", String.valueOf(c.id), "share_info", Views.share(store, "discussion", c.id, c.title),
                "to_show_link_header", true, "poll_options", Views.poll(c, null), "show_instant_case_popup", instantable,
                "case_post_title", c.title);
    }

    /** Fields of discussion/add and discussion/edit. */
    static void applyCase(Store store, Store.Case c, Http h) {
        if (h.p("title") != null) c.title = h.p("title");
        if (h.p("description") != null) c.description = h.p("description");
        if (h.p("comment_allowed_to") != null) c.commentAllowedTo = parse(h.p("comment_allowed_to"), 0);
        JsonElement tags = J.parse(h.p("tag_ids"));
        if (tags != null) {
            List<String> ids = new ArrayList<>();
            if (tags.isJsonArray()) {
                for (JsonElement e : tags.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        JsonObject o = e.getAsJsonObject();
                        JsonElement id = o.has("id") ? o.get("id") : o.has("filter_id") ? o.get("filter_id") : o.get("tag_id");
                        if (id != null && !id.isJsonNull()) ids.add(id.getAsString());
                    } else if (!e.isJsonNull()) {
                        ids.add(e.getAsString());
                    }
                }
            }
            c.tagIds = ids;
        } else if (h.p("tag_ids") != null && !h.p("tag_ids").isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (String s : h.p("tag_ids").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
            c.tagIds = ids;
        }
        JsonElement poll = J.parse(h.p("poll_options"));
        if (poll != null && poll.isJsonArray()) {
            c.poll.clear();
            for (JsonElement e : poll.getAsJsonArray()) {
                Store.PollOption o = new Store.PollOption();
                o.id = store.nextId();
                o.text = e.isJsonObject() ? (e.getAsJsonObject().has("text") ? e.getAsJsonObject().get("text").getAsString() : e.toString()) : e.getAsString();
                c.poll.add(o);
            }
            if (!c.poll.isEmpty() && "case".equals(c.type)) c.type = "poll";
        }
        JsonElement sections = J.parse(h.p("sections"));
        if (sections != null) c.sections = sections;
        JsonElement q = J.parse(h.p("question_data"));
        if (q != null) {
            c.questionData = q;
            c.type = "question";
        }
        JsonElement shared = J.parse(h.p("shared_content"));
        if (shared != null) c.sharedContent = shared;
        JsonElement remaining = J.parse(h.p("remaining_images"));
        if (remaining != null && remaining.isJsonArray()) {
            Set<Integer> keep = new java.util.HashSet<>();
            for (JsonElement e : remaining.getAsJsonArray()) if (e.isJsonObject() && e.getAsJsonObject().has("id")) keep.add(e.getAsJsonObject().get("id").getAsInt());
            c.images.removeIf(img -> !keep.contains(img.get("image_id").getAsInt()));
        }
        JsonElement media = J.parse(h.p("media"));
        if (media != null && media.isJsonArray()) {
            for (JsonElement e : media.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject m = e.getAsJsonObject();
                String url = m.has("url") ? m.get("url").getAsString() : "";
                c.videos.add(J.o("id", store.nextId(), "title", "", "placeholder_url", url, "thumbnail_url", url, "resource_url", url,
                        "autoplay_media", false, "route_url", "", "format", switch (m.has("type") ? m.get("type").getAsString() : "") { // MediaObject.TYPE_*: the uploaders send "video"/"pdf"
                            case "video" -> 4; case "pdf" -> 6; case "image" -> 5; case "youtube" -> 1; case "gif" -> 2; default -> 3; },
                        "width", 0, "height", 0, "placeholder_color", "#000000", "view", 0, "show_comments_screen", false,
                        "thumbnail_image_width", 0, "thumbnail_image_height", 0, "is_downloadable", false));
            }
        }
        if ("1".equals(h.p("instant"))) c.instant = true;
        if (c.instant) Realtime.instant(store, c);
    }
}
