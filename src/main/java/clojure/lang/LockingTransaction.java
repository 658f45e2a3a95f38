/*
 * Runs each transaction fn under the class's monitor, so transactions on all threads run one at a
 * time.
 */
package clojure.lang;

import java.util.concurrent.Callable;

public final class LockingTransaction {
    private LockingTransaction() {
    }

    // One transaction runs at a time; the monitor is reentrant, so a nested call joins the running one.
    public static synchronized Object runInTransaction(Callable<?> fn) throws Exception {
        return fn.call();
    }
}
