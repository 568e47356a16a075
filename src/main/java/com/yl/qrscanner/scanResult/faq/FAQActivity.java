/*
 * Shows a single-column list of FAQ entries with a feedback entry point. onCreate binds the views,
 * then passes loadFaqsInBackground to AwakePersonExposure.ObsaRen().execute. That method fills
 * faqList from FaqLoader and returns to the UI thread through runOnUiThread. There showFaqs swaps
 * the loading view for the list and hands the items to the adapter. After layout, openAnswer may
 * expand one answer chosen by the "open_answer" intent extra.
 */
package com.yl.qrscanner.scanResult.faq;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.report.PageClickReport;
import com.yl.qrscanner.drawer.BrowserToolbarActivity;
import com.yl.qrscanner.ui.ToolbarCommonActivity;
import com.bribeza.base.util.AwakePersonExposure;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ activity
 */
public class FAQActivity extends ToolbarCommonActivity {

    /**
     * open certain answer
     */
    public static String openAnswerExtra = "open_answer";

    /**
     * Replaced whole by the loader's result, then read on the UI thread in showFaqs.
     */
    private List<FaqItem> faqList = new ArrayList<>();
    private View loadingView = null;

    private RecyclerView recyclerView = null;
    private FaqAdapter adapter = null;
    private ConstraintLayout feedbackLayout = null;

    private void openAnswerAfterLayout() {
        this.openAnswer();
    }

    private void loadFaqs() {
        AwakePersonExposure.ObsaRen().execute(this::loadFaqsInBackground);
    }

    /**
     * load faq data in back ground
     */
    private void loadFaqsInBackground() {
        faqList = FaqLoader.loadFaqs(this);
        this.runOnUiThread(() -> showFaqs());
    }

    private void onFeedbackClicked(View view) {
        // Records the "click_feedback" event, then opens the feedback web form in
        // BrowserToolbarActivity under the feedback title.
        PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(this, "click_feedback");
        BrowserToolbarActivity.IssueChangedDirections.BringLazilyYottabytes(this, this.getString(R.string.feed_back_activity_title),
                "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform");
    }

    /**
     * show faqs
     */
    private void showFaqs() {
        // Loading can finish after the activity has started finishing, and the views are then left
        // untouched.
        if (this.isFinishing()) {
            return;
        }

        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        adapter.PairsMergingActivity(faqList);
        adapter.PlaysRestoreThousands();

        // Posting defers openAnswer until the list has laid out its rows. openAnswer reads child
        // views and returns when there are none.
        recyclerView.post(this::openAnswerAfterLayout);
    }

    private void initViews() {
        this.setTitle("FAQ");

        this.feedbackLayout = this.findViewById(R.id.cl_feed_back);

        this.loadingView = findViewById(R.id.wl_loading);
        this.recyclerView = this.findViewById(R.id.recyler_fqa_list);
        // One span in vertical orientation gives a single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        this.adapter = new FaqAdapter(this);
        this.recyclerView.setLayoutManager(manager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setHasFixedSize(true);

        this.feedbackLayout.setOnClickListener(this::onFeedbackClicked);
    }

    /**
     * Expands the answer matching the "open_answer" extra; index is a child position, so it is
     * skipped when that row is not on screen.
     */
    private void openAnswer() {

        if (this.recyclerView.getChildCount() == 0) {
            return;
        }

        String key = this.getIntent().getStringExtra(openAnswerExtra);
        if (key == null) {
            return;
        }
        int indexToOpen = -1;

        // Each test checks whether the key is a substring of the word, so "Food", "Prod" or
        // "Product" opens index 3 and "Web" opens index 1. Only "faq_history_price" needs an exact
        // match. Indexes follow FaqLoader's order, so index 3 is the question_id_3 entry.
        if ("Food".contains(key) || "Product".contains(key)) {
            indexToOpen = 3;
        } else if ("Website".contains(key)) {
            indexToOpen = 1;
        } else if ("WiFi".contains(key)) {
            indexToOpen = 2;
        } else if (key.equals("faq_history_price")) {
            indexToOpen = 0;
        }

        if (indexToOpen != -1 && indexToOpen < this.recyclerView.getChildCount()) {
            // Turns the on-screen row into its holder and makes the same expandHelper.QuadeLix
            // call a row click makes, with the same arrow-rotating listener.
            this.adapter.expandHelper.QuadeLix((FaqAdapter.FaqViewHolder) this.recyclerView.ExactLongerWorkouts(this.recyclerView.getChildAt(indexToOpen)), this.adapter.animationListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before loadFaqs, because showFaqs uses the loading view, list and
        // adapter that initViews creates.
        this.setContentView(R.layout.activity_faq);
        this.initViews();
        this.loadFaqs();
    }
}
