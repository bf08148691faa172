/*
 * Checks FcodeGenActivity's radios and its generate call. The duration radios fill et_hours and
 * et_type, the target radios fill et_target_id, and generate passes the fields to the presenter. A
 * ChangeIdPresenter subclass records the six arguments and the failure message, then forwards to
 * the real call so SERVER's answer is seen.
 */
package io.virtualapp.home;

import static io.virtualapp.TestSupport.click;
import static io.virtualapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.leaves.mulopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import presenter.ChangeIdPresenter;
import presenter.RefreshListener;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FcodeGenActivityTest {
    /**
     * A field initialiser, so each test gets a newly created, started and resumed activity.
     */
    private final FcodeGenActivity activity = Robolectric.setupActivity(FcodeGenActivity.class);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void radiosFillTheFieldsAndGeneratingIsRefused() {
        int[] durations = {R.id.rb_year, R.id.rb_month, R.id.rb_day, R.id.rb_temp};
        // Hours per radio: a year is 365 × 24 = 8760, a month 30 × 24 = 720, a day 24.
        String[][] filled = {{"8760", "year"}, {"720", "month"}, {"24", "day"}, {"5", "temp"}};
        for (int i = 0; i < durations.length; i++) {
            click(activity, durations[i]);
            assertEquals(filled[i][0], text(R.id.et_hours));
            assertEquals(filled[i][1], text(R.id.et_type));
        }
        click(activity, R.id.rb1);
        assertEquals("2316597", text(R.id.et_target_id));
        click(activity, R.id.rb2);
        assertEquals("2316469", text(R.id.et_target_id));

        List<String> sent = new ArrayList<>();
        String[] refusal = new String[1];
        // Assigned before generate is clicked, so the click goes through this subclass.
        activity.presenter = new ChangeIdPresenter() {
            @Override
            public void generateFcode(String hours, String type, String option, String note, String count,
                                      String targetId, RefreshListener listener) {
                sent.addAll(Arrays.asList(hours, type, option, note, count, targetId));
                super.generateFcode(hours, type, option, note, count, targetId, new RefreshListener() {
                    @Override
                    public void onSuccess() {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Kept before forwarding, since waitFor below polls it.
                        refusal[0] = msg;
                        listener.onFailure(msg);
                    }
                });
            }
        };
        ((TextView) activity.findViewById(R.id.et_count)).setText("3");
        click(activity, R.id.btn_generate);
        waitFor(() -> refusal[0] != null);
        // rb_temp and rb2 were clicked last, so 5, temp and 2316469 are sent; option and note stay
        // empty, and count is the typed 3.
        assertEquals(Arrays.asList("5", "temp", "", "", "3", "2316469"), sent);
        assertEquals(StubServer.LICENCE_REFUSAL, refusal[0]);
        // A refusal leaves tv_result empty.
        assertEquals("", text(R.id.tv_result));
    }
}
