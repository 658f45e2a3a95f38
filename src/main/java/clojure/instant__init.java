/*
 * Initializes the clojure.instant namespace. load switches into that namespace, runs its loading
 * function, and runs a function inside an STM transaction. It then fills parse_timestamp,
 * days_in_month and the two thread-local format fields with the results of invoking function
 * objects. It also registers print-method and print-dup methods for Date, Calendar and Timestamp,
 * and finally builds the three reader functions. The readers capture parse_timestamp when they are
 * built, so that field must be set first.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class instant__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object validated = null;
    public static Object parse_timestamp = null;
    public static Object parse_int = null;
    public static Object thread_local_utc_timestamp_format = null;
    public static Object construct_date = null;
    public static Object read_instant_date = null;
    public static Object print_date = null;
    public static Object print_calendar = null;
    public static Object construct_timestamp = null;
    public static Object verify = null;
    public static Object construct_calendar = null;
    public static Object read_instant_timestamp = null;
    public static Object divisible_QMARK_ = null;
    public static Object indivisible_QMARK_ = null;
    public static Object leap_year_QMARK_ = null;
    public static Object days_in_month = null;
    public static Object print_timestamp = null;
    public static Object fail = null;
    public static Object thread_local_utc_date_format = null;
    public static Object zero_fill_right = null;
    public static Object read_instant_calendar = null;
    public Object __LEAN_COMPILATION_FLAG__;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new instant$loading__1189__auto____3974().invoke();
            // Compares two distinct interned symbols, clojure.instant and clojure.core, which
            // never match, so the transaction below runs on each load.
            if (!const__1.equals(const__2)){
                // runInTransaction executes the function inside an STM transaction and retries it
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction(new instant$fn__3976());
            }
            // Must come before the three reader functions at the end, which take this value by
            // partial application.
            parse_timestamp = new instant$fn__3984().invoke();
            days_in_month = new instant$fn__3996().invoke();
            thread_local_utc_date_format = new instant$fn__4003().invoke();
            ((MultiFn)core__init.print_method).addMethod(Date.class, new instant$fn__4011());
            ((MultiFn)core__init.print_dup).addMethod(Date.class, new instant$fn__4013());
            ((MultiFn)core__init.print_method).addMethod(Calendar.class, new instant$fn__4016());
            ((MultiFn)core__init.print_dup).addMethod(Calendar.class, new instant$fn__4018());
            thread_local_utc_timestamp_format = new instant$fn__4020().invoke();
            ((MultiFn)core__init.print_method).addMethod(Timestamp.class, new instant$fn__4028());
            ((MultiFn)core__init.print_dup).addMethod(Timestamp.class, new instant$fn__4030());
            // partial fixes parse_timestamp as the function and a validated date constructor as
            // its first argument. So calling read_instant_date with a string s calls
            // parse_timestamp with that constructor and s.
            read_instant_date = ((IFn)(core$partial.__instance)).invoke(parse_timestamp, ((IFn)(instant$validated.__instance)).invoke(instant$construct_date.__instance));
            // Same shape as the date reader, differing only in the constructor: calendar here,
            // timestamp on the next line.
            read_instant_calendar = ((IFn)(core$partial.__instance)).invoke(parse_timestamp, ((IFn)(instant$validated.__instance)).invoke(instant$construct_calendar.__instance));
            read_instant_timestamp = ((IFn)(core$partial.__instance)).invoke(parse_timestamp, ((IFn)(instant$validated.__instance)).invoke(instant$construct_timestamp.__instance));
        } catch (Throwable throwable) {
            // Any throwable from the invoked functions or transaction leaves load unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.instant")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
