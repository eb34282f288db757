package com.salesforce.android.knowledge.ui.internal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;

import java.lang.ref.WeakReference;

/**
 * Activity for hosting knowledge fragments. The Fragments
 * will not do anything when this is not hosting it.
 */

public class KnowledgeActivity extends AppCompatActivity {

    /**
     * Weak, so this activity does not keep the client alive. It is empty until setUIClient is
     * called.
     */
    private WeakReference<KnowledgeUIClientImpl> mUIClient = new WeakReference<>(null);

    public static void launch(Context context) {
        Intent intent = new Intent(context, KnowledgeActivity.class);
        // Suppresses the window transition when the activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Nullable
    public KnowledgeUIClientImpl getUIClient() {
        return mUIClient.get();
    }

    @Override
    public void onBackPressed() {
        // Navigate back if we are still around.
        if (mUIClient.get() != null) {
            // While the client exists it handles back navigation. Otherwise the platform default
            // applies.
            mUIClient.get().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After destroy, getUIClient returns null.
        mUIClient.clear();
    }

    /**
     * Set the ui client for this activity so that we don't have to keep
     * passing it around.
     */
    public void setUIClient(@NonNull KnowledgeUIClientImpl knowledgeUIClient) {
        // Replaces any earlier client. The reference stays weak.
        mUIClient = new WeakReference<>(knowledgeUIClient);
    }
}
