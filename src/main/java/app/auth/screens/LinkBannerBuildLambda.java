/*
 * Callable that takes four inputs plus a continuation. Its d method creates a fresh instance,
 * stores the inputs on it and runs s, which passes them to UiUtils.buildServerConfig and returns
 * that result.
 */
package app.auth.screens;

import kotlin.Unit;
import common.UiUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class LinkBannerBuildLambda extends w3.i_2 implements D3.h_2 {
    public List shownServerIds;
    public Map losses;
    public Map lastDataMillis;
    public List servers;

    public LinkBannerBuildLambda(int arity, u3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        List list = (List) obj;
        Map map = (Map) obj2;
        Map map2 = (Map) obj3;
        List list2 = (List) obj4;
        u3.c_2 continuation = (u3.c_2) serializable;
        // d writes to a new instance rather than to this one, so each call's inputs stay separate
        // from any other call's.
        LinkBannerBuildLambda linkBannerBuildLambda = new LinkBannerBuildLambda(5, continuation);
        linkBannerBuildLambda.shownServerIds = list;
        linkBannerBuildLambda.losses = map;
        linkBannerBuildLambda.lastDataMillis = map2;
        linkBannerBuildLambda.servers = list2;
        return linkBannerBuildLambda.s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        // s reads the four fields that d set, so it must run on an instance that d has filled; on
        // a bare instance all four fields are null. The incoming value goes to q3.a_2.e first.
        q3.a_2.e(obj);
        return UiUtils.buildServerConfig(this.shownServerIds, this.losses, this.lastDataMillis, this.servers);
    }
}
