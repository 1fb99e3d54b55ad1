/*
 * Application object that stores itself in a static field when created, so any code can reach it
 * for the picture folder and for clipboard writes.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode's helpers (clipboard, toasts, resources) read the application from here
        Utils.init(this);
    }

    /**
     * The folder that compressed images are saved into; it is created when missing.
     */
    public String getSavePath() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held with a plain-text clip that has no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
