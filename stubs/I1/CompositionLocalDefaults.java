// Stand-in for Glance's CompositionLocal default factories as named singletons (name I1.CompositionLocalDefaults):
// in I1.CompositionLocals they make LocalSize, LocalContext, LocalState and LocalGlanceId; DEFAULT goes to a lazy.
package I1;

public enum CompositionLocalDefaults implements kotlin.jvm.functions.Function0<Object> {
    PRIMARY, SECONDARY, TERTIARY, SURFACE, DEFAULT;

    @Override
    public Object invoke() {
        switch (this) {
            case PRIMARY:
                throw new IllegalStateException("No default size");
            case SECONDARY:
                throw new IllegalStateException("No default context");
            case SURFACE:
                throw new IllegalStateException("No default glance id");
            default:
                return null;
        }
    }
}
