package config;

import com.bribeza.http.BackendHost;

/** The app's server addresses, read from the backend setting on every call. */
public final class ServerConfig {
    /**
     * Holds no state of its own, so this shared instance behaves like a new one.
     */
    public static final ServerConfig CURRENT = new ServerConfig();

    /** One endpoint of the server: base address plus its path. */
    public static final class Endpoint {
        private final String path;

        Endpoint(String path) {
            this.path = path;
        }

        public String url() {
            // Read on every call, so a changed backend host takes effect at once, for example host
            // plus "/hi".
            return BackendHost.url() + path;
        }
    }

    public String primaryUrl() {
        return BackendHost.url();
    }

    public String secondaryUrl() {
        return BackendHost.url();
    }

    public Endpoint baseEndpoint() {
        // An empty path, so its url() is the bare host.
        return new Endpoint("");
    }

    public Endpoint helloEndpoint() {
        return new Endpoint("/hi");
    }
}
