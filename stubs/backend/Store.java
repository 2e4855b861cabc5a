// Stand-in for the app's backend (which can't be had here): the replacement server's in-memory state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Accounts, sessions, OTPs, cases, answers, follows, notifications, news, chats: all in memory. */
public final class Store {
    public static final int PAGE_SIZE = 10;
    public final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();
    /** Access token lifetime in seconds (tests may shorten it to exercise the refresh). */
    public volatile int accessTokenSeconds = 3600;
    public String baseUrl = "http://127.0.0.1/";

    public int nextId() { return ids.incrementAndGet(); }

    public String token() { return UUID.randomUUID().toString().replace("-", ""); }

    public static long now() { return System.currentTimeMillis(); }

    // ---------------------------------------------------------------- accounts

    public static final class User {
        public int id;
        public String practitionerId, username, phone, email, password;
        public String namePrefix = "Dr", givenName = "", familyName = "", gender = "male", birthDate = "";
        public String userType = "practitioner";
        public boolean student, verified, phoneVerified, emailVerified;
        public String speciality = "", superSpecialty = "", city = "", organization = "", note = "";
        /** The graduation college picked in the app: its id in the app's college list, or "name|city" of one added. */
        public String college = "";
        public String headline = "", summary = "", image = "", locality = "", hospital = "";
        /** The MCI registration number (route://mci sends it as mci_reg_no). */
        public String mciRegNo = "";
        public String chatSessionId;
        public long created = now();
        /** When the user last loaded the feed's first page (the listing's new_case_count counts cases posted since). */
        public long feedLoaded;
        public int score;
        public final Set<Integer> following = ConcurrentHashMap.newKeySet();
        public final Set<Integer> followers = ConcurrentHashMap.newKeySet();
        public final Set<Integer> blocked = ConcurrentHashMap.newKeySet();
        public final Set<Integer> profileViewers = ConcurrentHashMap.newKeySet();
        /** Profile sections ("experience", "education", ...): entries as the app's entity JSON. */
        public final Map<String, List<JsonObject>> sections = new ConcurrentHashMap<>();
        public JsonObject education = new JsonObject();
        public final List<JsonObject> documents = new CopyOnWriteArrayList<>();
        public final Map<String, String> privacy = new ConcurrentHashMap<>();
        public final List<JsonObject> devices = new CopyOnWriteArrayList<>();
        public final List<String> recentSearches = new CopyOnWriteArrayList<>();
        public final Set<Integer> bookmarkedNews = ConcurrentHashMap.newKeySet();
        /** The feed cards the user closed (their feed_id, FestiveCardDelegate's close action). */
        public final Set<String> closedCards = ConcurrentHashMap.newKeySet();

        public String name() {
            String n = (givenName + " " + familyName).trim();
            return n.isEmpty() ? (username == null ? "" : username) : n;
        }

        public String displayName() { return (namePrefix == null || namePrefix.isEmpty() ? "" : namePrefix + ". ") + name(); }

        public List<JsonObject> section(String key) {
            return sections.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        }
    }

    public static final class Session {
        public int userId;
        public String accessToken, refreshToken, idToken;
        public long expiresAt;
    }

    public static final class Otp {
        public String sessionId, destination, code, flow;
        public boolean verified;
        public long created = now();
    }

    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    public final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    /** Long-lived login session ids (login/session?session_id=). */
    public final Map<String, Integer> loginSessions = new ConcurrentHashMap<>();
    public final Map<String, Otp> otps = new ConcurrentHashMap<>();
    /** The last OTP that would have been texted to each destination (readable by tests). */
    public final Map<String, String> lastOtp = new ConcurrentHashMap<>();

    public User findUser(String key) {
        if (key == null) return null;
        String k = key.trim();
        for (User u : users.values()) {
            if (k.equalsIgnoreCase(u.username) || k.equals(u.phone) || k.equalsIgnoreCase(u.email)
                    || k.equals(u.practitionerId) || k.equals(String.valueOf(u.id))) return u;
            if (u.phone != null && k.length() >= 6 && (u.phone.endsWith(k) && u.phone.length() - k.length() <= 4)) return u;
        }
        return null;
    }

    public User user(String idOrKey) { return findUser(idOrKey); }

    public User newUser() {
        User u = new User();
        u.id = nextId();
        u.practitionerId = String.valueOf(u.id);
        u.chatSessionId = token();
        users.put(u.id, u);
        return u;
    }

    public Session newSession(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.accessToken = token();
        s.refreshToken = token();
        s.idToken = token();
        s.expiresAt = now() + accessTokenSeconds * 1000L;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        Realtime.access(u);
        return s;
    }

    public Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null) return null;
        byAccess.remove(old.accessToken);
        User u = users.get(old.userId);
        return u == null ? null : newSession(u);
    }

    /** The user an authorization header names ("<token>" or "<type> <token>"), if its token is live. */
    public User userForAuthorization(String header) {
        if (header == null || header.isEmpty() || header.startsWith("Basic ")) return null;
        String t = header.trim();
        int sp = t.lastIndexOf(' ');
        if (sp >= 0) t = t.substring(sp + 1);
        Session s = byAccess.get(t);
        if (s == null || s.expiresAt < now()) return null;
        return users.get(s.userId);
    }

    public Otp newOtp(String destination, String flow, String sessionId) {
        Otp o = sessionId == null ? null : otps.get(sessionId);
        if (o == null) {
            o = new Otp();
            o.sessionId = token();
            otps.put(o.sessionId, o);
        }
        o.destination = destination;
        o.flow = flow;
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.verified = false;
        o.created = now();
        lastOtp.put(destination, o.code);
        System.out.println("[backend] SMS to " + destination + ": your verification code is " + o.code
                + " (flow " + flow + ", session " + o.sessionId + ")");
        return o;
    }

    /** The OTP matching destination/code (and session id when given); null when none. */
    public Otp checkOtp(String destination, String code, String sessionId) {
        if (code == null) return null;
        if (sessionId != null && !sessionId.isEmpty()) {
            Otp o = otps.get(sessionId);
            if (o != null && code.equals(o.code) && (destination == null || destination.equals(o.destination))) return o;
            return null;
        }
        for (Otp o : otps.values()) if (code.equals(o.code) && (destination == null || destination.equals(o.destination))) return o;
        return null;
    }

    // ---------------------------------------------------------------- cases and answers

    public static final class PollOption {
        public int id;
        public String text;
        public final Set<Integer> voters = ConcurrentHashMap.newKeySet();
    }

    public static final class Case {
        public int id, authorId;
        public String title = "", description = "", type = "case", reference = "";
        public List<String> tagIds = new ArrayList<>();
        public final List<JsonObject> images = new CopyOnWriteArrayList<>();
        public final List<JsonObject> videos = new CopyOnWriteArrayList<>();
        public JsonElement sections, questionData, sharedContent, sharedFromLibrary;
        public final List<PollOption> poll = new CopyOnWriteArrayList<>();
        public final Set<Integer> helpful = ConcurrentHashMap.newKeySet();
        public final Set<Integer> downvoted = ConcurrentHashMap.newKeySet();
        public final Set<Integer> saved = ConcurrentHashMap.newKeySet();
        public final Set<Integer> viewers = ConcurrentHashMap.newKeySet();
        public final Set<Integer> notificationsOff = ConcurrentHashMap.newKeySet();
        public final Set<Integer> linked = ConcurrentHashMap.newKeySet();
        public final Set<Integer> askedUsers = ConcurrentHashMap.newKeySet();
        public int shares, commentAllowedTo;
        public Integer concludedAnswerId;
        public boolean edited, instant, sponsored, deleted;
        /** The label of a case the editors feature (featured_text); null for the others. */
        public String featured;
        public long created = now();
    }

    public static final class Answer {
        public int id, caseId, authorId;
        /** 0 for an answer; the answer id for a reply. */
        public int parentId;
        public String text = "";
        public JsonObject image;
        public final Set<Integer> helpful = ConcurrentHashMap.newKeySet();
        public final Set<Integer> downvoted = ConcurrentHashMap.newKeySet();
        public boolean edited, deleted;
        public long created = now();
        /** "alternative_medicine" for an AYUSH practitioner's answer (Views.category), else "allopathy". */
        public String category = "allopathy";
    }

    public final Map<Integer, Case> cases = new ConcurrentHashMap<>();
    public final Map<Integer, Answer> answers = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> media = new ConcurrentHashMap<>();
    /** Uploaded bytes, served at /media/{id}. */
    public final Map<Integer, byte[]> blobs = new ConcurrentHashMap<>();
    public final Map<Integer, String> blobTypes = new ConcurrentHashMap<>();
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    public final List<JsonObject> invites = new CopyOnWriteArrayList<>();
    public final List<JsonObject> contacts = new CopyOnWriteArrayList<>();
    public final List<JsonObject> campaigns = new CopyOnWriteArrayList<>();

    public int saveBlob(byte[] data, String contentType) {
        int id = nextId();
        blobs.put(id, data);
        blobTypes.put(id, contentType == null ? "application/octet-stream" : contentType);
        return id;
    }

    public String blobUrl(int id) { return baseUrl + "media/" + id; }

    public Case liveCase(int id) {
        Case c = cases.get(id);
        return c == null || c.deleted ? null : c;
    }

    public List<Case> caseList(Predicate<Case> filter) {
        return cases.values().stream().filter(c -> !c.deleted).filter(filter)
                .sorted(Comparator.comparingLong((Case c) -> c.created).thenComparingInt(c -> c.id).reversed())
                .collect(Collectors.toList());
    }

    public List<Answer> answersOf(int caseId) {
        return answers.values().stream().filter(a -> !a.deleted && a.caseId == caseId && a.parentId == 0)
                .sorted(Comparator.comparingLong((Answer a) -> a.created).thenComparingInt(a -> a.id))
                .collect(Collectors.toList());
    }

    public List<Answer> repliesOf(int answerId) {
        return answers.values().stream().filter(a -> !a.deleted && a.parentId == answerId)
                .sorted(Comparator.comparingLong((Answer a) -> a.created).thenComparingInt(a -> a.id))
                .collect(Collectors.toList());
    }

    public static <T> List<T> page(List<T> all, int pageIndex) {
        int from = pageIndex * PAGE_SIZE;
        if (from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The page of a built JSON list (empty past its last page). */
    public static JsonArray page(JsonArray all, int pageIndex) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        return J.list(page(items, pageIndex));
    }

    // ---------------------------------------------------------------- reference data and content

    /** Tags/specialities: id, name, type, route. Seeded reference data; tests may add more. */
    public final Map<Integer, JsonObject> tags = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> diseases = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> news = new ConcurrentHashMap<>();
    public final Map<Integer, JsonObject> shortNews = new ConcurrentHashMap<>();
    public final Map<Integer, Set<Integer>> shortNewsHelpful = new ConcurrentHashMap<>();
    public final Map<Integer, Set<Integer>> shortNewsSaved = new ConcurrentHashMap<>();
    public final Map<Integer, Set<Integer>> newsReaders = new ConcurrentHashMap<>();
    public final List<JsonObject> resources = new CopyOnWriteArrayList<>();
    public final Map<String, JsonObject> campaignsByCode = new ConcurrentHashMap<>();
    public final List<JsonObject> councils = new CopyOnWriteArrayList<>();
    public final List<JsonObject> degrees = new CopyOnWriteArrayList<>();
    public final List<JsonObject> places = new CopyOnWriteArrayList<>();
    public final Map<String, String> featureConfig = new ConcurrentHashMap<>();
    /** Feed cards the editors publish (fact_card, festive_card): each a FeedEntity with its feed_id. */
    public final List<JsonObject> cards = new CopyOnWriteArrayList<>();

    // ---------------------------------------------------------------- notifications

    public static final class Notice {
        public int id, userId;
        public String text, type, route, image;
        public boolean read, seen;
        public long created = now();
    }

    public final Map<Integer, Notice> notices = new ConcurrentHashMap<>();

    public void notify(int userId, int actorId, String type, String text, String route) {
        if (userId == actorId) return;
        Notice n = new Notice();
        n.id = nextId();
        n.userId = userId;
        n.type = type;
        n.text = text;
        n.route = route;
        User actor = users.get(actorId);
        n.image = actor == null ? "" : actor.image;
        notices.put(n.id, n);
    }

    public List<Notice> noticesOf(int userId) {
        return notices.values().stream().filter(n -> n.userId == userId)
                .sorted(Comparator.comparingLong((Notice n) -> n.created).thenComparingInt(n -> n.id).reversed())
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- chat

    public static final class Room {
        public String id, name = "", type = "p", image = "";
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> deletedFor = ConcurrentHashMap.newKeySet();
        public final Set<Integer> mutedBy = ConcurrentHashMap.newKeySet();
        /** Members who blocked this one-to-one room (toggle_room_activity_status 1; 0 unblocks): nothing is sent in it. */
        public final Set<Integer> blockedBy = ConcurrentHashMap.newKeySet();
        public long created = now(), updated = now();
        /** Who started the room (room view "stb"); 0 when unknown. */
        public int startedBy;
    }

    public static final class Message {
        public String id, roomId, type = "txt";
        public int senderId;
        public JsonObject data;
        public long created = now();
    }

    public final Map<String, Room> rooms = new ConcurrentHashMap<>();
    public final List<Message> messages = new CopyOnWriteArrayList<>();

    public User userByChatSession(String chatSessionId) {
        if (chatSessionId == null) return null;
        for (User u : users.values()) if (chatSessionId.equals(u.chatSessionId)) return u;
        return null;
    }

    public List<Message> messagesOf(String roomId) {
        return messages.stream().filter(m -> roomId.equals(m.roomId)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- seed

    Store() {
        String[][] specialties = {
                {"1", "General Medicine"}, {"2", "Cardiology"}, {"3", "Dermatology"}, {"4", "Pediatrics"},
                {"5", "Orthopedics"}, {"6", "Radiology"}, {"7", "Neurology"}, {"8", "Gynecology"}};
        for (String[] s : specialties) {
            int id = Integer.parseInt(s[0]);
            tags.put(id, J.o("id", id, "name", s[1], "type", "specialty", "code", "SP" + id));
        }
        String[][] ds = {{"101", "Diabetes mellitus", "A chronic disorder of raised blood glucose from too little insulin or resistance to it."},
                {"102", "Hypertension", "Persistently raised arterial blood pressure, a major risk factor for stroke, heart and kidney disease."},
                {"103", "Psoriasis", "A chronic immune-mediated skin disease with well-defined red plaques and silvery scales."},
                {"104", "Asthma", "Chronic airway inflammation with variable, reversible airflow obstruction: wheeze, cough and breathlessness."}};
        for (String[] d : ds) {
            int id = Integer.parseInt(d[0]);
            diseases.put(id, J.o("id", id, "name", d[1], "type", "disease", "description", d[2]));
            tags.put(id, J.o("id", id, "name", d[1], "type", "disease", "code", "D" + id));
        }
        String[] cs = {"Medical Council of India", "Delhi Medical Council", "Maharashtra Medical Council", "Karnataka Medical Council"};
        for (int i = 0; i < cs.length; i++) councils.add(J.o("id", i + 1, "name", cs[i], "code", "MC" + (i + 1)));
        String[] dg = {"MBBS", "MD", "MS", "BDS", "DNB", "BAMS", "BHMS"};
        for (int i = 0; i < dg.length; i++) degrees.add(J.o("id", i + 1, "code", dg[i], "display", dg[i], "system", "degree", "version", 1));
        String[] pl = {"Mumbai, Maharashtra, India", "Delhi, India", "Bengaluru, Karnataka, India", "Chennai, Tamil Nadu, India", "Pune, Maharashtra, India"};
        for (int i = 0; i < pl.length; i++) places.add(J.o("place_id", "place-" + (i + 1), "description", pl[i]));
        featureConfig.put("poll_enabled", "true");
        featureConfig.put("instant_case_enabled", "true");
    }
}
