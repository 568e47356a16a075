/*
 * Binds the activity_share layout's views into one object. inflate() builds the tree from
 * R.layout.activity_share and passes its root to bind(). bind() finds fourteen child views by id,
 * casts each to its declared type and hands them with the root to the private constructor. Callers
 * either inflate through this class or call bind() on a tree they already hold. The result keeps
 * final references that never change, and a missing view makes bind() throw instead of returning a
 * partial object.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityShareBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Exposed only through getRoot(), which narrows the ViewBinding return type to
     * ConstraintLayout. bind() fills it by casting the view it was given, so a root of another
     * class fails with ClassCastException at construction.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout appUpgrade;

    public final FrameLayout btSaveQrCode;

    public final FrameLayout btShare;

    public final ConstraintLayout clMainContent;

    public final ImageView ivQrCode;

    public final ImageView ivShareEbay;

    public final LinearLayout menu;

    public final LinearLayout privacyContent;

    public final ImageView privacyIcon;

    public final YoloTextView privacyText;

    public final LinearLayout uid;

    public final YoloTextView uidText;

    public final LinearLayout userAgreement;

    public final YoloTextView version;

    /**
     * Only bind() calls this constructor, and by then every argument has passed a null check, so
     * none of the public fields is ever null.
     */
    private ActivityShareBinding(ConstraintLayout rootView, LinearLayout appUpgrade,
            FrameLayout btSaveQrCode, FrameLayout btShare, ConstraintLayout clMainContent,
            ImageView ivQrCode, ImageView ivShareEbay, LinearLayout menu,
            LinearLayout privacyContent, ImageView privacyIcon, YoloTextView privacyText,
            LinearLayout uid, YoloTextView uidText, LinearLayout userAgreement,
            YoloTextView version) {
        this.rootView = rootView;
        this.appUpgrade = appUpgrade;
        this.btSaveQrCode = btSaveQrCode;
        this.btShare = btShare;
        this.clMainContent = clMainContent;
        this.ivQrCode = ivQrCode;
        this.ivShareEbay = ivShareEbay;
        this.menu = menu;
        this.privacyContent = privacyContent;
        this.privacyIcon = privacyIcon;
        this.privacyText = privacyText;
        this.uid = uid;
        this.uidText = uidText;
        this.userAgreement = userAgreement;
        this.version = version;
    }

    /**
     * Looks up each required view in a fixed order, with one nested null check per id. The local
     * id always holds the id of the lookup in progress, so a failed check drops out of every
     * branch with id still naming that view. For example, if R.id.bt_share is absent, appUpgrade
     * and btSaveQrCode are found first, id was last set to R.id.bt_share, and the exception names
     * it. Ids after the missing one are never looked up.
     */
    public static ActivityShareBinding bind(View rootView) {
        int id = R.id.appUpgrade;
        // The result is cast to the field's type, so a view that carries this id but is of another
        // class throws ClassCastException here instead of reaching the missing-view message.
        LinearLayout appUpgrade = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (appUpgrade != null) {
            id = R.id.bt_save_qr_code;
            FrameLayout btSaveQrCode = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btSaveQrCode != null) {
                id = R.id.bt_share;
                FrameLayout btShare = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (btShare != null) {
                    id = R.id.cl_main_content;
                    ConstraintLayout clMainContent = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (clMainContent != null) {
                        id = R.id.iv_qr_code;
                        ImageView ivQrCode = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (ivQrCode != null) {
                            id = R.id.iv_share_ebay;
                            ImageView ivShareEbay = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (ivShareEbay != null) {
                                id = R.id.menu;
                                LinearLayout menu = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (menu != null) {
                                    id = R.id.privacy_content;
                                    LinearLayout privacyContent = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (privacyContent != null) {
                                        id = R.id.privacy_icon;
                                        ImageView privacyIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (privacyIcon != null) {
                                            id = R.id.privacy_text;
                                            YoloTextView privacyText = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (privacyText != null) {
                                                id = R.id.uid;
                                                LinearLayout uid = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (uid != null) {
                                                    id = R.id.uidText;
                                                    YoloTextView uidText = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (uidText != null) {
                                                        id = R.id.userAgreement;
                                                        LinearLayout userAgreement = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (userAgreement != null) {
                                                            id = R.id.version;
                                                            YoloTextView version = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            // Reached only when all fourteen lookups succeeded;
                                                            // only then is the root itself cast to
                                                            // ConstraintLayout.
                                                            if (version != null)
                                                              return new ActivityShareBinding((ConstraintLayout)rootView, appUpgrade, btSaveQrCode, btShare, clMainContent, ivQrCode, ivShareEbay, menu, privacyContent, privacyIcon, privacyText, uid, uidText, userAgreement, version);
                                                        } 
                                                    } 
                                                } 
                                            } 
                                        } 
                                    } 
                                } 
                            } 
                        } 
                    } 
                } 
            } 
        } 
        // Every failed check ends here. getResourceName turns the int id into its
        // package:type/entry name for the message, and callers see one exception type whichever id
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies the root's layout parameters,
     * then adds the root with addView when attachToParent is true. Passing true with a null parent
     * throws NullPointerException at addView. The new tree goes straight to bind(), so a layout
     * lacking any required id fails here too.
     */
    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent)
          parent.addView(root); 
        return bind(root);
    }

    /**
     * Detached inflation with no parent; with a null parent LayoutInflater has no parent to build
     * the root's layout parameters from.
     */
    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
