// Stand-in for the media picker library's contract: hands the pick on to the system's picker and
// gives back the picked file's path (a content Uri is first copied into the cache folder).
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.c.c_2;
import com.quexin.pickmedialib.d.a;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class MediaPickerContract extends ActivityResultContract<c_2, a> {
    private Context context;
    private int type;

    @Override
    public Intent createIntent(Context context, c_2 input) {
        this.context = context.getApplicationContext();
        type = input.type;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !input.single);
    }

    @Override
    public a parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (uri == null) return new a(null, type);
        if ("file".equals(uri.getScheme())) return new a(uri.getPath(), type);
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath());
            return new a(file.getPath(), type);
        } catch (Exception e) {
            return new a(null, type);
        }
    }
}
