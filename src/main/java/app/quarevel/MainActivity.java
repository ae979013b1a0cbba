/*
 * Sets up the activity when it is created. It applies edge-to-edge bar styling chosen by API level
 * and fetches the AppContainer for the Application. It then gets or creates a scope stored on the
 * lifecycle and launches a SettingsObserver in that scope. Last, it shows AppContent, built on the
 * same SettingsRepository from the container, so the observer and the UI share one repository.
 */
package app.quarevel;

import D3.c_2;

import E0.y0_2;

import E3.r_2;

import P3.B_2;
import P3.K_2;
import P3.t0_2;

import W3.e_2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.x_2;

import b4.h_2;

import c.E_2;
import c.F_2;
import c.p_2;
import c.q_2;
import c.s_2;
import c.t_2;

import d.d_2;

import app.di.AppContainer;

import i2.a_2;

import j.i_2;

import java.util.concurrent.atomic.AtomicReference;

import main.AppContent;
import main.SettingsObserver;

import app.settings.SettingsRepository;

import di.Containers;

public final class MainActivity extends i_2 {
    /**
     * The constructor only registers collaborators. One is keyed by the "androidx:appcompat"
     * string and the other is passed to j, and both receive this activity.
     */
    public MainActivity() {
        ((h_2) g.d).f("androidx:appcompat", new a_2(this));
        j(new j.h_2(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        int defaultLightScrim = p_2.a;
        c_2 detectDarkMode = E_2.f;
        F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
        int lightScrim = p_2.a;
        int darkScrim = p_2.b;
        F_2 navigationBarStyle = new F_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        r_2.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        r_2.e(resources, "view.resources");
        // The dark-mode check runs against the decor view's resources once for each bar, and both
        // Boolean results go unchanged to the styling call.
        boolean statusBarIsDark = (Boolean) detectDarkMode.n(resources);
        Resources navigationResources = decorView.getResources();
        r_2.e(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.n(navigationResources);
        // The helper is chosen by descending API level: 30 and up gets t_2, 29 gets s_2, 28 gets
        // c.r_2, and anything older falls back to q_2. For example, an API 29 device gets s_2.
        q_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new t_2() : Build.VERSION.SDK_INT >= 29 ? new s_2() : Build.VERSION.SDK_INT >= 28 ? new c.r_2() : new q_2();
        Window window = getWindow();
        r_2.e(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window currentWindow = getWindow();
        r_2.e(currentWindow, "window");
        // b applies the two bar styles first, and only then is a called on the same window.
        edgeToEdge.a(currentWindow);
        Application application = getApplication();
        r_2.e(application, "getApplication(...)");
        AppContainer container = Containers.of(application);
        x_2 lifecycle = this.d_3;
        r_2.f(lifecycle, "<this>");
        // Reuse the lifecycle's coroutine scope, creating and registering it once if absent
        androidx.lifecycle.q_2 scope;
        lookup:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (androidx.lifecycle.q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            t0_2 job = B_2.d();
            e_2 defaultDispatcher = K_2.a;
            u3.h_2 scopeContext = q2.c_2.g(job, U3.m_2.a.i);
            scope = new androidx.lifecycle.q_2(lifecycle, scopeContext);
            // The inner loop retries compareAndSet while the slot is still empty. If another
            // thread stores a scope first, the outer loop re-reads and uses that scope, so only
            // the thread whose swap succeeds launches the p_2 block on its new scope.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    e_2 launchDispatcher = K_2.a;
                    B_2.t(scope, U3.m_2.a.i, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break lookup;
                }
            } while (scopeRef.get() == null);
        }
        SettingsRepository settingsRepository = container.settingsRepository;
        B_2.t(scope, null, null, new SettingsObserver(settingsRepository, this, null), 3);
        AppContent appContent = new AppContent(0, settingsRepository);
        b0.e_2 content = new b0.e_2(-1564662387, appContent, true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // Reuse an existing compose view if one is already attached
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        y0_2 existingView = childAt instanceof y0_2 ? (y0_2) childAt : null;
        // When the content view's first child is already a y0_2, only its content is replaced and
        // the method returns, skipping the owner setup and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        y0_2 composeView = new y0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each of the three owner lookups on the decor view is filled with this activity only when
        // empty, so owners already present are kept; all of this happens before setContentView
        // attaches the new view.
        if (Q_2.f(rootView) == null) {
            Q_2.j(rootView, this);
        }
        if (Q_2.g(rootView) == null) {
            Q_2.k(rootView, this);
        }
        if (z2.e_2.h0(rootView) == null) {
            z2.e_2.y0(rootView, this);
        }
        setContentView(composeView, d_2.a);
    }
}
