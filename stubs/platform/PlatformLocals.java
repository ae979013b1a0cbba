// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalGraphicsContext and
// LocalScrollCaptureInProgress-like flag (invented name platform.PlatformLocals).
package platform;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final T.V0_2 graphicsContext = new T.V0_2((Function0<Object>) () -> new graphics.GraphicsProvider() {
    });
    public static final T.V0_2 disablePrefetch = new T.V0_2((Function0<Object>) () -> Boolean.FALSE);
}
