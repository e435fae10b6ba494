/*
 * Handles the result of a multi-file pick. The whole URI array goes to the fragment's
 * filePathCallback first. Then each URI is turned into a local path, chosen by document provider
 * authority or else by URI scheme, and a File or null is stored in loadedFiles under an indexed
 * form of pageTitle. A null result only answers filePathCallback with null.
 */
package app.ui.item.handler;

import android.content.ContentUris;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.item.ItemFragment;

import java.io.File;

/**
 * Processes selected file URIs and converts each one to a local File (or null).
 */
public final class DocumentPickCallback implements ActivityResultCallback {
    public final ItemFragment fragment;

    public DocumentPickCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        ItemFragment f = fragment;
        // The result is cast to a Uri array, and null stands for a pick that returned nothing.
        Uri[] files = (Uri[]) value;
        if (files != null) {
            // Logs the array's identity string, not the URIs it holds.
            Log.i("documentResult", files.toString());
            // The page's callback gets all URIs before any lookups run, whether or not any path
            // resolves.
            f.filePathCallback.onReceiveValue(files);
            for (int i = 0; i < files.length; i++) {
                // Only the first "[]" is replaced: with pageTitle "files[]", the third URI is
                // stored as "files[2]". A title without "[]" gives every URI the same key, so each
                // entry overwrites the previous one.
                String title = f.pageTitle.replaceFirst("\\[]", "[" + i + "]");
                ContextWrapper ctx = f.contextWrapper;
                Uri uri = files[i];

                // Stays null for a null URI or an unresolved path, and is still put into
                // loadedFiles so each index gets an entry.
                File resultFile = null;
                if (uri != null) {
                    String path;
                    if (DocumentsContract.isDocumentUri(ctx, uri)) {
                        if ("com.ianhanniballake.localstorage.documents".equals(uri.getAuthority())) {
                            // This provider's document id is used directly as the path.
                            path = DocumentsContract.getDocumentId(uri);
                        } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                            // Ids look like "primary:Download/a.pdf", and only the primary volume
                            // maps to a path: the external storage root plus "/Download/a.pdf".
                            String[] split = DocumentsContract.getDocumentId(uri).split(":");
                            String type = split[0];
                            if ("primary".equalsIgnoreCase(type)) {
                                path = Environment.getExternalStorageDirectory() + "/" + split[1];
                            } else {
                                path = null;
                            }
                        } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                            String id = DocumentsContract.getDocumentId(uri);
                            // A "raw:" id already holds the path after its four-character prefix.
                            if (id.startsWith("raw:")) {
                                path = id.substring(4);
                            } else {
                                try {
                                    // Other ids must be numeric; they are appended to the public
                                    // downloads URI, whose data column is then queried. A
                                    // non-numeric id yields a null path.
                                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                                    path = BindingAdapters.getDataColumn(ctx, contentUri, null, null);
                                } catch (NumberFormatException e) {
                                    path = null;
                                }
                            }
                        } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                            String docId = DocumentsContract.getDocumentId(uri);
                            String[] split = docId.split(":");
                            // Ids look like "image:42": the prefix picks the MediaStore table, and
                            // 42 becomes the argument of the _id selection.
                            String docType = split[0];

                            Uri contentUri = null;
                            if ("image".equals(docType)) {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(docType)) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(docType)) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }

                            String selection = "_id=?";
                            String[] selectionArgs = new String[]{split[1]};
                            path = BindingAdapters.getDataColumn(ctx, contentUri, selection, selectionArgs);
                        } else {
                            path = null;
                        }
                    } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                        if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                            // For this authority, the last path segment is taken as the path.
                            path = uri.getLastPathSegment();
                        } else {
                            // Any other content URI is resolved by querying its data column.
                            path = BindingAdapters.getDataColumn(ctx, uri, null, null);
                        }
                    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                        // file URIs carry the path directly.
                        path = uri.getPath();
                    } else {
                        path = null;
                    }

                    // Remote paths are not turned into local files
                    boolean shouldResolve = true;
                    if (path != null) {
                        if (path.startsWith("http://") || path.startsWith("https://")) {
                            shouldResolve = false;
                        }
                    } else {
                        // A null path also leaves resultFile null.
                        shouldResolve = false;
                    }

                    if (shouldResolve) {
                        // The File is only constructed here; whether it exists is not checked.
                        resultFile = new File(path);
                    }
                }
                f.loadedFiles.put(title, resultFile);
            }
        } else {
            // Even with no result the pending page callback is answered, with null, and
            // loadedFiles is left unchanged.
            f.filePathCallback.onReceiveValue(null);
        }
    }
}
