// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (invented name emojiconfig.FontRequestConfig).
package emojiconfig;

public class FontRequestConfig {
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
