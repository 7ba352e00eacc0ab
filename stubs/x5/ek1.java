// Stand-in for the ad SDK's executors: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import java.util.concurrent.Executor;

/** An executor handed to loaders and signal sources. */
interface ek1 extends Executor {
}

/** The background executor; tasks run directly on the calling thread. */
final class id1 {
    static g12<ek1> a() {
        return id1::b;
    }

    static ek1 b() {
        return Runnable::run;
    }
}

/** The main-thread executor; tasks run directly on the calling thread. */
final class md1 {
    static ek1 a() {
        return Runnable::run;
    }
}
