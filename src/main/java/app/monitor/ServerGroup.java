/*
 * Holds a ServerSessionManager together with an S3.H_2 servers value, and offers an all-zero
 * DashboardSummary as a shared constant.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class ServerGroup {
    private static final Defaults Companion = new Defaults();

    /**
     * Every count is zero, so this constant equals any other all-zero summary.
     */
    public static final DashboardSummary EMPTY_SUMMARY = new DashboardSummary(0, 0, 0, 0, 0, 0, 0, 0);


    public final ServerSessionManager repository;


    public final S3.H_2 servers;

    public ServerGroup(ServerSessionManager repository, S3.H_2 servers) {
        super();
        // Only servers is null-checked; repository is stored as given.
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.repository = repository;
        this.servers = servers;
    }
}
