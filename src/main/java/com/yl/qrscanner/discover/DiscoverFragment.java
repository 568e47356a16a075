/*
 * Shows a discover screen made of a horizontal store strip built from StoreCatalog.STORES and a
 * two-column recommendation grid fed by DiscoverViewModel, along with a banner ad and a network
 * error view. onViewCreated wires the views, registers the observers and then calls loadData,
 * which starts a view model request and shows the loading animation. Each response is added to
 * allItems and handed to the adapter in blocks of up to 12, tracked by pageItems and pageOffset.
 * When the adapter calls loadNextPage, the next block is sliced locally, or the view model is
 * asked for more. Store and recommendation clicks open BrowserToolbarActivity and request an
 * interstitial ad.
 */
package com.yl.qrscanner.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.gms.ads.AdSize;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ad.DiscoverTabBanner;
import com.yl.qrscanner.base.ad.AdManager;
import com.yl.qrscanner.base.util.StatusBarUtils;
import com.yl.qrscanner.discover.adapter.ShopProductAdapter;
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse;
import com.yl.qrscanner.discover.viewmodel.DiscoverViewModel;
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;
import com.yl.qrscanner.base.app.BaseApplication;
import com.yl.qrscanner.base.base.BaseFragment;
import com.bribeza.base.util.DiscoverMainHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DiscoverFragment extends BaseFragment implements StoreAdapter.StoreClickListener {
    private ConstraintLayout contentLayout;

    private ConstraintLayout noResultLayout;

    private YoloTextView emptyButton;

    private ViewGroup bannerAdContainer;

    private NetworkErrorView networkErrorView;

    /**
     * Created with the fragment and configured in setupRecommendList; the same instance receives
     * every page.
     */
    ShopProductAdapter recommendAdapter = new ShopProductAdapter();

    private ConstraintLayout searchHeadLayout;

    private ImageView searchIcon;

    private RecyclerView recommendList;
    private LottieAnimationView loadingView;
    /**
     * Constructed directly with new, so its state lasts only as long as this fragment object.
     */
    private DiscoverViewModel viewModel = new DiscoverViewModel();

    /**
     * Holds every item received across all responses; pageItems and pageOffset index into it.
     */
    private List<ShopProductInfoResponse.Item> allItems = new ArrayList<>();

    private List<ShopProductInfoResponse.Item> pageItems = new ArrayList<>();
    private int pageOffset = 0;

    /**
     * Called by the adapter through the DrySpecialLigatures callback; for example, with 30 items
     * and pageOffset 12, 24 < 30 holds, so items 12–23 are sliced and the offset moves to 24.
     */
    private Unit loadNextPage() {

        if (pageOffset + 12 < allItems.size()) {
            updatePageItems();
            // A snapshot is needed because pageItems is cleared and refilled by later calls before
            // the delayed runnable runs.
            List<ShopProductInfoResponse.Item> page = new ArrayList<>(pageItems);
            DiscoverMainHandler.BringLazilyYottabytes().postDelayed(() -> refreshPageItems(page), 1500);
        } else {
            // Once the local items run out, ZeroMinuteImmutable receives EvdaTec() plus 50 and a
            // new request is made; its result returns through handleResponse.
            viewModel.ZeroMinuteImmutable(viewModel.EvdaTec() + 50);
            viewModel.DoOnlineAllocated();
        }
        return null;
    }

    private void observeData() {
        // Checks the connection once at setup so the error view appears at once when offline,
        // before any signal arrives.
        boolean netWorkStatus = NetworkUtils.isConnected();
        if (!netWorkStatus) {
            networkErrorView.showError();
        }
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().HeapStaticVisibility().getData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Signals that arrive while the fragment is hidden are ignored, so the error view
                // keeps its last state.
                if (!isHidden()) {
                    if (aBoolean) {
                        networkErrorView.hideWithAnimation();

                    } else {
                        networkErrorView.showError();
                    }
                }
            }
        });

        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().InsPascalSpectral().getData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (!isHidden()) {
                    // The null check comes before the comparison to avoid unboxing null; only
                    // position 0 resets the error view and checks the connection again.
                    if (position != null && position == 0) {
                        networkErrorView.reset();
                        boolean netWorkStatus = NetworkUtils.isConnected();
                        if (!netWorkStatus) {
                            networkErrorView.showError();
                        } else {
                            networkErrorView.hideWithAnimation();
                        }
                    }
                }

            }
        });

    }

    private void setupStoreList(RecyclerView recyclerView, List<StoreItem> homeToolList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // horizontal orientation
        linearLayoutManager.setOrientation(0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        StoreAdapter discoveAdapter = new StoreAdapter(getContext());
        discoveAdapter.setItems(homeToolList);
        // The fragment itself handles store taps through onStoreClick.
        discoveAdapter.setOnStoreClickListener(this);
        recyclerView.setAdapter(discoveAdapter);
    }

    private void handleResponse(ShopProductInfoResponse response) {

        // The loading animation is hidden for every response, null included.
        loadingView.setVisibility(View.GONE);

        if (response != null) {

            allItems.addAll(response.getItems());

            // The adapter is told true only when has_next_page equals exactly 1.
            recommendAdapter.TipRefusedKilowatt(response.getHas_next_page() == 1);

            // With 12 or more items the next block is sliced by offset; with fewer, the ones not
            // yet shown go into pageItems and pageOffset moves past them.
            if (response.getItems().size() > 0) {
                if (allItems.size() >= 12) {
                    updatePageItems();
                } else {
                    pageItems.clear();
                    // For example, a first response of 5 items puts items 0–4 into pageItems and
                    // sets pageOffset to 5.
                    pageItems.addAll(allItems.subList(pageOffset, allItems.size()));
                    pageOffset = allItems.size();
                }
            }

            // When EvdaTec() is 0 the list is passed straight to the adapter, and the no-result
            // layout appears if it is empty; otherwise the adapter is updated 1500 ms later,
            // either through PlaysRestoreThousands when nothing was sliced or through
            // ModelExpirePersonal with a snapshot.
            if (viewModel.EvdaTec() == 0) {
                if (pageItems.size() == 0) {
                    noResultLayout.setVisibility(View.VISIBLE);
                }
                recommendAdapter.SwapExtentsLocation(pageItems);
            } else {
                if (pageItems.size() == 0) {
                    DiscoverMainHandler.BringLazilyYottabytes().postDelayed(this::updateEmptyState, 1500);
                } else {
                    List<ShopProductInfoResponse.Item> page = new ArrayList<>(pageItems);
                    DiscoverMainHandler.BringLazilyYottabytes().postDelayed(() -> refreshPageItemsAfterDelay(page), 1500);
                }
            }
        }
    }

    private void onEmptyButtonClick(View view) {
        // Hides the empty state and repeats the same request, which shows the loading animation
        // again.
        noResultLayout.setVisibility(View.GONE);
        loadData();
    }

    private Unit onRecommendItemClick(Integer position, ShopProductInfoResponse.Item item) {
        // Opens the item's web URL with an empty title.
        BrowserToolbarActivity.Companion.start(requireActivity(), "", item.getItem_web_url(), false, null, null);
        if (getActivity() != null) {
            AdManager.showInterstitial(getActivity(), "ad_scenes_feature_page_quit");
        }
        return null;
    }

    private void observeRecommendations() {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // handleResponse never touches views that have been released.
        viewModel.AwakePersonExposure().observe(getViewLifecycleOwner(), response -> handleResponse(response));
    }

    private void refreshPageItems(List<ShopProductInfoResponse.Item> page) {
        recommendAdapter.ModelExpirePersonal(page);
    }

    private void updateEmptyState() {
        recommendAdapter.PlaysRestoreThousands();
    }

    private void setupRecommendList(RecyclerView recyclerView) {
        // With two spans, the lookup below places items of view type 0 side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The click and load-more callbacks are registered before the adapter is attached, so the
        // first bind can already use them.
        recommendAdapter.SkinQueuedSupplementary(this::onRecommendItemClick);
        recommendAdapter.DrySpecialLigatures(this::loadNextPage);

        // View type 0 takes one of the two columns, every other type spans the whole row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = recommendAdapter.BuyMasterMacedonian(position);
                if (viewType == 0) {
                    return 1;
                }
                return 2;
            }
        });
        recyclerView.setAdapter(recommendAdapter);
    }


    private void loadBannerAd() {
        if (bannerAdContainer != null) {
            // The AdSize from NwPlayingPlaceholder is passed along with the container and the two
            // scene strings.
            AdSize adWidthSize = DiscoverTabBanner.BringLazilyYottabytes_4.NwPlayingPlaceholder(null, null);
            DiscoverTabBanner.BringLazilyYottabytes_4.ArrowProcessObstruction(bannerAdContainer, adWidthSize, "ad_scenes_home_discover","discover_page");
        }
    }

    private void initViews(View view){
        noResultLayout = view.findViewById(R.id.cl_discover_no_result);
        emptyButton = view.findViewById(R.id.tv_empty_btn);
        contentLayout = view.findViewById(R.id.discover_content_layout);
        // The top padding equals the status bar height, which keeps the content below the status
        // bar.
        contentLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()), 0,0);
        loadingView =  view.findViewById(R.id.lottie_loading);
        networkErrorView = view.findViewById(R.id.discover_view_network_error);
        recommendList = view.findViewById(R.id.discover_recommend_list_view);

        RecyclerView storeList = view.findViewById(R.id.discover_store_list_view);
        setupStoreList(storeList, StoreCatalog.STORES);
        setupRecommendList(recommendList);

        bannerAdContainer = view.findViewById(R.id.discover_banner_ad_view_container);

        searchHeadLayout = view.findViewById(R.id.cl_head_search);
        searchIcon = view.findViewById(R.id.iv_head_search);
        // When AppLanguageRtl returns true the search icon is turned 90 degrees, otherwise it is
        // reset to 0.
        if(com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()){
            searchIcon.setRotation(90);
        }else{
            searchIcon.setRotation(0);
        }
        searchHeadLayout.setOnClickListener(this::onSearchClick);
        emptyButton.setOnClickListener(this::onEmptyButtonClick);

    }

    private void refreshPageItemsAfterDelay(List<ShopProductInfoResponse.Item> page) {
        recommendAdapter.ModelExpirePersonal(page);
    }

    private void observeVip() {
        // A banner is requested once before observing, so it loads even if no signal ever arrives.
        loadBannerAd();
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().NwPlayingPlaceholder().getData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVipNew) {
                if (isVipNew) {
                    hideBannerAd();
                } else {
                    // The banner is reloaded only when its container is not visible, which keeps a
                    // banner that is already shown from loading twice.
                    if (bannerAdContainer.getVisibility() != View.VISIBLE) {
                        loadBannerAd();
                    }
                }
            }
        });
    }

    private void loadData(){
        viewModel.DoOnlineAllocated();
        // The loading animation stays until handleResponse hides it.
        loadingView.setVisibility(View.VISIBLE);
    }
    private void onSearchClick(View view){
        Intent intent = new Intent(requireActivity(), DiscoverSearchActivity.class);
        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(requireActivity(), intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // The root is not attached to container; the fragment manager adds it later.
         View root = LayoutInflater.from(getContext()).inflate(R.layout.fragment_discover, container, false);
         return root;
    }

    // Copies the next page of 12 items into pageItems and advances the offset
    private void updatePageItems() {
        pageItems.clear();
        // The bounds check lets the last block be short: with 30 items and offset 24, items 24–29
        // are copied and the offset still grows by 12, to 36.
        for (int i = pageOffset; i < pageOffset + 12; i++) {
            if (i < allItems.size()) {
                pageItems.add(allItems.get(i));
            }
        }
        pageOffset += 12;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because the observers and loadData use the views it assigns;
        // loadData runs last so that loadingView exists.
        initViews(view);
        observeRecommendations();
        observeVip();
        observeData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    public void hideBannerAd() {
        // bannerAdContainer is null until initViews runs, so a call made earlier does nothing.
        if (bannerAdContainer != null) {
            bannerAdContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStoreClick(StoreItem homeTool) {
        // A null store is ignored.
        if (homeTool == null) return;
        BrowserToolbarActivity.Companion.start(requireActivity(), requireActivity().getString(homeTool.nameRes), homeTool.url, false, null, null);
        if (getActivity() != null) {
            AdManager.showInterstitial(getActivity(), "ad_scenes_feature_page_quit");
        }
        String stringName = getContext().getResources().getString(homeTool.nameRes);
        // The event name joins the prefix and the lower-cased store name; for example, prefix
        // store and name Shop give click_store_shop.
        com.yl.qrscanner.base.report.PageClickReport.INSTANCE.reportClick(getContext(), "click_" + homeTool.reportPrefix + "_" + stringName.toLowerCase());
    }
}
