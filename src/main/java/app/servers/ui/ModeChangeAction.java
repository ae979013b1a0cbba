/*
 * Click handler that stores a chosen ThemeMode through the view model: invoke checks the mode is
 * non-null and launches a ModeChangeCoroutine in the view model's scope, so the write runs there
 * instead of on the caller's stack.
 */
package app.servers.ui;

import androidx.lifecycle.ViewModelKt;
import app.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import functions.VoidCallback;

public final class ModeChangeAction implements VoidCallback {
    /**
     * Both branches of invoke launch the same coroutine with the same inputs, so any kind value
     * gives the same result.
     */
    public final int kind;
    public final ServerViewModel viewModel;
    public final ThemeMode mode;

    public ModeChangeAction(ServerViewModel serverViewModel, ThemeMode mode, final int id) {
        this.kind = id;
        this.viewModel = serverViewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ServerViewModel firstViewModel = this.viewModel;
                ThemeMode firstMode = this.mode;
                // A null mode fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(firstMode, "mode");
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(firstViewModel), null, null, new ModeChangeCoroutine(firstViewModel, firstMode, null), 3);
                return Unit.INSTANCE;
            default:
                ServerViewModel otherViewModel = this.viewModel;
                ThemeMode otherMode = this.mode;
                Intrinsics.checkNotNullParameter(otherMode, "mode");
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(otherViewModel), null, null, new ModeChangeCoroutine(otherViewModel, otherMode, null), 3);
                return Unit.INSTANCE;
        }
    }
}
