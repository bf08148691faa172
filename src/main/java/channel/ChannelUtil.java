/*
 * Reads the CHANNEL string from the app's own manifest meta-data and turns a NameNotFoundException
 * into an IllegalStateException.
 */
package channel;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's channel, from the CHANNEL meta-data of its manifest.
 */
public class ChannelUtil {
    public static String getChannel(Context context) {
        try {
            // getString returns null when the meta-data has no CHANNEL key.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
