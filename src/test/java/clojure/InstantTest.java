/*
 * Checks the readers in the clojure/instant namespace, which parse a timestamp string into a Date,
 * Calendar or Timestamp, and the core printers that write those values back as #inst literals. The
 * static block loads the namespace before any test reads the instant__init fields. Each test
 * drives a reader through the read helper and compares the results as UTC Instants, so the
 * expectations do not depend on the JVM's default zone.
 */
package clojure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class InstantTest {
    /**
     * The nine fraction digits and the +01:00 offset show how much precision and which zone each
     * reader keeps.
     */
    static final String FULL = "2026-12-15T10:20:30.123456789+01:00";

    static {
        RT.load("clojure/instant");
    }

    /**
     * The reader object is called as a one-argument function on the raw string.
     */
    static Object read(Object reader, String s) {
        return ((IFn) reader).invoke(s);
    }

    /**
     * Converting to an Instant lets each check compare against a UTC literal.
     */
    static Instant readDate(String s) {
        return ((Date) read(instant__init.read_instant_date, s)).toInstant();
    }

    @Test
    public void readersTurnATimestampIntoTheInstantItStandsFor() {
        // The +01:00 offset is subtracted, so 10:20 local becomes 09:20 UTC, and a Date keeps only
        // milliseconds, so only .123 is left.
        assertEquals(Instant.parse("2026-12-15T09:20:30.123Z"), readDate(FULL));
        Calendar calendar = (Calendar) read(instant__init.read_instant_calendar, FULL);
        assertEquals(Instant.parse("2026-12-15T09:20:30.123Z"), calendar.toInstant());
        // The Calendar keeps the parsed offset as its zone: one hour is 3600000 milliseconds.
        assertEquals(3600000, calendar.getTimeZone().getRawOffset());
        Timestamp timestamp = (Timestamp) read(instant__init.read_instant_timestamp, FULL);
        // A Timestamp keeps all nine fraction digits.
        assertEquals(Instant.parse("2026-12-15T09:20:30.123456789Z"), timestamp.toInstant());
    }

    @Test
    public void printersWriteEachKindOfInstant() {
        // print_method and print_dup must write the same text for all three kinds.
        for (Object printer : new Object[] {core__init.print_method, core__init.print_dup}) {
            StringWriter writer = new StringWriter();
            for (Object reader : new Object[] {instant__init.read_instant_date, instant__init.read_instant_calendar, instant__init.read_instant_timestamp})
                ((IFn) printer).invoke(read(reader, FULL), writer.append(' '));
            // Date and Timestamp are written in UTC as -00:00, the Calendar in its own +01:00
            // zone, and only the Timestamp keeps nanoseconds.
            assertEquals(" #inst \"2026-12-15T09:20:30.123-00:00\" #inst \"2026-12-15T10:20:30.123+01:00\" #inst \"2026-12-15T09:20:30.123456789-00:00\"", writer.toString());
        }
    }

    @Test
    public void partsLeftOffDefaultToTheStartOfTheirPeriod() {
        // A missing month or day becomes the first and a missing time becomes midnight; with no
        // offset the value is read as UTC.
        assertEquals(Instant.parse("2026-01-01T00:00:00Z"), readDate("2026"));
        assertEquals(Instant.parse("2026-12-15T10:20:00Z"), readDate("2026-12-15T10:20"));
        // The fraction .5 means half a second, so it is read as 500 milliseconds.
        assertEquals(Instant.parse("2026-12-15T10:20:30.500Z"), readDate("2026-12-15T10:20:30.5Z"));
    }

    @Test
    public void februaryHasTwentyNineDaysOnlyInLeapYears() {
        // 2024 is divisible by 4, and 2000 is divisible by 400.
        assertEquals(Instant.parse("2024-02-29T00:00:00Z"), readDate("2024-02-29"));
        assertEquals(Instant.parse("2000-02-29T00:00:00Z"), readDate("2000-02-29"));
        // 2026 is not divisible by 4, and 1900 is divisible by 100 but not by 400, so both are
        // refused with a message about the day.
        for (String s : new String[] {"2026-02-29", "1900-02-29"})
            assertTrue(assertThrows(RuntimeException.class, () -> readDate(s)).getMessage().contains("day"));
    }

    @Test
    public void outOfRangePartsAndOtherStringsAreRefused() {
        // The hour must be below 24.
        assertTrue(assertThrows(RuntimeException.class, () -> readDate("2026-12-15T24:00")).getMessage().contains("hours"));
        String message = assertThrows(RuntimeException.class, () -> readDate("15/12/2026")).getMessage();
        // The refusal quotes the rejected string.
        assertTrue(message.contains("Unrecognized date/time syntax") && message.contains("\"15/12/2026\""));
    }
}
