// Stand-in for a Glance static read only for its class init (invented name treeui.TreeDefaults).
package treeui;

public final class TreeDefaults {
    public static final int defaultFlags = 0;
}
