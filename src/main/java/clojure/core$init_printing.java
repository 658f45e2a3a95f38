/*
 * Registers print methods for String and Character on print_method, replacing any already
 * registered for those classes. Both look each character up in core's tables and fall back to the
 * raw character when the table gives nil.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;

/** Registers the print methods for strings and characters, which read the char tables. */
public class core$init_printing extends AFn {
    public Object invoke() {
        ((MultiFn)core__init.print_method).addMethod(String.class, new AFn() {
            public Object invoke(Object s, Object writer) {
                StringBuilder out = new StringBuilder("\"");
                for (char c : ((String) s).toCharArray()) {
                    Object escape = ((IFn) core__init.char_escape_string).invoke(c);
                    // A newline becomes its escape text; a letter is appended as itself.
                    out.append(escape == null ? (Object) c : escape);
                }
                return RT.write(writer, out.append('"').toString());
            }
        });
        ((MultiFn)core__init.print_method).addMethod(Character.class, new AFn() {
            public Object invoke(Object c, Object writer) {
                Object name = ((IFn) core__init.char_name_string).invoke(c);
                // A newline prints with its name, as \newline; the letter x prints as \x.
                return RT.write(writer, "\\" + (name == null ? c : name));
            }
        });
        return null;
    }
}
