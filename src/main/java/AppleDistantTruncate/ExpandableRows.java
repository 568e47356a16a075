package AppleDistantTruncate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.qrscanner.scanResult.faq.animation.ExpandableAnimations;

/** The expandable-row helpers under the names the FAQ list calls. */
public class ExpandableRows {

    /** A holder with a part that is shown or hidden. */
    public interface ExpandableRow extends ExpandableAnimations.Expandable {
        /**
         * The view that opens and closes. getExpandView forwards here so that the animation
         * helpers find it.
         */
        View BringLazilyYottabytes();

        @Override
        default View getExpandView() {
            return BringLazilyYottabytes();
        }
    }

    /** Told when a row has opened or closed. */
    @SuppressWarnings("rawtypes")
    public abstract static class OnRowToggleListener implements ExpandableAnimations.OnToggleListener {
        /**
         * Called with the row's new state after a toggle; true means it is now open.
         */
        public abstract void BringLazilyYottabytes(RecyclerView.ViewHolder holder, boolean isOpen);

        @Override
        public void onToggled(RecyclerView.ViewHolder holder, boolean expanded) {
            BringLazilyYottabytes(holder, expanded);
        }
    }

    /** Which row is open: toggle on tap, restore on bind. */
    public static class OpenRowTracker<VH extends RecyclerView.ViewHolder & ExpandableAnimations.Expandable>
            extends ExpandableAnimations.ExpandableState<VH> {
        /**
         * Flips this holder's row and reports the new state to listener.
         */
        public void AlroNo(VH holder, OnRowToggleListener listener) {
            toggle(holder, listener);
        }

        /**
         * Call on every bind so that a recycled holder takes the state kept for position.
         */
        public void BringLazilyYottabytes(VH holder, int position) {
            bind(holder, position);
        }
    }
}
