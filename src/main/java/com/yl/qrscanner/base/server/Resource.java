package com.yl.qrscanner.base.server;

/**
 * Transferring data between UI and the server
 *
 * @param <D> Returned data type
 */

public class Resource<D> {
    // Data status
    private NetStatus status;
    // Message
    private String message;
    // Returned data
    private D data;

    public Resource() {
    }

    // Return empty
    public Resource<D> empty(String message) {
        // The factory methods ignore this instance's fields and build a new Resource, so any
        // instance, even an empty one, can serve as a factory.
        return new Resource<>(message, NetStatus.EMPTY, null);
    }

    public String getMessage() {
        return message;
    }

    // Return Error
    public Resource<D> error(String message) {
        return new Resource<>(message, NetStatus.ERROR, null);
    }

    public D getData() {
        return data;
    }

    public NetStatus getStatus() {
        return status;
    }

    // loading
    public Resource loading(String message) {
        // Returns a raw Resource, so callers lose the type parameter D here.
        return new Resource<>(message, NetStatus.LOADING, null);
    }

    // Success
    public Resource<D> success(D data) {
        // A success result always carries a null message; only empty, error and loading carry one.
        return new Resource<>(null, NetStatus.SUCCESS, data);
    }


    public Resource(String message, NetStatus status, D data) {
        this.message = message;
        this.status = status;
        this.data = data;
    }
}
