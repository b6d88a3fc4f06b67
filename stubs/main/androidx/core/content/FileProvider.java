/*
 * Unlike the androidx FileProvider, only cache-path and files-path roots are read, and query gives
 * null instead of a name-and-size cursor.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.core.content.FileProvider: content:// URIs for files under the roots of its paths XML (meta-data android.support.FILE_PROVIDER_PATHS), opened back as those files. */
public class FileProvider extends ContentProvider {
    /** The roots of the paths XML by name (cache-path and files-path entries). */
    private static LinkedHashMap<String, File> roots(Context context, String authority) {
        PackageManager pm = context.getPackageManager();
        LinkedHashMap<String, File> roots = new LinkedHashMap<>();
        try (XmlResourceParser p = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA).loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            for (int e = p.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = p.next()) {
                File base = e != XmlResourceParser.START_TAG ? null : "cache-path".equals(p.getName()) ? context.getCacheDir() : "files-path".equals(p.getName()) ? context.getFilesDir() : null;
                if (base != null) roots.put(p.getAttributeValue(null, "name"), new File(base, p.getAttributeValue(null, "path")).getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
        }
        return roots;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The first containing root in XML order wins; androidx picks the most specific one.
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String base = root.getValue().getPath() + "/";
            if (path.startsWith(base)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey()).appendEncodedPath(Uri.encode(path.substring(base.length()), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file a URI of this provider stands for. */
    public static File getFileForUri(Context context, Uri uri) {
        String name = uri.getPathSegments().get(0);
        // An unknown root name or a path escaping its root is not refused, where androidx throws.
        return new File(roots(context, uri.getAuthority()).get(name), uri.getPath().substring(name.length() + 2));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(getFileForUri(getContext(), uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return getFileForUri(getContext(), uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
