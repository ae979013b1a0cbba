// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (R8 name D1.q_2).
package D1;

public interface q_2 {
    // getResult
    Object a();

    // handleEmoji(text, start, end, rasterizer): false stops the processing
    boolean b(CharSequence text, int start, int end, A_2 rasterizer);
}
