package app.servers.avatar;

import compose.host.UiNode;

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
        UiNode node = P.Material.leaf(composer, "avatar", modifier);
        node.props.put("color", avatar.color);
    }
}
