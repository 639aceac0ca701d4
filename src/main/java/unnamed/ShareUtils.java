package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Gathers what a share needs: the activity that starts it, the ACTION_SEND intent and the
 * chooser's title.
 */
public final class ShareUtils {
    public static final class Builder {
        public final Activity activity;
        public final Intent intent = new Intent(Intent.ACTION_SEND);
        public String chooserTitle;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
