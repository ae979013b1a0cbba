/*
 * Renders the certificates tab and its cards from a MonitorViewModel. CertListScreen passes the
 * certificate and count states, with the open-monitor callback, to a ScreenContentLambda inside a
 * titled screen. status classifies one item's certificate, and CertCard turns that status into the
 * card's colour.
 */
package app.cert.ui;

import app.bridge.CertInfo;
import app.cert.list.CertCardContent;
import app.cert.list.CertListItem;
import app.cert.list.CertStatus;
import app.cert.list.MonitorViewModel;
import app.cert.list.ScreenContentLambda;
import app.quarevel.R;

import kotlin.jvm.functions.Function2;

/** The certificates tab: the list of monitors with TLS data, and one card per monitor. */
public final class CertScreens {

    public static void CertListScreen(Function2 onOpenMonitor, MonitorViewModel viewModel, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1187330481);
        T.Z_2 items = G3.a_2.u(viewModel.certificateState, composer);
        T.Z_2 count = G3.a_2.u(viewModel.countState, composer);
        // The final 0 fills the same slot where the events tab passes 2.
        P.s1_2.a(null, common.UiUtils.titleBar(R.string.tab_certificates), null, null, null, 0, 0L, 0L, null,
                new ScreenContentLambda(viewModel, items, onOpenMonitor, count, 0), composer, 0, 0);
        composer.p(false);
    }

    /** Expired when invalid or past its date, expiring within the server's window (21 days by default). */
    public static CertStatus status(CertListItem item) {
        CertInfo cert = item.summary.cert;
        // Missing data wins over validity: a cert marked invalid but without a day count is
        // UNKNOWN, not EXPIRED.
        if (cert == null || cert.daysRemaining == null) {
            return CertStatus.UNKNOWN;
        }
        if (!cert.valid || cert.daysRemaining < 0) {
            return CertStatus.EXPIRED;
        }
        // A server window of 30 with 25 days left gives EXPIRING; with no window, 21 days gives
        // EXPIRING and 22 gives VALID; 0 days still counts as EXPIRING.
        return cert.daysRemaining <= (item.warnWindow != null ? item.warnWindow : 21) ? CertStatus.EXPIRING : CertStatus.VALID;
    }

    public static void CertCard(CertListItem item, Object onClick, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1187330482);
        CertStatus status = status(item);
        // Indexed by status.ordinal(), so there must be one colour per CertStatus constant, in
        // declaration order.
        long[] colors = {0xFF757575L, 0xFFC62828L, 0xFFEF6C00L, 0xFF2E7D32L};
        CertInfo cert = item.summary.cert;
        Object modifier = androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onClick, 7);
        material.MaterialComponents.card(modifier, null, null, null,
                new CertCardContent(cert != null ? cert.daysRemaining : null, m0.ColorKt.d(colors[status.ordinal()]), item.summary, item), composer, 0, 0);
        composer.p(false);
    }
}
