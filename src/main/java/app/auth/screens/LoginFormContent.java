/*
 * Builds, inside one composer.c0 … composer.p(true) bracket, a prompt formatted with email, an
 * email text field, an optional password field, and at most one message line chosen from error.
 * Both fields take enabled and write back through StateUpdater, kind 0 into emailState and kind 1
 * into passwordState. passwordVisibleState decides whether the password field appears at all.
 * error chooses between a mapped or raw LoginError message, the fixed LoginTotpRequired text, or
 * no message.
 */
package app.auth.screens;

import P.N1_2;
import P.W1_2;
import P.X1_2;
import P.b1_2;
import java.util.regex.Pattern;
import app.monitor.DispatchLambda;
import app.quarevel.R;
import common.UiUtils;

public final class LoginFormContent implements D3.e_2 {
    public final String email;
    public final boolean enabled;
    public final LoginState error;
    public final T.Z_2 emailState;
    public final T.Z_2 passwordState;
    public final T.Z_2 passwordVisibleState;

    public LoginFormContent(String email, boolean enabled, LoginState error, T.Z_2 emailState, T.Z_2 passwordVisibleState, T.Z_2 passwordState) {
        this.email = email;
        this.enabled = enabled;
        this.error = error;
        this.emailState = emailState;
        this.passwordVisibleState = passwordVisibleState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        String displayText;
        T.p_2 composer = (T.p_2) composerObj;
        // With the low two bits of the flags equal to 2 and composer.B() true, the whole form is
        // skipped through composer.R().
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            f0.n_2 companion = f0.n_2.a;
            z.t_2 measurePolicy = z.s_2.a(z.l_2.c, f0.c_2.p, composer, 0);
            // The measure policy, key hash P, composer.m() value and modifier are gathered before
            // composer.c0(). They are written after it in the order policy, map, key hash,
            // modifier.
            int compoundKeyHash = composer.P;
            T.k0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.c(composer, companion);
            D0.i_2.a.getClass();
            D0.A_2 nodeConstructor = D0.h_2.b;
            // Every later composer.Y is matched by a composer.p(false) on each path, and this
            // composer.c0 is matched by the final composer.p(true). Any new branch must keep that
            // pairing.
            composer.c0();
            // composer.O decides between handing the D0.h_2.b constructor to composer.l and
            // calling composer.m0().
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.e, composer, measurePolicy);
            T.c_2.x(D0.h_2.d, composer, localMap);
            D0.g setCompositeKeyHash = D0.h_2.f;
            // The key hash is written only when composer.O is true or when the value from
            // composer.L() differs from it under E3.r_2.a. An equal stored hash skips h3.n_2.i.
            if (composer.O || !E3.r_2.a(composer.L(), compoundKeyHash)) {
                h3.n_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.c_2.x(D0.h_2.c, composer, materializedModifier);
            // The prompt is R.string.login_prompt with email as its single format argument.
            N1_2.b(UiUtils.getFormattedString(R.string.login_prompt, new Object[]{this.email}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            T.Z_2 mutableState = this.emailState;
            String emailValue = (String) mutableState.getValue();
            boolean enabled = this.enabled;
            T0.q_2 visualTransformation = new T0.q_2();
            G.X_2 keyboardOptions = new G.X_2(7, 0, 123);
            f0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            composer.Y(974609282);
            // This slot has no change key, so DispatchLambda(21) is built only while the slot is
            // empty and is reused on every later pass.
            Object rememberedValue = composer.L();
            T.U_2 empty = T.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new DispatchLambda(21);
                composer.j0(rememberedValue);
            }
            D3.c_2 semanticsBlock = (D3.c_2) rememberedValue;
            composer.p(false);
            f0.q_2 modifierSemantics = L0.k.a(modifierPadding, false, semanticsBlock);
            composer.Y(974591181);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // Under the same empty-slot rule, the updater is built once, bound to the
                // emailState of that first pass. Kind 0 then stores each new string into it.
                rememberedValue2 = new StateUpdater(mutableState, 0);
                composer.j0(rememberedValue2);
            }
            D3.c_2 onEmailChange = (D3.c_2) rememberedValue2;
            composer.p(false);
            b1_2.a(emailValue, onEmailChange, modifierSemantics, enabled, null, ComposableSingletons.primaryFieldLabel, null, null, null, null, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208304);
            composer.Y(974612139);
            // The password field exists only while passwordVisibleState holds true, and a null
            // there fails on unboxing. Its group closes after the if, so both outcomes keep the
            // Y/p pairing.
            if ((Boolean) this.passwordVisibleState.getValue()) {
                T.Z_2 mutableState2 = this.passwordState;
                String passwordValue = (String) mutableState2.getValue();
                G.X_2 keyboardOptions2 = new G.X_2(8, 0, 123);
                f0.q_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                composer.Y(974616009);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    // Kind 1 behaves like kind 0 but writes into passwordState.
                    rememberedValue3 = new StateUpdater(mutableState2, 1);
                    composer.j0(rememberedValue3);
                }
                D3.c_2 onPasswordChange = (D3.c_2) rememberedValue3;
                composer.p(false);
                b1_2.a(passwordValue, onPasswordChange, modifierPadding2, enabled, null, ComposableSingletons.secondaryFieldLabel, null, null, null, null, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
            }
            composer.p(false);
            LoginState errorState = this.error;
            // LoginError is tested first. Next, the LoginTotpRequired singleton is compared
            // through E3.r_2.a. Any other value opens and closes an empty group and shows no
            // message.
            if (errorState instanceof LoginError) {
                composer.Y(148794797);
                String message = ((LoginError) errorState).message;
                composer.Y(-1173966814);
                // A null message shows resource R.string.error_generic, the same text as unmapped keys.
                if (message == null) {
                    composer.Y(-952334355);
                    displayText = UiUtils.getString(R.string.error_generic, composer);
                    composer.p(false);
                } else if (message.equals("authIncorrectCreds")) {
                    composer.Y(-952331727);
                    displayText = UiUtils.getString(R.string.error_credentials, composer);
                    composer.p(false);
                } else {
                    // Unmapped message keys fall back to the generic error text; other messages are shown as they are
                    Pattern compile = Pattern.compile("^[a-z][A-Za-z0-9]+$");
                    E3.r_2.e(compile, "compile(...)");
                    // Examples: "authIncorrectCreds" was already caught above, and
                    // "networkTimeout" matches here and shows the generic text. "Server
                    // unreachable" (space, capital) and "a" (the pattern needs at least two
                    // characters) fail to match and are shown as written. The pattern is compiled
                    // again on every pass through this branch.
                    if (compile.matcher(message).matches()) {
                        composer.Y(-952325811);
                        displayText = UiUtils.getString(R.string.error_generic, composer);
                        composer.p(false);
                    } else {
                        composer.Y(-952323966);
                        composer.p(false);
                        displayText = message;
                    }
                }
                composer.p(false);
                // Only the throwable branch passes an explicit color, field w of the P.f0_2.a
                // value. The LoginTotpRequired line leaves it at 0L.
                long color = ((P.d0_2) composer.k(P.f0_2.a)).w;
                // Both message lines take style l from composer.k(X1_2.a) and use the same padding
                // call as the password field.
                O0.M style = ((W1_2) composer.k(X1_2.a)).l;
                N1_2.b(displayText, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                composer.p(false);
            } else if (E3.r_2.a(errorState, LoginTotpRequired.INSTANCE)) {
                composer.Y(149125691);
                String text = UiUtils.getString(R.string.login_totp_required, composer);
                O0.M style = ((W1_2) composer.k(X1_2.a)).l;
                N1_2.b(text, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                composer.p(false);
            } else {
                composer.Y(149380356);
                composer.p(false);
            }
            composer.p(true);
        }
        return q3.D_2.a;
    }
}
