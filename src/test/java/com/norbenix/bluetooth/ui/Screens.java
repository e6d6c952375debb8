package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.RemoteRepository;
import app.presenter.AutoLoginPresenter;
import app.presenter.PasswordResetPresenter;

import com.norbenix.bluetooth.MyApplication;

import common.AppConfig;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * What the screen tests share: the stub server, a fresh logged-in account, and waiting for the
 * presenters' background work to reach the main thread.
 */
final class Screens {
    private static final AtomicInteger USERS = new AtomicInteger();
    private static StubServer server;

    private Screens() {
    }

    static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        AppConfig.serverUrl = server.baseUrl();
        return server;
    }

    /** Logs a new account in (AppConfig.token) and returns the app's repository. */
    static RemoteRepository login() throws IOException {
        server();
        AppConfig.token = "";
        RemoteRepository repository = MyApplication.getComponent().provideRepositoryManager();
        String email = "designer" + USERS.incrementAndGet() + "@test.local";
        new PasswordResetPresenter(repository).register(email, "secret1").blockingFirst();
        AppConfig.token = new AutoLoginPresenter(repository).loginWithPassword(email, "secret1").blockingFirst().getBody();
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
