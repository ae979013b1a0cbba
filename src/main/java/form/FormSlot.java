/*
 * Renders a server login form as a column. It holds URL, name, username and password fields, an
 * optional TOTP field, a self-signed-certificate switch with a title and warning, an optional
 * error line and a full-width submit button. Each field value is read from the ServerForm held in
 * state. Each edit goes back through a RouterLambda bound by name to a FormModel setter. The busy
 * flag disables submitting and is also handed to ButtonSlot kind 0, which then shows its
 * alternative content instead of the sign-in label.
 */
package form;

import D0.A_2;

import E3.r_2;

import G.X_2;

import O0.M;

import P.N1_2;
import P.W1_2;
import P.X1_2;
import P.b1_2;
import P.f0_2;
import P.l1_2;

import R2.ServerForm;

import T.U0_2;
import T.U_2;
import T.V0_2;
import T.Z_2;
import T.k0_2;
import T.p_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ActionLambda;
import E0.RouterLambda;

import f0.q_2;

import app.monitor.DispatchLambda;
import app.quarevel.R;

import q3.D_2;

import z.L;
import z.Q_2;
import z.S_2;
import z.s_2;
import z.t_2;

public final class FormSlot implements D3.f_2 {
    /**
     * Receives every field callback and submit; when composer.i reports a different model, each
     * model-bound callback is rebuilt.
     */
    public final FormModel model;
    /**
     * Null hides the error line; otherwise the ordinal of its kind picks the message.
     */
    public final ErrorInfo error;
    /**
     * When true, canSubmit is false without the model being consulted.
     */
    public final boolean busy;
    /**
     * Read through a fresh getValue call for each field, so each field shows the ServerForm
     * current at that point of composition.
     */
    public final Z_2 state;

    public FormSlot(FormModel model, ErrorInfo error, boolean busy, Z_2 state) {
        this.model = model;
        this.error = error;
        this.busy = busy;
        this.state = state;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        L padding = (L) object;
        p_2 composer = (p_2) object2;
        int changed = ((Number) object3).intValue();
        r_2.f(padding, "padding");
        // skip recomposition when the padding argument is unchanged
        int dirty = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        if ((dirty & 19) != 18 || !composer.B()) {
            f0.n_2 companion = f0.n_2.a;
            q_2 modifier = o.d_2.o(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                    padding), 20, 0.0F, 2), o.d_2.m(composer));
            z.e_2 verticalArrangement = z.l_2.c;
            f0.g horizontalAlignment = f0.c_2.p;
            t_2 columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            q_2 materialized = f0.a_2.c(composer, modifier);
            A_2 constructor = D0.h_2.b;
            // emit the outer column node
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.g setMeasurePolicy = D0.h_2.e;
            T.c_2.x(setMeasurePolicy, composer, columnPolicy);
            D0.g setLocalMap = D0.h_2.d;
            T.c_2.x(setLocalMap, composer, localMap);
            D0.g setKeyHash = D0.h_2.f;
            // The key hash is written only when composer.O is true or L() returns something other
            // than keyHash, so an unchanged hash is not written again. The row and inner column
            // repeat this check with their own hashes.
            if (composer.O || !r_2.a(composer.L(), Integer.valueOf(keyHash))) {
                h3.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            D0.g setModifier = D0.h_2.c;
            T.c_2.x(setModifier, composer, materialized);
            // Spacing runs 8 here, 12 between fields, 16 before the switch row and 24 on both
            // sides of the submit button.
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            U0_2 stateRef = this.state;
            String text = ((ServerForm) stateRef.getValue()).url;
            composer.Y(-633201734);
            FormModel formModel = this.model;
            boolean modelChanged = composer.i(formModel);
            Object rememberedValue = composer.L();
            U_2 empty = T.l_2.a;
            // Each setter callback follows this pattern. The stored value is reused unless
            // composer.i reports a changed model or L() returns the T.l_2.a sentinel. In either
            // case a RouterLambda is built that names the setter and its JVM descriptor, then
            // passed to j0. The last argument differs per setter: 8 here, 9 to 13 below.
            if (modelChanged || rememberedValue == empty) {
                rememberedValue = new RouterLambda(1, formModel, FormModel.class, "setUrl", "setUrl(Ljava/lang/String;)V", 0, 8);
                composer.j0(rememberedValue);
            }
            E3.o_2 urlCallback = (E3.o_2) rememberedValue;
            composer.p(false);
            X_2 inputOptions = new X_2(5, 6, 115);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Only the URL field gets a FieldLabels placeholder; URL and TOTP are the only fields
            // with a hint.
            b1_2.a(text, (D3.c_2) urlCallback, fillWidth, false, null, FieldLabels.urlLabel, FieldLabels.urlPlaceholder, null, null, FieldLabels.urlHint, null, inputOptions, null, true, 0, 0, null,
                    null, composer, 14156160, 12779904, 8220472);
            float spacing = 12;
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            String text2 = ((ServerForm) stateRef.getValue()).name;
            composer.Y(-633176421);
            boolean modelChanged2 = composer.i(formModel);
            Object rememberedValue2 = composer.L();
            if (modelChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new RouterLambda(1, formModel, FormModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 9);
                composer.j0(rememberedValue2);
            }
            E3.o_2 nameCallback = (E3.o_2) rememberedValue2;
            composer.p(false);
            X_2 inputOptions2 = new X_2(0, 6, 119);
            b1_2.a(text2, (D3.c_2) nameCallback, fillWidth, false, null, FieldLabels.nameLabel, null, null, null, null, null, inputOptions2, null, true, 0, 0, null,
                    null, composer, 1573248, 12779520, 8224696);
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            String text3 = ((ServerForm) stateRef.getValue()).username;
            composer.Y(-633163041);
            boolean modelChanged3 = composer.i(formModel);
            Object rememberedValue3 = composer.L();
            if (modelChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new RouterLambda(1, formModel, FormModel.class, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 10);
                composer.j0(rememberedValue3);
            }
            E3.o_2 usernameCallback = (E3.o_2) rememberedValue3;
            composer.p(false);
            X_2 inputOptions3 = new X_2(0, 6, 119);
            composer.Y(-633149873);
            Object rememberedValue4 = composer.L();
            // Built only when L() yields the sentinel. Unlike the setter callbacks, this lambda is
            // not rebuilt on a model change, because its construction does not use the model.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DispatchLambda(15);
                composer.j0(rememberedValue4);
            }
            D3.c_2 usernameSemantics = (D3.c_2) rememberedValue4;
            composer.p(false);
            // L0.k.a joins the stored lambda with fillWidth, so the username field carries both.
            q_2 usernameModifier = L0.k.a(fillWidth, false, usernameSemantics);
            b1_2.a(text3, (D3.c_2) usernameCallback, usernameModifier, false, null, FieldLabels.usernameLabel, null, null, null, null, null, inputOptions3, null, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8224696);
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            String text4 = ((ServerForm) stateRef.getValue()).password;
            composer.Y(-633143521);
            boolean modelChanged4 = composer.i(formModel);
            Object rememberedValue5 = composer.L();
            if (modelChanged4 || rememberedValue5 == empty) {
                rememberedValue5 = new RouterLambda(1, formModel, FormModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 11);
                composer.j0(rememberedValue5);
            }
            E3.o_2 passwordCallback = (E3.o_2) rememberedValue5;
            composer.p(false);
            // Only the password field receives a T0.q_2 visual transform; the other fields pass
            // null in that argument.
            T0.q_2 visualTransform = new T0.q_2();
            X_2 inputOptions4 = new X_2(7, 7, 115);
            composer.Y(-633127953);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DispatchLambda(16);
                composer.j0(rememberedValue6);
            }
            D3.c_2 passwordSemantics = (D3.c_2) rememberedValue6;
            composer.p(false);
            q_2 passwordModifier = L0.k.a(fillWidth, false, passwordSemantics);
            b1_2.a(text4, (D3.c_2) passwordCallback, passwordModifier, false, null, FieldLabels.passwordLabel, null, null, null, null, visualTransform, inputOptions4, null, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8208312);
            composer.Y(-633125284);
            // The TOTP field and the 12 spacing before it appear only while totpRequired is true;
            // the Y and p(false) calls around this block run either way.
            if (((ServerForm) stateRef.getValue()).totpRequired) {
                z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                String text5 = ((ServerForm) stateRef.getValue()).totp;
                composer.Y(-633120037);
                boolean modelChanged5 = composer.i(formModel);
                Object rememberedValue7 = composer.L();
                if (modelChanged5 || rememberedValue7 == empty) {
                    rememberedValue7 = new RouterLambda(1, formModel, FormModel.class, "setTotp", "setTotp(Ljava/lang/String;)V", 0, 12);
                    composer.j0(rememberedValue7);
                }
                E3.o_2 totpCallback = (E3.o_2) rememberedValue7;
                composer.p(false);
                X_2 inputOptions5 = new X_2(8, 0, 123);
                b1_2.a(text5, (D3.c_2) totpCallback, fillWidth, false, null, FieldLabels.totpLabel, null, null, null, FieldLabels.totpHint, null, inputOptions5, null, true, 0, 0,
                        null, null, composer, 1573248, 12779904, 8220600);
            }
            composer.p(false);
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
            f0.h_2 verticalCenter = f0.c_2.n;
            S_2 rowPolicy = Q_2.a(z.l_2.a, verticalCenter, composer, 48);
            int keyHash2 = composer.P;
            k0_2 localMap2 = composer.m();
            q_2 materialized2 = f0.a_2.c(composer, companion);
            // emit the row holding the switch and its labels
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            T.c_2.x(setMeasurePolicy, composer, rowPolicy);
            T.c_2.x(setLocalMap, composer, localMap2);
            if (composer.O || !r_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                h3.n_2.i(keyHash2, composer, keyHash2, setKeyHash);
            }
            T.c_2.x(setModifier, composer, materialized2);
            // The switch shows trustSelfSigned and writes back through setTrustSelfSigned, whose
            // descriptor takes a boolean (Z).
            boolean trustSelfSigned = ((ServerForm) stateRef.getValue()).trustSelfSigned;
            composer.Y(-1617350171);
            boolean modelChanged6 = composer.i(formModel);
            Object rememberedValue8 = composer.L();
            if (modelChanged6 || rememberedValue8 == empty) {
                rememberedValue8 = new RouterLambda(1, formModel, FormModel.class, "setTrustSelfSigned", "setTrustSelfSigned(Z)V", 0, 13);
                composer.j0(rememberedValue8);
            }
            E3.o_2 trustCallback = (E3.o_2) rememberedValue8;
            composer.p(false);
            androidx.compose.material3.a_2.a(trustSelfSigned, (D3.c_2) trustCallback, null, false, null, composer, 0);
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 0));
            // The title and warning column follows a zero-sized spacer and is offset from the
            // switch by spacing (12) through b_2.j.
            q_2 startPadded = androidx.compose.foundation.layout.b_2.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            t_2 columnPolicy2 = s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            k0_2 localMap3 = composer.m();
            q_2 materialized3 = f0.a_2.c(composer, startPadded);
            // emit the column with the switch title and warning
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            T.c_2.x(setMeasurePolicy, composer, columnPolicy2);
            T.c_2.x(setLocalMap, composer, localMap3);
            if (composer.O || !r_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                h3.n_2.i(keyHash3, composer, keyHash3, setKeyHash);
            }
            T.c_2.x(setModifier, composer, materialized3);
            String title = m4.d_2.U(R.string.login_trust_self_signed, composer);
            V0_2 typographyLocal = X1_2.a;
            N1_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((W1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            String warning = m4.d_2.U(R.string.login_trust_warning, composer);
            M labelStyle = ((W1_2) composer.k(typographyLocal)).l;
            V0_2 colorSchemeLocal = f0_2.a;
            N1_2.b(warning, null, ((P.d0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // These two p(true) calls, plus the one at the end, match the three c0 emissions,
            // innermost first: inner column, then row, then outer column.
            composer.p(true);
            composer.p(true);
            composer.Y(-633079610);
            ErrorInfo errorInfo = this.error;
            if (errorInfo != null) {
                z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                // Ordinals 0 to 4 map to five messages; for example, ordinal 2 yields
                // error_bad_url. Any other ordinal throws H1.e_2, so a new kind needs a case here.
                int messageRes = switch (errorInfo.kind.ordinal()) {
                    case 0 -> R.string.error_generic;
                    case 1 -> R.string.error_cert_untrusted;
                    case 2 -> R.string.error_bad_url;
                    case 3 -> R.string.error_timeout;
                    case 4 -> R.string.error_credentials;
                    default -> throw new H1.e_2(0);
                };
                N1_2.b(m4.d_2.U(messageRes, composer), null, ((P.d0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((W1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            float largeSpacing = 24;
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, largeSpacing));
            composer.Y(-633045062);
            boolean modelChanged7 = composer.i(formModel);
            Object rememberedValue9 = composer.L();
            if (modelChanged7 || rememberedValue9 == empty) {
                // Submit uses an ActionLambda for the no-argument submit()V and is rebuilt under
                // the same model-change rule as the setters.
                rememberedValue9 = new ActionLambda(0, formModel, FormModel.class, "submit", "submit()V", 0, 8);
                composer.j0(rememberedValue9);
            }
            E3.o_2 submitCallback = (E3.o_2) rememberedValue9;
            composer.p(false);
            boolean isBusy = this.busy;
            // The && short-circuits, so formModel.canSubmit() is not called while busy; busy true
            // gives canSubmit false whatever the model holds.
            boolean canSubmit = !isBusy && formModel.canSubmit();
            // isBusy becomes ButtonSlot's textButton flag, so while busy the button shows the h1.a
            // content instead of the sign-in label.
            l1_2.b((D3.a_2) submitCallback, fillWidth, canSubmit, null, null, null, null, b0.f_2.e(560205956, new ButtonSlot(0, isBusy), composer), composer, 805306416,
                    504);
            z.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, largeSpacing));
            composer.p(true);
        } else {
            // Reached only when dirty masks to 18 and composer.B() is true.
            composer.R();
        }
        return D_2.a;
    }
}
