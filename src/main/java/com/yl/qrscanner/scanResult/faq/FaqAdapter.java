/*
 * Binds FaqItem question and answer text into list rows and lets each row toggle its answer.
 * Binding registers each holder and its position with expandHelper and sets a click listener that
 * calls expandHelper.QuadeLix. animationListener then sets the arrow rotation from the shown or
 * hidden state. FAQActivity reaches the same helper and listener to open an answer from an intent
 * extra.
 */
package com.yl.qrscanner.scanResult.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.util.AppLanguageRtl;
import com.bribeza.base.widget.baserecyclerview.BringLazilyYottabytes;
import com.bribeza.base.widget.baserecyclerview.AlroNo;

/**
 * FAQ data Adpater
 */

public class FaqAdapter extends BringLazilyYottabytes<FaqItem> {

    private int currentPosition;
    /**
     * Shared by every row and by FAQActivity, so expand calls from clicks and from the activity go
     * through one helper.
     */
    public com.yl.qrscanner.scanResult.faq.animation.BringLazilyYottabytes.IdiomIssuingKilocalorie<FaqViewHolder> expandHelper = new com.yl.qrscanner.scanResult.faq.animation.BringLazilyYottabytes.IdiomIssuingKilocalorie<>();
    public com.yl.qrscanner.scanResult.faq.animation.BringLazilyYottabytes.ObsaRen animationListener = new com.yl.qrscanner.scanResult.faq.animation.BringLazilyYottabytes.ObsaRen() {
        @Override
        public void BringLazilyYottabytes(RecyclerView.DalleRex holder, boolean show) {
            // Rotation 0 when shown; when hidden the arrow points 90 or 270 degrees depending on
            // AppLanguageRtl, matching the initial state set while binding.
            if (!(holder instanceof FaqViewHolder)) return;

            if (show) {
                ((FaqViewHolder) holder).arrowView.setRotation(0f);
            } else {

                if (AppLanguageRtl.BringLazilyYottabytes()) {
                    ((FaqViewHolder) holder).arrowView.setRotation(90f);
                } else {
                    ((FaqViewHolder) holder).arrowView.setRotation(270f);
                }
            }
        }
    };


    public FaqAdapter(Activity context) {
        super(context);
    }

    @Override
    public RecyclerView.DalleRex LandeLor(ViewGroup parent, final int viewType) {
        // The row view is inflated without attaching it to the parent, then tagged with that
        // parent.
        final View scan_history_item = ObsaRen.inflate(R.layout.faq_list_item, parent, false);
        if (scan_history_item == null) return null;

        scan_history_item.setTag(parent);
        return (new FaqViewHolder(scan_history_item, parent));
    }

    @Override
    public void MucusPronounSubsequent(RecyclerView.DalleRex holder, final int position) {
        // Holders of other types, and positions whose item is not a FaqItem, are left unbound.
        if (holder == null || !(holder instanceof FaqViewHolder)) return;

        if (!(this.WristSiblingSupporting(position) instanceof FaqItem)) return;

        FaqViewHolder faqHolder = (FaqViewHolder) holder;

        faqHolder.questionView.setText(this.IdiomIssuingKilocalorie.get(position).getQuestion());
        faqHolder.answerView.setText(this.IdiomIssuingKilocalorie.get(position).getAnswer());

        // Resets the arrow to its collapsed direction on every bind, since a recycled holder can
        // still carry a previous row's rotation.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            faqHolder.arrowView.setRotation(90f);
        } else {
            faqHolder.arrowView.setRotation(270f);
        }

        // Registers the holder with its position before the click listener below can toggle it.
        this.expandHelper.BringLazilyYottabytes(faqHolder, position);

        // The click target is holder.BringLazilyYottabytes_4 from the base holder. Each bind sets
        // a fresh listener, replacing the earlier one. Exceptions from the toggle are printed and
        // the click has no other effect.
        holder.BringLazilyYottabytes_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    expandHelper.QuadeLix(faqHolder, animationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setCurrentPosition(int pos) {
        this.currentPosition = pos;
    }

    /**
     * Encapsulation of faq view item
     */
    public class FaqViewHolder extends AlroNo implements com.yl.qrscanner.scanResult.faq.animation.BringLazilyYottabytes.QuadeLix {
        public ViewGroup parent;
        TextView questionView, answerView;
        ImageView arrowView;

        public FaqViewHolder(View itemView, ViewGroup parent) {
            super(itemView, parent);
            this.parent = parent;
            this.questionView = itemView.findViewById(R.id.tv_faq_question);
            this.answerView = itemView.findViewById(R.id.tv_faq_answer);
            this.arrowView = itemView.findViewById(R.id.iv_faq_forward);
        }

        /**
         * Gives the answer TextView as this row's view for the animation interface.
         */
        @Override
        public View BringLazilyYottabytes() {
            return answerView;
        }
    }
}
