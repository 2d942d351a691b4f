/*
 * Turns strings and doubles into ints, rounded doubles and display strings. Null or unparseable
 * input gives 0 instead of an exception.
 */
package com.draverio.corona.utils;

import android.util.Log;

import java.text.DecimalFormat;

public class NumberUtil {

    private static final String TAG = NumberUtil.class.getName();

    /**
     * Math.ceil before truncation: 2.1 gives 3, -2.9 gives -2.
     */
    public static int getInt(Double value) {

        if ( value != null ) {

            try {

                return Double.valueOf(Math.ceil(value)).intValue();

            }
            catch(Exception ex) {

                Log.d(TAG, ex.toString());
                return 0;

            }

        }

        return 0;

    }

    /**
     * Rounds to the nearest multiple: 1234 with 100 gives 12.34, rounded to 12, then 1200.
     */
    public static int getRoundedFigure(double number, int roundTo) {

        return ((int) Math.round(number / roundTo)) * roundTo;

    }

    /**
     * "4.2" parses, rounds up to 5.0, then becomes 5.
     */
    public static int getInt(String value) {

        if ( value != null ) {

            try {

                Double doubleVal = Math.ceil( Double.valueOf( value ) );

                return getInt( doubleVal );

            } catch (Exception ex) {

                Log.d(TAG, ex.toString());
                return 0;

            }

        }

        return 0;
    }

    public static double getDouble(String value) {

        if ( value != null ) {

            try {

                // The result keeps one decimal: "3.46" gives 3.5.
                Double doubleVal = Double.valueOf(value) != null ? Double.valueOf(value) : 0.00;

                return roundAsDouble( doubleVal, 1 );

            } catch (Exception ex) {

                Log.d(TAG, ex.toString());

            }

        }

        // Reached on null or unparseable text, where getInt also returns 0.
        return getInt( value );
    }

    public static String round(String value) {
        return round( getDouble( value ),1 );
    }

    public static String round(double value) {
        return round( value, 1 );
    }

    public static String round(String value, int places) {
        return round( getDouble( value ), places );
    }

    /**
     * 2.345 with 1 place gives 23, then 2.3. The "0.00" pattern always prints two decimals
     * ("2.30"), so places above 2 are rounded again.
     */
    public static String round(double value, int places) {
        if ( places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow( 10, places );
        value = value * factor;
        long tmp = Math.round(value);

        value = (double) tmp / factor;

        // "0.00" keeps the leading zero for values between -1 and 1, such as "0.50".
        return new DecimalFormat("0.00").format(value);

    }

    public static double roundAsDouble(double value) {

        return roundAsDouble( value,1 );

    }

    public static double roundAsDouble(double value, int places) {

        if ( places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow( 10, places );
        value = value * factor;
        long tmp = Math.round(value);

        value = (double) tmp / factor;

        return value;
    }

    /**
     * Separators follow the JVM default locale; with English, 1234567 gives "1,234,567".
     */
    public static String format(int value) {

        DecimalFormat formatter = new DecimalFormat( "#,###,###" );
        return formatter.format( value );

    }


    /**
     * Keeps only ASCII digits: "-1,234" gives 1234, dropping the sign. Null or an int overflow
     * gives 0.
     */
    public static Integer getNumberFromString( String aString ){

        try {

            String digits = aString.replaceAll(
                    "[^0-9]", "" );


            if( digits.equals("") ){
                digits = "0";
            }

            return Integer.valueOf( digits );

        } catch( Exception e ) {

            return 0;
        }
    }

    /**
     * Same digit stripping, so "1,234" gives 1234.0.
     */
    public static Double getDoubleFromString( String aString ){

        try {

            String digits = aString.replaceAll(
                    "[^0-9]", "" );


            if( digits.equals("") ){
                digits = "0";
            }

            return Double.valueOf( digits );

        } catch( Exception e ) {

            return 0.00;
        }
    }

}
