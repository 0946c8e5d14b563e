/*
 * Exercises the repair-request form that the dashboard's Mobile Repair tile starts. The form is
 * picking four photos from the gallery or the camera, choosing a company and a problem row, then
 * sending the request to the back end, whose recorded requests and copied files the tests inspect.
 * startRepair fills the shared fields started, repair and form, which every other helper reads, so
 * startRepair (or openRepair) must run first in each test. choose drives the "Add Photo!" dialog,
 * gallery feeds a media-store URI back as the pick's result, and add presses the request button
 * and returns the latest toast as the form's verdict.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tornelio.operaking.databinding.ActivityUploadImageBinding;
import com.tornelio.operaking.view.activity.UploadImageActivity;
import com.tornelio.operaking.view.fragment.MyProfileFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import stub.backend.BackendServer;

public class RepairRequestTest extends AppTestBase {

    /**
     * A fresh folder for each test, deleted after it; the pictures written here are compared byte
     * for byte with the copies the back end stores.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so the logged-out test can hand the form's result back to the main activity against the
     * intent that started it.
     */
    private Intent started;
    private UploadImageActivity repair;
    private ActivityUploadImageBinding form;

    /** The Mobile Repair tile, then the activity it starts, once companies and problems show. */
    private void openRepair(int requestCode) throws Exception {
        startRepair(requestCode);
        // Four spinner entries include the "Select Mobile Company" prompt at position 0, as the
        // first test asserts, so this waits until both lists have loaded from the back end.
        await(() -> form.spinnerCompany.getCount() == 4 && form.problemList.getChildCount() == 4);
    }

    private void startRepair(int requestCode) throws Exception {
        tile("Mobile Repair");
        IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // The tests pass -1 after logIn and 1 after launch alone, so this also checks that the
        // dashboard picks the request code by login state.
        assertEquals(requestCode, next.requestCode);
        started = next.intent;
        PathUtilTest.Media.install();
        // The activity is built from the captured intent rather than followed by Robolectric;
        // setup() takes it through create, start and resume so the form is laid out.
        repair = Robolectric.buildActivity(UploadImageActivity.class, started).setup().get();
        // The layout was inflated through data binding, so its binding is read back from the
        // content view's first child; getBinding gives null for a view that was never bound.
        form = DataBindingUtil.getBinding(((ViewGroup) repair.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A small real picture, kept in the media store as a phone's gallery keeps it. */
    private Uri picture(File file) throws Exception {
        // A 3 by 2 PNG gives the file real image bytes, so the back end has something to copy and
        // the test something to compare.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        // The row's DATA column holds the file path; insert answers a content URI that the
        // activity must resolve back to that file.
        return repair.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    /** Opens "Add Photo!" on the card, picks the item and returns what it starts. */
    private IntentForResult choose(View card, int item) {
        card.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add Photo!", shadowOf(dialog).getTitle());
        // Item 0 starts the camera and item 1 the gallery, as the camera test and gallery() check
        // through the request codes and actions.
        shadowOf(dialog).clickOnItem(item);
        // Gives null when the click started nothing, which the permission test relies on.
        return shadowOf(repair).getNextStartedActivityForResult();
    }

    /** Picks a picture from the gallery for the card and checks the card's mark and the preview. */
    private void gallery(View card, TextView mark, Uri picture) {
        IntentForResult pick = choose(card, 1);
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // Taken before the result so the check below proves a new bitmap replaced it, not merely
        // that one is shown.
        Bitmap before = preview();
        // Delivers RESULT_OK with the picked URI as data, reaching the activity's onActivityResult
        // with the pick's request code 1.
        shadowOf(repair).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertMarked(mark);
        assertTrue(preview() != null && preview() != before);
    }

    private Bitmap preview() {
        // The cast assumes any picture shown in the preview is a BitmapDrawable.
        return form.ivImage.getDrawable() == null ? null : ((BitmapDrawable) form.ivImage.getDrawable()).getBitmap();
    }

    private void assertMarked(TextView mark) {
        assertEquals(repair.getString(R.string.checked), mark.getText().toString());
        // A marked card shows the R.string.checked text in green.
        assertEquals(Color.GREEN, mark.getCurrentTextColor());
    }

    private String add() throws Exception {
        form.btnRequest.performClick();
        await(() -> true);
        // The latest toast is taken as the form's answer to the click, such as the first missing
        // field.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void completeRequestGoesToTheBackEndWithItsFourFiles() throws Exception {
        // A null shop registers a plain customer; UpdateProfileTest shows a shop name adds the
        // shop section.
        String email = logIn(null);
        // Granted up front so photo picks go straight to the camera or gallery instead of stopping
        // at the permission ask tested last.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        openRepair(-1);
        assertEquals("Select Mobile Company", form.spinnerCompany.getItemAtPosition(0));
        assertEquals("Nokia", form.spinnerCompany.getItemAtPosition(2));
        // Position 2 is Nokia, the company_name the back end must record.
        form.spinnerCompany.setSelection(2);
        View[] cards = {form.img1, form.img2, form.img3, form.img4};
        TextView[] marks = {form.tv1, form.tv2, form.tv3, form.tv4};
        File[] files = new File[4];
        for (int i = 0; i < 4; i++) {
            files[i] = folder.newFile("photo" + i + ".png");
            // Index i ties card, mark, file and stored name together: back photo, bill, aadhar
            // card, own photo.
            gallery(cards[i], marks[i], picture(files[i]));
        }
        // Row 1 is the "Battery drains fast" problem checked below.
        form.problemList.getChildAt(1).performClick();
        // Remembered so the new request is found at this index whatever earlier tests left on the
        // server.
        int before = server.requests().size();
        form.btnRequest.performClick();
        // The activity finishes after a successful add, so waiting for that also waits for the
        // upload.
        await(repair::isFinishing);
        assertEquals("Request added successfully", ShadowToast.getTextOfLatestToast());

        BackendServer.Request r = server.requests().get(before);
        // request_by carries the member id as text.
        assertEquals(String.valueOf(server.member(email).member_id), r.request_by);
        assertEquals("Nokia", r.company_name);
        assertEquals("Battery drains fast", r.problem_name);
        assertEquals("pending", r.status);
        String[] stored = {r.mobile_photo_back, r.mobile_bill_photo, r.adhaar_photo, r.customer_photo};
        for (int i = 0; i < 4; i++) {
            // Each stored name is resolved in the request's folder and its bytes must equal the
            // picked file's.
            assertArrayEquals(Files.readAllBytes(files[i].toPath()),
                    Files.readAllBytes(new File(r.folder, stored[i]).toPath()));
        }
    }

    @Test
    public void addRequestChecksInOrderPhotosAreMarkedProblemRowsSelect() throws Exception {
        logIn(null);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        openRepair(-1);
        // The messages that follow show the validation order: company, back photo, bill, aadhar
        // card, own photo, problem.
        assertEquals("Select your mobile company", add());
        form.spinnerCompany.setSelection(1);
        await(() -> true);
        assertEquals("Upload mobile back photo image", add());
        gallery(form.img1, form.tv1, picture(folder.newFile()));
        assertEquals("Upload mobile bill image", add());

        // Taken with the camera.
        IntentForResult camera = choose(form.img2, 0);
        assertEquals(0, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap shot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The camera answers with its bitmap in the "data" extra, as ACTION_IMAGE_CAPTURE does
        // when no output URI is given.
        shadowOf(repair).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        assertMarked(form.tv2);
        // assertSame proves the preview shows that very bitmap, not a copy.
        assertSame(shot, preview());
        // The shot stays in the app's own folder, out of shared storage.
        File[] shared = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        // listFiles gives null when the directory is missing, so both null and an empty list pass.
        assertTrue(shared == null || shared.length == 0);
        assertEquals("Upload your aadhar card image", add());

        gallery(form.img3, form.tv3, picture(folder.newFile()));
        assertEquals("Upload your photo image", add());
        gallery(form.img4, form.tv4, picture(folder.newFile()));
        assertEquals("Select your mobile problem", add());

        // Problem rows alternate colours; the radio follows the clicked row.
        int odd = repair.getResources().getColor(R.color.faint_black);
        int even = repair.getResources().getColor(R.color.faint_white);
        for (int row = 0; row < 4; row++) {
            View item = form.problemList.getChildAt(row);
            // Row 0 uses faint_white and row 1 faint_black, alternating down the list.
            assertEquals(row % 2 == 1 ? odd : even, ((ColorDrawable) item.getBackground()).getColor());
        }
        // Clicking 2 then 0 checks that the radio follows the latest click and that row 2 is
        // cleared again.
        for (int clicked : new int[]{2, 0}) {
            form.problemList.getChildAt(clicked).performClick();
            await(() -> true);
            for (int row = 0; row < 4; row++) {
                View item = form.problemList.getChildAt(row);
                assertEquals(row == clicked, ((RadioButton) item.findViewById(R.id.tvProblemRadio)).isChecked());
            }
        }

        // A photo whose file can't be found is asked for again, and nothing is sent.
        IntentForResult pick = choose(form.img1, 1);
        shadowOf(repair).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nobody.example/images/3")));
        int sent = server.requests().size();
        assertEquals("Upload mobile back photo image", add());
        // Checked again after settling, so no later toast or request may follow the refusal.
        settle();
        assertEquals("Upload mobile back photo image", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void loggedOutRequestFinishesAndMyProfileOpens() throws Exception {
        launch();
        openRepair(1);
        // Without a member the add is refused at once, before any field is checked.
        assertEquals("You are not logged in", add());
        assertTrue(repair.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(repair).getResultCode());
        Intent result = shadowOf(repair).getResultIntent();
        assertTrue(result.getBooleanExtra("LoggedIn", false));
        // Passing started as the request routes the result to the main activity, which then shows
        // MyProfileFragment.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        awaitScreen(MyProfileFragment.class);
    }

    @Test
    public void photoWaitsForStoragePermission() throws Exception {
        launch();
        // Companies and problems answer an error status: the form shows without them.
        apiAnswersNotFound();
        // startRepair rather than openRepair, since the lists never reach four entries when their
        // calls fail.
        startRepair(1);
        settle();
        assertNull(form.spinnerCompany.getAdapter());
        assertNull(form.problemList.getAdapter());
        // The ask itself is all that starts.
        assertEquals(123, choose(form.img1, 0).requestCode);
        String[] asked = shadowOf(repair).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked);

        repair.onRequestPermissionsResult(123, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial starts nothing.
        assertNull(shadowOf(repair).getNextStartedActivityForResult());
        repair.onRequestPermissionsResult(123, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the camera choice made before the ask goes ahead with request code 0.
        IntentForResult camera = shadowOf(repair).getNextStartedActivityForResult();
        assertEquals(0, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    }
}
