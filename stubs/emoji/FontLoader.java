// Stands for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (the context the font config is made from).
package emoji;

import android.content.Context;

public class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
