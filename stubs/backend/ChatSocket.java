// Stand-in for the app's chat backend (which can't be had here): the socket.io side of chat, on netty-socketio.
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.handler.ClientHead;
import com.corundumstudio.socketio.protocol.Packet;
import com.corundumstudio.socketio.protocol.PacketType;
import com.corundumstudio.socketio.transport.NamespaceClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * What ChatSocketManager uses: connects with query chat_session_id; emits "new message", "create room"
 * (payload {"tp", "data"} as a string), "get_room" (room id), "last message", "update_room",
 * "toggle_room_activity_status", "edit_participants", "mute_notifications", "report_user", each with an ack
 * {"status": 1, "data": ...}; receives new messages on the event named by its chat session id.
 */
final class ChatSocket {
    final BackendServer server;
    final Store store;
    final SocketIOServer io;
    final int port;
    /** chat session id -> connected clients. */
    final Map<String, java.util.Set<SocketIOClient>> clients = new ConcurrentHashMap<>();

    ChatSocket(BackendServer server) throws Exception {
        this.server = server;
        this.store = server.store;
        int p;
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            p = s.getLocalPort();
        }
        port = p;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        io = new SocketIOServer(c);
        // A client moving from polling to websocket first waits for its open poll to end. netty-socketio ends it with
        // one noop when the probe comes; a client that takes that noop and polls again before it reads the probe's
        // answer waits on the new poll, and all it emits meanwhile stays in its buffer until the server drops it
        // (upgrade timeout, 10 s) and is lost.
        io.addPingListener(client -> noopWhileUpgrading(((NamespaceClient) client).getBaseClient(), System.currentTimeMillis() + c.getUpgradeTimeout()));
        io.addConnectListener(client -> {
            String sid = client.getHandshakeData().getSingleUrlParam("chat_session_id");
            if (sid == null || store.userByChatSession(sid) == null) {
                client.disconnect();
                return;
            }
            clients.computeIfAbsent(sid, k -> ConcurrentHashMap.newKeySet()).add(client);
        });
        io.addDisconnectListener(client -> clients.values().forEach(set -> set.remove(client)));
        io.addEventListener("new message", Object.class, (client, data, ack) -> reply(ack, newMessage(me(client), payload(data))));
        io.addEventListener("create room", Object.class, (client, data, ack) -> reply(ack, createRoom(me(client), payload(data), client)));
        io.addEventListener("get_room", Object.class, (client, data, ack) -> {
            Store.Room r = store.rooms.get(String.valueOf(data));
            Store.User me = me(client);
            if (r == null && me != null) r = pairRoom(String.valueOf(data), me);
            if (r == null || me == null || !r.members.contains(me.id)) reply(ack, J.o("status", 0, "message", "Room not found"));
            else reply(ack, J.o("status", 1, "data", J.o("tp", "r", "r", ChatRoutes.room(store, r, me))));
        });
        io.addEventListener("last message", Object.class, (client, data, ack) -> reply(ack, J.o("status", 1)));
        for (String ev : new String[]{"update_room", "toggle_room_activity_status", "edit_participants", "mute_notifications", "report_user"}) {
            io.addEventListener(ev, Object.class, (client, data, ack) -> reply(ack, roomEvent(ev, me(client), payload(data))));
        }
    }

    /** As engine.io servers do while a client upgrades: a noop on its poll every 100 ms until it is on websocket. */
    static void noopWhileUpgrading(ClientHead client, long until) {
        if (!client.isConnected() || client.getCurrentTransport() != Transport.POLLING || System.currentTimeMillis() > until) return;
        client.send(new Packet(PacketType.NOOP), Transport.POLLING);
        CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS).execute(() -> noopWhileUpgrading(client, until));
    }

    void start() { io.start(); }

    void stop() { io.stop(); }

    Store.User me(SocketIOClient client) {
        return store.userByChatSession(client.getHandshakeData().getSingleUrlParam("chat_session_id"));
    }

    static JsonObject payload(Object data) {
        JsonElement e = data instanceof String ? J.parse((String) data) : Http.GSON.toJsonTree(data);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static void reply(AckRequest ack, JsonObject o) {
        if (ack.isAckRequested()) ack.sendAckData(toPlain(o));
    }

    /** netty-socketio serialises with Jackson: hand it plain maps and lists. */
    static Object toPlain(JsonElement e) {
        return Http.GSON.fromJson(e, new TypeToken<Object>() {}.getType());
    }

    /**
     * Sends a message to every member's chat session but the sender's; a room goes to the sender's other sockets
     * too (a group started on another device), never back to the socket it came on ({@code from}).
     */
    void deliver(Store.Room r, JsonObject event, Store.User sender, SocketIOClient from) {
        for (int id : r.members) {
            Store.User u = store.users.get(id);
            if (u == null || r.deletedFor.contains(id) && u != sender) continue;
            for (SocketIOClient c : clients.getOrDefault(u.chatSessionId, java.util.Set.of())) {
                if (u == sender && (from == null || c.getSessionId().equals(from.getSessionId()))) continue;
                // A room goes out as this member sees it (its name is the other member's in a one-to-one room).
                JsonObject view = event.has("r") ? J.o("tp", "r", "data", J.o("tp", "r", "r", ChatRoutes.room(store, r, u))) : event;
                c.sendEvent(u.chatSessionId, toPlain(view));
            }
        }
    }

    JsonObject newMessage(Store.User me, JsonObject p) {
        if (me == null) return J.o("status", 0, "message", "Not signed in");
        JsonObject chat = p.has("data") && p.get("data").isJsonObject() ? p.getAsJsonObject("data") : p;
        if (chat.has("ct") && chat.get("ct").isJsonObject()) chat = chat.getAsJsonObject("ct");
        String rid = chat.has("rid") ? chat.get("rid").getAsString() : null;
        Store.Room r = rid == null ? null : store.rooms.get(rid);
        if (r == null || !r.members.contains(me.id)) return J.o("status", 0, "message", "Room not found");
        if (!r.blockedBy.isEmpty()) return J.o("status", 0, "message", "Blocked");
        Store.Message m = new Store.Message();
        m.id = chat.has("cid") && !chat.get("cid").getAsString().isEmpty() ? chat.get("cid").getAsString() : store.token();
        m.roomId = rid;
        m.senderId = me.id;
        m.type = chat.has("cty") ? chat.get("cty").getAsString() : "txt";
        m.data = chat.deepCopy();
        store.messages.add(m);
        r.updated = m.created;
        r.deletedFor.clear();
        JsonObject out = ChatRoutes.chat(store, m, me);
        deliver(r, J.o("tp", "ct", "data", J.o("tp", "ct", "ct", ChatRoutes.chat(store, m, null)), "ct", ChatRoutes.chat(store, m, null)), me, null);
        for (int id : r.members) if (id != me.id && !r.mutedBy.contains(id)) store.notify(id, me.id, "chat", me.displayName() + ": " + ChatRoutes.text(m), "route://chat/" + r.id);
        return J.o("status", 1, "data", J.o("tp", "ct", "ct", out));
    }

    JsonObject createRoom(Store.User me, JsonObject p, SocketIOClient from) {
        if (me == null) return J.o("status", 0, "message", "Not signed in");
        JsonObject room = p.has("data") && p.get("data").isJsonObject() ? p.getAsJsonObject("data") : p;
        if (room.has("r") && room.get("r").isJsonObject()) room = room.getAsJsonObject("r");
        java.util.Set<Integer> members = new java.util.LinkedHashSet<>();
        members.add(me.id);
        if (room.has("par") && room.get("par").isJsonArray()) {
            for (JsonElement e : room.getAsJsonArray("par")) {
                if (!e.isJsonObject()) continue;
                JsonObject u = e.getAsJsonObject();
                String key = u.has("uid") ? u.get("uid").getAsString() : u.has("un") ? u.get("un").getAsString() : null;
                Store.User x = store.findUser(key);
                if (x != null) members.add(x.id);
            }
        }
        String type = room.has("rt") && !room.get("rt").getAsString().isEmpty() ? room.get("rt").getAsString() : members.size() > 2 ? "g" : "p";
        if (members.size() == 2 && !"g".equals(type)) {
            for (Store.Room r : store.rooms.values()) {
                if (r.members.equals(members)) return J.o("status", 2, "data", J.o("tp", "r", "r", ChatRoutes.room(store, r, me)));
            }
        }
        Store.Room r = new Store.Room();
        // A room named here (a group) gets its starter's uid and "_" before a token: RouteHandler's chat route opens only ids with "_".
        r.id = room.has("rid") && !room.get("rid").getAsString().isEmpty() ? room.get("rid").getAsString() : me.practitionerId + "_" + store.token();
        r.name = room.has("n") ? room.get("n").getAsString() : "";
        r.type = type;
        r.startedBy = me.id;
        r.members.addAll(members);
        store.rooms.put(r.id, r);
        JsonObject view = ChatRoutes.room(store, r, me);
        view.addProperty("is_created", true);
        deliver(r, J.o("tp", "r", "data", J.o("tp", "r", "r", ChatRoutes.room(store, r, null)), "r", true), me, from);
        return J.o("status", 1, "data", J.o("tp", "r", "r", view));
    }

    /**
     * The one-to-one room an id of two uids joined by "_" names (Helpers.orderedPairKey, as RouteHandler's route://chat/_uid
     * opens with one's own uid) when one of them is the asker's: started here if nobody started it yet.
     */
    Store.Room pairRoom(String id, Store.User me) {
        String[] uids = id.split("_");
        Store.User other = uids.length != 2 ? null : store.findUser(uids[0].equals(me.practitionerId) ? uids[1] : uids[1].equals(me.practitionerId) ? uids[0] : null);
        if (other == null || other == me) return null;
        Store.Room r = new Store.Room();
        r.id = id;
        r.startedBy = me.id;
        r.members.add(me.id);
        r.members.add(other.id);
        store.rooms.put(r.id, r);
        return r;
    }

    JsonObject roomEvent(String event, Store.User me, JsonObject p) {
        if (me == null) return J.o("status", 0, "message", "Not signed in");
        String rid = p.has("rid") ? p.get("rid").getAsString() : p.has("room_id") ? p.get("room_id").getAsString() : null;
        Store.Room r = rid == null ? null : store.rooms.get(rid);
        if ("report_user".equals(event)) {
            store.reports.add(J.o("ticket_id", store.nextId(), "by", me.id, "chat", true, "fields", p));
            return J.o("status", 1);
        }
        if (r == null || !r.members.contains(me.id)) return J.o("status", 0, "message", "Room not found");
        switch (event) {
            case "update_room":
                if (p.has("n")) r.name = p.get("n").getAsString();
                if (p.has("name")) r.name = p.get("name").getAsString();
                if (p.has("img")) r.image = p.get("img").getAsString();
                break;
            case "edit_participants": {
                JsonElement add = p.has("add") ? p.get("add") : p.get("par");
                // The app (EditParticipantsOnSubscribe) sends "par" as a JSON string holding the whole new member list.
                if (add != null && add.isJsonPrimitive()) add = J.parse(add.getAsString());
                if (!p.has("add") && add != null && add.isJsonArray()) r.members.clear();
                JsonElement remove = p.get("remove");
                if (add != null && add.isJsonArray()) for (JsonElement e : add.getAsJsonArray()) {
                    Store.User x = store.findUser(e.isJsonObject() ? (e.getAsJsonObject().has("uid") ? e.getAsJsonObject().get("uid").getAsString() : "") : e.getAsString());
                    if (x != null) r.members.add(x.id);
                }
                if (remove != null && remove.isJsonArray()) for (JsonElement e : remove.getAsJsonArray()) {
                    Store.User x = store.findUser(e.isJsonObject() ? (e.getAsJsonObject().has("uid") ? e.getAsJsonObject().get("uid").getAsString() : "") : e.getAsString());
                    if (x != null) r.members.remove(x.id);
                }
                break;
            }
            case "toggle_room_activity_status":
                if (p.has("leave") && p.get("leave").getAsBoolean()) r.members.remove(me.id);
                // The app (RoomActivityStatusEmitter) sends {"rid", "status": 1} to leave a group (block a one-to-one room).
                if ("g".equals(r.type) && p.has("status") && p.get("status").getAsInt() == 1) r.members.remove(me.id);
                else if (!"g".equals(r.type) && p.has("status") && p.get("status").getAsInt() == 1) r.blockedBy.add(me.id);
                else if (!"g".equals(r.type) && p.has("status")) r.blockedBy.remove(me.id);
                break;
            case "mute_notifications":
                if (p.has("status") && p.get("status").getAsInt() == 1) r.mutedBy.add(me.id);
                else r.mutedBy.remove(me.id);
                break;
            default:
                break;
        }
        r.updated = Store.now();
        return J.o("status", 1, "data", J.o("tp", "r", "r", ChatRoutes.room(store, r, me)));
    }
}
