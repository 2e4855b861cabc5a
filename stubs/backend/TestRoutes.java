// Stand-in for the app's backend (which can't be had here): test-only paths to read texted OTPs and add the content an editor would publish.
package backend;

import com.google.gson.JsonObject;

/** Paths under __test/: not called by the app. */
final class TestRoutes {
    private TestRoutes() {}

    static void install(BackendServer server) {
        Store store = server.store;
        server.open("GET", "__test/otp", h -> {
            String code = store.lastOtp.get(h.need("destination"));
            if (code == null) throw new Http.Fail(404, "No OTP sent to " + h.p("destination"));
            return J.o("destination", h.p("destination"), "otp", code);
        });
        server.open("POST", "__test/expire_tokens", h -> {
            store.byAccess.values().forEach(s -> s.expiresAt = 0);
            return J.ok();
        });
        server.open("POST", "__test/news", h -> {
            int id = store.nextId();
            // published_on is shown as sent (NewsListAdapter, NewsDetailActivity): a date as the app's date code writes it
            JsonObject n = J.o("id", id, "title", h.need("title"), "description", h.p("description", ""),
                    "published_on", new java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(Store.now())), "published_on_timestamp", (int) (Store.now() / 1000), "author", h.p("author", "Editor"),
                    "tags", J.a(h.p("tag", "general")), "shares", 0, "reads", 0, "route_url", "route://news/" + id,
                    "original_link", h.p("link", store.baseUrl + "news/" + id), "link_text", "Read more", "feature_image", h.p("image", ""),
                    "user_who_provided_news", null);
            store.news.put(id, n);
            return n;
        });
        // A card the editors publish in the feed (fact_card: a picture opening its disease; festive_card: wishes to share),
        // its picture the body (MediaObjectEntity, format 5: image, of the given width and height).
        server.open("POST", "__test/card", h -> {
            int id = store.nextId();
            String kind = h.need("view_type"), url = store.blobUrl(store.saveBlob(h.body, h.header("content-type")));
            JsonObject media = J.o("id", id, "format", 5, "resource_url", url, "placeholder_url", url, "thumbnail_url", url,
                    "width", h.i("width", 0), "height", h.i("height", 0), "placeholder_color", "#E0E0E0");
            JsonObject card = J.o("feed_id", kind + "-" + id, "view_type", kind);
            if ("fact_card".equals(kind)) card.add(kind, J.o("media", media, "route_url", "route://diseases/" + h.need("disease")));
            else card.add(kind, J.o("id", id, "title", h.p("title", ""), "message", h.p("message", ""), "button_text", h.p("button", ""),
                    "button_route", h.p("route", ""), "media", J.a(J.a(media))));
            store.cards.add(card);
            return card;
        });
        server.open("POST", "__test/short_news", h -> {
            int id = store.nextId();
            store.shortNews.put(id, J.o("id", id, "text", h.need("text"), "shares", 0));
            return J.o("id", id);
        });
        server.open("POST", "__test/resource", h -> {
            JsonObject r = J.o("badge_text", h.p("badge", ""), "badge_type", "", "dont_alter_icon", false, "resource_icon", h.p("icon", ""),
                    "resource_title", h.need("title"), "resource_route_url", h.p("route", ""));
            store.resources.add(r);
            return r;
        });
        // A sponsor's content is a sponsored case (its page, route://sponsor/<id>, fetches the case; the feed shows it as a sponsor card).
        server.open("POST", "__test/sponsor", h -> {
            Store.Case c = new Store.Case();
            c.id = store.nextId();
            c.title = h.need("title");
            c.description = h.p("description", "");
            c.reference = h.p("link", "");
            c.sponsored = true;
            store.cases.put(c.id, c);
            return Views.sponsorAd(store, c, null);
        });
        // The verification team's decision on a practitioner's documents.
        server.open("POST", "__test/verify", h -> {
            Store.User u = store.findUser(h.need("user"));
            if (u == null) throw new Http.Fail(404, "User not found");
            u.verified = true;
            Realtime.access(u);
            return J.ok();
        });
        server.open("POST", "__test/campaign", h -> {
            String code = h.need("code");
            JsonObject c = J.o("id", store.nextId(), "code", code, "name", h.p("name", code), "campaign_key", code,
                    "url", h.p("url", ""), "campaign_expired", "true".equals(h.p("expired")), "login_data", null);
            store.campaignsByCode.put(code, c);
            return c;
        });
        server.open("POST", "__test/tag", h -> {
            int id = store.nextId();
            String type = h.p("type", "specialty");
            JsonObject t = J.o("id", id, "name", h.need("name"), "type", type, "code", "T" + id);
            store.tags.put(id, t);
            if ("disease".equals(type)) store.diseases.put(id, J.o("id", id, "name", h.p("name"), "type", "disease", "description", h.p("description", "")));
            return t;
        });
    }
}
