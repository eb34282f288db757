/*
 * Drives the knowledge UI end to end under Robolectric against a StandInServer on the loopback
 * address. Before each test, setUp starts the server, builds a core client and a UI client for it,
 * launches home from a plain host activity, and builds KnowledgeActivity from the intent that
 * launch recorded; tearDown stops the server afterwards. The tests read the screen only through
 * two helpers: waitFor, which idles the main looper until a check passes, and list, which lays a
 * RecyclerView out.
 */
package com.salesforce.android.knowledge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.internal.client.KnowledgeClientImpl;
import com.salesforce.android.knowledge.ui.internal.activity.KnowledgeActivity;
import com.salesforce.android.service.common.http.HttpFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import standin.StandInServer;

/** The knowledge screens (home categories, category articles, article, search) against the stand-in community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnowledgeUITest {
    private StandInServer server;
    private KnowledgeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        KnowledgeConfiguration config = KnowledgeConfiguration.create("http://127.0.0.1:" + StandInServer.PORT + "/");
        KnowledgeClient core = KnowledgeClientImpl.builder(config).httpClient(HttpFactory.client().build())
                .build(RuntimeEnvironment.getApplication());
        KnowledgeUIClient ui = KnowledgeUI.configure(KnowledgeUIConfiguration.create(config, "Support", "All"))
                .createClient(core);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ui.launchHome(host);
        // Robolectric records a started intent instead of running the activity, so the intent is
        // taken from the application shadow, and setup builds KnowledgeActivity from it and brings
        // it to resume.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(KnowledgeActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tries up to 200 times, 50 ms apart, so a check that never passes fails after about 200 × 50
     * ms = 10 s. An exception from the condition ends the wait at once.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Runs the tasks queued on the main looper, so work posted to the main thread reaches
            // the views before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }

    /**
     * Laying the list out at 1080 × 1920 binds view holders for the rows that fit, so
     * findViewHolderForAdapterPosition can find them. This runs on every call, so the layout
     * follows the newest adapter data.
     */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeCategoryExpandsToItsArticlesAndOpensOne() throws Exception {
        waitFor(() -> list(R.id.knowledge_category_list).getAdapter().getItemCount() == 2);
        RecyclerView categories = list(R.id.knowledge_category_list);
        assertEquals(View.VISIBLE, categories.getVisibility());
        View charging = categories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Charging", text(charging, R.id.knowledge_category_category_label));

        // the expanded category lists its two articles, most viewed first, and a "see more" row
        charging.performClick();
        // Two categories, Charging's two articles and one "see more" row make 5 rows; position 1,
        // just under Charging at position 0, is its first article.
        waitFor(() -> list(R.id.knowledge_category_list).getAdapter().getItemCount() == 5);
        View first = list(R.id.knowledge_category_list).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Charging at home", text(first, R.id.knowledge_article_item_title));

        first.performClick();
        // The body is looked up on each check, as it may not exist yet; the wait ends only when it
        // is both present and visible.
        waitFor(() -> activity.findViewById(R.id.knowledge_article_detail_body) != null
                && activity.findViewById(R.id.knowledge_article_detail_body).getVisibility() == View.VISIBLE);
        assertEquals("Charging at home", text(activity.getWindow().getDecorView(), R.id.knowledge_article_detail_title));
        ArticleWebView article = activity.findViewById(R.id.knowledge_article_detail_body);
        assertEquals("kA1", article.getArticleDetails().getArticleId());

        // back returns to the home list
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.knowledge_category_list) != null);
    }

    @Test
    public void searchFindsArticlesByTitle() throws Exception {
        waitFor(() -> activity.findViewById(R.id.knowledge_home_search) != null);
        activity.findViewById(R.id.knowledge_home_search).performClick();
        waitFor(() -> activity.findViewById(R.id.knowledge_search_input) != null);
        ((EditText) activity.findViewById(R.id.knowledge_search_input)).setText("charging");
        // Only the text is set and no submit is sent; the wait needs at least two result rows.
        waitFor(() -> list(R.id.knowledge_search_list).getAdapter().getItemCount() >= 2);
        RecyclerView results = list(R.id.knowledge_search_list);
        View top = results.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Charging at home", text(top, R.id.knowledge_article_item_title));
        assertNotNull(results.findViewHolderForAdapterPosition(1));
        // Anything but VISIBLE passes, so GONE and INVISIBLE both count as hidden.
        assertTrue(activity.findViewById(R.id.knowledge_search_help).getVisibility() != View.VISIBLE);
    }
}
