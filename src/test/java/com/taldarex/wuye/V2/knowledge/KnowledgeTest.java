/*
 * Covers the knowledge list and its detail, the knowledge type picker, and an experience-library
 * entry with its files. Each screen is built by Robolectric with the learner signed in through
 * LearnTestSupport.signIn. Lists are read through the LearnTestSupport helpers: count reads the
 * adapter, and list lays a RecyclerView out at 480x1600 before rows are taken from it. Each next
 * screen is built from the exact intent the previous one started, so the extras the test checks
 * are the ones that screen gets.
 */
package com.taldarex.wuye.V2.knowledge;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.experienceLibrary.ChoiceExperienceLibActivity;
import com.taldarex.wuye.V2.experienceLibrary.ExpListActivity;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The knowledge base and the experience library. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void knowledgeOfFirstProjectOpensItsDetail() throws Exception {
        KnowledgeActivity activity = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        // count uses the adapter's item count, so this waits for data to arrive rather than for
        // drawn rows; at least 3 items are required.
        assertTrue(Backend.await(() -> count(activity, R.id.recycler_knowledge) >= 3));
        assertEquals("海棠苑", text(activity, R.id.tv_project_name));
        // The first row is tapped, and click idles the main looper so the started intent is
        // recorded before it is read.
        click(list(activity, R.id.recycler_knowledge).getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("KN01", next.getStringExtra("pk_knowledge"));

        // The detail screen gets the intent carrying pk_knowledge KN01, which drives what it loads
        // and shows.
        KnowledgeDetailActivity detail = Robolectric.buildActivity(KnowledgeDetailActivity.class, next).setup().get();
        assertTrue(Backend.await(() -> text(detail, R.id.tv_content_knowledge).startsWith("电梯困人")));
        assertEquals("设备设施", text(detail, R.id.tv_type_knowledge));
        // The downloads block must be visible and hold exactly one file row.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_has_down_file).getVisibility());
        assertEquals(1, count(detail, R.id.recycler_detail_down_files));
    }

    @Test
    public void chosenTypeComesBackToTheList() throws Exception {
        KnowledgeActivity activity = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        // The type picker is opened from tv_choice, and its intent builds the picker screen.
        click(activity.findViewById(R.id.tv_choice));
        Intent next = shadowOf(activity).getNextStartedActivity();
        KnowledgeTypeActivity types = Robolectric.buildActivity(KnowledgeTypeActivity.class, next).setup().get();
        assertTrue(Backend.await(() -> count(types, R.id.recycler_type) == 3));
        androidx.recyclerview.widget.RecyclerView rv = list(types, R.id.recycler_type);
        // Tapping the second of the three types must finish the picker at once, with no backend
        // wait. The result must carry pk_type KT02.
        click(rv.getChildAt(1));
        assertTrue(types.isFinishing());
        assertEquals("KT02", shadowOf(types).getResultIntent().getStringExtra("pk_type"));
    }

    @Test
    public void experienceEntryShowsItsFiles() throws Exception {
        Activity activity = Robolectric.buildActivity(ChoiceExperienceLibActivity.class,
                new Intent().putExtra("pk_equi", "EQ01")).setup().get();
        // a header row and two entries
        assertTrue(Backend.await(() -> count(activity, R.id.recycler_ex_lib) == 3));
        // Child 1 is the first entry, since child 0 is the header row.
        click(list(activity, R.id.recycler_ex_lib).getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpListActivity.class.getName(), next.getComponent().getClassName());

        ExpListActivity files = Robolectric.buildActivity(ExpListActivity.class, next).setup().get();
        // the files reach the fragment a second after it is added
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The whole decor view is laid out and the looper idled three times, so rows posted during
        // one pass are laid out in the next before the text is searched.
        View root = files.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 1600);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(hasText(root, "曳引机异响排查.pdf"));
    }

    /**
     * Depth-first walk of the view tree that stops at the first match. A TextView matches only
     * when its whole text equals the given text, and views that are neither TextViews nor
     * ViewGroups give false.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
