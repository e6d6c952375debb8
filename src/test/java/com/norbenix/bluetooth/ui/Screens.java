package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.RemoteRepository;
import app.presenter.TestServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: a fresh logged-in account, and waiting for the
 * presenters' background work to reach the main thread.
 */
final class Screens {
    private Screens() {
    }

    /** Logs a new account in (AppConfig.token) and returns the app's repository. */
    static RemoteRepository login() throws IOException {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        return repository;
    }

    /** Runs the main looper until the condition holds, and still holds 30 ms on (at most 10 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        int held = 0;
        for (int i = 0; i < 1000 && held < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames too
            held = condition.getAsBoolean() ? held + 1 : 0;
            Thread.sleep(10);
        }
        assertTrue(held == 3);
    }
}
