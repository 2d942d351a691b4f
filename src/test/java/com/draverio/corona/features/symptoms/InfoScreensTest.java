/*
 * Walks the home screen's four information entries under Robolectric and checks what each screen
 * shows. Before each test the home activity is built, and its first fragment's view, a
 * RecyclerView, is kept. open() can then click an entry by row index and take the screen that
 * starts. check() chains home, symptoms and self-check, picks symptom rows and presses evaluate.
 * result() turns the reach-out screen's score and its visible advice into one string that the
 * tests compare.
 */
package com.draverio.corona.features.symptoms;

import static com.draverio.corona.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draverio.corona.R;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.features.preventions.PreventionsActivity;
import com.draverio.corona.features.quarantine.QuarantineActivity;
import com.draverio.corona.features.whatis.CoronaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private RecyclerView homePage;

    @Before
    public void startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This relies on the home fragment being the first fragment added and on its root view
        // being the list itself; otherwise the cast throws.
        homePage = (RecyclerView) home.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Opens a home page entry: 0 what is corona, 1 symptoms, 2 preventions, 3 stay at home. */
    private <T extends android.app.Activity> T open(int entry, Class<T> screen) {
        // getChildAt counts only attached rows, so an entry index works only for rows laid out on
        // screen after setup().
        homePage.getChildAt(entry).performClick();
        return next(screen);
    }

    /** Self-check with the given symptoms picked (0 fever, 1 cough, 2 short breath). */
    private ReachOutActivity check(int... symptoms) {
        open(1, SymptomsActivity.class).findViewById(R.id.btnCheckYourself).performClick();
        CheckYourselfActivity check = next(CheckYourselfActivity.class);
        RecyclerView list = check.findViewById(R.id.recyclerView);
        // Each index picks one row. With no arguments nothing is picked and the evaluation scores
        // zero.
        for (int symptom : symptoms) {
            list.getChildAt(symptom).performClick();
        }
        check.findViewById(R.id.btnEvaluate).performClick();
        return next(ReachOutActivity.class);
    }

    /** The reach-out screen's score, and which advice shows. */
    private static String result(ReachOutActivity reachOut) {
        ViewGroup texts = (ViewGroup) reachOut.findViewById(R.id.lytHotline).getParent();
        // Child 0 holds the score. The advice is child 1 when that is visible, else child 2. Fever
        // with cough thus reads "125 " followed by the high advice.
        TextView advice = (TextView) texts.getChildAt(texts.getChildAt(1).getVisibility() == View.VISIBLE ? 1 : 2);
        return ((TextView) texts.getChildAt(0)).getText() + " " + advice.getText();
    }

    @Test
    public void theBackViewGoesBack() {
        CoronaActivity corona = open(0, CoronaActivity.class);
        corona.findViewById(R.id.ivBack).performClick();
        assertTrue(corona.isFinishing());
    }

    @Test
    public void aScreenWithoutAViewModelCanBeRecreated() {
        // The test passes as long as recreate() throws nothing; it has no assertion.
        open(1, SymptomsActivity.class).recreate();
    }

    @Test
    public void theSelfCheckScoresTheSymptomsAndAdvisesByTheScore() {
        // Fever with cough scores 125. Fever alone scores 100 in the next test, so cough adds 25.
        ReachOutActivity reachOut = check(0, 1);
        assertEquals("125 " + reachOut.getString(R.string.advice_high), result(reachOut));

        reachOut.findViewById(R.id.lytHotline).performClick();
        // The hotline row starts ACTION_DIAL, which only puts the hotline URI into the dialer
        // rather than placing a call.
        Intent dial = shadowOf(reachOut).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(reachOut.getString(R.string.hotline_uri), dial.getDataString());
        reachOut.findViewById(R.id.btnHome).performClick();
        next(HomeActivity.class);
    }

    @Test
    public void theAdviceChangesAtTheThresholdAndNothingPickedScoresZero() {
        ReachOutActivity reachOut = check(0);
        assertEquals("100 " + reachOut.getString(R.string.advice_high), result(reachOut));
        // Cough with short breath scores 50 and gets the low advice, while fever alone scores 100
        // and gets the high one. The switch therefore lies above 50 and at or below 100. With
        // cough worth 25, short breath is worth 25 too.
        assertEquals("50 " + reachOut.getString(R.string.advice_low), result(check(1, 2)));
        reachOut = check();
        // Zero here shows that picks from the earlier checks do not carry into a new self-check.
        assertEquals("0 " + reachOut.getString(R.string.advice_low), result(reachOut));
        reachOut.findViewById(R.id.btnPreventions).performClick();
        next(PreventionsActivity.class);
    }

    @Test
    public void thePreventionsHeadingTurnsToIfInfectedOnTheSixthPage() {
        PreventionsActivity preventions = open(2, PreventionsActivity.class);
        ViewPager pager = preventions.findViewById(R.id.viewPager);
        TextView heading = preventions.findViewById(R.id.tvHeading);
        // Seven pages and seven indicator children: the indicator holds one child per page.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(7, ((ViewGroup) preventions.findViewById(R.id.indicator)).getChildCount());

        // Index 4, the fifth page, still shows the prevention heading. Index 5, the sixth,
        // switches it to the if-infected text.
        pager.setCurrentItem(4);
        assertEquals(preventions.getString(R.string.prevention), heading.getText().toString());
        pager.setCurrentItem(5);
        assertEquals(preventions.getString(R.string.if_infected), heading.getText().toString());
    }

    @Test
    public void stayAtHomeHasSixInstructionPages() {
        QuarantineActivity quarantine = open(3, QuarantineActivity.class);
        ViewPager pager = quarantine.findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(quarantine.getString(R.string.stay_at_home_instructions),
                ((TextView) quarantine.findViewById(R.id.tvHeading)).getText().toString());
        assertEquals(quarantine.getString(R.string.q_t_7),
                ((TextView) pager.getChildAt(5).findViewById(R.id.tvContent)).getText().toString());
    }
}
