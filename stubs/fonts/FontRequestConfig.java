// Stands for emoji2's FontRequestEmojiCompatConfig (its metadata loader).
package fonts;

public class FontRequestConfig {
    public final FontMetadataLoader loader = new FontMetadataLoader();
}
