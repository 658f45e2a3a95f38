/*
 * Runs clojure.instant from the command line: each reader fn gets the argument string, and
 * print_method writes its result to an autoflushing writer, one line per result.
 */
import clojure.core__init;
import clojure.instant__init;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.PrintWriter;

/** Reads each argument as a Date, a Calendar and a Timestamp, and prints each through print-method. */
public class Instants {
    public static void main(String[] args) {
        // Touching RT first loads clojure.core, which creates print_method; only then is
        // clojure.instant loaded.
        RT.load("clojure/instant");
        PrintWriter out = new PrintWriter(System.out, true);
        Object[] readers = {instant__init.read_instant_date, instant__init.read_instant_calendar, instant__init.read_instant_timestamp};
        for (String arg : args)
            for (Object reader : readers) {
                ((IFn) core__init.print_method).invoke(((IFn) reader).invoke(arg), out);
                out.println();
            }
    }
}
