/*
 * Gets MonitorViewModel from common.UiUtils.viewModel with the current composer, then renders
 * CertListScreen with that view model and the given onOpenMonitor callback.
 */
package G3;

import app.cert.list.MonitorViewModel;

import kotlin.jvm.functions.Function2;

/** Route composable of the certificates tab. */
public final class CertificatesRoute {

    public static void CertificatesScreen(Function2 onOpenMonitor, Object modifier, Object composer, int changed) {
        app.cert.ui.CertScreens.CertListScreen(onOpenMonitor, (MonitorViewModel) common.UiUtils.viewModel(MonitorViewModel.class, null, null, composer), composer, 0);
    }
}
