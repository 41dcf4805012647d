package unnamed;

import android.content.Context;

/** Created once by FancyTextArt.onCreate, which calls nothing more of it. */
public class FontStore {
    /**
     * The context is not kept, and building one has no other effect.
     */
    public FontStore(Context context) {
    }
}
