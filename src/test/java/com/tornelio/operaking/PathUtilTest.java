/*
 * Tests PathUtil.getPath, which turns a Uri into a file path, for file, content and document Uris
 * and for Uris it cannot resolve. Media is a minimal ContentProvider registered under the media
 * store's authority. Each insert keeps the row's _data path in a list, and the row id is its
 * 1-based position, so query can map an id back to its path. documents makes the package manager
 * report a documents provider for an authority, so the platform's document-Uri check accepts Uris
 * under it.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.tornelio.operaking.app.PathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PathUtilTest {

    /** The phone's media store as far as the app uses it: rows with a _data file. */
    public static class Media extends ContentProvider {
        /**
         * Index i holds the path of the row with id i + 1.
         */
        private final List<String> rows = new ArrayList<>();

        /** Registers it for this test. */
        static void install() {
            Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String data = values.getAsString(MediaStore.Images.Media.DATA);
            // With no _data value, the file is named after the count before adding: with two rows
            // stored it is "2.jpg", and that row then gets id 3.
            File file = data != null ? new File(data) : new File(getContext().getCacheDir(), rows.size() + ".jpg");
            rows.add(file.getPath());
            // The id is the new list size, so the first insert gets id 1 and the second id 2.
            Uri row = ContentUris.withAppendedId(uri, rows.size());
            // The host can't close a provider's file descriptors: what the app writes goes to the file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        private String row(String id) {
            // Ids are 1-based. A non-numeric id throws NumberFormatException, and 0 or an id past
            // the count throws IndexOutOfBoundsException.
            return rows.get(Integer.parseInt(id) - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Takes the first selection argument when there is one, otherwise the Uri's last
            // segment, so both a query by selection and a query on the row's own Uri find the row;
            // the projection is ignored and exactly one row is returned.
            cursor.addRow(new Object[]{row(args != null ? args[0] : uri.getLastPathSegment())});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one changed row without storing anything; delete and getType below do
            // nothing either.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** Makes the system know a documents provider under the authority. */
    private void documents(String authority) {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = authority;
        // The resolve entry carries only the provider's authority, and that is what the document
        // check matches.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
    }

    @Test
    public void resolvesFileContentAndDocumentUris() throws Exception {
        // Uri.fromFile encodes the space, and the path comes back decoded as "a b".
        assertEquals("/sdcard/a b.png", PathUtil.getPath(context, Uri.fromFile(new File("/sdcard/a b.png"))));

        Media.install();
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, "/storage/DCIM/first.jpg");
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        row.put(MediaStore.Images.Media.DATA, "/storage/DCIM/second.jpg");
        // The second insert has id 2, so its Uri ends in that id and query maps it back to the
        // second path.
        Uri second = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        assertEquals("/storage/DCIM/second.jpg", PathUtil.getPath(context, second));

        documents("com.android.externalstorage.documents");
        // The "primary:" part of the document id resolves against the external storage directory.
        assertEquals(Environment.getExternalStorageDirectory() + "/DCIM/shot.jpg", PathUtil.getPath(context,
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:DCIM/shot.jpg")));

        // A media document names its row by id in the images table.
        documents("com.android.providers.media.documents");
        // "image:1" points at id 1, the first path inserted.
        assertEquals("/storage/DCIM/first.jpg", PathUtil.getPath(context,
                DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:1")));
    }

    @Test
    public void unknownUrisGiveNull() throws Exception {
        assertNull(PathUtil.getPath(context, Uri.parse("http://example.com/a.png")));
        // No provider is registered under this authority, so the expected result is null.
        assertNull(PathUtil.getPath(context, Uri.parse("content://nobody.example/images/3")));
        // Newer Downloads document ids aren't numbers.
        documents("com.android.providers.downloads.documents");
        assertNull(PathUtil.getPath(context,
                DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:12")));
    }
}
