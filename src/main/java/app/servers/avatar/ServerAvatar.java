package app.servers.avatar;

/** The coloured dot in front of a server row; its colour is the server's badge colour. */
public final class ServerAvatar {
    public final String serverId;
    public final long color;

    public ServerAvatar(String serverId, long color) {
        this.serverId = serverId;
        this.color = color;
    }

    public static ServerAvatar avatarFor(String serverId, Integer color) {
        return new ServerAvatar(serverId, app.ui.badge.BadgeHelpers.badgeColor(serverId, color));
    }

    public static void Avatar(ServerAvatar avatar, Object modifier, Object composer, int changed, int mask) {
        P.y0_2.a(app.widgets.MonitorIcons.circleIcon(), null,
                androidx.compose.foundation.layout.c_2.k(modifier != null ? (f0.q_2) modifier : f0.n_2.a, 10), avatar.color, composer, 0, 0);
    }
}
