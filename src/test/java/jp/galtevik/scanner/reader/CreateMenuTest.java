/*
 * Robolectric tests that start MainContainer, switch its pager to the second page and drive the
 * options there by their label text. createPage builds the activity, empties the queue of intents
 * it started on its own, and returns the HomeFragment's root view. tap clicks an option found by
 * its label and returns the next started intent, so taps are checked one at a time, in order. The
 * tests check the target screen class and the extras each option sets, and that quick create
 * starts nothing while its input is empty.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import jp.galtevik.scanner.reader.views.activities.EMailCreateQR;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR;
import jp.galtevik.scanner.reader.views.activities.WiFiCreateQR;

/** the create page of the main screen opens each create screen with its extras. */
@RunWith(RobolectricTestRunner.class)
public class CreateMenuTest {

    /**
     * Set by createPage and read by tap, so createPage must run first in each test.
     */
    private MainContainer main;

    private View createPage() {
        main = Robolectric.buildActivity(MainContainer.class).setup().get();
        // Runs tasks posted during setup, including ones delayed up to one second, before the
        // pager is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = main.getBinding().pager;
        // Index 1 holds the create options; false jumps there without the scroll animation, and
        // the next idle lets that page's fragment attach.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity shadow = shadowOf(main);
        // Empties the queue of already started intents, so each later getNextStartedActivity call
        // returns only what a tap started.
        while (shadow.getNextStartedActivity() != null) {
            // screens the main screen opened by itself
        }
        // Returns the view of the first HomeFragment found; fails if none is attached.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.scanned.ui.HomeFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no create page");
    }

    private Intent tap(View page, int label) {
        // The label is resolved to its current string, so the lookup follows the test locale; on
        // failure, assertNotNull names the missing label.
        View option = AppStart.withText(page, main.getString(label));
        assertNotNull(main.getString(label), option);
        option.performClick();
        // Null when the click started nothing, which the empty quick-create case relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachOptionOpensItsScreen() {
        View page = createPage();
        Intent social = tap(page, R.string.instagram_txt);
        assertEquals(SocialMediaCreateQR.class.getName(), social.getComponent().getClassName());
        // The extra under key 100 carries the tapped label, so the same screen also serves the
        // snapchat option in the next test.
        assertEquals(main.getString(R.string.instagram_txt), social.getStringExtra("100"));

        Intent chat = tap(page, R.string.viber_txt);
        assertEquals(WhatsAPP_Viber_CreateQR.class.getName(), chat.getComponent().getClassName());
        assertEquals(main.getString(R.string.viber_txt), chat.getStringExtra("102"));

        Intent barcode = tap(page, R.string.ean13_txt);
        assertEquals(BarcodeCreate.class.getName(), barcode.getComponent().getClassName());
        assertEquals(main.getString(R.string.ean13_txt), barcode.getStringExtra("BARCODE_TYPE"));

        assertEquals(WiFiCreateQR.class.getName(), tap(page, R.string.wifi).getComponent().getClassName());
        assertEquals(EMailCreateQR.class.getName(), tap(page, R.string.email).getComponent().getClassName());
        assertEquals(CalenderCreateQR.class.getName(), tap(page, R.string.calendar).getComponent().getClassName());
    }

    @Test
    public void snapchatOpensTheSocialScreenForSnapchat() {
        Intent social = tap(createPage(), R.string.snapchat);
        assertEquals(SocialMediaCreateQR.class.getName(), social.getComponent().getClassName());
        assertEquals(main.getString(R.string.snapchat), social.getStringExtra("100"));
    }

    @Test
    public void quickCreateOpensTheCreatedCode() {
        View page = createPage();
        EditText input = page.findViewById(R.id.home_input_text);
        // With the input still empty, saving must start no screen.
        Intent none = tap(page, R.string.save);
        assertEquals(null, none);
        // The spaces around the text must be trimmed in the model, as the last assertion shows.
        input.setText("  quick text ");
        Intent intent = tap(page, R.string.save);
        assertEquals(QRCodeAfterCreateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("true", intent.getStringExtra("112"));
        assertEquals("N", intent.getStringExtra("107"));
        AfterCreateValuesModel model = (AfterCreateValuesModel) intent.getSerializableExtra("109");
        assertEquals("TEXT", model.getCreated_type());
        assertEquals("quick text", model.getOne_string());
    }
}
