// Stand-in for kotlinx.serialization.json JsonImpl, the result of Json { ... } (R8 name b4.l_2).
package b4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 extends c_2 {

    l_2(Json d) {
        super(d);
    }

    // Json(builderAction): the app's action sets options on an f_2, which go to the real builder.
    public static l_2 build(Function1 builderAction) {
        f_2 options = new f_2();
        builderAction.invoke(options);
        return new l_2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(options.b);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
