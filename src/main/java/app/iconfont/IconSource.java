/*
 * Supplies many app-wide values through one Function0: each static constant carries a kind, and
 * invoke switches on that kind to return a database or DAO, a MutableLiveData, a fixed table of
 * icon-pack rows, a CardListAdapter, an icon typeface singleton or a name-to-character map for a
 * typeface. The helpers createLiveData, getCommunityMaterial and buildIconMap handle the shared
 * cases. No state is kept apart from kind, so most branches build a new object each time invoke
 * runs.
 */
package app.iconfont;

import androidx.lifecycle.MutableLiveData;

import any.box.database.font.IconFontDatabase;
import any.box.shortcut.create.lanlatec.pack.IconPackDb;
import any.splitscreen.database.app.AppDatabase;

import androidx.room.Room;
import com.google.android.gms.internal.measurement.z5_2;
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;
import com.mikepenz.iconics.typeface.library.devicon.DevIcon;
import com.mikepenz.iconics.typeface.library.entypo.Entypo;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.iconics.typeface.library.foundationicons.FoundationIcons;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.iconics.typeface.library.ionicons.Ionicons;
import com.mikepenz.iconics.typeface.library.materialdesigndx.MaterialDesignDx;
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import iconnames.IconNameAlias;
import iconnames.IconNameGroup;
import iconnames.IconNameSet;

import kotlin.jvm.internal.Lambda;

import runtime.Checks;

import settings.CardListAdapter;

import java.util.LinkedHashMap;

/**
 * Extending Lambda with Function0 lets each constant be handed wherever a no-argument function is
 * expected, as IconSets does with FONT_DATABASE.
 */
public final class IconSource extends Lambda implements Function0 {
    /**
     * Each constant's argument is the kind that invoke dispatches on; kinds run from 0 to 29 in
     * declaration order, and a pair such as GOOGLE_MATERIAL (22) and GOOGLE_MATERIAL_MAP (23)
     * gives a typeface and then its name map.
     */
    public static final IconSource FONT_DATABASE = new IconSource(0);
    public static final IconSource PACK_DATABASE = new IconSource(1);
    public static final IconSource SELECTED_ICON = new IconSource(2);
    public static final IconSource PACK_DATABASE_LIVE_DATA = new IconSource(3);
    public static final IconSource PACK_LIST_LIVE_DATA = new IconSource(4);
    public static final IconSource EMPTY_LIVE_DATA = new IconSource(5);
    public static final IconSource ICON_PACK_ENTRIES = new IconSource(6);
    public static final IconSource SETTINGS = new IconSource(7);
    public static final IconSource APP_DATABASE = new IconSource(8);
    public static final IconSource APP_LIVE_DATA = new IconSource(9);
    public static final IconSource COMMUNITY_MATERIAL = new IconSource(10);
    public static final IconSource COMMUNITY_MATERIAL_ALT = new IconSource(11);
    public static final IconSource COMMUNITY_MATERIAL_LIST = new IconSource(12);
    public static final IconSource ALL_ICON_MAP = new IconSource(13);
    public static final IconSource DEV_ICON = new IconSource(14);
    public static final IconSource DEV_ICON_MAP = new IconSource(15);
    public static final IconSource ENTYPO = new IconSource(16);
    public static final IconSource ENTYPO_MAP = new IconSource(17);
    public static final IconSource FONT_AWESOME = new IconSource(18);
    public static final IconSource FONT_AWESOME_MAP = new IconSource(19);
    public static final IconSource FOUNDATION_ICONS = new IconSource(20);
    public static final IconSource FOUNDATION_ICONS_MAP = new IconSource(21);
    public static final IconSource GOOGLE_MATERIAL = new IconSource(22);
    public static final IconSource GOOGLE_MATERIAL_MAP = new IconSource(23);
    public static final IconSource IONICONS = new IconSource(24);
    public static final IconSource IONICONS_MAP = new IconSource(25);
    public static final IconSource MATERIAL_DESIGN_DX = new IconSource(26);
    public static final IconSource MATERIAL_DESIGN_DX_MAP = new IconSource(27);
    public static final IconSource MATERIAL_DESIGN_ICONIC = new IconSource(28);
    public static final IconSource MATERIAL_DESIGN_ICONIC_MAP = new IconSource(29);
    /**
     * Fixed at construction; a value not matched in invoke, such as 30 or -1, falls to the default
     * branch and yields the MaterialDesignIconic name map.
     */
    public final int kind;

    public IconSource(int kind) {
        // The 0 passed to Lambda is the function's arity, matching the no-argument Function0.
        super(0);
        this.kind = kind;
    }

    /**
     * Gives every call a fresh MutableLiveData; only kind 2 starts with a value, the others start
     * with none set, so observers see nothing until a value is set or posted.
     */
    public final MutableLiveData createLiveData() {
        int i = kind;
        if (i != 2) {
            if (i != 4) {
                if (i != 5) {
                    return new MutableLiveData();
                }
                return new MutableLiveData();
            }
            return new MutableLiveData();
        }
        // For kind 2 the starting value is a Pair whose first element is the integer 0 and whose
        // second is the string held in path.
        String path = "";
        Integer valueOf = 0;

        return new MutableLiveData<>(new Pair(valueOf, path));
    }

    /**
     * All three branches return the same CommunityMaterial.INSTANCE, so kinds 10, 11 and 12 share
     * one object, and any other kind calling this gets it too.
     */
    public final CommunityMaterial getCommunityMaterial() {
        int i = kind;
        if (i != 10) {
            if (i != 11) {
                return CommunityMaterial.INSTANCE;
            }
            return CommunityMaterial.INSTANCE;
        }
        return CommunityMaterial.INSTANCE;
    }

    // Maps every icon's enum name to its value for the icon set this source stands for.
    public final LinkedHashMap buildIconMap() {
        // A new map is built on every call, so a caller that needs it more than once has to keep
        // the result itself.
        int i = kind;
        switch (i) {
            // Kind 13 merges three name enums in the order IconNameSet, IconNameAlias,
            // IconNameGroup; if two share a name, the later put replaces the value while the key
            // keeps its first position in the LinkedHashMap.
            case 13: {
                LinkedHashMap map = new LinkedHashMap();
                for (IconNameSet value : IconNameSet.values()) {
                    map.put(value.name(), value.code);
                }
                for (IconNameAlias value : IconNameAlias.values()) {
                    map.put(value.name(), value.code);
                }
                for (IconNameGroup value : IconNameGroup.values()) {
                    map.put(value.name(), value.code);
                }
                return map;
            }
            case 15: {
                // Each branch reads values() once and uses that array both to size the map and to
                // fill it.
                com.mikepenz.iconics.typeface.library.devicon.a_2[] values = com.mikepenz.iconics.typeface.library.devicon.a_2.values();
                // Capacity comes from Checks.mapCapacity on the enum count and is raised to 16
                // when smaller, so a small set still starts at the default table size; every
                // branch below repeats this pattern.
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.devicon.a_2 value : values) {
                    // Keys are enum constant names; values come from the b field here, while the
                    // FontAwesome and GoogleMaterial branches use getCharacter instead.
                    map.put(value.name(), value.b);
                }
                return map;
            }
            case 17: {
                com.mikepenz.iconics.typeface.library.entypo.a_2[] values = com.mikepenz.iconics.typeface.library.entypo.a_2.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.entypo.a_2 value : values) {
                    map.put(value.name(), value.b);
                }
                return map;
            }
            case 19: {
                FontAwesome.Icon[] values = FontAwesome.Icon.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (FontAwesome.Icon value : values) {
                    map.put(value.name(), value.getCharacter());
                }
                return map;
            }
            case 21: {
                com.mikepenz.iconics.typeface.library.foundationicons.a_2[] values = com.mikepenz.iconics.typeface.library.foundationicons.a_2.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.foundationicons.a_2 value : values) {
                    map.put(value.name(), value.b);
                }
                return map;
            }
            case 23: {
                GoogleMaterial.Icon[] values = GoogleMaterial.Icon.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (GoogleMaterial.Icon value : values) {
                    map.put(value.name(), value.getCharacter());
                }
                return map;
            }
            case 25: {
                com.mikepenz.iconics.typeface.library.ionicons.a_2[] values = com.mikepenz.iconics.typeface.library.ionicons.a_2.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.ionicons.a_2 value : values) {
                    map.put(value.name(), value.b);
                }
                return map;
            }
            case 27: {
                com.mikepenz.iconics.typeface.library.materialdesigndx.a_2[] values = com.mikepenz.iconics.typeface.library.materialdesigndx.a_2.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.materialdesigndx.a_2 value : values) {
                    map.put(value.name(), value.b);
                }
                return map;
            }
            // Reached for kind 29 and for any kind without its own case; if buildIconMap is called
            // directly with, say, kind 2, it also returns this MaterialDesignIconic map.
            default: {
                com.mikepenz.iconics.typeface.library.materialdesigniconic.a_2[] values = com.mikepenz.iconics.typeface.library.materialdesigniconic.a_2.values();
                int capacity = Checks.mapCapacity(values.length);
                LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (com.mikepenz.iconics.typeface.library.materialdesigniconic.a_2 value : values) {
                    map.put(value.name(), value.b);
                }
                return map;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case returns, so there is no fall-through from one kind to the next.
        switch (kind) {
            case 0:
                // Kind 0 forces the lazy IconFontDatabase singleton through getValue and returns
                // its iconFontDao, so repeated calls work against one database instance.
                return ((IconFontDatabase) IconFontDatabase.instance.getValue()).iconFontDao();
            case 1: {
                Lazy instance = IconFontDatabase.instance;
                // Kind 1 builds a separate IconFontDatabase on the same _font_.db file with each
                // call instead of reusing IconFontDatabase.instance; the application context is
                // passed so the database does not hold a shorter-lived context.
                return (IconFontDatabase) Room.databaseBuilder(z5_2.d().getApplicationContext(), IconFontDatabase.class, "_font_.db").build();
            }
            // Kinds 2, 4, 5 and 9 all go through createLiveData, which gives only kind 2 a
            // starting value.
            case 2:
                return createLiveData();
            case 3: {
                Lazy instance = IconPackDb.lazyInstance;
                // Kind 3 builds an IconPackDb on the _icon_pack_.db file, again a new instance per
                // call.
                return (IconPackDb) Room.databaseBuilder(z5_2.d().getApplicationContext(), IconPackDb.class, "_icon_pack_.db").build();
            }
            case 4:
                return createLiveData();
            case 5:
                return createLiveData();
            case 6:
                // Kind 6 returns a new array of 21 rows per call; each row holds a display name, a
                // package name and an https image URL, in that column order.
                return new String[][]{
                        {"Pink Princess Icon Pack", "com.packmaker.pinkprincess","https://play-lh.googleusercontent.com/ZCn4k6FBsEa6YctKfuRDCH5EzoEkkU_jFP-EGavURV2h9TcAai_Kq38SPBTWjLy-lL0=s180-rw"},
                        {"Blackline Icon Pack", "com.blackline.iconpack","https://play-lh.googleusercontent.com/YiFdGu0iic8A5Oo6_7oex46_AJahoYAD2fuWPgO7pUdrYX7fB_CoYLFLBHyQPUdC-w=s180-rw"},
                        {"Revolution Icon Pack", "com.onepersonco.revolution","https://play-lh.googleusercontent.com/hug0udv4fw8jllAdFDthx85f90WFKxlo7eto44uNsM5IUZ9lbTFlMlxVgPM9UkiuzA=s180-rw"},
                        {"Reduze", "com.Bix.reduze","https://play-lh.googleusercontent.com/HiAX8s6FUZtkzQFLdMygJF0g-8O4HYO4-JHSZj5FeqxB8eVt5cqFjkU_zQ1_futIGQ=s180-rw"},
                        {"Charcoal Free", "com.arandompackage.flatconsblack","https://play-lh.googleusercontent.com/JpqMnn9TPh9-M_rwiT1tTwMGQEYmh0pqpfHZCpcUrr62Uy78l6wVftzBbQNQnVYWY8-I=s180-rw"},
                        {"Nexa Icons", "com.jndapp.square.nexa.iconpack","https://play-lh.googleusercontent.com/Ny438w63WoY3Fc2Udex3o46PrjOCoEErzq24610Pb6phIme9pCCR-3mPvFkpXHj90T0=s180-rw"},
                        {"Monoic", "com.kdpixels.iconpacks.monoic","https://play-lh.googleusercontent.com/IrnP4HASAi8itccIfWES4C0S0Mb_XLDXD0hKK3ajIHuGwHqRxHg7sn2JBeNqLVTZHLw=s180-rw"},
                        {"H2O Icon Pack", "com.iconsmith.icons.h2o.free","https://play-lh.googleusercontent.com/uj0WEn31LkCupl8XqyrrBzGbjne1Vjs-RvApSsWsTOBRqHmpzIAbWAGCfDpPuYWnTKo=s180-rw"},
                        {"OxyPie Icon Pack", "com.iconsmith.icons.oxypie.free","https://play-lh.googleusercontent.com/Lw_xIrJ8JkYkI0Qi2nobC3PedU3TokQ82ibh6UdhxXEMrJC8X9rG8Sh4eiE2Wpkhag=s180-rw"},
                        {"Minma Icon Pack", "com.minma.icon.free","https://play-lh.googleusercontent.com/H9tZbhheAKs_ysV7rzAt_qBsuKOMmNIlKGaBgvSnKlpLyvClkZ2gp3SEfB0izMDv7A=s180-rw"},
                        {"TouchWiz S8 - Icon Pack", "com.iconcrafter.cCc","https://play-lh.googleusercontent.com/q1AeAG6FrS-sGlqI-J0YiKm2c5zYsTqCao55HHA4YTMwj0nGR7ZxE2ZVV4A8j96yjCc=s180-rw"},
                        {"Vlyaricons Icon Pack", "com.rangeen.vlyariconsiconpack","https://play-lh.googleusercontent.com/cJMzfpPt-99LfWYjd1USQh8MR9XozZOlrHnP3CBL3nbCOzbwhGjrmjdcvr6kGaBbcXo=s180-rw"},
                        {"Whicons", "com.whicons.iconpack","https://play-lh.googleusercontent.com/PuKG2Sikx2QUv3TtOcvypNKMzTqXWvwQmdPGzGf5gTxKcQTW5Y3LDMvTUayyd1728pdr=s180-rw"},
                        {"Moonshine", "nexbit.icons.moonshine","https://play-lh.googleusercontent.com/BAk9UVqze6covDn0_IG7PvgnZS9n0SRcfoP_SrHvJz18DUh2_ukupKEBaPYA_nyFWxI=s180-rw"},
                        {"MIUI 11 Icon Pack", "ru.pt.iconpack.miui11","https://play-lh.googleusercontent.com/v3yF55Q6ZVYWv3NOnF3-lvITxksVRtW8WxL_7ms_i5HVYGqVmCG3KjbocmwJHxMThZ9T=s180-rw"},
                        {"One UI Icon Pack", "ru.pt.iconpack.oneui","https://play-lh.googleusercontent.com/07KrqShN7M8Q_o9oZXn_Y9WB2O6bkqTWsmSF255y41fufLYo1lGduCOcQmqpbsPcQTs=s180-rw"},
                        {"Pixel Icon Pack", "ru.pt.iconpack.pixel","https://play-lh.googleusercontent.com/jmgarl-YIMlR1FU5ib0VnFP8nP9NBrh8f2PaGsJefh7O_q0aQZpreSvhrSneTE9cqw=s180-rw"},
                        {"Pixel Q Icon Pack", "ru.pt.iconpack.pixel_q","https://play-lh.googleusercontent.com/bchdXsFKLW6k6unKgJ6bA1unTFo2vpkoZBDfVNwKF89YDwZ3mhE62cZYdn-9zkgZILWF=s180-rw"},
                        {"UX Led Free", "com.iconartist.uxledfree","https://play-lh.googleusercontent.com/8ilnALOws8NFJf0kaYV4AMObtleIJKvs1r8c5bYyHenT3ZrsPichaJzxYUD2b55c-A=s180-rw"},
                        {"Viral", "vintage.icon.pack.ddt","https://play-lh.googleusercontent.com/y3wnXLnPTdDgG67kUNNbLjp_ggJkrAJ_44L79W57HLU04ANbMtoU34G9nDjyLJxnAEk=s180-rw"},
                        {"Delta", "com.icondesigner.delta","https://play-lh.googleusercontent.com/Ln88QIVyJMJXneWMpZne3gqXMbgoN5R1K5Gzwut3m6WM5-4ULYP0g-KR5FvX7iKCEQlE=s180-rw"}
                };
            case 7:
                // Each call creates a new CardListAdapter.
                return new CardListAdapter();
            case 8: {
                Lazy instance = AppDatabase.lazyInstance;
                // Kind 8 builds an AppDatabase on the file named app, also a new instance per
                // call.
                return (AppDatabase) Room.databaseBuilder(z5_2.d().getApplicationContext(), AppDatabase.class, "app").build();
            }
            case 9:
                return createLiveData();
            case 10:
                return getCommunityMaterial();
            case 11:
                return getCommunityMaterial();
            case 12:
                return getCommunityMaterial();
            case 13:
                // Odd kinds 13 through 29 each build a new LinkedHashMap per call; the even kinds
                // between them return the matching typeface singleton.
                return buildIconMap();
            case 14:
                return DevIcon.INSTANCE;
            case 15:
                return buildIconMap();
            case 16:
                return Entypo.INSTANCE;
            case 17:
                return buildIconMap();
            case 18:
                return FontAwesome.INSTANCE;
            case 19:
                return buildIconMap();
            case 20:
                return FoundationIcons.INSTANCE;
            case 21:
                return buildIconMap();
            case 22:
                return GoogleMaterial.INSTANCE;
            case 23:
                return buildIconMap();
            case 24:
                return Ionicons.INSTANCE;
            case 25:
                return buildIconMap();
            case 26:
                return MaterialDesignDx.INSTANCE;
            case 27:
                return buildIconMap();
            case 28:
                return MaterialDesignIconic.INSTANCE;
            default:
                return buildIconMap();
        }
    }
}
