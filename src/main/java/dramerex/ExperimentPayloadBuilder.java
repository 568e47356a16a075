/*
 * Builds an ExperimentPayload with an experiments list and a compression info field. addExperiment
 * copies the list on first write before appending. clearExperiments swaps in the shared empty
 * list. setCompressionInfo stores the value and sets bit 1 of the bit field.
 */
package dramerex;

import lists.ProtoList;
import lists.ProtoLists;

public final class ExperimentPayloadBuilder extends GeneratedBuilderBase {
    public ExperimentPayloadBuilder() {
        super(ExperimentPayload.getDefaultInstance());
    }

    public final void addExperiment(ExperimentEntry fieldValue) {
        ensureMutable();
        ExperimentPayload payload = (ExperimentPayload) this.message;
        payload.getClass();
        ProtoList experiments = ExperimentPayload.getExperiments(payload);
        // Copy the list before the first write if it is still shared.
        if (!((SegmentedFlag) experiments).isMutable) {
            ExperimentPayload.setExperiments(payload, ProtoLists.mutableCopy(experiments, 2));
        }
        // Fetches the list again so the add lands in the copy just stored, not in the old list
        // held in experiments.
        ExperimentPayload.getExperiments(payload).add(fieldValue);
    }

    public final void clearExperiments() {
        ensureMutable();
        ExperimentPayload message = (ExperimentPayload) this.message;
        message.getClass();
        // Replaces the list instead of clearing it in place, so a list obtained earlier is not
        // emptied; the next addExperiment copies before writing whenever the stored list is
        // flagged not mutable.
        ExperimentPayload.setExperiments(message, ProtoArrayList.EMPTY);
    }

    public final void setCompressionInfo(CompressionInfo compressedData) {
        ensureMutable();
        ExperimentPayload payload = (ExperimentPayload) this.message;
        payload.getClass();
        ExperimentPayload.setCompressionInfo(payload, compressedData);
        ExperimentPayload.setBitField(payload, ExperimentPayload.getBitField(payload) | 1);
    }
}
