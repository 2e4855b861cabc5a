/*
 * Declares the accessors of one stored model: 24 String, 12 Integer and 8 Boolean getters, each
 * type matched by as many setters, plus one Float pair, 14 RealmList pairs and 4 single-link
 * pairs. Every list and link type named here is itself a model class of the default module, so
 * these lists and links refer to objects stored in other tables.
 */
package io.realm;

import app.data.entity.feed.Item;
import app.data.entity.feed.Badge;
import app.data.entity.feed.CachedFeedItem;
import app.data.entity.feed.Document;
import app.data.entity.feed.Flag;
import app.data.entity.feed.Invoice;
import app.data.entity.feed.Item;
import app.data.entity.feed.Link;
import app.data.entity.feed.Note;
import app.data.entity.feed.Order;
import app.data.entity.feed.Payment;
import app.data.entity.feed.Ranking;
import app.data.entity.feed.Reminder;
import app.data.entity.feed.Tag;
import app.data.entity.feed.Task2;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;

/**
 * List setters pair with getters of the same element type: Hf/r6, K5/j7, c4/J3, c5/C2, s5/C3,
 * jb/D4, kg/P3, tg/U5, g5/ba, h2/s9, hb/ra, ta/pg, S/O. Single links pair the same way: o/k,
 * q0/e0, g8/R1, w8/Lf.
 */
public interface CourseRealmProxyInterface {

    /**
     * The boxed Boolean, Integer and Float accessors allow null, so unboxing a returned value
     * without a check can throw NullPointerException.
     */
    void Ab(Boolean value);
    Integer B4();
    String B6();
    RealmList<Order> C2();
    RealmList<Task2> C3();
    String Cd();
    RealmList<Ranking> D4();
    void D7(String value);
    void Db(String value);
    void E3(Integer value);
    void E4(String value);
    Boolean E7();
    void Ea(String value);
    void F1(String value);
    Integer F9();
    void G7(Integer value);
    void Gd(String value);
    String H1();
    void Hf(RealmList<Badge> badges);
    Integer I0();
    String I6();
    String If();
    void J1(Integer value);
    RealmList<Document> J3();
    void J9(Boolean value);
    void K5(RealmList<Invoice> invoices);
    void K7(Integer value);
    String L1();
    String L3();
    String L8();
    Flag Lf();
    String M0();
    void M1(String value);
    void M8(String value);
    /**
     * N6 is the only setter for Note lists, and bb the only getter.
     */
    void N6(RealmList<Note> notes);
    void N9(String value);
    /**
     * NewUserRealmEntity appears twice, once as this list and once as the single object returned
     * by k, so the two are separate stored references of the same type.
     */
    RealmList<NewUserRealmEntity> O();
    void O3(Integer value);
    /**
     * Item here resolves to the import, app.data.entity.feed.Item, which the mediator stores under
     * the table name PublicationRealmEntity.
     */
    RealmList<Item> P3();
    Boolean Pb();
    void Pd(Integer value);
    String Q1();
    String Q8();
    Link R1();
    void S(RealmList<NewUserRealmEntity> users);
    void Sa(Integer value);
    String Sb();
    void Se(String value);
    void Tb(Integer value);
    void Tf(String value);
    void U1(Boolean value);
    /**
     * U2 and ec are the only Float accessors.
     */
    void U2(Float value);
    void U4(Boolean value);
    /**
     * Written fully qualified because the imported Item already names app.data.entity.feed.Item.
     * U5 and tg carry app.model.section.Item, a different model class whose table is
     * TagRealmEntity.
     */
    RealmList<app.model.section.Item> U5();
    void Ud(String value);
    void V1(String value);
    Boolean V8();
    Integer Y6();
    String Z8();
    String Ze();
    String a();
    void b(String value);
    void b1(Boolean value);
    void b2(Integer value);
    RealmList<CachedFeedItem> ba();
    RealmList<Note> bb();
    String bg();
    void c1(String value);
    void c4(RealmList<Document> documents);
    void c5(RealmList<Order> orders);
    String d0();
    ShareInfoRealmEntity e0();
    Float ec();
    Integer fa();
    void fg(String value);
    void g5(RealmList<CachedFeedItem> cachedItems);
    void g8(Link link);
    String ge();
    void h2(RealmList<Payment> payments);
    String h8();
    void hb(RealmList<Reminder> reminders);
    Boolean i5();
    String j2();
    void j5(String value);
    RealmList<Invoice> j7();
    void jb(RealmList<Ranking> rankings);
    NewUserRealmEntity k();
    String k2();
    Integer kf();
    void kg(RealmList<Item> items);
    void la(String value);
    Integer lb();
    Boolean lg();
    void n3(String value);
    void nb(Boolean value);
    void o(NewUserRealmEntity user);
    void o2(Integer value);
    RealmList<Tag> pg();
    void q0(ShareInfoRealmEntity shareInfo);
    String q3();
    void qc(String value);
    void qf(String value);
    void r4(Boolean value);
    RealmList<Badge> r6();
    RealmList<Reminder> ra();
    Boolean s1();
    void s5(RealmList<Task2> tasks);
    RealmList<Payment> s9();
    Integer sf();
    void ta(RealmList<Tag> tags);
    void tg(RealmList<app.model.section.Item> entries);
    void u3(Integer value);
    void u4(String value);
    Boolean v0();
    String v3();
    Integer vb();
    Integer w1();
    void w8(Flag flag);
    void wa(String value);
    String wd();
    Integer x4();
    Boolean xa();
    void y1(String value);
    void yb(Boolean value);
    Integer yf();
    void z4(Integer value);
}
