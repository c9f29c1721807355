/*
 * Thread factory that gives every thread it creates the same configured name and daemon flag. It
 * does not start the threads it returns.
 */
package threading;

import java.util.concurrent.ThreadFactory;

import t9.b_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        b_2.w("$name", name);
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have finished.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
