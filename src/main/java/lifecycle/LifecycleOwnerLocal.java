/*
 * Resolves the lifecycle-owner composition local once, at class load, by looking up the
 * getLocalLifecycleOwner getter of a Compose UI class by name through reflection. A V0_2 around
 * MissingLifecycleOwner.fallback is used instead in three cases: the lookup fails, the getter
 * carries c_2, or the returned value is not an n0_2.
 */
package lifecycle;

import E3.r_2;

import T.V0_2;
import T.n0_2;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import q3.a_2;
import q3.c_2;
import q3.l_2;

public abstract class LifecycleOwnerLocal {

    static {
        Object result;
        try {
            ClassLoader loader = v_2.class.getClassLoader();
            r_2.c(loader);
            Class<?> kt = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = kt.getMethod("getLocalLifecycleOwner");
            // A getter carrying the c_2 annotation is not used
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof c_2) {
                    annotated = true;
                    break;
                }
            }

            result = null;
            if (!annotated) {
                Object t = method.invoke(null);
                if (t instanceof n0_2) {
                    result = (n0_2) t;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, including a missing class or method, is passed to a_2.b, and a
            // resulting l_2 is treated below as no local.
            result = a_2.b(error);
        }
        n0_2 local = (n0_2) (result instanceof l_2 ? null : result);
        if (local == null) {
            local = new V0_2(MissingLifecycleOwner.fallback);
        }
        LocalLifecycleOwner = local;
    }

    public static final n0_2 LocalLifecycleOwner;

}
