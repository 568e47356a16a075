/*
 * Wraps one inflated scan-result layout in an object that exposes its views as typed, final
 * fields. Callers either call inflate, which inflates R.layout.activity_scan_result and then binds
 * it, or call bind on a view tree they already have. bind looks up every required child id in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names that
 * resource. If every lookup succeeds, it passes all the views to the private constructor, which
 * stores them once. The foodCalories entry is an IxraNex_2 object built from an included sub-view,
 * not a plain view.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.ui.scanResult.widget.ResultProductOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Implements ViewBinding, so generic code can get the layout's top view through getRoot. Every
 * other field holds a descendant of that root.
 */
public final class ActivityScanResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Set from the view passed to bind after it is cast to ConstraintLayout. A root of any other
   * type fails at that cast, after all child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TemplateView bigNative;

  /**
   * A ConstraintLayout Group is a helper, not a container. It does not hold the views it affects;
   * it refers to them by id inside the same ConstraintLayout.
   */
  @NonNull
  public final Group clBottomBtn;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final ImageFilterView codeBitmap;

  @NonNull
  public final LinearLayout codeBitmapContainer;

  @NonNull
  public final YoloTextView codeFeedback;

  @NonNull
  public final ConstraintLayout countContainer;

  @NonNull
  public final AppCompatImageView countIcon;

  @NonNull
  public final LottieAnimationView countLottie;

  @NonNull
  public final FrameLayout flScanResultContainer;

  /**
   * Unlike its neighbours, this field holds an IxraNex_2 object rather than a View. bind creates
   * it from the view found under R.id.foodCalories, and the views inside that part are reached
   * through it.
   */
  @NonNull
  public final IxraNex_2 foodCalories;

  @NonNull
  public final LinearLayout funContainer;

  @NonNull
  public final CardView header;

  @NonNull
  public final FrameLayout historyPriceLayout;

  @NonNull
  public final ImageView iconExport;

  @NonNull
  public final ImageView ivExportBg;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final ImageView ivShowCodeBg;

  @NonNull
  public final ImageView ivSwitchCode;

  /**
   * Has the same TemplateView type as bigNative. The two are told apart only by the ids bind looks
   * up for them.
   */
  @NonNull
  public final TemplateView middleNative;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ConstraintLayout pdfContainer;

  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final LottieAnimationView pdfLottie;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final LottieAnimationView priceLottie;

  @NonNull
  public final AppCompatImageView scanObjIcon;

  @NonNull
  public final LottieAnimationView scanObjLottie;

  @NonNull
  public final ConstraintLayout scanObjectContainer;

  @NonNull
  public final ScrollView svScanResult;

  @NonNull
  public final ConstraintLayout toTextContainer;

  @NonNull
  public final AppCompatImageView toTextIcon;

  @NonNull
  public final LottieAnimationView toTextLottie;

  /**
   * The tv prefix is misleading here: the field is typed ConstraintLayout because bind stores the
   * lookup result in a ConstraintLayout variable.
   */
  @NonNull
  public final ConstraintLayout tvBarcodeResultSwitch;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final YoloTextView tvResultTitle;

  @NonNull
  public final YoloTextView tvScanNow;

  @NonNull
  public final TextView tvSwitchCode;

  /**
   * ResultOptionBtnView and ResultProductOptionBtnView are separate custom view types, each found
   * under its own id.
   */
  @NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  @NonNull
  public final ResultProductOptionBtnView vResultProductOptionBtn;

  /**
   * Only bind calls this constructor, so the fields can be final and every one is non-null once an
   * instance exists. Many parameters share a type, such as ConstraintLayout, ImageView, or
   * LottieAnimationView. Swapping two of them in the call still compiles, so a reorder here must
   * be matched at the call in bind.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
      @NonNull Group clBottomBtn, @NonNull ConstraintLayout clExport,
      @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent, @NonNull ImageFilterView codeBitmap,
      @NonNull LinearLayout codeBitmapContainer, @NonNull YoloTextView codeFeedback,
      @NonNull ConstraintLayout countContainer, @NonNull AppCompatImageView countIcon,
      @NonNull LottieAnimationView countLottie, @NonNull FrameLayout flScanResultContainer,
      @NonNull IxraNex_2 foodCalories, @NonNull LinearLayout funContainer,
      @NonNull CardView header, @NonNull FrameLayout historyPriceLayout,
      @NonNull ImageView iconExport, @NonNull ImageView ivExportBg, @NonNull ImageView ivFlagIcon,
      @NonNull ImageView ivShowCodeBg, @NonNull ImageView ivSwitchCode,
      @NonNull TemplateView middleNative, @NonNull ConstraintLayout optionContainer,
      @NonNull ConstraintLayout pdfContainer, @NonNull AppCompatImageView pdfIcon,
      @NonNull LottieAnimationView pdfLottie, @NonNull ConstraintLayout priceContainer,
      @NonNull AppCompatImageView priceIcon, @NonNull LottieAnimationView priceLottie,
      @NonNull AppCompatImageView scanObjIcon, @NonNull LottieAnimationView scanObjLottie,
      @NonNull ConstraintLayout scanObjectContainer, @NonNull ScrollView svScanResult,
      @NonNull ConstraintLayout toTextContainer, @NonNull AppCompatImageView toTextIcon,
      @NonNull LottieAnimationView toTextLottie, @NonNull ConstraintLayout tvBarcodeResultSwitch,
      @NonNull TextView tvExport, @NonNull YoloTextView tvResultTitle,
      @NonNull YoloTextView tvScanNow, @NonNull TextView tvSwitchCode,
      @NonNull ResultOptionBtnView vResultOptionBtn,
      @NonNull ResultProductOptionBtnView vResultProductOptionBtn) {
    // Each argument is stored once with no copying or checks. The nulls were already ruled out by
    // the lookups in bind.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bigNative = bigNative;
    this.clBottomBtn = clBottomBtn;
    this.clExport = clExport;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.codeBitmap = codeBitmap;
    this.codeBitmapContainer = codeBitmapContainer;
    this.codeFeedback = codeFeedback;
    this.countContainer = countContainer;
    this.countIcon = countIcon;
    this.countLottie = countLottie;
    this.flScanResultContainer = flScanResultContainer;
    this.foodCalories = foodCalories;
    this.funContainer = funContainer;
    this.header = header;
    this.historyPriceLayout = historyPriceLayout;
    this.iconExport = iconExport;
    this.ivExportBg = ivExportBg;
    this.ivFlagIcon = ivFlagIcon;
    this.ivShowCodeBg = ivShowCodeBg;
    this.ivSwitchCode = ivSwitchCode;
    this.middleNative = middleNative;
    this.optionContainer = optionContainer;
    this.pdfContainer = pdfContainer;
    this.pdfIcon = pdfIcon;
    this.pdfLottie = pdfLottie;
    this.priceContainer = priceContainer;
    this.priceIcon = priceIcon;
    this.priceLottie = priceLottie;
    this.scanObjIcon = scanObjIcon;
    this.scanObjLottie = scanObjLottie;
    this.scanObjectContainer = scanObjectContainer;
    this.svScanResult = svScanResult;
    this.toTextContainer = toTextContainer;
    this.toTextIcon = toTextIcon;
    this.toTextLottie = toTextLottie;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvExport = tvExport;
    this.tvResultTitle = tvResultTitle;
    this.tvScanNow = tvScanNow;
    this.tvSwitchCode = tvSwitchCode;
    this.vResultOptionBtn = vResultOptionBtn;
    this.vResultProductOptionBtn = vResultProductOptionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the one bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore inflated with no parent to resolve its
    // layout_ attributes against, and the caller must add it to a hierarchy, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach. The
    // root returned here is then the inflated layout itself, not the parent, which is what bind
    // needs to search. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly. The parent passed to the inflater lets it build layout params for
    // that parent type first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view still throws, but the root stays added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break leaves the block, the code below uses
    // it to report which view was missing.
    int id;
    // Labeled block used as an early exit. Each null check does break missingId, which skips
    // straight to the throw after the block. A full pass returns from inside the block, so the
    // throw is reached only on a break.
    missingId: {
      // This id comes from the AppLovin SDK's R class, not the app's. The layout must give the
      // container that exact id for the lookup to succeed.
      id = com.applovin.sdk.R.id.ad_view_container;
      // ViewBindings.findChildViewById searches the children of rootView with findViewById and
      // returns null when none matches or when rootView is not a ViewGroup. The root itself is
      // never matched.
      RelativeLayout adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Checks run in the order the fields are declared, so only the first missing id is reported.
      // If both bigNative and header were absent, the message would name bigNative.
      id = R.id.bigNative;
      TemplateView bigNative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      Group clBottomBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = R.id.codeBitmap;
      // findChildViewById is generic, so the result is cast to the declared variable type. A view
      // of a different class under this id throws ClassCastException here rather than the
      // missing-view exception.
      ImageFilterView codeBitmap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeBitmap == null) {
        break missingId;
      }

      id = R.id.codeBitmapContainer;
      LinearLayout codeBitmapContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeBitmapContainer == null) {
        break missingId;
      }

      id = R.id.codeFeedback;
      YoloTextView codeFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeFeedback == null) {
        break missingId;
      }

      id = R.id.countContainer;
      ConstraintLayout countContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.countIcon;
      AppCompatImageView countIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countIcon == null) {
        break missingId;
      }

      id = R.id.countLottie;
      LottieAnimationView countLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countLottie == null) {
        break missingId;
      }

      id = R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = R.id.foodCalories;
      // Kept as a plain View because it is only passed on to IxraNex_2.bind and never stored.
      View foodCalories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (foodCalories == null) {
        break missingId;
      }
      // Nothing here checks for null, so any failure for a missing child is raised by
      // IxraNex_2, not by the check in this method.
      IxraNex_2 foodCaloriesBinding = IxraNex_2.bind(foodCalories);

      // Lookups resume after the nested binding. A failure inside IxraNex_2.bind happens before
      // any of the ids below are checked.
      id = R.id.funContainer;
      LinearLayout funContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (funContainer == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.historyPriceLayout;
      FrameLayout historyPriceLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (historyPriceLayout == null) {
        break missingId;
      }

      id = R.id.icon_export;
      ImageView iconExport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconExport == null) {
        break missingId;
      }

      id = R.id.iv_export_bg;
      ImageView ivExportBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivExportBg == null) {
        break missingId;
      }

      id = R.id.iv_flag_icon;
      ImageView ivFlagIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_code_bg;
      ImageView ivShowCodeBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivShowCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_switch_code;
      ImageView ivSwitchCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = R.id.middleNative;
      // Found under a separate id from bigNative. Each of the two native ad templates must appear
      // once under its own id for both lookups to succeed.
      TemplateView middleNative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleNative == null) {
        break missingId;
      }

      id = R.id.option_container;
      ConstraintLayout optionContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.pdfContainer;
      ConstraintLayout pdfContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      AppCompatImageView pdfIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdfLottie;
      LottieAnimationView pdfLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfLottie == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      AppCompatImageView priceIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceLottie;
      LottieAnimationView priceLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceLottie == null) {
        break missingId;
      }

      id = R.id.scanObjIcon;
      AppCompatImageView scanObjIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanObjIcon == null) {
        break missingId;
      }

      id = R.id.scanObjLottie;
      LottieAnimationView scanObjLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanObjLottie == null) {
        break missingId;
      }

      id = R.id.scanObjectContainer;
      ConstraintLayout scanObjectContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanObjectContainer == null) {
        break missingId;
      }

      // Only presence and type are checked here. Nothing verifies that the views sit in any
      // particular arrangement, for example inside this ScrollView.
      id = R.id.sv_scan_result;
      ScrollView svScanResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.toTextContainer;
      ConstraintLayout toTextContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toTextContainer == null) {
        break missingId;
      }

      id = R.id.toTextIcon;
      AppCompatImageView toTextIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toTextIcon == null) {
        break missingId;
      }

      id = R.id.toTextLottie;
      LottieAnimationView toTextLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toTextLottie == null) {
        break missingId;
      }

      // Result stored as ConstraintLayout, so the view under tv_barcode_result_switch must be a
      // ConstraintLayout or a subclass, or the cast fails.
      id = R.id.tv_barcode_result_switch;
      ConstraintLayout tvBarcodeResultSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      YoloTextView tvResultTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_now;
      YoloTextView tvScanNow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScanNow == null) {
        break missingId;
      }

      id = R.id.tv_switch_code;
      TextView tvSwitchCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCode == null) {
        break missingId;
      }

      // These two custom widgets are looked up like the framework views. If their classes cannot
      // be inflated, inflate fails before bind is reached.
      id = R.id.v_result_option_btn;
      ResultOptionBtnView vResultOptionBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every id above was found with the expected type.
      id = R.id.v_result_product_option_btn;
      ResultProductOptionBtnView vResultProductOptionBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vResultProductOptionBtn == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes the 44 located children, plus the nested
      // foodCalories object, to the constructor. They are passed in the same order as the
      // constructor's parameters.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adViewContainer, bigNative,
          clBottomBtn, clExport, clScanResultContainer, clScanResultContent, codeBitmap,
          codeBitmapContainer, codeFeedback, countContainer, countIcon, countLottie,
          flScanResultContainer, foodCaloriesBinding, funContainer, header, historyPriceLayout,
          iconExport, ivExportBg, ivFlagIcon, ivShowCodeBg, ivSwitchCode, middleNative,
          optionContainer, pdfContainer, pdfIcon, pdfLottie, priceContainer, priceIcon, priceLottie,
          scanObjIcon, scanObjLottie, scanObjectContainer, svScanResult, toTextContainer, toTextIcon,
          toTextLottie, tvBarcodeResultSwitch, tvExport, tvResultTitle, tvScanNow, tvSwitchCode,
          vResultOptionBtn, vResultProductOptionBtn);
    }
    // Turns the numeric id from the failed lookup into its full resource name, in the form
    // package:id/entry, so the message says which view is missing. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time, instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
