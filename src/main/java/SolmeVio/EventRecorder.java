/*
 * Contract to record events by ID, report whether recording is enabled, and submit snapshots.
 */
package SolmeVio;

import ModalDampingController.HomeRematchMetering_2;

public interface EventRecorder {
    void record(String eventId);

    boolean isEnabled();

    void submit(HomeRematchMetering_2... snapshots);
}
