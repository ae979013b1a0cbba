// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (R8 name A1.l_2); only checked for null.
package A1;

public class l_2 {
}
