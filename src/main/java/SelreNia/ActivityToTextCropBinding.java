/*
 * Holds typed references to the views of the activity_to_text_crop layout: a ConstraintLayout root
 * with a back image, two Space views, two YoloTextView labels and a CropImageView. Callers either
 * call inflate, which builds the view tree and passes it on, or call bind on a root they already
 * inflated. bind looks up all six children and either returns a binding whose public fields are
 * all non-null or throws, so code holding a binding needs no null checks.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityToTextCropBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The exact object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    
    public final AppCompatImageView back;

    
    public final Space bottomSpace;

    
    public final YoloTextView next;

    
    public final YoloTextView tips;

    
    public final Space toolbarSpace;

    
    public final CropImageView uCrop;

    private ActivityToTextCropBinding(ConstraintLayout rootView,  AppCompatImageView back,
                                       Space bottomSpace,  YoloTextView next,
                                       YoloTextView tips,  Space toolbarSpace,
                                       CropImageView uCrop) {
        this.rootView = rootView;
        this.back = back;
        this.bottomSpace = bottomSpace;
        this.next = next;
        this.tips = tips;
        this.toolbarSpace = toolbarSpace;
        this.uCrop = uCrop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
     * the root itself when attachToParent is true; in that case parent must be non-null or addView
     * throws. The tree then goes through bind, so a layout missing any required id fails here too.
     */
    public static ActivityToTextCropBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.activity_to_text_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Looks up each child in a fixed order and writes id before every lookup, so a break out of
     * the labelled block leaves id on the view that was missing. Example: if back and bottomSpace
     * are found but next is not, id equals R.id.next and the exception names that resource. A view
     * found under an id but of a different class makes its cast throw ClassCastException instead.
     */
    public static ActivityToTextCropBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.next;
            YoloTextView next = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tips;
            YoloTextView tips = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            id = R.id.uCrop;
            CropImageView uCrop = (CropImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (uCrop == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root cast requires the layout's top
            // view to be a ConstraintLayout.
            return new ActivityToTextCropBinding((ConstraintLayout) rootView, back, bottomSpace, next,
                    tips, toolbarSpace, uCrop);
        }
        // getResourceName turns the int id into a readable name of the form package:type/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
