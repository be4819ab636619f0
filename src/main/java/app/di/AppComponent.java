package app.di;

import app.membership.AppEntryPoint;
import app.push.PushRegistrar;
import app.share.ChatThreadMaterialization;
import app.sidebar.LoginGateListener;
import app.store.KnowledgeRepository;
import app.workspace.Dimens;
import com.bravitro.android.data.chat.local.ChatDatabase;
import lg.UserIdProvider;
import ob.StringResources;

/**
 * Root component holding 119 providers, provider0 through provider118, each set once in the
 * constructor and never reassigned.
 */
public final class AppComponent implements AudioRecorder, LoginGateListener, PushRegistrar, ChatThreadMaterialization, AppEntryPoint, ok.c_2, rk.a_2 {
    public final bd.a_2 module;
    public final AppComponent self = this;
    /**
     * Fields are listed in string order, so provider10 precedes provider2; declaration order has
     * no effect on construction.
     */
    public final sk.b_2 provider0;
    public final sk.b_2 provider1;
    public final sk.b_2 provider10;
    public final sk.b_2 provider100;
    public final sk.b_2 provider101;
    public final sk.b_2 provider102;
    public final sk.b_2 provider103;
    public final sk.b_2 provider104;
    public final sk.b_2 provider105;
    public final sk.b_2 provider106;
    public final sk.b_2 provider107;
    public final sk.b_2 provider108;
    public final sk.b_2 provider109;
    public final sk.b_2 provider11;
    public final sk.b_2 provider110;
    public final sk.b_2 provider111;
    public final sk.b_2 provider112;
    public final sk.b_2 provider113;
    public final sk.b_2 provider114;
    public final sk.b_2 provider115;
    public final sk.b_2 provider116;
    public final sk.b_2 provider117;
    public final sk.b_2 provider118;
    public final sk.b_2 provider12;
    public final sk.b_2 provider13;
    public final sk.b_2 provider14;
    public final sk.b_2 provider15;
    public final sk.b_2 provider16;
    public final sk.b_2 provider17;
    public final sk.b_2 provider18;
    public final sk.b_2 provider19;
    public final sk.b_2 provider2;
    public final sk.b_2 provider20;
    public final sk.b_2 provider21;
    public final sk.b_2 provider22;
    public final sk.b_2 provider23;
    public final sk.b_2 provider24;
    public final sk.b_2 provider25;
    public final sk.b_2 provider26;
    public final sk.b_2 provider27;
    public final sk.b_2 provider28;
    public final sk.b_2 provider29;
    public final sk.b_2 provider3;
    public final sk.b_2 provider30;
    public final sk.b_2 provider31;
    public final sk.b_2 provider32;
    public final sk.b_2 provider33;
    public final sk.b_2 provider34;
    public final sk.b_2 provider35;
    public final sk.b_2 provider36;
    public final sk.b_2 provider37;
    public final sk.b_2 provider38;
    public final sk.b_2 provider39;
    public final sk.b_2 provider4;
    public final sk.b_2 provider40;
    public final sk.b_2 provider41;
    public final sk.b_2 provider42;
    public final sk.b_2 provider43;
    public final sk.b_2 provider44;
    public final sk.b_2 provider45;
    public final sk.b_2 provider46;
    public final sk.b_2 provider47;
    public final sk.b_2 provider48;
    public final sk.b_2 provider49;
    public final sk.b_2 provider5;
    public final sk.b_2 provider50;
    public final sk.b_2 provider51;
    public final sk.b_2 provider52;
    public final sk.b_2 provider53;
    public final sk.b_2 provider54;
    public final sk.b_2 provider55;
    public final sk.b_2 provider56;
    public final sk.b_2 provider57;
    public final sk.b_2 provider58;
    public final sk.b_2 provider59;
    public final sk.b_2 provider6;
    public final sk.b_2 provider60;
    public final sk.b_2 provider61;
    public final sk.b_2 provider62;
    public final sk.b_2 provider63;
    public final sk.b_2 provider64;
    public final sk.b_2 provider65;
    public final sk.b_2 provider66;
    public final sk.b_2 provider67;
    public final sk.b_2 provider68;
    public final sk.b_2 provider69;
    public final sk.b_2 provider7;
    public final sk.b_2 provider70;
    public final sk.b_2 provider71;
    public final sk.b_2 provider72;
    public final sk.b_2 provider73;
    public final sk.b_2 provider74;
    public final sk.b_2 provider75;
    public final sk.b_2 provider76;
    public final sk.b_2 provider77;
    public final sk.b_2 provider78;
    public final sk.b_2 provider79;
    public final sk.b_2 provider8;
    public final sk.b_2 provider80;
    public final sk.b_2 provider81;
    public final sk.b_2 provider82;
    public final sk.b_2 provider83;
    public final sk.b_2 provider84;
    public final sk.b_2 provider85;
    public final sk.b_2 provider86;
    public final sk.b_2 provider87;
    public final sk.b_2 provider88;
    public final sk.b_2 provider89;
    public final sk.b_2 provider9;
    public final sk.b_2 provider90;
    public final sk.b_2 provider91;
    public final sk.b_2 provider92;
    public final sk.b_2 provider93;
    public final sk.b_2 provider94;
    public final sk.b_2 provider95;
    public final sk.b_2 provider96;
    public final sk.b_2 provider97;
    public final sk.b_2 provider98;
    public final sk.b_2 provider99;

    /**
     * Every providerN receives index N, and each index from 0 to 118 is used exactly once; a new
     * provider needs the next free index, 119, and a field of the same number.
     */
    public AppComponent(bd.a_2 module) {
        this.module = module;
        // Each call receives this before the constructor has finished, so every field assigned
        // further down is still null at this point.
        this.provider1 = StringResources.provide(this, 1);
        this.provider0 = StringResources.provide(this, 0);
        this.provider4 = StringResources.provide(this, 4);
        this.provider7 = StringResources.provide(this, 7);
        this.provider12 = StringResources.provide(this, 12);
        this.provider13 = StringResources.provide(this, 13);
        this.provider11 = StringResources.provide(this, 11);
        this.provider10 = StringResources.provide(this, 10);
        this.provider9 = StringResources.provide(this, 9);
        this.provider14 = StringResources.provide(this, 14);
        this.provider15 = StringResources.provide(this, 15);
        this.provider16 = StringResources.provide(this, 16);
        this.provider17 = StringResources.provide(this, 17);
        this.provider18 = StringResources.provide(this, 18);
        this.provider8 = StringResources.provide(this, 8);
        this.provider6 = StringResources.provide(this, 6);
        this.provider5 = StringResources.provide(this, 5);
        this.provider3 = StringResources.provide(this, 3);
        this.provider19 = StringResources.provide(this, 19);
        this.provider20 = StringResources.provide(this, 20);
        this.provider2 = StringResources.provide(this, 2);
        this.provider22 = StringResources.provide(this, 22);
        this.provider21 = StringResources.provide(this, 21);
        this.provider24 = StringResources.provide(this, 24);
        this.provider26 = StringResources.provide(this, 26);
        this.provider25 = StringResources.provide(this, 25);
        this.provider27 = StringResources.provide(this, 27);
        this.provider23 = StringResources.provide(this, 23);
        this.provider29 = StringResources.provide(this, 29);
        this.provider30 = StringResources.provide(this, 30);
        this.provider28 = StringResources.provide(this, 28);
        this.provider33 = StringResources.provide(this, 33);
        this.provider32 = StringResources.provide(this, 32);
        this.provider34 = StringResources.provide(this, 34);
        this.provider35 = StringResources.provide(this, 35);
        this.provider36 = StringResources.provide(this, 36);
        this.provider31 = StringResources.provide(this, 31);
        this.provider37 = StringResources.provide(this, 37);
        this.provider39 = StringResources.provide(this, 39);
        this.provider38 = StringResources.provide(this, 38);
        this.provider40 = StringResources.provide(this, 40);
        this.provider41 = StringResources.provide(this, 41);
        this.provider42 = StringResources.provide(this, 42);
        this.provider44 = StringResources.provide(this, 44);
        this.provider43 = StringResources.provide(this, 43);
        this.provider45 = StringResources.provide(this, 45);
        this.provider46 = StringResources.provide(this, 46);
        this.provider48 = StringResources.provide(this, 48);
        this.provider49 = StringResources.provide(this, 49);
        this.provider51 = StringResources.provide(this, 51);
        this.provider50 = StringResources.provide(this, 50);
        this.provider52 = StringResources.provide(this, 52);
        this.provider54 = StringResources.provide(this, 54);
        this.provider53 = StringResources.provide(this, 53);
        this.provider57 = StringResources.provide(this, 57);
        this.provider56 = StringResources.provide(this, 56);
        this.provider55 = StringResources.provide(this, 55);
        // provider47 is assigned only here, after 48 through 57, so those would see it as null if
        // they read it while being created.
        this.provider47 = StringResources.provide(this, 47);
        this.provider58 = StringResources.provide(this, 58);
        this.provider59 = StringResources.provide(this, 59);
        this.provider60 = StringResources.provide(this, 60);
        this.provider62 = StringResources.provide(this, 62);
        this.provider63 = StringResources.provide(this, 63);
        this.provider64 = StringResources.provide(this, 64);
        this.provider65 = StringResources.provide(this, 65);
        this.provider61 = StringResources.provide(this, 61);
        this.provider68 = StringResources.provide(this, 68);
        this.provider67 = StringResources.provide(this, 67);
        this.provider66 = StringResources.provide(this, 66);
        this.provider69 = StringResources.provide(this, 69);
        this.provider71 = StringResources.provide(this, 71);
        this.provider70 = StringResources.provide(this, 70);
        this.provider74 = StringResources.provide(this, 74);
        this.provider76 = StringResources.provide(this, 76);
        this.provider77 = StringResources.provide(this, 77);
        this.provider79 = StringResources.provide(this, 79);
        this.provider78 = StringResources.provide(this, 78);
        this.provider75 = StringResources.provide(this, 75);
        this.provider73 = StringResources.provide(this, 73);
        this.provider80 = StringResources.provide(this, 80);
        this.provider84 = StringResources.provide(this, 84);
        this.provider83 = StringResources.provide(this, 83);
        this.provider82 = StringResources.provide(this, 82);
        this.provider85 = StringResources.provide(this, 85);
        this.provider86 = StringResources.provide(this, 86);
        this.provider87 = StringResources.provide(this, 87);
        this.provider81 = StringResources.provide(this, 81);
        this.provider88 = StringResources.provide(this, 88);
        // provider72 comes after 73 through 88; the order is not numeric, and moving a line
        // changes which fields are already set when each call runs.
        this.provider72 = StringResources.provide(this, 72);
        this.provider89 = StringResources.provide(this, 89);
        this.provider90 = StringResources.provide(this, 90);
        this.provider91 = StringResources.provide(this, 91);
        this.provider93 = StringResources.provide(this, 93);
        this.provider92 = StringResources.provide(this, 92);
        this.provider95 = StringResources.provide(this, 95);
        this.provider94 = StringResources.provide(this, 94);
        this.provider97 = StringResources.provide(this, 97);
        this.provider98 = StringResources.provide(this, 98);
        this.provider96 = StringResources.provide(this, 96);
        this.provider99 = StringResources.provide(this, 99);
        this.provider100 = StringResources.provide(this, 100);
        this.provider101 = StringResources.provide(this, 101);
        this.provider102 = StringResources.provide(this, 102);
        this.provider103 = StringResources.provide(this, 103);
        this.provider104 = StringResources.provide(this, 104);
        this.provider106 = StringResources.provide(this, 106);
        this.provider105 = StringResources.provide(this, 105);
        this.provider108 = StringResources.provide(this, 108);
        this.provider110 = StringResources.provide(this, 110);
        this.provider109 = StringResources.provide(this, 109);
        this.provider107 = StringResources.provide(this, 107);
        this.provider111 = StringResources.provide(this, 111);
        this.provider112 = StringResources.provide(this, 112);
        this.provider114 = StringResources.provide(this, 114);
        this.provider113 = StringResources.provide(this, 113);
        this.provider116 = StringResources.provide(this, 116);
        this.provider115 = StringResources.provide(this, 115);
        this.provider117 = StringResources.provide(this, 117);
        this.provider118 = StringResources.provide(this, 118);
    }

    /**
     * Fetches the database from provider67 on every call and asks it for the DAO.
     */
    public final KnowledgeRepository getChatDao() {
        // The cast throws ClassCastException if provider67 yields anything other than a
        // ChatDatabase.
        ChatDatabase chatDatabase = (ChatDatabase) this.provider67.get();
        // Throws NullPointerException here if the provider returned null, before chatDao() is
        // reached.
        chatDatabase.getClass();
        KnowledgeRepository knowledgeRepositoryChatDao = chatDatabase.chatDao();
        Dimens.validate(knowledgeRepositoryChatDao);
        return knowledgeRepositoryChatDao;
    }

    /**
     * Builds a new UserIdProvider on every call from module.a; nothing is cached.
     */
    public final UserIdProvider buildSessionStore() {
        bd.a_2 appContext = this.module;
        return new UserIdProvider(appContext.a, 1);
    }
}
