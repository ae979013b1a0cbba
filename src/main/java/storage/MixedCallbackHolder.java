/*
 * One class serves several unrelated callback interfaces through two untyped slots, target and
 * helper, filled by whichever constructor was used. Each method casts those slots to the types it
 * needs: a D1.D_2 for spans, an i3.e_2 and a Runnable for posting, a C.t_2 for key comparison and
 * slot trimming, T0.w_2 with T0.h_2 for edit batches, and a Matcher for ranges. A method therefore
 * works only on an instance whose slots hold its types, and a non-null slot of another type fails
 * its cast.
 */
package storage;

import B0.h0_2;
import B0.i0_2;

import C.Q_2;

import io.socket.engineio.client.transports.PollingXHR.Request.Options;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class MixedCallbackHolder implements i0_2, D1.q_2, c0.l_2, j3.c_2 {
    /**
     * type is read only by toString, where 7 selects the bounds text; other values change no
     * method here.
     */
    public final int type;
    /**
     * target and helper are mutable: b() fills target lazily, and applyEditCommands replaces
     * target with each new result.
     */
    public Object target;
    public Object helper;

    public MixedCallbackHolder(int type, Object target, Object helper) {
        this.type = type;
        this.target = target;
        this.helper = helper;
    }

    public MixedCallbackHolder(QuareVelDatabase_Impl quareVelDatabase_Impl) {
        this.type = 0;
        this.target = quareVelDatabase_Impl;
        // Gives a type-0 holder whose helper is an InsertAdapter over the same database.
        this.helper = new InsertAdapter(quareVelDatabase_Impl, 3);
        new MonitorSqlStatement(quareVelDatabase_Impl, 6);
    }

    public MixedCallbackHolder(C.t_2 factory) {
        this.type = 1;
        this.target = factory;
        q.C_2 emptyMap = q.L.a;
        // helper starts as an empty q.C_2, which e() reuses as its per-key counter store.
        this.helper = new q.C_2();
    }

    public MixedCallbackHolder(int type) {
        this.type = type;
        // Only type 8 fills both slots, each with a new y0.c_2(0); any other type leaves target
        // and helper null.
        switch (type) {
            case 8:
                this.target = new y0.c_2(0);
                this.helper = new y0.c_2(0);
                return;
            default:
                return;
        }
    }

    public MixedCallbackHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 7;
        // The converted lower bound goes in target and the upper bound in helper, which toString
        // prints in that order.
        this.target = k1.b_2.c(bounds.getLowerBound());
        this.helper = k1.b_2.c(bounds.getUpperBound());
    }

    @Override
    public Object a() {
        // Returns null until b() has created the span holder.
        return (D1.D_2) this.target;
    }

    @Override
    public boolean b(CharSequence charSequence, int start, int end, D1.A_2 spanOptions) {
        // Options with bit value 4 set in c are skipped without adding a span, yet still return
        // true.
        if ((spanOptions.c & 4) > 0) {
            return true;
        }
        if (((D1.D_2) this.target) == null) {
            // The holder is created on first use only. A Spannable input is wrapped as is, other
            // text is copied into a SpannableString, and later calls keep adding to that same
            // holder even if they pass different text.
            this.target = new D1.D_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((A1.l_2) this.helper).getClass();
        // Each call attaches a new D1.B_2 marker over the range from start to end.
        D1.B_2 spanMarker = new D1.B_2(spanOptions);
        ((D1.D_2) this.target).setSpan(spanMarker, start, end, 33);
        return true;
    }

    @Override
    public void c(Object obj) {
        String payload = (String) obj;
        i3.e_2 apiClient = (i3.e_2) this.target;
        apiClient.getClass();
        // The payload becomes the body of a POST request built by apiClient.n.
        Options options = new Options();
        options.method = "POST";
        options.data = payload;
        io.socket.engineio.client.transports.PollingXHR.Request request = apiClient.n(options);
        // On success the helper Runnable is run through h3.j_2; errors go to i3.c_2, bound to the
        // same client. Both listeners are registered before create() is called.
        request.on("success", new h3.j_2(2, (Runnable) this.helper));
        request.on("error", new i3.c_2(apiClient, 2));
        request.create();
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        C.t_2 factory = (C.t_2) this.target;
        // Two objects count as equal when the keys factory.b derives from them match, so distinct
        // objects that map to one key compare equal.
        return E3.r_2.a(factory.b(obj), factory.b(obj2));
    }

    @Override
    public void e(h0_2 slotIds) {
        q.C_2 counterMap = (q.C_2) this.helper;
        // The counters are cleared with a() on every call, so the limit applies within one slotIds
        // set only.
        counterMap.a();
        Iterator it = slotIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object mapped = ((C.t_2) this.target).b(next);
            int indexOf = counterMap.d(mapped);
            // i stays 0 when d returns a negative index for the mapped key.
            int i = 0;
            if (indexOf >= 0) {
                i = counterMap.c[indexOf];
            }
            // A key whose stored value has reached 7 drops the slot; otherwise i + 1 is written
            // back. Example: eight slots mapping to one key are counted 1 through 7, and the
            // eighth is removed.
            if (i == 7) {
                slotIds.remove(next);
            } else {
                counterMap.g(i + 1, mapped);
            }
        }
    }

    @Override
    public Object f(c0.b_2 transformer, Object obj) {
        return ((D3.e_2) this.target).j(transformer, obj);
    }

    public T0.w_2 applyEditCommands(List list) {
        O0.L selection = null;
        T0.g editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            // Commands run in list order against the shared helper buffer. editCommand keeps the
            // one being applied, so the error text can point at it.
            for (int i = 0; i < size; i++) {
                editCommand = (T0.g) list.get(i);
                editCommand.a((T0.h_2) this.helper);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((T0.h_2) this.helper).a.c();
            String compositionText = String.valueOf(((T0.h_2) this.helper).c());
            T0.h_2 buffer = (T0.h_2) this.helper;
            // The message records buffer length, composition and selection as they stood at the
            // failure, then lists the batch through r3.l_2.y with 60 as its last argument. The
            // original exception is kept as the cause.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + compositionText
                    + ", selection=" + O0.L.g(G3.a_2.d(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            r3.l_2.y(list, sb, new Q_2(24, editCommand, this), 60);
            String message = sb.toString();
            E3.r_2.e(message, "toString(...)");
            throw new RuntimeException(message, e);
        }
        T0.h_2 editingBuffer = (T0.h_2) this.helper;
        editingBuffer.getClass();
        O0.g annotatedString = new O0.g(editingBuffer.a.toString());
        T0.h_2 editingBuffer2 = (T0.h_2) this.helper;
        long pack = G3.a_2.d(editingBuffer2.b, editingBuffer2.c);
        O0.L textRange = new O0.L(pack);
        // If O0.L.f holds for the previous value's b, the range is repacked from O0.L.d and O0.L.e
        // of the buffer range; otherwise the buffer range is used as is.
        if (!O0.L.f(((T0.w_2) this.target).b)) {
            selection = textRange;
        }
        long packedSelection = selection != null ? selection.a : G3.a_2.d(O0.L.d(pack), O0.L.e(pack));
        O0.L composition = ((T0.h_2) this.helper).c();
        T0.w_2 textFieldValue = new T0.w_2(annotatedString, packedSelection, composition);
        // The new value replaces target, so the next batch checks its b instead.
        this.target = textFieldValue;
        return textFieldValue;
    }

    public J3.d_2 getMatchRange() {
        Matcher matcher = (Matcher) this.target;
        // The Matcher in target must hold a current match; start() and end() throw
        // IllegalStateException otherwise.
        return q2.G_2.Z(matcher.start(), matcher.end());
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                // Type 7 prints as Bounds{lower=L upper=U}, using each bound's own toString; every
                // other type falls back to Object.toString.
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((k1.b_2) this.target);
                sb.append(" upper=");
                sb.append((k1.b_2) this.helper);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
