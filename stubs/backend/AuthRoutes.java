// Stand-in for the app's backend (which can't be had here): sign-in, OTP, token refresh, registration and documents.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** ObtaTraApiService, RefreshTokenApiService, RegisterApiService, DocumentApiService. */
final class AuthRoutes {
    private AuthRoutes() {}

    static final String SSO = "provider/listing/v4/sso/practitioner";

    static void install(BackendServer server) {
        Store store = server.store;

        // ObtaTraApiService.checkUserExistenceNew / RegisterApiService.checkEmailExistence: 404 when unknown.
        server.open("GET", SSO + "/username/valid", h -> {
            Store.User u = store.findUser(h.need("username"));
            if (u == null) throw new Http.Fail(404, "User does not exist");
            return J.o("password_reset_required", u.password == null, "preferred_login", u.password == null ? "otp" : "password",
                    "user_type", u.userType);
        });

        server.open("GET", SSO + "/otp/send", h -> {
            String destination = h.need("destination");
            String flow = h.p("flow", "practitioner_login_otp");
            Store.User u = store.findUser(destination);
            if ("practitioner_registration".equals(flow) && u != null) throw new Http.Fail(409, "An account with this number already exists");
            if (!"practitioner_registration".equals(flow) && u == null) throw new Http.Fail(404, "User does not exist");
            Store.Otp otp = store.newOtp(destination, flow, null);
            return J.o("code_delivery", codeDelivery(otp));
        });

        server.open("GET", SSO + "/otp/resend", h -> {
            String sessionId = h.p("session_id");
            Store.Otp old = sessionId == null ? null : store.otps.get(sessionId);
            String destination = h.p("destination", old == null ? null : old.destination);
            if (destination == null) throw new Http.Fail(400, "Missing parameter: destination");
            Store.Otp otp = store.newOtp(destination, h.p("flow", old == null ? "practitioner_login_otp" : old.flow), sessionId);
            return J.o("code_delivery", codeDelivery(otp));
        });

        server.open("GET", SSO + "/otp/verify", h -> {
            Store.Otp otp = store.checkOtp(h.p("destination"), h.p("otp", h.p("code")), h.p("session_id"));
            if (otp == null) throw new Http.Fail(400, "Invalid OTP");
            otp.verified = true;
            return J.o("status", 1, "message", "OTP verified", "session_id", otp.sessionId);
        });

        server.open("GET", SSO + "/otp/login", h -> {
            String destination = h.need("destination");
            Store.Otp otp = store.checkOtp(destination, h.need("otp"), h.p("session_id"));
            if (otp == null) throw new Http.Fail(401, "Invalid OTP");
            Store.User u = store.findUser(destination);
            if (u == null) throw new Http.Fail(404, "User does not exist");
            store.otps.remove(otp.sessionId);
            u.phoneVerified = true;
            return Views.registerUserData(store, u, store.newSession(u));
        });

        // Password login: "authorization: Basic base64(username:password)".
        server.open("GET", SSO + "/login", h -> {
            String auth = h.header("authorization");
            if (auth == null || !auth.startsWith("Basic ")) throw new Http.Fail(401, "Missing credentials");
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            String username = colon < 0 ? pair : pair.substring(0, colon);
            String password = colon < 0 ? "" : pair.substring(colon + 1);
            Store.User u = store.findUser(username);
            if (u == null) throw new Http.Fail(404, "User does not exist");
            if (u.password == null || !u.password.equals(password)) throw new Http.Fail(401, "Incorrect username or password");
            return Views.registerUserData(store, u, store.newSession(u));
        });

        server.open("GET", "provider/talvovik/listing/v4/sso/practitioner/login/session", h -> {
            String sid = h.need("session_id");
            Integer id = store.loginSessions.get(sid);
            Store.User u = id == null ? null : store.users.get(id);
            if (u == null) {
                Store.Session s = store.byAccess.get(sid);
                u = s == null ? null : store.users.get(s.userId);
            }
            if (u == null) throw new Http.Fail(401, "Session expired");
            return Views.registerUserData(store, u, store.newSession(u));
        });

        server.open("GET", SSO + "/password/forgot", h -> {
            String username = h.need("username");
            Store.User u = store.findUser(username);
            if (u == null) throw new Http.Fail(404, "User does not exist");
            String destination = u.phone != null ? u.phone : u.email;
            Store.Otp otp = store.newOtp(destination, "practitioner_forgot_password", null);
            return J.a(codeDelivery(otp));
        });

        server.open("POST", SSO + "/password/confirm", h -> {
            Store.User u = store.findUser(h.need("username"));
            if (u == null) throw new Http.Fail(404, "User does not exist");
            String destination = u.phone != null ? u.phone : u.email;
            Store.Otp otp = store.checkOtp(destination, h.need("code"), h.p("session_id"));
            if (otp == null) throw new Http.Fail(400, "Invalid OTP");
            String password = h.need("password");
            if (password.length() < 8) throw new Http.Fail(400, "Password too short");
            store.otps.remove(otp.sessionId);
            u.password = password;
            return J.ok("Password changed");
        });

        // RefreshTokenApiService: the refresh token travels in the "refresh_token" header (HeaderInterceptor).
        server.open("GET", SSO + "/oauth", h -> {
            Store.Session s = store.refresh(h.header("refresh_token"));
            if (s == null) throw new Http.Fail(401, "Invalid refresh token");
            Store.User u = store.users.get(s.userId);
            return J.o("status", 1, "data", J.o("id_token", s.idToken, "access_token", s.accessToken, "refresh_token", s.refreshToken,
                    "token_type", "Bearer", "exp_id_token", store.accessTokenSeconds, "exp_access_token", store.accessTokenSeconds,
                    "user_id", String.valueOf(u.id), "user_type", u.userType, "token_expires_in", store.accessTokenSeconds));
        });

        // RegisterApiService.registerPractitioner: JSON body; the phone must have passed OTP verification.
        server.open("POST", SSO, h -> {
            String phone = h.need("phone_number");
            Store.Otp otp = verifiedOtp(store, phone, h.p("session_id"));
            if (store.findUser(phone) != null) throw new Http.Fail(409, "An account with this number already exists");
            String email = h.p("email");
            if (email != null && !email.isEmpty() && store.findUser(email) != null) throw new Http.Fail(409, "Email already in use");
            Store.User u = store.newUser();
            u.phone = phone;
            u.phoneVerified = true;
            u.email = email;
            u.password = emptyToNull(h.p("password"));
            u.namePrefix = h.p("name_prefix", "Dr");
            u.givenName = h.p("given_name", "");
            u.familyName = h.p("family_name", "");
            u.gender = h.p("gender", "male");
            u.birthDate = h.p("birth_date", "");
            u.student = "true".equalsIgnoreCase(h.p("student"));
            u.userType = u.student ? "student" : "practitioner";
            u.speciality = specialityName(store, h.p("speciality", ""));
            u.username = uniqueUsername(store, u.givenName + u.familyName);
            if (otp != null) store.otps.remove(otp.sessionId);
            return Views.registerUserData(store, u, store.newSession(u));
        });

        server.open("POST", "provider/listing/v3/lead-generated/register", h -> {
            String phone = h.need("phone_number");
            Store.Otp otp = verifiedOtp(store, phone, h.p("session_id"));
            Store.User u = store.findUser(phone);
            if (u == null) {
                u = store.newUser();
                u.phone = phone;
                u.phoneVerified = true;
            }
            u.givenName = h.p("first_name", "");
            u.familyName = h.p("last_name", "");
            u.city = h.p("city", "");
            u.organization = h.p("organization_name", "");
            u.note = h.p("note", "");
            u.userType = "care_center";
            u.username = u.username == null ? uniqueUsername(store, u.givenName + u.familyName) : u.username;
            if (otp != null) store.otps.remove(otp.sessionId);
            return Views.registerUserData(store, u, store.newSession(u));
        });

        BackendServer.Handler specialities = h -> {
            String q = h.p("query", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = store.tags.values().stream()
                    .filter(t -> "specialty".equals(t.get("type").getAsString()))
                    .filter(t -> t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q))
                    .collect(Collectors.toList());
            JsonArray data = new JsonArray();
            for (JsonObject t : found) {
                data.add(J.o("id", t.get("id").getAsString(), "code", t.get("code").getAsString(), "name", t.get("name").getAsString(),
                        "display", t.get("name").getAsString(), "long_display_name", t.get("name").getAsString(), "description", "",
                        "system", "specialization", "status", "active", "custom", false));
            }
            // Page N of them (the sheet asks page 1 when page 0 fits on it): past the last page, none.
            JsonArray page = Store.page(data, h.page());
            int pages = (data.size() + Store.PAGE_SIZE - 1) / Store.PAGE_SIZE;
            return J.o("status", 1, "message", "ok", "request_id", store.token(), "data", page, "total_pages", pages,
                    "total_elements", data.size(), "last", h.page() >= pages - 1, "number_of_elements", page.size(), "number", h.page());
        };
        server.open("GET", "terminology/api/v3/category/specialization/elasticsearch/priority", specialities);
        server.open("GET", "terminology/api/v3/category/specialization/elasticsearch", specialities);

        // DocumentApiService
        server.route("GET", "provider/listing/v3/practitioner/{practitioner_id}/education", h -> {
            Store.User u = practitioner(store, h);
            JsonObject e = u.education.deepCopy();
            e.add("education", Views.education(store, u));
            e.addProperty("line1", u.organization);
            e.addProperty("line2", u.city);
            e.addProperty("address_line", u.city);
            e.addProperty("has_telecom", u.phone != null);
            e.addProperty("has_pms", false);
            e.addProperty("has_address", !u.city.isEmpty());
            return e;
        });
        server.route("PUT", "provider/listing/v3/practitioner/{practitioner_id}/education", h -> {
            Store.User u = practitioner(store, h);
            if (h.json != null && h.json.isJsonObject()) {
                JsonObject body = h.json.getAsJsonObject();
                for (String k : body.keySet()) u.education.add(k, body.get(k));
                JsonElement edu = body.get("education");
                if (edu != null && edu.isJsonArray()) u.education.add("education", toEducationEntities(edu.getAsJsonArray()));
            }
            return J.ok("Saved");
        });
        server.route("POST", "provider/listing/v3/practitioner/{practitioner_id}/document", h -> {
            Store.User u = practitioner(store, h);
            Http.Part file = null;
            for (Http.Part p : h.parts.values()) if (p.fileName != null) file = p;
            if (file == null) throw new Http.Fail(400, "No document");
            int id = store.saveBlob(file.data, file.contentType);
            // No "status" here: the app's reply reader takes any object's status for the reply's number (DocumentEntity reads id and url).
            JsonObject doc = J.o("id", id, "type", h.p("type", "registration"), "url", store.blobUrl(id), "name", file.fileName);
            u.documents.removeIf(d -> d.get("type").equals(doc.get("type"))); // one document of a kind: a new one replaces it
            u.documents.add(doc);
            return J.o("status", 1, "message", "Document uploaded", "data", doc);
        });
        server.route("GET", "provider/listing/v3/medical-council", h -> {
            String q = h.p("query", "").toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonObject c : store.councils) {
                if (!c.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
                a.add(J.o("id", c.get("id").getAsInt(), "name", c.get("name").getAsString(), "specialization_category", "medical",
                        "short_name", c.get("code").getAsString()));
            }
            return a;
        });
        server.route("GET", "terminology/api/v2/degree", h -> {
            String q = h.p("query", "").toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonObject d : store.degrees) {
                if (!d.get("display").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject c = d.deepCopy();
                c.addProperty("version", "1");
                c.addProperty("name", d.get("display").getAsString());
                c.addProperty("description", d.get("display").getAsString());
                a.add(c);
            }
            return a;
        });
    }

    /** Turns the education request items into EducationEntity JSON for the read-back. */
    private static JsonArray toEducationEntities(JsonArray in) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : in) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (o.has("education") || o.has("identifier")) {
                out.add(o);
                continue;
            }
            JsonObject item = o.deepCopy();
            if (!item.has("id")) item.addProperty("id", i);
            if (!item.has("primary")) item.addProperty("primary", i == 1);
            if (!item.has("completion_year")) item.addProperty("completion_year", 0);
            if (!item.has("start_year")) item.addProperty("start_year", 0);
            // The app sends the concepts bare (qualification, specialization) and the year as end_date "2016-01-01"; it reads
            // them as Views.education serves them: {"concept": {…}} (null for a doctor of no speciality, sent as {}), the degree in the item, its completion date and year.
            if (o.has("qualification")) item.add("degree", J.o("concept", o.get("qualification")));
            String end = str(o, "end_date");
            if (end != null && end.matches("\\d{4}-\\d\\d-\\d\\d")) {
                java.time.LocalDate d = java.time.LocalDate.parse(end);
                item.addProperty("completion_year", d.getYear());
                item.addProperty("completion_date", java.time.format.DateTimeFormatter.ofPattern("EEE MMM d HH:mm:ss 'UTC' yyyy", Locale.ENGLISH).format(d.atStartOfDay()));
            }
            JsonElement spec = o.get("specialization");
            out.add(J.o("identifier", J.o("affiliated_college", str(o, "affiliated_college"), "registration", str(o, "registration")),
                    "education", item, "specialization", spec == null || !spec.isJsonObject() || spec.getAsJsonObject().size() == 0 ? null : J.o("concept", spec)));
            i++;
        }
        return out;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Store.User practitioner(Store store, Http h) {
        Store.User u = store.findUser(h.p("practitioner_id"));
        if (u == null) throw new Http.Fail(404, "Practitioner not found");
        if (u.id != h.me().id && "PUT".equals(h.method)) throw new Http.Fail(403, "Forbidden");
        return u;
    }

    static JsonObject codeDelivery(Store.Otp otp) {
        String d = otp.destination;
        String masked = d.length() > 4 ? "*".repeat(d.length() - 4) + d.substring(d.length() - 4) : d;
        boolean email = d.contains("@");
        return J.o("field_name", email ? "email" : "phone_number", "attribute_name", email ? "email" : "phone_number",
                "delivery_medium", email ? "EMAIL" : "SMS", "destination", masked, "session_id", otp.sessionId);
    }

    /** The OTP session that verified this phone; registration needs one. */
    static Store.Otp verifiedOtp(Store store, String phone, String sessionId) {
        Store.Otp otp = sessionId == null ? null : store.otps.get(sessionId);
        if (otp == null) {
            for (Store.Otp o : store.otps.values()) if (o.verified && phone.equals(o.destination)) otp = o;
        }
        if (otp == null || !otp.verified || !phone.equals(otp.destination)) throw new Http.Fail(401, "Phone number not verified");
        return otp;
    }

    static String specialityName(Store store, String code) {
        for (JsonObject t : store.tags.values()) {
            if (t.get("code").getAsString().equals(code) || t.get("id").getAsString().equals(code)) return t.get("name").getAsString();
        }
        return code;
    }

    static String uniqueUsername(Store store, String base) {
        String b = base.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        if (b.isEmpty()) b = "user";
        String name = b;
        int n = 1;
        while (store.findUser(name) != null) name = b + (++n);
        return name;
    }

    static String emptyToNull(String s) { return s == null || s.isEmpty() ? null : s; }
}
