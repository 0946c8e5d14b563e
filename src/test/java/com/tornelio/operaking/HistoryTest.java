/*
 * Tests the History screen: the list of a logged-in member's repair requests, its heading when the
 * list is empty, when the call fails and when logged out, and the row colour for each status.
 * request posts a multipart repair request straight to the back end through the app's own
 * ApiClient and ApiService, so the list has known rows before the screen opens. openHistory taps
 * the tile, waits for MyHistoryFragment and returns its binding, and colour reads a row's
 * background colour. The last test binds HistoryAdapter rows directly, without a running screen.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.tornelio.operaking.adapter.HistoryAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentMyHistoryBinding;
import com.tornelio.operaking.model.RequestModel;
import com.tornelio.operaking.remotedatasource.ApiClient;
import com.tornelio.operaking.remotedatasource.ApiService;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.MyHistoryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stub.backend.BackendServer;

public class HistoryTest extends AppTestBase {

    private static MultipartBody.Part photo(String part) {
        // Builds a file part under the given form field name, with a three-byte body typed as PNG;
        // the bytes are not a real image.
        return MultipartBody.Part.createFormData(part, "p.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
    }

    /** Adds a repair request for the member straight to the back end. */
    private static void request(long member, String company, String problem) throws Exception {
        Map<String, RequestBody> fields = new HashMap<>();
        fields.put("id", OperaKing.retRequestBody(String.valueOf(member)));
        fields.put("mobile_company_id", OperaKing.retRequestBody(company));
        fields.put("problem_id", OperaKing.retRequestBody(problem));
        // execute runs the call synchronously on the test thread. The assertion fails unless the
        // back end reports success, and a null body throws NullPointerException.
        assertTrue(ApiClient.getApiClient().create(ApiService.class).addRequestByCustomer(
                photo("Upload_mobile_back_photo_file"), photo("Upload_mobile_bill_file"),
                photo("Upload_your_aadhar_card_file"), photo("Upload_your_photo_file"), fields)
                .execute().body().isSuccess());
    }

    private FragmentMyHistoryBinding openHistory() throws Exception {
        tile("History");
        awaitScreen(MyHistoryFragment.class);
        return binding();
    }

    private static int colour(View row) {
        return ((ColorDrawable) row.findViewById(R.id.requestItem).getBackground()).getColor();
    }

    @Test
    public void historyListsTheMembersRequests() throws Exception {
        String email = logIn(null);
        long member = server.member(email).member_id;
        request(member, "2", "1");
        request(member, "3", "4");
        FragmentMyHistoryBinding history = openHistory();
        // Waits until both requests are shown as rows.
        await(() -> history.historyList.getChildCount() == 2);
        assertEquals("Requests", history.tvHistoryHeading.getText().toString());
        List<BackendServer.Request> mine = new ArrayList<>();
        // Keeps only this member's requests, in the server's order; row i is checked against the
        // member's i-th request.
        for (BackendServer.Request r : server.requests()) {
            if (r.request_by.equals(String.valueOf(member))) {
                mine.add(r);
            }
        }
        for (int i = 0; i < 2; i++) {
            View row = history.historyList.getChildAt(i);
            BackendServer.Request r = mine.get(i);
            // Each value has to appear as text somewhere in the row, and it also serves as the
            // assertion message, so a failure names the missing value; a newly added request shows
            // "pending".
            for (String text : new String[]{r.created_at, r.request_id, r.company_name, r.problem_name, "pending"}) {
                assertNotNull(text, withText(row, text));
            }
            // A pending request's row is tinted faint_black.
            assertEquals(activity.getResources().getColor(R.color.faint_black), colour(row));
        }
    }

    @Test
    public void noRequestsThenLoggedOut() throws Exception {
        logIn(null);
        FragmentMyHistoryBinding history = openHistory();
        await(() -> "Request not found".equals(history.tvHistoryHeading.getText().toString()));
        assertEquals(View.VISIBLE, history.tvHistoryHeading.getVisibility());
        // With no requests, no adapter is set at all, not even an empty one.
        assertNull(history.historyList.getAdapter());

        // An error status from the back end shows no heading.
        activity.onBackPressed();
        awaitScreen(DashboardFragment.class);
        // The error status is set before the screen opens, so the failed load leaves the heading
        // hidden.
        apiAnswersNotFound();
        FragmentMyHistoryBinding failed = openHistory();
        settle();
        assertEquals(View.GONE, failed.tvHistoryHeading.getVisibility());

        activity.onBackPressed();
        awaitScreen(DashboardFragment.class);
        // Pressing the toolbar button while logged in logs out, so History is then opened with no
        // user.
        loginButton().performClick();
        FragmentMyHistoryBinding none = openHistory();
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, none.tvHistoryHeading.getVisibility());
    }

    @Test
    public void rowsAreColouredByStatus() {
        Context context = RuntimeEnvironment.getApplication();
        String[] statuses = {"pending", "ongoing", "done"};
        // Colours run in parallel with the statuses: pending is faint_black, ongoing faint_white
        // and done white.
        int[] colours = {R.color.faint_black, R.color.faint_white, R.color.white};
        List<RequestModel> list = new ArrayList<>();
        for (String status : statuses) {
            RequestModel model = new RequestModel();
            model.setStatus(status);
            list.add(model);
        }
        // The third argument is null; rows are only bound here, never clicked.
        HistoryAdapter adapter = new HistoryAdapter(context, list, null);
        FrameLayout parent = new FrameLayout(context);
        for (int i = 0; i < statuses.length; i++) {
            // A new holder is made for each position, and the status string is the assertion
            // message.
            HistoryAdapter.MyHistoryViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(statuses[i], context.getResources().getColor(colours[i]), colour(holder.itemView));
        }
    }
}
