/*
 * Holds one process-wide current locale for five supported languages. setLocale(String) turns a
 * display name or code into a language code, saves it to preferences, makes it the JVM default and
 * rebuilds a cached context. The getString(int...) overloads read from that cached context. The
 * query methods read the static locale, so a setLocale overload must run first.
 */
package com.draverio.corona.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.draverio.corona.R;
import com.draverio.corona.app.App;
import com.draverio.corona.data.Preferences;

import java.util.Locale;

public class LocaleManager {

    public static final String KEY_PREFERRED_LANGUAGE = "KEY_PREFERRED_LANGUAGE";

    /**
     * Preference key for the chosen language code; getString(Context, int) reads it and falls back
     * to "en".
     */
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * Native-script display names: getLanguageName returns them, and setLocale(String) accepts
     * them as well as the short codes.
     */
    public static final String LANGUAGE_HINDI = "हिंदी";

    public static final String LANGUAGE_NEPALI = "नेपाली";

    public static final String LANGUAGE_ARABIC = "العربية";

    public static final String LANGUAGE_MALAYALAM = "മലയാളം";

    public static final String LANGUAGE_ENGLISH = "English";

    public static final String LANGUAGE_HI = "hi";

    public static final String LANGUAGE_ML = "ml";

    public static final String LANGUAGE_NE = "ne";

    public static final String LANGUAGE_AR = "ar";

    public static final String LANGUAGE_EN = "en";

    /**
     * Null until a setLocale overload runs; every query method dereferences it without a check.
     */
    private static Locale sLocale;

    /**
     * Built by setContextIndependentLocale; the getString overloads that take only a resource id
     * need it.
     */
    private static Context contextWithLocale;

    /**
     * Touches neither preferences nor the cached context; a null argument clears sLocale and keeps
     * the old JVM default.
     */
    public static void setLocale( Locale aLocale ) {

        sLocale = aLocale;

        if ( sLocale != null ) {

            Locale.setDefault( sLocale );

        }

    }

    /**
     * Only Arabic counts as right-to-left, the same test as isArabic.
     */
    public static boolean isRTL() {

        return sLocale.getLanguage().contains(LANGUAGE_AR );

    }

    public static boolean isHindi() {

        return sLocale.getLanguage().contains(LANGUAGE_HI );

    }

    public static boolean isArabic() {

        return sLocale.getLanguage().contains(LANGUAGE_AR );

    }

    public static boolean isMalayalam() {

        return sLocale.getLanguage().contains(LANGUAGE_ML );

    }

    public static boolean isEnglish() {

        return sLocale.getLanguage().contains(LANGUAGE_EN );

    }

    public static boolean isNepali() {

        return sLocale.getLanguage().contains(LANGUAGE_NE );

    }

    /**
     * Checks run in the order ar, hi, ml, ne; anything else, such as "fr", gets the English name.
     */
    public static String getLanguageName() {

        if ( sLocale.getLanguage().contains(LANGUAGE_AR ) ) {

            return LANGUAGE_ARABIC;

        } else if( sLocale.getLanguage().contains(LANGUAGE_HI ) ) {

            return LANGUAGE_HINDI;

        } else if( sLocale.getLanguage().contains(LANGUAGE_ML ) ) {

            return LANGUAGE_MALAYALAM;

        } else if( sLocale.getLanguage().contains(LANGUAGE_NE ) ) {

            return LANGUAGE_NEPALI;

        }

        return LANGUAGE_ENGLISH;

    }

    /**
     * Normalizes to one of the five codes; an unsupported language such as "de" becomes "en".
     */
    public static String getLocale() {

        if ( sLocale.getLanguage().contains(LANGUAGE_AR ) ) {

            return LANGUAGE_AR;

        } else if( sLocale.getLanguage().contains(LANGUAGE_HI ) ) {

            return LANGUAGE_HI;

        } else if( sLocale.getLanguage().contains(LANGUAGE_ML ) ) {

            return LANGUAGE_ML;

        } else if( sLocale.getLanguage().contains(LANGUAGE_NE ) ) {

            return LANGUAGE_NE;

        } else {

            return LANGUAGE_EN;

        }

    }

    /**
     * Narrows to two codes: "ar" for Arabic and "en" for everything else, Hindi included.
     */
    public static String getUpdatesLocale() {

        if ( sLocale.getLanguage().contains(LANGUAGE_AR ) ) {

            return LANGUAGE_AR;

        } else {

            return LANGUAGE_EN;

        }

    }

    /**
     * Case-insensitive match on a name or a code; an empty or unrecognized value ends as "en", and
     * null throws at the first comparison.
     */
    public static void setLocale( String aLanguageName ) {


        // Set the key based on the setting
        String language = LANGUAGE_EN;

        if (    aLanguageName.equalsIgnoreCase(LANGUAGE_ENGLISH) ||

                aLanguageName.equalsIgnoreCase(LANGUAGE_EN ) ||

                aLanguageName.equalsIgnoreCase("") ) {

            language = LANGUAGE_EN;

        } else if ( aLanguageName.equalsIgnoreCase(LANGUAGE_HINDI) ||

                aLanguageName.equalsIgnoreCase( LANGUAGE_HI ) ) {

            language = LANGUAGE_HI;

        } else if ( aLanguageName.equalsIgnoreCase( LANGUAGE_ARABIC) ||

                aLanguageName.equalsIgnoreCase(LANGUAGE_AR) ) {

            language = LANGUAGE_AR;

        } else if ( aLanguageName.equalsIgnoreCase( LANGUAGE_MALAYALAM ) ||

                aLanguageName.equalsIgnoreCase( LANGUAGE_ML)) {

            language = LANGUAGE_ML;

        } else if ( aLanguageName.equalsIgnoreCase( LANGUAGE_NEPALI ) ||

                aLanguageName.equalsIgnoreCase( LANGUAGE_NE)) {

            language = LANGUAGE_NE;

        }


        Preferences.update( KEY_LANGUAGE, language );

        Preferences.update( KEY_PREFERRED_LANGUAGE, language );

        // Must be assigned before setContextIndependentLocale, which reads it to rebuild
        // contextWithLocale.
        sLocale = new Locale( language );


        if ( sLocale != null ) {

            Locale.setDefault( sLocale );

        }

        setContextIndependentLocale();

    }

    /**
     * Flips between Hindi and English only: Hindi goes to "en", and any other locale, Arabic
     * included, goes to "hi".
     */
    public static void toggleLanguage() {

        String   _language = sLocale.getLanguage().contains(LANGUAGE_HI ) ?

                LANGUAGE_EN : LANGUAGE_HI;

        setLocale(_language );

    }

    public static void toggleLanguage( Activity aActivity ) {

        String   _language = sLocale.getLanguage().contains(LANGUAGE_HI ) ?

                LANGUAGE_EN : LANGUAGE_HI;

        setLocale( _language );

        // Finishing and restarting with the same intent recreates the screen, so it is inflated
        // again in the new language.
        aActivity.finish();

        aActivity.startActivity(aActivity.getIntent());

        aActivity.overridePendingTransition( R.anim.fade_in, R.anim.fade_out );

    }

    public static void switchLanguage( String aLanguage ) {

        setLocale( aLanguage );

    }

    public static void switchLanguage(Activity aActivity, String aLanguage ) {

        setLocale( aLanguage );

        aActivity.finish();

        aActivity.startActivity(aActivity.getIntent());

        aActivity.overridePendingTransition( R.anim.fade_in, R.anim.fade_out );

    }

    /**
     * On API 17 and above, returns a context whose configuration overrides only the locale;
     * otherwise, or with no locale set, the given context comes back unchanged.
     */
    public static Context updateConfig(Context aContext ) {

        Context context = aContext;

        if ( sLocale != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ) {

            Configuration _configuration = new Configuration();
            _configuration.setLocale( sLocale );
            context = aContext.createConfigurationContext( _configuration );

        }

        return context;
    }

    /**
     * Acts only below API 17: copies the configuration, sets its locale, writes it into the base
     * resources in place and returns a context built from it.
     */
    public static Context updateConfig(Application aApplication, Configuration aConfiguration) {

        Context context = aApplication;

        if (    sLocale != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ) {

            Configuration configuration = new Configuration( aConfiguration );

            configuration.locale = sLocale;

            Resources appResources = aApplication.getBaseContext().getResources();
            appResources.updateConfiguration( configuration, appResources.getDisplayMetrics() );

            context = aApplication.createConfigurationContext( configuration );

        }

        return context;
    }

    /**
     * Returns the string resource in the language stored in the preferences.
     *
     * @param aContext
     * @return
     */
    public static String getString(Context aContext, int resId) {

        Resources res = aContext.getResources();

        Configuration conf = new Configuration( res.getConfiguration() );

        // Reads the stored preference rather than sLocale, so it works before any setLocale call.
        Locale locale = new Locale( Preferences.getString( LocaleManager.KEY_LANGUAGE, LocaleManager.LANGUAGE_EN));

        // API 24+ takes a LocaleList and API 17+ a single locale; older versions return the string
        // in the context's own language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            conf.setLocales( new LocaleList(locale) );
            aContext = aContext.createConfigurationContext( conf );

            return aContext.getString( resId );

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            conf.setLocale( locale );
            aContext = aContext.createConfigurationContext( conf );

            return aContext.getString( resId );

        }

        return aContext.getString( resId );
    }

    /**
     * Throws until setContextIndependentLocale has run; the extra argument fills a format
     * placeholder.
     */
    public static String getString(int resId) {
        return contextWithLocale.getString(resId);
    }

    public static String getString(int resId, String aName) {
        return contextWithLocale.getString(resId, aName);
    }

    public static String getString(int resId, int count) {
        return contextWithLocale.getString(resId, count);
    }


    /**
     * Copies the application configuration, replaces only the locale, and caches the derived
     * context.
     */
    public static void setContextIndependentLocale() {

        Context context = App.getContext();

        Resources res = context.getResources();

        Configuration conf = new Configuration( res.getConfiguration() );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            conf.setLocales( new LocaleList( sLocale ) );

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            conf.setLocale( sLocale );

        }

        contextWithLocale = context.createConfigurationContext(conf);

    }

}
