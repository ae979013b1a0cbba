// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (invented name emojiconfig.FontRequestLoader).
package emojiconfig;

import android.content.Context;

public class FontRequestLoader {
    public final Context context;
    public final o1.c_2 request;

    public FontRequestLoader(Context context, o1.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
