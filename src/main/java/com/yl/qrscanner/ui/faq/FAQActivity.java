package com.yl.qrscanner.ui.faq;

import FlowUnboundMillimeters.FaqEntry;
import FlowUnboundMillimeters.FaqEntryLoader;

import MainPosterUnselected.BackgroundExecutor;

import SameDiscardIntroductory.FaqClickReporter;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.ToolbarCommonActivity;
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ activity
 */
public class FAQActivity extends ToolbarCommonActivity {
    /**
     * Intent extra keys; BARCODE_KEY is passed on to the contact screen when feedback is opened.
     */
    public static String BARCODE_KEY = "barcode_key";
    public static String OPEN_ANSWER_KEY = "open_answer";


    // intent value
    private String barcodeValue;

    // UI
    private View loadingView = null;
    private RecyclerView recyclerView = null;
    private FaqAdapter adapter = null;
    private ConstraintLayout feedbackLayout = null;

    private List<FaqEntry> items = new ArrayList<>(); // FAQ list

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        barcodeValue = getIntent().getStringExtra(BARCODE_KEY);

        initViews();
        loadDataInBackground();
    }

    // load FAQ items info in background
    private void loadDataInBackground() {
        // Items are loaded off the main thread; showItems runs on the UI thread afterwards.
        BackgroundExecutor.AlroNo().execute(()->loadItems());
    }

    // load FAQ items
    private void loadItems() {
        // The list reference is replaced from the background thread before the UI thread reads it
        // in showItems.
        items = FaqEntryLoader.BringLazilyYottabytes(this);
        runOnUiThread(()->showItems());
    }

    // show loaded FAQ items
    private void showItems() {
        // Skips UI work if the activity is closing by the time loading finishes.
        if (isFinishing()) return;
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Hands the loaded list to the adapter, then redraws all rows.
        adapter.UnionUnknownSubstitute(items);
        adapter.notifyDataSetChanged();

        // open the requested answer
        recyclerView.post(()->postOpenRequestedAnswer());
    }

    /**
     * Posted to the RecyclerView so it runs after the new items are laid out; before that there
     * are no child views to open.
     */
    private void postOpenRequestedAnswer() {
        openRequestedAnswer();
    }

    // on feedback button click
    private void onFeedbackClick(View view) {
        FaqClickReporter.BringLazilyYottabytes.IdiomIssuingKilocalorie(this, "click_feedback");
        ContactUsActivity.Companion.start(this, "FAQ", barcodeValue);
    }

    // init UI
    private void initViews() {
        setTitle("FAQ");

        // FAQ recycler view
        feedbackLayout = findViewById(R.id.cl_feed_back);
        loadingView = findViewById(R.id.wl_loading);
        recyclerView = findViewById(R.id.recyler_fqa_list);

        // init the recycler view
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        adapter = new FaqAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // feedback button
        feedbackLayout.setOnClickListener(v -> { onFeedbackClick(v); });
    }

    // position to requested content, such as History or Result
    private void openRequestedAnswer() {
        // With no laid-out children there is no holder to expand.
        if (recyclerView.getChildCount() == 0) return;

        String openAnswerKey = getIntent().getStringExtra(OPEN_ANSWER_KEY);
        if (openAnswerKey == null) return;
        int index = -1;
        // The checks use "literal".contains(key), so a key that is any substring counts, for
        // example "Pro" or "" matches the first branch; order decides which index wins.
        if ("Food".contains(openAnswerKey) || "Product".contains(openAnswerKey)) { // Result food
            index =3;
        } else if ("Website".contains(openAnswerKey)) { // Result text and URL
            index = 1;
        } else if ("WiFi".contains(openAnswerKey)) { // Result WiFi
            index = 2;
        } else if (openAnswerKey.equals("faq_history_price")) { // History price
            index = 0;
        }

        // The index is a child view position among those on screen, not an adapter position; it
        // is skipped when fewer than index+1 children are laid out.
        if (index != -1 && index < recyclerView.getChildCount()) {
            FaqAdapter.FaqViewHolder faqViewHolder = (FaqAdapter.FaqViewHolder)recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            adapter.rotationAnimator.AlroNo(faqViewHolder, adapter.rotationUpdater);
        }
    }
}
