// Stand-in for the app's chat backend (which can't be had here): the chat REST host (message history, deletes, suggestions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** ChatLoadAction (R.string.url_get_chats) and ChatDeleteAction (R.string.url_delete_chat) on the chat host. */
final class ChatRoutes {
    private ChatRoutes() {}

    static void install(BackendServer server, ChatSocket socket) {
        Store store = server.store;
        // No authorization header reaches the chat host (RequestManager adds it only for the backend host).
        server.open("GET", "chat/get_chats", h -> {
            String rid = h.need("rid");
            String cid = h.p("cid", "");
            List<Store.Message> all = store.messagesOf(rid);
            int from = 0;
            for (int i = 0; i < all.size(); i++) if (all.get(i).id.equals(cid)) from = i + 1;
            JsonArray a = new JsonArray();
            Store.User me = h.user;
            for (Store.Message m : all.subList(from, all.size())) a.add(chat(store, m, me));
            return J.o("status", 1, "message", "ok", "data", a);
        });
        server.open("GET", "chat/delete_chat", h -> {
            String rid = h.need("room_id");
            JsonElement ids = J.parse(h.p("message_ids"));
            int n = 0;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    String id = e.getAsString();
                    n += store.messages.removeIf(m -> m.roomId.equals(rid) && m.id.equals(id)) ? 1 : 0;
                }
            }
            return J.o("status", 1, "message", n + " deleted", "data", n);
        });
    }

    /** The message text ("cnt"."txt"; "co" is the send time), or a word for a picture. */
    static String text(Store.Message m) {
        JsonElement cnt = m.data == null ? null : m.data.get("cnt");
        if (cnt != null && cnt.isJsonObject() && cnt.getAsJsonObject().has("txt") && !cnt.getAsJsonObject().get("txt").isJsonNull()) {
            return cnt.getAsJsonObject().get("txt").getAsString();
        }
        return "img".equals(m.type) ? "Photo" : "";
    }

    /** ChatUserRealmEntity */
    static JsonObject chatUser(Store.User u) {
        return J.o("n", u.displayName(), "un", u.username, "img", u.image, "sp", u.speciality, "uid", u.practitionerId);
    }

    /** ChatRealmEntity */
    static JsonObject chat(Store store, Store.Message m, Store.User viewer) {
        JsonObject o = m.data == null ? new JsonObject() : m.data.deepCopy();
        o.addProperty("cid", m.id);
        o.addProperty("rid", m.roomId);
        if (!o.has("co")) o.addProperty("co", "");
        o.addProperty("cty", m.type);
        Store.User s = store.users.get(m.senderId);
        if (s != null) o.add("sb", chatUser(s));
        o.addProperty("sm", viewer != null && viewer.id == m.senderId);
        o.addProperty("is_sent", true);
        o.addProperty("up", String.valueOf(m.created / 1000));
        return o;
    }

    /** ChatRoom */
    static JsonObject room(Store store, Store.Room r, Store.User viewer) {
        JsonArray par = new JsonArray();
        String name = r.name;
        for (int id : r.members) {
            Store.User u = store.users.get(id);
            if (u == null) continue;
            par.add(chatUser(u));
            if (name.isEmpty() && viewer != null && id != viewer.id && !"g".equals(r.type)) name = u.displayName();
        }
        List<Store.Message> ms = store.messagesOf(r.id);
        return J.o("rid", r.id, "img", r.image, "n", name, "tl", name, "lc", ms.isEmpty() ? null : chat(store, ms.get(ms.size() - 1), viewer),
                "rt", r.type, "par", par, "co", String.valueOf(r.created / 1000), "up", String.valueOf(r.updated / 1000),
                "is_created", false, "blc", viewer != null && r.blockedBy.contains(viewer.id), "mut", viewer != null && r.mutedBy.contains(viewer.id), "ci", "g".equals(r.type), "stb", store.users.containsKey(r.startedBy) ? store.users.get(r.startedBy).practitionerId : "");
    }
}
