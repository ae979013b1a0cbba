// Stand-in for androidx.compose.material3.TonalPalette (readable name P.SystemColors): the tones the
// dynamic schemes read, as Compose Colors. a-h, m-u neutral (100, 98, 96, 95, 94, 92, 90, 87 and 24,
// 22, 20, 17, 12, 10, 6, 4, 0), i-l neutral variant (80, 60, 50, 30), then primary v-B, secondary
// C-I and tertiary J-P (100, 90, 80, 40, 30, 20, 10 each).
package P;

public final class SystemColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final long v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    /** The Android system tonal resources, one array per palette, tones 100, 99, 95, 90 .. 10, 0. */
    SystemColors(long[] n1, long[] n2, long[] a1, long[] a2, long[] a3) {
        // Tones Android has no resource for take the nearest one.
        a = n1[0];
        b = n1[1];
        c = n1[2];
        d = n1[2];
        e = n1[2];
        f = n1[3];
        g = n1[3];
        h = n1[3];
        i = n2[4];
        j = n2[6];
        k = n2[7];
        l = n2[9];
        m = n1[10];
        n = n1[10];
        o = n1[10];
        p = n1[10];
        q = n1[11];
        r = n1[11];
        s = n1[11];
        t = n1[12];
        u = n1[12];
        v = a1[0];
        w = a1[3];
        x = a1[4];
        y = a1[8];
        z = a1[9];
        A = a1[10];
        B = a1[11];
        C = a2[0];
        D = a2[3];
        E = a2[4];
        F = a2[8];
        G = a2[9];
        H = a2[10];
        I = a2[11];
        J = a3[0];
        K = a3[3];
        L = a3[4];
        M = a3[8];
        N = a3[9];
        O = a3[10];
        P = a3[11];
    }
}
