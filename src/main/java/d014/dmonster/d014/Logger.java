/*
 * Static logging helpers that wrap android.util.Log and tag each message with "Logger> " plus the
 * caller's simple class name, a given tag or the package name. Every method first checks the
 * shared static isLog flag, so setting it to false silences all output from this class at once.
 * appStart, test and both err overloads log at error level, while flow, line and value log at info
 * level.
 */
package d014.dmonster.d014;

import android.content.Context;
import android.util.Log;

public class Logger {
    /**
     * Public and mutable, so any caller can switch logging on or off at runtime.
     */
    public static boolean isLog = true;
    public static void appStart(Context context) {
        if(isLog == true) Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
    }
    public static void test(Object cls, String str) {
        // The tag comes from cls.getClass(), so a null cls throws NullPointerException while
        // logging is on.
        if(isLog == true) Log.e("Logger> " + cls.getClass().getSimpleName(), str);
    }
    public static void flow(Object cls, String str) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), "flow >>> "+str);
    }
    public static void flow(String tag, String str) {
        if(isLog == true) Log.i("Logger> " + tag, "flow >>> "+str);
    }
    public static void line(Object cls) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), "--------------------------------");
    }
    public static void value(Object cls, String name, String val ) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), name + " => " + val);
    }
    public static void value(Object cls, String name, int val ) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), name + " => " + val);
    }
    public static void value(Object cls, String name, double val) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), name + " => " + val);
    }
    public static void value(Object cls, String name, long val) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), name + " => " + val);
    }
    public static void value(Object cls, String name, Object val) {
        if(isLog == true) Log.i("Logger> " + cls.getClass().getSimpleName(), name + " => " + val);
    }
    public static void err(Object cls, String name, Exception e ) {
        // A null message still logs, for example "load >> IOException => null".
        if(isLog == true) Log.e("Logger> " + cls.getClass().getSimpleName(), name + " >> "+  e.getClass().getSimpleName()  + " => " + e.getMessage());
    }
    public static void err(Object cls, String name ) {
        if(isLog == true) Log.e("Logger> " + cls.getClass().getSimpleName(), name );
    }
}
