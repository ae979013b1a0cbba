// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8 name D1.A_2); c = cache flags (4 = drawn by the system).
package D1;

public class A_2 {
    public int c;
}
