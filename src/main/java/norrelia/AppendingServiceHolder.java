package norrelia;

public abstract class AppendingServiceHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final AppendingService INSTANCE = new AppendingService();
}
