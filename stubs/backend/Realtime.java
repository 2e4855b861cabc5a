// Stand-in for the app's backend (which can't be had here): the server's writes to the Realtime Database that the app listens to.
package backend;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

/** users/<id>/access_credentials (AccessCredentialsEntity) and talvovik_instant/<tag id>/<case id> (InstantCaseEntity). */
final class Realtime {
    private Realtime() {}

    /** How long an instant case stays in the carousel. */
    static final long INSTANT_MILLIS = 24 * 3600_000L;

    static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The account's access level as Helpers.showVerificationAlert reads it: "all" once verified; "read" before (the app
     * then shows the document upload sheet, or the under-verification one once a document is uploaded).
     */
    static void access(Store.User u) {
        root().child("users").child(String.valueOf(u.id)).child("access_credentials").child("current").child("access")
                .setValue(u.verified ? "all" : "read");
    }

    static boolean live(Store.Case c) {
        return c.instant && !c.deleted && c.created + INSTANT_MILLIS > Store.now();
    }

    /** Puts a live instant case under each of its tags (the feed filter ids the carousel reads), or takes it down. */
    static void instant(Store store, Store.Case c) {
        Store.User u = store.users.get(c.authorId);
        Map<String, Object> user = new LinkedHashMap<>(); // NewUserEntity's @PropertyName keys; RennoTiaFilter reads username as the user id
        user.put("name", u == null ? "" : u.displayName());
        user.put("practitioner_id", u == null ? "" : u.practitionerId);
        user.put("username", String.valueOf(c.authorId));
        user.put("profile_pic", u == null ? "" : u.image);
        user.put("specialty", u == null ? "" : u.speciality);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", (long) c.id);
        item.put("description", c.description.isEmpty() ? c.title : c.description);
        item.put("expiry_time", c.created + INSTANT_MILLIS);
        item.put("view_type", "discussion");
        item.put("route_url", "route://discuss/" + c.id);
        item.put("bottom_text", "");
        item.put("restrict_to_specialty", false);
        item.put("user", user);
        java.util.List<Object> media = new java.util.ArrayList<>(); // the case's pictures (MediaObjectEntity, format 5: image); the card shows the first
        for (com.google.gson.JsonObject img : c.images) {
            String url = img.get("url").getAsString();
            media.add(new LinkedHashMap<>(Map.of("id", (long) img.get("image_id").getAsInt(), "format", 5L, "placeholder_url", url, "thumbnail_url", url, "resource_url", url)));
        }
        item.put("media", media);
        for (String tag : c.tagIds) {
            root().child("talvovik_instant").child(tag).child(String.valueOf(c.id)).setValue(live(c) ? item : null);
        }
    }

    /**
     * A new user's tasks (TaskCardEntity: post a first case, answer a case, add the medical registration), each COMPLETED
     * once done, the first left FOCUSSED and the rest PENDING; written to users/<id>/tasks/card, where the feed's task
     * card follows them. Returns the card, or null once every task is done (the feed then shows none).
     */
    static com.google.gson.JsonObject tasks(Store store, Store.User u) {
        boolean[] done = {store.cases.values().stream().anyMatch(c -> !c.deleted && c.authorId == u.id),
                store.answers.values().stream().anyMatch(a -> !a.deleted && a.authorId == u.id),
                !u.documents.isEmpty() || u.verified};
        String[][] named = {{"Post your first case", "route://start_post"}, {"Answer a case", "route://answer_case"},
                {"Add your medical registration", "route://mci"}};
        java.util.List<Object> list = new java.util.ArrayList<>();
        boolean focussed = false;
        for (int i = 0; i < named.length; i++) {
            String state = done[i] ? "COMPLETED" : focussed ? "PENDING" : "FOCUSSED";
            focussed |= !done[i];
            list.add(new LinkedHashMap<>(Map.of("title", named[i][0], "state", state, "route_url", named[i][1])));
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", "Get started");
        card.put("subtitle", "Things to do as a new member");
        card.put("tasks", list);
        root().child("users").child(String.valueOf(u.id)).child("tasks").child("card").setValue(focussed ? card : null);
        return focussed ? com.google.gson.JsonParser.parseString(Http.GSON.toJson(card)).getAsJsonObject() : null;
    }
}
