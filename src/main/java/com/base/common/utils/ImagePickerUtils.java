package com.base.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Intents to take a photo or pick one from the library, and their results as files. The camera
 * writes into a new file in the cache directory, shared through the FileProvider
 * "<package>.provider"; its path is kept in imageTakenFromCameraPath.
 */
public class ImagePickerUtils {
    public static String imageTakenFromCameraPath = "";

    public static String getImageTakenFromCameraPath() {
        return imageTakenFromCameraPath;
    }

    public static Intent getPickCameraImageIntent(Context context) {
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        imageTakenFromCameraPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent getPickGalleryImageIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * The picked image, or null when the pick was cancelled.
     */
    public static Uri getImageFromResult(Context context, int resultCode, Intent data) {
        return getUriFromResult(context, resultCode, data, false);
    }

    /**
     * The camera file's uri when isCamera, otherwise the uri the library returned; null unless
     * resultCode is RESULT_OK.
     */
    public static Uri getUriFromResult(Context context, int resultCode, Intent data, boolean isCamera) {
        if (resultCode != Activity.RESULT_OK) return null;
        if (isCamera) return Uri.fromFile(new File(imageTakenFromCameraPath));
        return data == null ? null : data.getData();
    }

    /**
     * A file path for the uri: a file uri's own path, otherwise a copy of its content in the cache
     * directory. Null if it can't be read.
     */
    public static String getFilePath(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream input = activity.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            if (input == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
