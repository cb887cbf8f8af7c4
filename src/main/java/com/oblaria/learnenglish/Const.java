/*
 * App-wide constants: request and notification ids, key strings, and content name lists, plus
 * stateless static helpers. The helpers check for running services, battery-optimization
 * exemption, minute-based deadlines and installed packages. The two deadline helpers work as a
 * pair: getTotalTime builds a future epoch-millisecond value, and isTimeEnd later compares a
 * stored value of that kind with the current clock.
 */
package com.oblaria.learnenglish;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

public class Const {
    public static final String NAME_APP = "Learn English";

    public static final int FOREGROUND_ID = 5020;
    public static final int FLY = 8010;
    public static final String FLYMIN = "fly_min";

    public static final int NOTIFICATION = 3000;
    public static final int DAILY = 510;

    public static final int TEXT_TO_SPEECH_REQUEST = 2000;
    public static final int TEXT_TO_SPEECH_CODE = 1102;


    public static final String SETTINGS_IMPORTANT = "set_imp";
    public static final String APP_RUN = "app_run";
    public static final String MODAL = "modal";
    public static final String POSITION_TYPE = "position_type";
    public static final String POSITION_LIST = "position_list";
    public static final String POSITION_START = "position_start";
    public static final String TIME_DISABLE = "time_disable";
    public static final String UPDATE_ENABLE = "update_enable";
    public static final String FIRST = "first";
    public static final String RATE = "rate";
    public static final String RATING = "rating";
    public static final String TYPE = "type";
    public static final String EWORD = "e_word";
    public static final String ADS = "ads";
    public static final String ADS_MSG = "ads_msg";
    public static final String VERSION = "version";
    public static final String MSG_ADS = "msg_ads";
    public static final String MSG_LINK = "msg_link";
    public static final String TIME_FETCH = "time_fetch";
    public static final String TIME_AD = "time_ad";


    public static final String SHOW_TITLE_STORY = "show_title_story";
    public static final String SHOW_STORY = "show_story";
    public static final String ID = "id";
    public static final String NAME_TITLE = "name_title";
    public static final String NAME_TABLE = "name_table";
    public static final String NAME_FILE_TEST = "name_file_test";


    public static final String LOADING = "loading";

    //replace
    public static final String REPLACE_PATTERN = "[.()?!@,&$%#]";

    /**
     * Pairs with MODAL_VALUE by index, so both arrays must keep the same length (four) and the
     * same order.
     */
    public static final String[] modal = new String[]{"\u0628\u064a\u0646 \u0662\u0660\u0660 \u0627\u0644\u064a \u0662\u0665\u0660 \u0643\u0644\u0645\u0629 \u064a\u0648\u0645\u064a\u0627\u064e\u064e",
            "\u0628\u064a\u0646 \u0668\u0660 \u0627\u0644\u064a \u0661\u0662\u0660 \u0643\u0644\u0645\u0629 \u064a\u0648\u0645\u064a\u0627\u064e\u064e",
            "\u0628\u064a\u0646 \u0666\u0660 \u0625\u0644\u064a \u0668\u0660 \u0643\u0644\u0645\u0629 \u064a\u0648\u0645\u064a\u0627\u064e\u064e",
            "\u0628\u064a\u0646 \u0663\u0660 \u0625\u0644\u064a \u0666\u0660 \u0643\u0644\u0645\u0629 \u064a\u0648\u0645\u064a\u0627\u064e\u064e"};
    /**
     * Same-index companion to modal; for example, the label at index 0 corresponds to 14.
     */
    public static final Integer[] MODAL_VALUE = new Integer[]{14, 18, 20, 24};

    /**
     * Strings are kept exactly as written, with the leading "E" and spelling included, so any edit
     * changes the exact value callers read.
     */
    public static final String[] testDB = new String[]{"Epart of speech", "Etypesentence", "Everb", "Enoun",
            "Ecountable", "Espelling rules for plurals", "Eindefinearticle", "Epronoun",
            "Erelativepronouns", "Equestion wh", "Ehoworsomeorany", "Emakenegative",
            "Epresent simple", "Epresent continuous", "Epresent perfect", "Epresent perfect continuous",
            "Epast simple", "Epast continuous", "Epast perfect", "Epast perfect continuous",
            "Efurture simple", "Efurture Continuous", "Efuture perfect", "Efurture perfect continuous",
            "Emodals", "Eadverbs", "Epassive and active", "Etransitive and intransitive",
            "Eprepositions", "Equetiontag", "Eif causes", "Eimperatives", "Eneither"};
    /**
     * Index does not equal rule number: rule7, rule13 and rule17 are absent, and rule10 and rule37
     * are placed last. For example, index 6 holds "rule8", and index 33 holds "rule10".
     */
    public static final String[] grammarDB = new String[]{"rule1", "rule2", "rule3", "rule4", "rule5", "rule6", "rule8",
            "rule9", "rule11", "rule12", "rule14", "rule15", "rule16", "rule18",
            "rule19", "rule20", "rule21", "rule22", "rule23", "rule24", "rule25",
            "rule26", "rule27", "rule28", "rule29", "rule30", "rule31", "rule32",
            "rule33", "rule34", "rule35", "rule36", "rule38", "rule10", "rule37"};
    /**
     * Holds 48 titles with mixed capitalisation kept as written; the escaped apostrophes are
     * ordinary apostrophes in the resulting strings.
     */
    public static final String[] readingDB = {
            "Brain drain",
            "citizenship",
            "Stereotypes",
            "Education",
            "Humor",
            "Technology",
            "Information technology",
            "Robots",
            "Youth",
            "The Great Wall of China",
            "Climate Change",
            "Spring",
            "Summer",
            "What you can do during summer holiday",
            "Ramadan",
            "Eid al Fitr",
            "Benefits of fasting",
            "The five pillars of Islam",
            "Eid al Adha",
            "Mickey Mouse",
            "Earth Day",
            "Easter Day",
            "Christmas",
            "Santa Claus",
            "New Year Eve",
            "Love poems",
            "The digital divide",
            "Computers",
            "The Internet",
            "cloud computing",
            "Whale",
            "Do whales sleep",
            "Dolphins",
            "Dolphins social behavior",
            "Elephants",
            "The Old Man and the Sea",
            "William Shakespeare short biography",
            "Romeo and Juliet",
            "Mother\'s Day",
            "Father\'s Day",
            "April Fools Day",
            "Lionel Messi",
            "Cristiano Ronaldo",
            "Tips to start the new school year",
            "Steve Jobs biography",
            "Apple Inc",
            "Charlie Chaplin",
            "World War"};

    public static final String R1 = "R1";
    public static final String R2 = "R2";
    public static final String R3 = "R3";
    public static final String R4 = "R4";


    /**
     * Returns true if a service of the given class is currently running.
     *
     * @param serviceClass -> service class
     * @param context      -> context
     */
    public static boolean isServicesRunning(Class<?> serviceClass, Context context) {
        // Integer.MAX_VALUE asks for every entry the system will report. On newer Android releases
        // this deprecated call lists only the caller's own services, which still suffices to check
        // a service of this app.
        for (ActivityManager.RunningServiceInfo s : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).
                getRunningServices(Integer.MAX_VALUE)) {
            // Compares fully qualified class names, so only the exact class matches, not a
            // same-named class in another package.
            if (serviceClass.getName().equals(s.service.getClassName())) {
                return true;
            }
        }
        return false;

    }

    public static void logUser() {

        // Sets a fixed identifier, email and name on Crashlytics, the same values on every
        // install, so crash reports carry no per-user identity.
        Crashlytics.setUserIdentifier("2");
        Crashlytics.setUserEmail("developer@mail.example");
        Crashlytics.setUserName("تعلم الانجليزية");

    }


    public static boolean hasBatteryPermission(Context mContext) {
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);

        // Requires API level 23 or higher. Returns true only when this package is on the system's
        // battery-optimization exemption list.
        return powerManager.isIgnoringBatteryOptimizations(mContext.getPackageName());

    }

    public static long getTotalTime(int min) {

        Timestamp time = new Timestamp(System.currentTimeMillis());
        // Adds min minutes to the current epoch time. For example, min = 30 at now = 1,000,000 ms
        // gives 1,000,000 + 1,800,000 = 2,800,000; a negative min yields a time already in the
        // past.
        return time.getTime() + TimeUnit.MINUTES.toMillis(min);


    }

    public static boolean isTimeEnd(long time) {
        Timestamp before = new Timestamp(time);
        Timestamp now = new Timestamp(System.currentTimeMillis());

        // Both timestamps are logged under the TIMETRACK tag on every call, which makes deadline
        // checks traceable in logcat.
        Log.d("TIMETRACK", "isTimeEnd: Before " + before.toString());
        Log.d("TIMETRACK", "isTimeEnd: Now " + now.toString());


        // A strict comparison: it returns false while now equals the stored millisecond and true
        // only once the clock has passed it.
        return now.after(before);
    }


    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Flags 0 requests no extra metadata. Returning the enabled flag means an installed
            // but disabled package reports false, the same as a missing one.
            return packageManager.getApplicationInfo(packagename, 0).enabled;


        } catch (PackageManager.NameNotFoundException e) {
            return false;

        }
    }

}
