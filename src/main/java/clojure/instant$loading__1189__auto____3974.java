package clojure;

/** Refers every var of clojure.core into the current namespace, as clojure.string's loading fn does. */
public class instant$loading__1189__auto____3974 extends string$loading__1189__auto____4521 {
}
