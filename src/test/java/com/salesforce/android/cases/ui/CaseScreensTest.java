/*
 * Puts the case list view and the case feed view into a themed host activity and gives each one a
 * Proxy presenter that records its calls. Each test then checks the texts shown after a forced
 * layout and the presenter calls that clicks produce. Texts are gathered by walking the visible
 * view tree once the main looper has been idled and the root has been measured and laid out at a
 * fixed 1080 by 1920. RecyclerViews need that layout before they create any rows.
 */
package com.salesforce.android.cases.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.ui.internal.features.casefeed.CaseFeedContract;
import com.salesforce.android.cases.ui.internal.features.casefeed.CaseFeedView;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.HorizontalRuleModel;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.ReceivedMessageModel;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.SentMessageModel;
import com.salesforce.android.cases.ui.internal.features.caselist.CaseListContract;
import com.salesforce.android.cases.ui.internal.features.caselist.CaseListView;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The cases screens' views: the case list shows its cases and hands a tapped one to its presenter;
 * the case feed shows the messages and sends what is typed. (The SDK's presenters are not in the
 * tree; a recording presenter stands where they go.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaseScreensTest {
    /**
     * The theme is set before super.onCreate because AppCompat checks the activity's theme during
     * creation, and the Material views inside need a Material Components theme.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /** A presenter of the given contract that records the calls it gets as "method:argument". */
    @SuppressWarnings("unchecked")
    private static <P> P recorder(Class<P> type, List<String> calls) {
        // Every interface call on the proxy is logged and answers null, so only presenter methods
        // that return void or an object can be called through it; a primitive return type would
        // fail when null is unboxed.
        return (P) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A call without arguments logs just its name, as in "createCaseButtonClicked"; other
            // calls add the first argument's string form, as in "create:5001".
            calls.add(method.getName() + (args == null ? "" : ":" + args[0]));
            return null;
        });
    }

    private static void texts(View v, List<String> out) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden labels
        // do not count as shown.
        if (v.getVisibility() != View.VISIBLE) return;
        // EditText is also a TextView, so typed text is collected too; empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> shown(View root) {
        // Runs posted work, such as adapter updates, before measuring.
        ShadowLooper.idleMainLooper();
        // RecyclerView binds rows only during layout, so without a measure and layout at a real
        // size the list would show no row texts.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    private static CaseListItemViewModel row(String id, String subject) {
        // The case number is seven zeros plus the id's last character, so "5001" gives "00000001".
        return new CaseListItemViewModel(new com.salesforce.android.cases.core.internal.model.CaseListRecordModel(
                subject, id, "0000000" + id.charAt(id.length() - 1), new Date(), new Date(), false, false, null));
    }

    @Test
    public void caseListShowsItsCasesAndHandsATappedOneToThePresenter() {
        // setup() takes the activity through create, start and resume, so the host is ready to
        // hold a content view.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CaseListView view = new CaseListView(host);
        host.setContentView(view);
        List<String> calls = new ArrayList<>();
        view.setPresenter(recorder(CaseListContract.Presenter.class, calls));

        view.showCaseList(new CaseListViewModel(Arrays.asList(row("5001", "Tailgate will not open"), row("5002", "Key not found"))));
        List<String> shown = shown(view);
        assertTrue(shown.toString(), shown.contains("Tailgate will not open") && shown.contains("Key not found"));
        assertFalse(view.isCaseListEmpty());

        RecyclerView list = view.recyclerView;
        // The view holder for position 1, the "Key not found" row, exists only because shown()
        // laid out the list above.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        view.createCaseButton.performClick();
        // The expected click argument is built from the adapter's own item, so the check does not
        // depend on how that item prints.
        assertEquals(Arrays.asList("caseListItemClicked:" + view.adapter.getItem(1), "createCaseButtonClicked"), calls);
    }

    @Test
    public void caseFeedShowsTheMessagesAndSendsWhatIsTyped() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CaseFeedView view = new CaseFeedView(host);
        host.setContentView(view);
        List<String> calls = new ArrayList<>();
        view.setPresenter(recorder(CaseFeedContract.Presenter.class, calls));
        // The case id set here becomes the argument of the "create" call recorded when sending.
        view.setCaseId("5001");

        view.addMessages(Arrays.<Object>asList(new HorizontalRuleModel("Today"),
                new ReceivedMessageModel("Hello, this is support.", "Eva", "agent-1", new Date()),
                new ReceivedMessageModel("How can we help?", "Eva", "agent-1", new Date()),
                new SentMessageModel("The tailgate will not open.", new Date())));
        List<String> shown = shown(view);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Today", "Hello, this is support.", "How can we help?",
                "The tailgate will not open.")));
        // The agent's name is shown once, under the last of the agent's messages in a row.
        assertEquals(shown.toString(), 1, shown.stream().filter("Eva"::equals).count());

        // The send button stays disabled while the message box is empty, and typing text enables
        // it.
        assertFalse(view.sendButton.isEnabled());
        view.messageEditText.setText("It opens again after a restart.");
        assertTrue(view.sendButton.isEnabled());
        view.sendButton.performClick();
        // One send click makes two calls in this order: create with the case id, then postComment
        // with the typed text.
        assertEquals(Arrays.asList("create:5001", "postComment:It opens again after a restart."), calls);
    }
}
