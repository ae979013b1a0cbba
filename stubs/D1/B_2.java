// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (R8 name D1.B_2): marks an emoji with its rasterizer.
package D1;

public class B_2 {
    public final A_2 rasterizer;

    public B_2(A_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
