/*
 * Drives the app's support screens under Robolectric against the test backend. Each test builds
 * one activity, acts on its views, then builds the next activity from the intent the previous one
 * started, so every screen gets the extras it would get in the app. The helpers handle the timing:
 * nextScreen waits for a started intent and consumes it, row scrolls a RecyclerView and forces a
 * layout so its view holder exists, closeDialog waits for a message dialog and taps OK, and
 * loaderShown tells a loading dialog from a message dialog. Each test relies on setUp having
 * started the backend, registered Picasso's provider, signed in and stored a plan.
 */
package com.jalledex.shopapp.jalledex.support;

import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.DiscussionSupportActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.ReportActivity;
import com.jalledex.shopapp.jalledex.activity.ShopListActivityFromGoogle;
import com.jalledex.shopapp.jalledex.activity.SupportActivity;
import com.jalledex.shopapp.jalledex.activity.TicketDetailsActivity;
import com.jalledex.shopapp.jalledex.adapters.discussion.DiscussionChatAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The support jobs as a user does them: from the home screen to the tickets and the FAQ, a ticket's
 * details and its thread, raising a ticket from the tickets tab and from an order; then the rules
 * they rest on. Ada's seeded tickets: 2, open, with a thread of twelve messages, and 1, closed,
 * about order 1002 with one picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Before
    public void setUp() {
        TestSession.startBackend();
        // Picasso takes its context from this provider, so it is set up before any screen that
        // loads pictures is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Clears the start left by signing in, so the first nextScreen call in a test returns a
        // screen that the test itself opened.
        shadowOf(TestSession.signIn("ada@example.com", "secret123")).clearNextStartedActivities();
        // With no arguments this is the baseline plan; the FAQ test later calls it with
        // ConstSubsPlan.FAQ and expects the FAQ block to be hidden.
        TestSession.putPlan();
    }

    @Test
    public void homeOpensSupportWithTicketsThatOpenTheirDetailsAndChat() {
        ShopListActivityFromGoogle home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup().get();
        home.findViewById(R.id.tv_support).performClick();
        // Built from the intent that the home screen's tap started, so SupportActivity sees the
        // same extras it would get in the app.
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, nextScreen(home)).setup().get();
        RecyclerView tickets = support.findViewById(R.id.rv_tickets);
        // Tickets arrive from the backend asynchronously; position returns -1 until the adapter
        // exists and holds the row.
        waitFor(() -> position(tickets, "Medicine box was damaged") >= 0);
        // The open ticket 2 must be listed above the closed ticket 1.
        assertTrue(position(tickets, "Wallet top-up not showing") < position(tickets, "Medicine box was damaged"));
        // A subject that belongs to none of the signed-in user's tickets must not appear in the
        // list.
        assertEquals(-1, position(tickets, "Cannot verify my number"));
        // A closed ticket's status label reads "Close", not "Closed".
        assertEquals("Close", text(row(tickets, position(tickets, "Medicine box was damaged")), R.id.tv_ticket_status));
        View wallet = row(tickets, position(tickets, "Wallet top-up not showing"));
        assertEquals("Open", text(wallet, R.id.tv_ticket_status));
        // The row shows the date as a two-digit day, a short month name and a four-digit year.
        assertEquals("09 Mar 2024", text(wallet, R.id.tv_date));

        wallet.performClick();
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, nextScreen(support)).setup().get();
        waitFor(() -> text(details, R.id.tv_subject_name).equals("Wallet top-up not showing"));
        assertEquals("I topped up N5000 by card but my wallet still shows N2500.", text(details, R.id.tv_description_detail));
        // The open ticket has no pictures, so its image list is hidden rather than left empty.
        assertEquals(View.GONE, details.findViewById(R.id.rv_ticket_img).getVisibility());
        details.findViewById(R.id.rl_chat).performClick();
        Intent chat = nextScreen(details);
        assertEquals(DiscussionSupportActivity.class.getName(), chat.getComponent().getClassName());
        // The ticket id travels as a String extra; getStringExtra would return null if it were put
        // as an int.
        assertEquals("2", chat.getStringExtra("ticket_id"));
    }

    @Test
    public void faqTabShowsOneAnswerAtATimeAndIsBehindItsPlanFeature() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Tapping the FAQ label moves the pager to its second page, index 1.
        support.findViewById(R.id.tv_faq).performClick();
        assertEquals(1, ((ViewPager) support.findViewById(R.id.viewpager_support)).getCurrentItem());
        ExpandableListView faq = support.findViewById(R.id.elv_faqList);
        // The adapter is only set once the FAQ has loaded, so its presence marks the end of the
        // load.
        waitFor(() -> faq.getExpandableListAdapter() != null);
        assertEquals(5, faq.getExpandableListAdapter().getGroupCount());

        faq.expandGroup(0);
        // Expanded child views exist only after a layout pass, so the list is laid out before its
        // texts are read.
        layOut(faq);
        // text finds the first view with the id inside the list, which is group 0's number.
        assertEquals("1.", text(faq, R.id.tv_question_no));
        assertEquals("How do I track my order?", text(faq, R.id.tv_question));
        assertTrue(text(faq, R.id.tv_answer).startsWith("Open My orders, choose the order and tap Track order"));
        // Expanding group 2 must collapse group 0; the screen keeps only one answer open at a
        // time.
        faq.expandGroup(2);
        assertFalse(faq.isGroupExpanded(0));
        assertTrue(faq.isGroupExpanded(2));

        TestSession.putPlan(ConstSubsPlan.FAQ);
        // A new activity is needed because the plan is read when the screen is built; the one
        // already open is not checked again.
        SupportActivity withoutFaq = Robolectric.buildActivity(SupportActivity.class).setup().get();
        assertEquals(View.GONE, withoutFaq.findViewById(R.id.rl_main_two).getVisibility());
    }

    @Test
    public void reportFromTheTicketsTabRaisesATicketWithAJourneyAndPictures() throws IOException {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.fab_button).performClick();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, nextScreen(support)).setup().get();
        Spinner issueTypes = report.findViewById(R.id.sp_issue_type);
        Spinner journeys = report.findViewById(R.id.sp_journey);
        // Both spinners fill from the backend; the journey wait asks for more than one entry
        // because entry 0 is not a journey, and the loop below skips it.
        waitFor(() -> issueTypes.getCount() == 6 && journeys.getCount() > 1);
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_journey).getVisibility());
        // Opened from the tickets tab there is no order, so the order id is hidden and the journey
        // picker is shown instead.
        assertEquals(View.GONE, report.findViewById(R.id.tv_order_id).getVisibility());
        issueTypes.setSelection(4);
        for (int i = 1; i < journeys.getCount(); i++) {
            if (journeys.getItemAtPosition(i).equals("JRN-501")) {
                journeys.setSelection(i);
            }
        }
        ((EditText) report.findViewById(R.id.et_subject)).setText("Rider left the food at the gate");
        ((EditText) report.findViewById(R.id.et_description)).setText("Nobody called me and the rice was cold.");
        pickPicture(report, "content://media/external/images/media/1");
        pickPicture(report, "content://media/external/images/media/2");
        RecyclerView pictures = report.findViewById(R.id.rv_report_images);
        assertEquals(2, pictures.getAdapter().getItemCount());
        row(pictures, 0).findViewById(R.id.delete_iv).performClick();
        assertEquals(1, pictures.getAdapter().getItemCount());

        report.findViewById(R.id.tv_submit).performClick();
        // The screen moves on only after the success dialog's OK is tapped.
        closeDialog("Your ticket has been raised; our support team will get back to you");
        Intent next = nextScreen(report);
        assertTrue(report.isFinishing());
        assertTrue(next.getBooleanExtra("is_from_report", false));
        SupportActivity after = Robolectric.buildActivity(SupportActivity.class, next).setup().get();
        RecyclerView tickets = after.findViewById(R.id.rv_tickets);
        waitFor(() -> position(tickets, "Rider left the food at the gate") >= 0);
        row(tickets, position(tickets, "Rider left the food at the gate")).performClick();
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, nextScreen(after)).setup().get();
        // For journey "JRN-501" the details screen shows only "501".
        waitFor(() -> text(details, R.id.tv_trip_id).equals("501"));
        assertEquals("Nobody called me and the rice was cold.", text(details, R.id.tv_description_detail));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_ticket_img)).getAdapter().getItemCount());

        after.findViewById(R.id.iv_back).performClick();
        Intent home = nextScreen(after);
        assertEquals(ShopListActivityFromGoogle.class.getName(), home.getComponent().getClassName());
        // Back from a post-report support screen goes to home with CLEAR_TASK, so the report
        // screen cannot be returned to.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void reportFromAnOrderIsAboutThatOrderAndItsNextReportGoesToSupport() {
        OrderDetailHistoryActivity order = openOrder("1005");
        order.findViewById(R.id.tv_report_your_order).performClick();
        Intent reportIntent = nextScreen(order);
        assertEquals(ReportActivity.class.getName(), reportIntent.getComponent().getClassName());
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, reportIntent).setup().get();
        Spinner issueTypes = report.findViewById(R.id.sp_issue_type);
        waitFor(() -> issueTypes.getCount() == 6);
        // Opened from an order, the report screen names that order and hides the journey picker.
        assertEquals("Order ID - 1005", text(report, R.id.tv_order_id));
        assertEquals(View.GONE, report.findViewById(R.id.ll_journey).getVisibility());
        issueTypes.setSelection(2);
        ((EditText) report.findViewById(R.id.et_subject)).setText("Only one Jollof Rice");
        ((EditText) report.findViewById(R.id.et_description)).setText("I paid for two plates and got one.");
        report.findViewById(R.id.tv_submit).performClick();
        closeDialog("Your ticket has been raised; our support team will get back to you");
        assertEquals(SupportActivity.class.getName(), nextScreen(report).getComponent().getClassName());

        // After one report, tapping report on the same order opens support directly instead of a
        // second report form.
        OrderDetailHistoryActivity again = openOrder("1005");
        again.findViewById(R.id.tv_report_your_order).performClick();
        assertEquals(SupportActivity.class.getName(), nextScreen(again).getComponent().getClassName());
    }

    @Test
    public void threadComesPageByPageAndShowsTheMessageSent() {
        DiscussionSupportActivity chat = Robolectric.buildActivity(DiscussionSupportActivity.class,
                new Intent().putExtra("ticket_id", "2")).setup().get();
        RecyclerView thread = chat.findViewById(R.id.rv_discussion);
        DiscussionChatAdapter messages = (DiscussionChatAdapter) thread.getAdapter();
        // The first page holds at least ten messages; the rest arrive as the list is scrolled.
        waitFor(() -> messages.getSize() >= 10);
        // Each scroll to the bottom must load another page; shown is captured before the wait so
        // that the wait needs real growth, not the old size.
        while (messages.getSize() < 12) {
            thread.scrollBy(0, 100000);
            int shown = messages.getSize();
            waitFor(() -> messages.getSize() > shown);
        }
        // A further scroll after all twelve messages must start no request: no loader, and the
        // count stays 12.
        thread.scrollBy(0, 100000);
        assertFalse(loaderShown());
        assertEquals(12, messages.getSize());
        assertEquals("I topped up N5000 by card but my wallet still shows N2500.", messages.getArrayList().get(0).getMessage());
        assertEquals("Please pull down to refresh your wallet and tell us what it shows.", messages.getArrayList().get(11).getMessage());
        // A support message is drawn in the receiver bubble.
        assertEquals("Please pull down to refresh your wallet and tell us what it shows.", text(row(thread, 11), R.id.tv_receiver));

        EditText message = chat.findViewById(R.id.et_message);
        message.setText("It shows N7500 now, thank you.");
        chat.findViewById(R.id.iv_send).performClick();
        waitFor(() -> messages.getSize() == 13);
        // The input is cleared once the message is sent.
        assertEquals("", message.getText().toString());
        View sent = row(thread, 12);
        // The user's own message uses the sender bubble.
        assertEquals(View.VISIBLE, sent.findViewById(R.id.ll_sender).getVisibility());
        assertEquals("It shows N7500 now, thank you.", text(sent, R.id.tv_sender));
    }

    @Test
    public void aClosedTicketOffersNoChatAndTakesNoMessage() {
        // is_open is passed as the String "2" for this closed ticket.
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class,
                new Intent().putExtra("ticket_id", "1").putExtra("is_open", "2")).setup().get();
        waitFor(() -> text(details, R.id.tv_subject_name).equals("Medicine box was damaged"));
        // A closed ticket hides the chat entry, but the chat can still be opened directly, as
        // below.
        assertEquals(View.GONE, details.findViewById(R.id.rl_chat).getVisibility());
        assertEquals("1002", text(details, R.id.tv_trip_id));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_ticket_img)).getAdapter().getItemCount());

        DiscussionSupportActivity chat = Robolectric.buildActivity(DiscussionSupportActivity.class,
                new Intent().putExtra("ticket_id", "1")).setup().get();
        // The closed ticket's thread has three messages; sending is tried only after they have
        // loaded.
        waitFor(() -> ((DiscussionChatAdapter) ((RecyclerView) chat.findViewById(R.id.rv_discussion)).getAdapter()).getSize() == 3);
        ((EditText) chat.findViewById(R.id.et_message)).setText("One more thing");
        chat.findViewById(R.id.iv_send).performClick();
        waitFor(() -> dialogMessage() != null);
        // Sending to a closed ticket is refused with a message dialog, not by the input.
        assertEquals("This ticket is closed", dialogMessage());
    }

    @Test
    public void aTicketNeedsAnIssueTypeASubjectAndADescription() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        Spinner issueTypes = report.findViewById(R.id.sp_issue_type);
        waitFor(() -> issueTypes.getCount() == 6);
        EditText subject = report.findViewById(R.id.et_subject);
        ((EditText) report.findViewById(R.id.et_description)).setText("The app closes when I pay.");

        // The subject and description are filled but no issue type is chosen, so the issue type is
        // the check that fails.
        subject.setText("App closes");
        report.findViewById(R.id.tv_submit).performClick();
        closeDialog(report.getString(R.string.support_choose_issue_type));
        issueTypes.setSelection(5);
        // A subject of only spaces counts as empty.
        subject.setText("  ");
        report.findViewById(R.id.tv_submit).performClick();
        closeDialog(report.getString(R.string.support_enter_subject));
        subject.setText("App closes");
        ((EditText) report.findViewById(R.id.et_description)).setText("");
        report.findViewById(R.id.tv_submit).performClick();
        closeDialog(report.getString(R.string.support_enter_description));
        // After all three refusals no screen was started and no loader is up, so no request went
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(report).getNextStartedActivity());
        assertFalse(loaderShown());
    }

    private static OrderDetailHistoryActivity openOrder(String orderId) {
        OrderDetailHistoryActivity order = Robolectric.buildActivity(OrderDetailHistoryActivity.class,
                new Intent().putExtra("order_id", orderId)).setup().get();
        // The order screen counts as loaded when the shop name ends with its item count and the
        // loader has closed.
        waitFor(() -> text(order, R.id.tv_shop_name).endsWith("(Item : 1)") && !loaderShown());
        return order;
    }

    /**
     * Picks a 640 by 480 picture from the gallery as the pick intent the screen starts; the tap waits
     * for the one before it to be done, as a tap does.
     */
    private static void pickPicture(ReportActivity report, String uri) throws IOException {
        // Runs pending main-thread work so the previous pick has been handled before this tap.
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.iv_add_image).performClick();
        Intent pick = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG is written so the screen can decode the picture it reads back.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", png);
        // Serves the PNG bytes for this uri through the content resolver the screen reads from.
        shadowOf(report.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(png.toByteArray()));
        // Returns the uri as the gallery's result to the same intent the screen started.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The position of the ticket with the subject in the tickets list, or -1.
     */
    private static int position(RecyclerView tickets, String subject) {
        // The adapter is checked on each pass, so an unset adapter gives -1 instead of a null
        // dereference; each row is scrolled to and laid out in turn.
        for (int i = 0; tickets.getAdapter() != null && i < tickets.getAdapter().getItemCount(); i++) {
            if (text(row(tickets, i), R.id.tv_subject_value).equals(subject)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The row at position of a list, laid out after scrolling to it.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out,
        // which is why layOut runs first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Measures and lays out the view tall enough for all its rows and runs what that posted.
     */
    private static void layOut(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        // The width is exactly 1080 and the height at most 20000, so the list can grow tall enough
        // to bind every row at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Runs the work that the layout posted, such as adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The next screen the activity started, once it has started one.
     */
    private static Intent nextScreen(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Peeking first lets the wait happen without consuming anything; the get then removes the
        // intent, so the next call sees a later start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits for the message dialog with the text and taps its OK.
     */
    private static void closeDialog(String message) {
        waitFor(() -> message.equals(dialogMessage()));
        // The OK is tapped on the most recent dialog, the one whose message matched.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
    }

    /**
     * True while a request's loader is up.
     */
    private static boolean loaderShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog without a message text view is taken to be the loader.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_message) == null;
    }
}
