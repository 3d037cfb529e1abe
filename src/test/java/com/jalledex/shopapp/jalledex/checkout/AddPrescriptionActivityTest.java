/*
 * Checks the document step for a product that needs one, with a cart set up by addFromFreshMart
 * before each test. leaveCart gives the intent the cart starts on leaving it, which here opens the
 * document screen. pick plays the system picker by serving a PNG through the shadow content
 * resolver and handing back its uri. From there the test goes on to checkout and the placed order,
 * and it also checks that a checkout reached without documents is refused.
 */
package com.jalledex.shopapp.jalledex.checkout;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.addFromFreshMart;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.click;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.closeDialog;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.leaveCart;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.next;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.open;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.AddPrescriptionActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailsActivity;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * A product that needs a document: its pictures are picked before checkout and go with the
 * order, which is not placed without one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPrescriptionActivityTest {

    @Before
    public void setUp() {
        CheckoutScreens.start();
        // Every test starts with a cart holding this one product at 2500.
        addFromFreshMart("202", "Amoxicillin 500mg", 2500, 1, "101");
    }

    @Test
    public void aPickedPrescriptionGoesWithTheOrder() throws Exception {
        AddPrescriptionActivity documents = open(AddPrescriptionActivity.class, leaveCart(false));
        assertEquals(1, ((RecyclerView) documents.findViewById(R.id.rv_product_details)).getAdapter().getItemCount());
        // Continuing with no pictures shows a dialog instead of going on.
        click(documents.findViewById(R.id.tv_continue));
        closeDialog("Please add at least one picture of your prescription");

        // One 1600 × 1200 picture makes the image list one item long.
        pick(documents, new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), 12);
        assertEquals(1, ((RecyclerView) documents.findViewById(R.id.rv_prescription_images)).getAdapter().getItemCount());

        // Continue then opens checkout. Once its total is filled in, continuing places the order,
        // and the order's screen must list the one picture.
        click(documents.findViewById(R.id.tv_continue));
        OrderDetailsActivity checkout = open(OrderDetailsActivity.class, next(documents));
        waitFor(() -> !text(checkout, R.id.tv_total_amount).isEmpty());
        click(checkout.findViewById(R.id.tv_continue));
        OrderDetailHistoryActivity order = open(OrderDetailHistoryActivity.class, next(checkout));
        RecyclerView pictures = order.findViewById(R.id.rv_prescription_img);
        waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
    }

    @Test
    public void severalPhotosGoToCheckoutInAnIntentThatFitsABinderTransaction() throws Exception {
        AddPrescriptionActivity documents = open(AddPrescriptionActivity.class, leaveCart(false));
        // A fixed seed keeps the noise the same on every run.
        Random grain = new Random(5);
        for (int photo = 1; photo <= 3; photo++) {
            BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 1200; y++) {
                for (int x = 0; x < 1600; x++) {
                    // A colour gradient with seeded noise OR-ed in compresses poorly, like a
                    // photo. At x = 800, y = 600, red and green come to 800 × 191 / 1600 = 95 and
                    // 600 × 191 / 1200 = 95 before the noise is added.
                    image.setRGB(x, y, (x * 191 / 1600) << 16 | (y * 191 / 1200) << 8 | 96 | grain.nextInt(0x404040));
                }
            }
            pick(documents, image, photo);
        }
        click(documents.findViewById(R.id.tv_continue));
        // The whole checkout intent is written to a parcel and must stay under 1 MiB, the binder
        // transaction buffer size, so three full-size pictures must reach checkout in a form that
        // fits that limit.
        Parcel parcel = Parcel.obtain();
        next(documents).writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() < 1024 * 1024);
        parcel.recycle();
    }

    /**
     * Picks the picture as the screen's picker would hand it back.
     */
    private static void pick(AddPrescriptionActivity documents, BufferedImage image, int mediaId) throws Exception {
        // The add button must start a GET_CONTENT picker.
        click(documents.findViewById(R.id.tv_add_image));
        Intent pick = next(documents);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // mediaId keeps each picture's uri distinct, so three picks register three separate
        // streams.
        Uri photo = Uri.parse("content://media/external/images/media/" + mediaId);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The PNG bytes are registered under the uri, so the screen gets this image when it reads
        // the uri through its content resolver. receiveResult then delivers RESULT_OK with the
        // uri, as the picker would.
        shadowOf(documents.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(documents).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test
    public void anOrderThatNeedsADocumentIsRefusedWithoutOne() {
        // Checkout is opened directly with a total of 2500 for pickup, skipping the document
        // screen, while the stored cart still holds the product from setUp.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra(ConstVariables.ORDER_TOTAL_PRICE_SHOP, "2500")
                .putExtra(ConstVariables.IS_FROM_DELIVERY, false);
        OrderDetailsActivity checkout = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        waitFor(() -> !text(checkout, R.id.tv_total_amount).isEmpty());
        click(checkout.findViewById(R.id.tv_continue));
        // Continue shows a dialog naming the product and starts no screen.
        closeDialog("Please add a prescription or document for Amoxicillin 500mg");
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }
}
